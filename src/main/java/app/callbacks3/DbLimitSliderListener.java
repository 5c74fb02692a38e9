/*
 * Copies the slider's value into the fragment's dB limit label on every change, whether the user
 * or code moved it. The int cast truncates toward zero, so 42.9 shows as "dB limit: 42" and -3.7
 * as "dB limit: -3".
 */
package app.callbacks3;

import com.google.android.material.slider.Slider;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

    public final class DbLimitSliderListener implements Slider.OnChangeListener {
        public final FennoNorPlayerFragment fragment;

        public DbLimitSliderListener(FennoNorPlayerFragment fennoNorPlayerFragment) {
            this.fragment = fennoNorPlayerFragment;
        }

        @Override // com.google.android.material.slider.Slider.OnChangeListener
        public final void onValueChange(Slider slider, float value, boolean fromUser) {
            showValue(slider, value);
        }

        public final void showValue(Slider slider, float value) {
            this.fragment.getBinding().dbLimitText.setText("dB limit: " + ((int) value));
        }
    }
