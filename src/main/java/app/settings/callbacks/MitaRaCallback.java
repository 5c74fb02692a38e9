package app.settings.callbacks;

import Mb.k_2;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.settings.SettingsFragment;

import hd.v_2;
import hd.y_2;

import lifecycle.Restartable;

import rb.p_2;

/**
 * The roles of first and second depend on kind. Kind 0 takes an rb.h_2 and a SettingsFragment;
 * other kinds take a v_2 and a BondedState.
 */
public final class MitaRaCallback implements Eb.a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;

    public MitaRaCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object first;
    public final Object second;
    @Override
    public final Object invoke() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                k_2<Object>[] kPropertyArr = SettingsFragment.propertyReferences;
                // Analytics restarts only when b holds true; false does nothing.
                if (((Boolean) ((rb.h_2) obj).b).booleanValue()) {
                    ((Restartable) ((rb.f_2) ((SettingsFragment) obj2).analytics).getValue()).restart();
                    break;
                }
                break;
            default:
                MitaRaOperation.Bond.BondedState bondedState = (MitaRaOperation.Bond.BondedState) obj2;
                // Wraps the bonded toy in a ConnectionErrorState.
                MitaRaOperation.Connection.ConnectionErrorState connState = new MitaRaOperation.Connection.ConnectionErrorState(bondedState.userToy.toy);

                y_2 connectionScope = (v_2) obj;
                // c receives the error state before v(null) is called.
                connectionScope.c(connState);
                connectionScope.v(null);
                break;
        }
        // Every branch returns the same value, p_2.a.
        return p_2.a;
    }
}
