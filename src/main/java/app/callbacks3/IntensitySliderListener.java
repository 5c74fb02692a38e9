/*
 * Keeps the player fragment's intensity label in step with a Material slider. Every value change,
 * from the user or from code, goes to updateIntensityLabel, which writes the value into the bound
 * intensityText view.
 */
package app.callbacks3;

import com.google.android.material.slider.Slider;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;


public final class IntensitySliderListener implements Slider.OnChangeListener {
    public final FennoNorPlayerFragment fragment;

    public IntensitySliderListener(FennoNorPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.slider.Slider.OnChangeListener
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        updateIntensityLabel(slider, value);
    }

    public final void updateIntensityLabel(Slider slider, float value) {
        // A value of 2 shows as "power(2.0)", because float concatenation always prints a decimal
        // part.
        this.fragment.getBinding().intensityText.setText("Intensity distribution: power(" + value + ")");
    }
}
