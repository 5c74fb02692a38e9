/*
 * Gives typed access to the reaction pane: four tappable rows, the animated and static forms of
 * the orgasm button, and four text labels. bind resolves every child once from the inflated root
 * and hands them to the private constructor. After that the object only returns references and the
 * root, sharing no state beyond the views themselves.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrorio.partner.session.R;

/**
 * The session's reaction pane (layout fragment_partner_session_feedback): the four reaction
 * buttons with their labels and the orgasm button with its image.
 */
public final class FragmentJalmeRaFeedbackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout llFeedbackLove;
    public final LinearLayout llFeedbackChange;
    public final LinearLayout llFeedbackMore;
    public final LinearLayout llFeedbackLess;
    /**
     * Both the animation view and the image are bound for the orgasm button; nothing here chooses
     * which one is shown.
     */
    public final LottieAnimationView lavFeedbackOrgasmButton;
    public final ImageView ivFeedbackOrgasmButton;
    public final TextView tvLabelHeart;
    public final TextView tvLabelLess;
    public final TextView tvLabelMore;
    public final TextView tvLabelSwitch;

    private FragmentJalmeRaFeedbackBinding(ConstraintLayout rootView, LinearLayout llFeedbackLove, LinearLayout llFeedbackChange,
            LinearLayout llFeedbackMore, LinearLayout llFeedbackLess, LottieAnimationView lavFeedbackOrgasmButton,
            ImageView ivFeedbackOrgasmButton, TextView tvLabelHeart, TextView tvLabelLess, TextView tvLabelMore, TextView tvLabelSwitch) {
        this.rootView = rootView;
        this.llFeedbackLove = llFeedbackLove;
        this.llFeedbackChange = llFeedbackChange;
        this.llFeedbackMore = llFeedbackMore;
        this.llFeedbackLess = llFeedbackLess;
        this.lavFeedbackOrgasmButton = lavFeedbackOrgasmButton;
        this.ivFeedbackOrgasmButton = ivFeedbackOrgasmButton;
        this.tvLabelHeart = tvLabelHeart;
        this.tvLabelLess = tvLabelLess;
        this.tvLabelMore = tvLabelMore;
        this.tvLabelSwitch = tvLabelSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout's views under this root; a missing view throws. */
    public static FragmentJalmeRaFeedbackBinding bind(View rootView) {
        // The root must be a ConstraintLayout; the ten lookups run in argument order and the first
        // missing ID throws before construction, while a view of the wrong widget type fails its
        // cast when passed to the constructor.
        return new FragmentJalmeRaFeedbackBinding((ConstraintLayout) rootView,
                find(rootView, R.id.ll_feedback_love), find(rootView, R.id.ll_feedback_change),
                find(rootView, R.id.ll_feedback_more), find(rootView, R.id.ll_feedback_less),
                find(rootView, R.id.lav_feedback_orgasm_button), find(rootView, R.id.iv_feedback_orgasm_button),
                find(rootView, R.id.tv_label_heart), find(rootView, R.id.tv_label_less),
                find(rootView, R.id.tv_label_more), find(rootView, R.id.tv_label_switch));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // Returns the root or a descendant with this ID; a null result becomes a
        // NullPointerException naming the resource, so an absent tv_label_switch appears in its
        // package:id/name form rather than as a number.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
