/*
 * Keeps direct, typed references to the sleep timer layout's seek bar and selected-time label,
 * looked up once from an already inflated root view so a fragment can use them without searching
 * again. The private constructor leaves bind as the only way to get an instance, and bind returns
 * one only when both views exist.
 */
package com.garrorio.valrotix.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.valrotix.R;

/**
 * The views of fragment_sleep_timer that the sleep timer screen uses: its seek bar.
 */
public final class FragmentSleepTimerBinding implements ViewBinding {
    private final View rootView;
    public final SeekBar seekBar;
    public final TextView selectedTimeLabel;

    private FragmentSleepTimerBinding(View rootView, SeekBar seekBar, TextView selectedTimeLabel) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.selectedTimeLabel = selectedTimeLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The seek bar is looked up first, so a layout lacking both views reports
     * sb_sleep_time_setting in its exception.
     */
    public static FragmentSleepTimerBinding bind(View rootView) {
        SeekBar seekBar = rootView.findViewById(R.id.sb_sleep_time_setting);
        if (seekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sb_sleep_time_setting));
        }
        TextView selectedTimeLabel = rootView.findViewById(R.id.selected_time_label);
        if (selectedTimeLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.selected_time_label));
        }
        return new FragmentSleepTimerBinding(rootView, seekBar, selectedTimeLabel);
    }
}
