/*
 * Each invoke builds an Attributes value from instantiateFunction, the descriptor owner's type and
 * member.q(), then passes it with the stored parsing context to resolver.b on the root scope
 * definition. Nothing is cached, so every call resolves again.
 */
package app.di4;

import Lc.K_2;
import Lc.b0_2;
import Lc.e0_2;

import Vb.Z_2;

import metadata.descriptors.j_2;

public final class InstanceFactory implements Eb.a_2 {
    public final j_2 member;
    public final ScopeDefinition rootScopeDefinition;
    public final Z_2 parsingContext;
    public final Attributes instantiateFunction;
    public final b0_2 descriptor;

    public InstanceFactory(ScopeDefinition rootScopeDefinition, Z_2 parsingContext, Attributes instantiateFunction, b0_2 descriptor, j_2 member) {
        this.rootScopeDefinition = rootScopeDefinition;
        this.parsingContext = parsingContext;
        this.instantiateFunction = instantiateFunction;
        this.descriptor = descriptor;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        e0_2 resolver = this.rootScopeDefinition.resolver;
        Vb.h_2 owner = this.descriptor.q();
        // When descriptor.q() returns null, the type passed to the copy is null rather than a call
        // failing.
        K_2 type = owner != null ? owner.t() : null;
        // The first copy supplies the type and the second supplies member.q().
        Attributes attributes = Attributes.copy(Attributes.copy(this.instantiateFunction, null, false, null, type, 31), null, this.member.q(), null, null, 59);
        return resolver.b(this.parsingContext, attributes);
    }
}
