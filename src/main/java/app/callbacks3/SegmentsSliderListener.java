/*
 * Copies the slider's value into the fragment's segments label on every change, whether the user
 * or code moved it. The int cast drops the fraction, so 12.6 reads "Seconds/segments before and
 * after progress: 12".
 */
package app.callbacks3;

import com.google.android.material.slider.Slider;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

    public final class SegmentsSliderListener implements Slider.OnChangeListener {
        public final FennoNorPlayerFragment fragment;

        public SegmentsSliderListener(FennoNorPlayerFragment fennoNorPlayerFragment) {
            this.fragment = fennoNorPlayerFragment;
        }

        @Override // com.google.android.material.slider.Slider.OnChangeListener
        public final void onValueChange(Slider slider, float value, boolean fromUser) {
            showValue(slider, value);
        }

        public final void showValue(Slider slider, float value) {
            this.fragment.getBinding().segmentsText.setText("Seconds/segments before and after progress: " + ((int) value));
        }
    }
