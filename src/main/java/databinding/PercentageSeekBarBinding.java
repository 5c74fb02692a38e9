package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.common.view.VerticalSeekBar;

/**
 * The views of view_percentage_vertical_seek_bar, merged into the PercentageVerticalSeekBar that
 * inflates it: the percentage label and the vertical seek bar.
 */
public final class PercentageSeekBarBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvMaxIntensityPercentage;
    public final VerticalSeekBar vsbMaxIntensity;

    public PercentageSeekBarBinding(View rootView, TextView tvMaxIntensityPercentage, VerticalSeekBar vsbMaxIntensity) {
        this.rootView = rootView;
        this.tvMaxIntensityPercentage = tvMaxIntensityPercentage;
        this.vsbMaxIntensity = vsbMaxIntensity;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
