/*
 * Callback that, when invoked, shows the calling state on the fragment with the flag given at
 * construction.
 */
package call.state;

import app.core.Unit;
import app.functional.Invoker0;

public final class PermissionOwnerAction implements Invoker0 {
    public final JalmeRaCallFragment fragment;
    public final boolean enabled;

    public PermissionOwnerAction(JalmeRaCallFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // The flag is captured once, so every invocation passes the same value.
        this.fragment.showCallingState(this.enabled);
        return Unit.INSTANCE;
    }
}
