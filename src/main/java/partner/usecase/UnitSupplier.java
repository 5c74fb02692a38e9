package partner.usecase;

import com.garrorio.partner.management.creation.PartnerCreationFragment;

/**
 * Zero-argument callback that always returns the unit value.
 */
public final class UnitSupplier implements Eb.a_2 {
    public final int index;

    public UnitSupplier(int i) {
        this.index = i;
    }

    /**
     * Every index returns the same rb.p_2.a; index 2 first reads
     * PartnerCreationFragment.delegatedProperties, which makes sure that class is initialised.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return rb.p_2.a;
            case 1:
                return rb.p_2.a;
            case 2:
                Mb.k_2<Object>[] kPropertyArr = PartnerCreationFragment.delegatedProperties;
                return rb.p_2.a;
            default:
                return rb.p_2.a;
        }
    }
}
