package app.callbacks3;

import android.widget.CompoundButton;

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;


/**
 * Rewrites the time switch's text on every toggle so it reflects the new checked state.
 */
public final class TimeModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FennoNorPlayerFragment fragment;

    public TimeModeCheckListener(FennoNorPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows "Use time", unchecked shows "Use Segments". No other state is changed.
        if (isChecked) {
            this.fragment.getBinding().useTimeSwitch.setText("Use time");
        } else {
            this.fragment.getBinding().useTimeSwitch.setText("Use Segments");
        }
    }
}
