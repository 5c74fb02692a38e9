/*
 * One-argument function that refines the owner's companion object with the TypeRefiner it is
 * called with, if the owner has one.
 */
package descriptors;

import declarations.Declaration;

import app.functional.Invoker1;

import lambdas.Computation;

import refinement.TypeRefiner;

import java.util.List;

public final class RefinerAction implements Invoker1 {
    public final ClassDescriptorBase owner;
    public final List arguments;
    public final Computation factory;

    public RefinerAction(Computation computation, Releasable releasable, ClassDescriptorBase classDescriptorBase, List list, boolean z) {
        this.owner = classDescriptorBase;
        this.arguments = list;
        this.factory = computation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TypeRefiner; anything else fails on the cast.
        TypeRefiner kotlinTypeRefiner = (TypeRefiner) obj;
        Fb.l.f(kotlinTypeRefiner, "kotlinTypeRefiner");
        Declaration companionObject = this.owner.getCompanionObject();
        // Without a companion object nothing is refined; either way the result is null.
        if (companionObject == null) {
            return null;
        }
        kotlinTypeRefiner.refineClassifier(companionObject);
        return null;
    }
}
