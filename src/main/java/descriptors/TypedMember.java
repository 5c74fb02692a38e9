/*
 * Typed member contract: its type, variance, nullability, and a counterpart refined by a
 * TypeRefiner.
 */
package descriptors;

import markers.ArgumentMarker;

import refinement.TypeRefiner;

public interface TypedMember extends ArgumentMarker {
    boolean isNullable();

    ToyControllerState getType();

    ReminderStore getVariance();

    TypedMember refine(TypeRefiner typeRefiner);
}
