package app.seekbar;

import android.widget.SeekBar;
import android.widget.TextView;

import com.garrorio.common.view.PercentageVerticalSeekBar;

/**
 * Moves a percentage label (kind 0). The obfuscator had merged the profile installer library's own
 * result lambda in as kind 1 (a private member of its DeviceProfileWriter): that one is the
 * library's and runs from the library's classes.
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
        }
    }
}
