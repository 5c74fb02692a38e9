package app.seekbar;

import android.widget.SeekBar;
import android.widget.TextView;

import com.garrorio.common.view.PercentageVerticalSeekBar;

import java.io.Serializable;

/**
 * The constructor chooses kind: 0 moves a percentage label, 1 forwards the value and payload to
 * the profile installer.
 */
public final class SeekBarUpdater implements Runnable {
    public final int kind;
    public final Object seekBar;
    public final int value;
    public final Object context;

    public SeekBarUpdater(int value, SeekBar seekBar, TextView context) {
        this.kind = 0;
        this.value = value;
        this.seekBar = seekBar;
        this.context = context;
    }

    public SeekBarUpdater(androidx.profileinstaller.b_2 profileInstaller, int value, Serializable serializable) {
        this.kind = 1;
        this.seekBar = profileInstaller;
        this.value = value;
        this.context = serializable;
    }

    @Override
    public final void run() {
        Object obj = this.context;
        int value = this.value;
        Object seekBar = this.seekBar;
        switch (this.kind) {
            case 0:
                // The label's Y comes from the padded height, with the track inverted so higher
                // values sit nearer the top. For example, value 49, max 99, height 500, no padding
                // gives (1 - 50/100) * 500 = 250 and the text "49%". Value equal to max gives 0.
                int i = PercentageVerticalSeekBar.DEFAULT_ALIGNMENT;
                // Moves the percentage label along the track to match the current progress.
                float f2 = (1 - (float) (value + 1) / (((SeekBar) seekBar).getMax() + 1)) * (((SeekBar) seekBar).getHeight() - ((SeekBar) seekBar).getPaddingRight() - ((SeekBar) seekBar).getPaddingLeft());
                ((TextView) obj).setY(f2);
                ((TextView) obj).setText(value + "" + '%');
                return;
            // Reached only through the second constructor.
            default:
                ((androidx.profileinstaller.b_2) seekBar).b.a(value, (Serializable) obj);
                return;
        }
    }
}
