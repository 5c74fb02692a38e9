package api2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0<Object> {
    public final int id;

    public ConstantSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        // Id 0 yields the empty list; every other id, negatives included, yields Unit.
        switch (this.id) {
            case 0: {
                return CollectionsKt.emptyList();
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
