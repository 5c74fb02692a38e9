package app.seekbar;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Moves a percentage label (kind 0). The obfuscator had merged the profile installer library's own
 * result lambda in as kind 1 (a private member of its DeviceProfileWriter): that one is the
 * library's and runs from the library's classes.
 */
public final class SeekBarUpdater implements Runnable {
    public final int kind;
    public final Object seekBar;
    public final int value;
    public final Object label;

    public SeekBarUpdater(int value, SeekBar seekBar, TextView label) {
        this.kind = 0;
        this.value = value;
        this.seekBar = seekBar;
        this.label = label;
    }

    @Override
    public final void run() {
        SeekBar seekBar = (SeekBar) this.seekBar;
        TextView label = (TextView) this.label;
        switch (this.kind) {
            case 0:
                // The label's Y comes from the padded height, with the track inverted so higher
                // values sit nearer the top. For example, value 49, max 99, height 500, no padding
                // gives (1 - 50/100) * 500 = 250 and the text "49%". Value equal to max gives 0.
                // Moves the percentage label along the track to match the current progress.
                float labelY = (1 - (float) (value + 1) / (seekBar.getMax() + 1)) * (seekBar.getHeight() - seekBar.getPaddingRight() - seekBar.getPaddingLeft());
                label.setY(labelY);
                label.setText(value + "" + '%');
                return;
        }
    }
}
