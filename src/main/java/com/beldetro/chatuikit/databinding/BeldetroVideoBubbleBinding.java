/*
 * Gives typed access to the beldetro_video_bubble layout. inflate builds the tree and hands its
 * root to bind. bind looks up the seven views one at a time and stops at the first ID with no
 * view, reporting that ID in a NullPointerException. If all are found, it casts the root to
 * FrameLayout and passes everything to the private constructor. getRoot returns that same root.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for beldetro_video_bubble: a FrameLayout root with seven required children, checked in
 * alphabetical order of ID.
 */
public final class BeldetroVideoBubbleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from the ID parent. It is unrelated to the ViewGroup parameter also named parent in
     * inflate, which only decides where the root is placed.
     */
    @NonNull
    public final LinearLayout parent;

    /**
     * playBtn and playBtnBg are two separate ImageViews under their own IDs. The binding does not
     * relate them to each other.
     */
    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final ImageView playBtnBg;

    /**
     * A FrameLayout nested inside the FrameLayout root, found under play_button_layout.
     */
    @NonNull
    public final FrameLayout playButtonLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as ImageView, so the view under the ID video must be an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView video;

    /**
     * Must be a MaterialCardView from the Material Components library. A plain CardView under this
     * ID fails the cast.
     */
    @NonNull
    public final MaterialCardView videoViewContainerCard;

    private BeldetroVideoBubbleBinding(@NonNull FrameLayout rootView,
                                        @NonNull LinearLayout parent, @NonNull ImageView playBtn,
                                        @NonNull ImageView playBtnBg,
                                        @NonNull FrameLayout playButtonLayout,
                                        @NonNull ProgressBar progressBar, @NonNull ImageView video,
                                        @NonNull MaterialCardView videoViewContainerCard) {
        this.rootView = rootView;
        this.parent = parent;
        this.playBtn = playBtn;
        this.playBtnBg = playBtnBg;
        this.playButtonLayout = playButtonLayout;
        this.progressBar = progressBar;
        this.video = video;
        this.videoViewContainerCard = videoViewContainerCard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroVideoBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroVideoBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inside this method, parent is the ViewGroup argument and not the field. It is passed to
        // the inflater with attaching turned off, so a true attachToParent needs a non-null parent
        // for addView below.
        View root = inflater.inflate(AppResources.layout.beldetro_video_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeldetroVideoBubbleBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        int id;
        missingId:
        {
            id = AppResources.ViewIds.parent;
            // The cast runs before the null check. A view of another class under parent throws
            // ClassCastException instead of the missing-view error.
            LinearLayout parent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            id = AppResources.ViewIds.play_btn;
            ImageView playBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = AppResources.ViewIds.play_btn_bg;
            ImageView playBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playBtnBg == null) {
                break missingId;
            }

            id = AppResources.ViewIds.play_button_layout;
            FrameLayout playButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (playButtonLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.video;
            ImageView video = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            id = AppResources.ViewIds.video_view_container_card;
            MaterialCardView videoViewContainerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (videoViewContainerCard == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root that is not a
            // FrameLayout is reported only when no child is missing.
            return new BeldetroVideoBubbleBinding((FrameLayout) rootView, parent, playBtn, playBtnBg,
                    playButtonLayout, progressBar, video, videoViewContainerCard);
        }
        // getResourceName turns the failed ID into "package:id/name", for example ending in
        // ":id/progress_bar" when that is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
