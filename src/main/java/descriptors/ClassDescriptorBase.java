/*
 * Contract for a class descriptor: its possibly absent companion object, type parameters, member
 * scope, supertypes and whether it is an inner class.
 */
package descriptors;

import declarations.Declaration;
import declarations.TypeParameter;

import markers.ConstructorMarker;

import scopes.DeclarationScope;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptorBase extends ConstructorMarker {
    Declaration getCompanionObject();

    List<TypeParameter> getParameters();

    DeclarationScope getMemberScope();

    Collection<ToyControllerState> getSupertypes();

    boolean isInner();
}
