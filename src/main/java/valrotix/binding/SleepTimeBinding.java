/*
 * Declares the sleep-timer data binding: a seek bar and a label, plus a SleepTimerViewModel
 * variable that the implementation uses to show or hide the label.
 */
package valrotix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sleeptimer.SleepTimerViewModel;

public abstract class SleepTimeBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final AppCompatSeekBar seekBar;

    /**
     * Set through setData. Its saveSuccess is observed when the bindings run.
     */
    public SleepTimerViewModel data;

    public final TextView label;

    public SleepTimeBinding(DataBindingComponent bindingComponent, View root0
        , AppCompatSeekBar seekBar
        , TextView label
) {
        // One local field: slot 0, used for the view model's saveSuccess.
        super(bindingComponent, root0, 1);
        this.seekBar = seekBar;
        this.label = label;
    }

    public abstract void setData(SleepTimerViewModel data);

}
