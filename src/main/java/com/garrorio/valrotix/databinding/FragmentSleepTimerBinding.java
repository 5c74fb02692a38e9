package com.garrorio.valrotix.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import com.garrorio.valrotix.R;

/**
 * The views of fragment_sleep_timer that the sleep timer screen uses: its seek bar.
 */
public final class FragmentSleepTimerBinding implements ViewBinding {
    private final View rootView;
    public final SeekBar seekBar;

    private FragmentSleepTimerBinding(View rootView, SeekBar seekBar) {
        this.rootView = rootView;
        this.seekBar = seekBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSleepTimerBinding bind(View rootView) {
        SeekBar seekBar = rootView.findViewById(R.id.sb_sleep_time_setting);
        if (seekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sb_sleep_time_setting));
        }
        return new FragmentSleepTimerBinding(rootView, seekBar);
    }
}
