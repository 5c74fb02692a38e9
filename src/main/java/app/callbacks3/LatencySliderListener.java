/*
 * Mirrors a Material slider's value into the player fragment's latencyText label. fromUser is not
 * read, so a setValue call from code rewrites the label just as a drag does.
 */
package app.callbacks3;

import com.google.android.material.slider.Slider;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;


public final class LatencySliderListener implements Slider.OnChangeListener {
    public final FennoNorPlayerFragment fragment;

    public LatencySliderListener(FennoNorPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.slider.Slider.OnChangeListener
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        updateLatencyLabel(slider, value);
    }

    public final void updateLatencyLabel(Slider slider, float value) {
        // getBinding() is read on every change, so the binding must exist whenever the slider
        // fires. A value of 40 gives "... 40.0 ms".
        this.fragment.getBinding().latencyText.setText("Look into future (latency adjustment): " + value + " ms");
    }
}
