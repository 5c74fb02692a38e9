/*
 * Wraps a root view and fifteen child views of the fragment_toy_ota_update layout, all looked up
 * once in the constructor that bind calls. Callers read the public fields directly. Nothing is
 * cached between bind calls, so each call repeats every lookup and returns a new object.
 */
package com.garrorio.ota.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrorio.ota.R;

/**
 * The views of fragment_toy_ota_update: the toy and headline, the progress (percent, guideline,
 * text switcher), the transfer log, the completion and success views and the demo buttons.
 */
public final class FragmentToyOtaUpdateBinding implements ViewBinding {
    private final View rootView;
    public final TextView otaHeadline;
    public final ImageView toyImage;
    public final TextView binVersionText;
    public final Button demoCloseButton;
    public final Button demoHomeButton;
    public final TextView otaHintView;
    /**
     * Typed only as View, so callers get just View methods such as visibility, whatever widget the
     * layout puts there.
     */
    public final View otaCompleteView;
    public final TextView otaProgressText;
    /**
     * A ConstraintLayout Guideline, so moving it, for example with setGuidelinePercent, shifts the
     * views constrained to it.
     */
    public final Guideline guidelineOtaProgress;
    /**
     * TextSwitcher.setText puts the text in its hidden child and swaps the two, animating if in
     * and out animations are set.
     */
    public final TextSwitcher otaProgressSwitcher;
    public final TextView otaLogText;
    public final View done;
    public final View success;
    public final TextView progressBody;
    public final Button buttonClose;

    /**
     * Nothing checks the lookups, so a missing ID gives a null field. A view of another type
     * throws ClassCastException at its assignment, which aborts the whole bind.
     */
    private FragmentToyOtaUpdateBinding(View rootView) {
        this.rootView = rootView;
        otaHeadline = rootView.findViewById(R.id.tv_ota_headline);
        toyImage = rootView.findViewById(R.id.iv_ota_progress);
        binVersionText = rootView.findViewById(R.id.tv_fw_info);
        demoCloseButton = rootView.findViewById(R.id.btn_toy_ota_error_mocked);
        demoHomeButton = rootView.findViewById(R.id.btn_toy_ota_finish_update_mocked);
        otaHintView = rootView.findViewById(R.id.tv_ota_instructions_headline);
        otaCompleteView = rootView.findViewById(R.id.iv_ota_progress_cover);
        otaProgressText = rootView.findViewById(R.id.tv_ota_progress);
        guidelineOtaProgress = rootView.findViewById(R.id.guideline_ota_progress);
        otaProgressSwitcher = rootView.findViewById(R.id.ts_ota_instructions);
        otaLogText = rootView.findViewById(R.id.message);
        done = rootView.findViewById(R.id.check_view);
        success = rootView.findViewById(R.id.image);
        progressBody = rootView.findViewById(R.id.tv_body);
        buttonClose = rootView.findViewById(R.id.btn_toy_ota_finish_update);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentToyOtaUpdateBinding bind(View rootView) {
        return new FragmentToyOtaUpdateBinding(rootView);
    }
}
