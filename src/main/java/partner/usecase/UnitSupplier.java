package partner.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that always returns the unit value.
 */
public final class UnitSupplier implements Function0 {
    public final int index;

    public UnitSupplier(int i) {
        this.index = i;
    }

    /**
     * Every index returns the same Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
