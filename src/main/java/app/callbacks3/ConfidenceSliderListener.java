/*
 * Copies the slider's value into the fragment's confidence label on every change, whether the user
 * or code moved it, since fromUser is never read. The float is shown unrounded, so 0.75 reads
 * "Confidence: 0.75" and 1 reads "Confidence: 1.0".
 */
package app.callbacks3;

import com.google.android.material.slider.Slider;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

    public final class ConfidenceSliderListener implements Slider.OnChangeListener {
        public final FennoNorPlayerFragment fragment;

        public ConfidenceSliderListener(FennoNorPlayerFragment fennoNorPlayerFragment) {
            this.fragment = fennoNorPlayerFragment;
        }

        @Override // com.google.android.material.slider.Slider.OnChangeListener
        public final void onValueChange(Slider slider, float value, boolean fromUser) {
            showValue(slider, value);
        }

        public final void showValue(Slider slider, float value) {
            this.fragment.getBinding().confidenceText.setText("Confidence: " + value);
        }
    }
