/*
 * Resolves the gallery's full-image pager and thumbnail list once from an inflated root and keeps
 * them in public final fields.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrorio.partner.session.R;

/** The session's image gallery (layout fragment_partner_session_image_gallery): the image pager and the thumbnail strip. */
public final class FragmentJalmeRaImageGalleryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 vpImage;
    public final RecyclerView rvThumbnail;

    private FragmentJalmeRaImageGalleryBinding(ConstraintLayout rootView, ViewPager2 vpImage, RecyclerView rvThumbnail) {
        this.rootView = rootView;
        this.vpImage = vpImage;
        this.rvThumbnail = rvThumbnail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout's views under this root; a missing view throws. */
    public static FragmentJalmeRaImageGalleryBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a ConstraintLayout, and
        // NullPointerException from find if either child is absent; vp_image is looked up before
        // rv_thumbnail, so it is the one reported when both are missing.
        return new FragmentJalmeRaImageGalleryBinding((ConstraintLayout) rootView, find(rootView, R.id.vp_image), find(rootView, R.id.rv_thumbnail));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // The match may be the root itself or any descendant; the returned type is set by the
        // caller, so a wrong widget type surfaces as a cast failure in bind.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
