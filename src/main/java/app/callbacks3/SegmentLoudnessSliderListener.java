/*
 * Forwards each change of a Material slider, whether from the user or from code, to
 * updateSegmentLoudnessLabel. That method shows the value in the fragment's sectionLoudnessText
 * view.
 */
package app.callbacks3;

import com.google.android.material.slider.Slider;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;


public final class SegmentLoudnessSliderListener implements Slider.OnChangeListener {
    public final FennoNorPlayerFragment fragment;

    public SegmentLoudnessSliderListener(FennoNorPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.slider.Slider.OnChangeListener
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        updateSegmentLoudnessLabel(slider, value);
    }

    public final void updateSegmentLoudnessLabel(Slider slider, float value) {
        // The text is rebuilt from scratch on every call, so no earlier value lingers. For
        // example, 0.5 gives "...section loudness value: 0.5".
        this.fragment.getBinding().sectionLoudnessText.setText("Adjust all segment loudnesses to section loudness value: " + value);
    }
}
