/*
 * Holds the player fragment and reads its binding through getBinding each time the switch toggles.
 * The binding must therefore be available for as long as this listener stays attached.
 */
package app.callbacks3;

import android.widget.CompoundButton;

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;


/**
 * Rewrites the real-time switch's text on every toggle so it reflects the new checked state.
 */
public final class RealTimeCommandCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FennoNorPlayerFragment fragment;

    public RealTimeCommandCheckListener(FennoNorPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.fragment.getBinding().useRealTimeSwitch.setText("Use real-time commands");
        } else {
            this.fragment.getBinding().useRealTimeSwitch.setText("Use set-mode commands");
        }
    }
}
