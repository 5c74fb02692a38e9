package app.ui.actions;

import app.welbevel.WeVibeVibration;

import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

public final class PartnerTypeSupplier implements Eb.a_2 {
    public final int id;

    public PartnerTypeSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Ids 0 to 4 all return rb.p_2.a. Any other id builds a new 23-entry vibration list on
        // each call.
        switch (i) {
            case 0:
                return rb.p_2.a;
            case 1:
                Mb.k_2<Object>[] kPropertyArr = PartnerAreaLobbyFragment.delegatedProperties;
                return rb.p_2.a;
            case 2:
                return rb.p_2.a;
            case 3:
                return rb.p_2.a;
            case 4:
                return rb.p_2.a;
            default:
                // The entries follow Greek-alphabet order, Alpha first and Psi last. Reordering
                // them changes the index of every entry in the list.
                return sb.q_2.g(new WeVibeVibration[]{WeVibeVibration.Alpha.INSTANCE, WeVibeVibration.Beta.INSTANCE,
                        WeVibeVibration.Gamma.INSTANCE, WeVibeVibration.Delta.INSTANCE,
                        WeVibeVibration.Epsilon.INSTANCE, WeVibeVibration.Zeta.INSTANCE, WeVibeVibration.Eta.INSTANCE,
                        WeVibeVibration.Theta.INSTANCE, WeVibeVibration.Iota.INSTANCE, WeVibeVibration.Kappa.INSTANCE,
                        WeVibeVibration.Lambda.INSTANCE, WeVibeVibration.Mu.INSTANCE, WeVibeVibration.Nu.INSTANCE,
                        WeVibeVibration.Xi.INSTANCE, WeVibeVibration.Omicron.INSTANCE, WeVibeVibration.Pi.INSTANCE,
                        WeVibeVibration.Rho.INSTANCE, WeVibeVibration.Sigma.INSTANCE, WeVibeVibration.Tau.INSTANCE,
                        WeVibeVibration.Upsilon.INSTANCE, WeVibeVibration.Phi.INSTANCE, WeVibeVibration.Chi.INSTANCE,
                        WeVibeVibration.Psi.INSTANCE});
        }
    }
}
