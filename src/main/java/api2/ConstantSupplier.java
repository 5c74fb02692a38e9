package api2;

import sb.y_2;

public final class ConstantSupplier implements Eb.a_2 {
    public final int id;

    public ConstantSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        // Id 0 yields y_2.a; every other id, negatives included, yields rb.p_2.a.
        switch (this.id) {
            case 0: {
                return y_2.a;
            }
            default: {
                return rb.p_2.a;
            }
        }
    }
}
