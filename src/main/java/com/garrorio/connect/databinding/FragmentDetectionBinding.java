/*
 * Gives typed access to the twenty views of the detection layout. bind looks up each ID under the
 * root in array order and throws as soon as one is absent. The private constructor then reads the
 * array by fixed index and casts only the entries whose field type is narrower than View. getRoot
 * hands back the same root that was passed to bind, so the binding never inflates anything itself.
 */
package com.garrorio.connect.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrorio.connect.R;

/**
 * The views of fragment_detection: the toy's picture and background, the guidelines that place the
 * instructions and the click animation's three rings, the instruction texts, the step button and the
 * debug container with its help button.
 */
public final class FragmentDetectionBinding implements ViewBinding {
    private final View rootView;
    public final View imageContainer;
    public final ImageView ivDetectionBackground;
    public final ImageView ivDetection;
    public final Guideline xGuidelinePosition;
    public final Guideline yGuidelinePosition;
    public final Guideline yInstructionGenericGuidelinePosition;
    public final View vClickAnimation1;
    public final View vClickAnimation2;
    public final View vClickAnimation3;
    public final TextView tvInstructionsHeadline;
    public final TextView tvInstructionsDetails;
    public final Button btnDetectionStep;
    public final View clDebugContainer;
    public final Button btnHelp;
    public final View connectionStep1;
    public final View connectionStep2;
    public final View bondStep;
    public final TextView pairingText;
    public final TextView connectionErrorText;
    public final TextView statusText;

    /**
     * Indices 0 to 19 pair with the ids array in bind. Inserting an ID anywhere but the end shifts
     * every later field, and a shift onto a view of another class fails the cast.
     */
    private FragmentDetectionBinding(View rootView, View[] views) {
        this.rootView = rootView;
        // Kept as plain View with no cast, so the layout may use any view class for this ID. The
        // same holds for the three click animation views, the debug container and the three
        // connection step views.
        this.imageContainer = views[0];
        this.ivDetectionBackground = (ImageView) views[1];
        this.ivDetection = (ImageView) views[2];
        // The three Guideline casts require these IDs to be ConstraintLayout guidelines in the
        // layout.
        this.xGuidelinePosition = (Guideline) views[3];
        this.yGuidelinePosition = (Guideline) views[4];
        this.yInstructionGenericGuidelinePosition = (Guideline) views[5];
        this.vClickAnimation1 = views[6];
        this.vClickAnimation2 = views[7];
        this.vClickAnimation3 = views[8];
        this.tvInstructionsHeadline = (TextView) views[9];
        this.tvInstructionsDetails = (TextView) views[10];
        this.btnDetectionStep = (Button) views[11];
        this.clDebugContainer = views[12];
        this.btnHelp = (Button) views[13];
        this.connectionStep1 = views[14];
        this.connectionStep2 = views[15];
        this.bondStep = views[16];
        this.pairingText = (TextView) views[17];
        this.connectionErrorText = (TextView) views[18];
        this.statusText = (TextView) views[19];
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDetectionBinding bind(View rootView) {
        // Twenty IDs, one per field, in the same order the constructor reads them.
        int[] ids = {
            com.garrorio.weconnectbase.R.id.image_container, com.garrorio.weconnectbase.R.id.iv_detection_background,
            com.garrorio.weconnectbase.R.id.iv_detection, com.garrorio.weconnectbase.R.id.xGuidelinePosition,
            com.garrorio.weconnectbase.R.id.yGuidelinePosition,
            com.garrorio.weconnectbase.R.id.yInstructionGenericGuidelinePosition,
            com.garrorio.weconnectbase.R.id.v_click_animation_1, com.garrorio.weconnectbase.R.id.v_click_animation_2,
            com.garrorio.weconnectbase.R.id.v_click_animation_3, com.garrorio.weconnectbase.R.id.tv_instructions_headline,
            com.garrorio.weconnectbase.R.id.tv_instructions_details, com.garrorio.weconnectbase.R.id.btn_detection_step,
            com.garrorio.weconnectbase.R.id.cl_debug_container, com.garrorio.weconnectbase.R.id.btn_help,
            com.garrorio.weconnectbase.R.id.connection_step1, com.garrorio.weconnectbase.R.id.connection_step2,
            com.garrorio.weconnectbase.R.id.bond_step, com.garrorio.weconnectbase.R.id.pairing_text,
            com.garrorio.weconnectbase.R.id.connection_error_text, com.garrorio.weconnectbase.R.id.status_text,
        };
        // Sized from ids.length, so a new ID also needs a matching field and constructor line, or
        // its view is found but never stored.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName turns each int back into its package:type/name text, so the
                // message names both the missing ID and the fragment_detection layout.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i])
                        + " in " + rootView.getResources().getResourceName(R.layout.fragment_detection));
            }
        }
        return new FragmentDetectionBinding(rootView, views);
    }
}
