package app.callbacks3;

import android.widget.CompoundButton;

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import kotlin.reflect.KProperty;

/**
 * Rewrites the realTimeCommandsSwitch text on every toggle so it reflects the new checked state.
 */
public final class TimeModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FennoNorPlayerFragment fragment;

    public TimeModeCheckListener(FennoNorPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        KProperty<Object>[] delegatedProperties = FennoNorPlayerFragment.$$delegatedProperties;
        // Checked shows "Use time", unchecked shows "Use Segments". No other state is changed.
        if (isChecked) {
            this.fragment.getBinding2().realTimeCommandsSwitch.setText("Use time");
        } else {
            this.fragment.getBinding2().realTimeCommandsSwitch.setText("Use Segments");
        }
    }
}
