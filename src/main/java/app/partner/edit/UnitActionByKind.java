/*
 * No-argument action that returns kotlin Unit for every kind; kinds other than 0 and 1 first read
 * MainActivity.SENTINEL_ZERO into a local that is not used further.
 */
package app.partner.edit;

import app.functional.Invoker0;

import com.garrorio.weconnectbase.main.MainActivity;

public final class UnitActionByKind implements Invoker0 {

    public final int kind;

    public UnitActionByKind(int i) {
        this.kind = i;
    }

    @Override // app.functional.Invoker0
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                int sentinel = MainActivity.SENTINEL_ZERO;
                return kotlin.Unit.INSTANCE;
        }
    }
}
