/*
 * Stateless function that maps a ToyControllerState to its toString text; INSTANCE is a shared,
 * reusable instance.
 */
package descriptors;

import app.functional.Invoker1;

public final class ToStringMapper implements Invoker1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object it) {
        ToyControllerState state = (ToyControllerState) it;
        Fb.l.f(state, "it");
        return state.toString();
    }
}
