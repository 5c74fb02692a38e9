/*
 * Maps a single layout, fragment_vibe_creation, to its generated binding and names the other
 * mappers to consult. The static table turns a layout resource id into a small local number. b()
 * checks the root view's tag before building the binding, and c() handles the multi-root case only
 * far enough to reject it. A layout this mapper does not know yields null from both b() and c(),
 * leaving it to the mappers returned by a().
 */
package com.garrorio.fenretor;

import strings.StringUtils2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.garrorio.fenretor.drawing.DrawingView;

import vibebinding.FragmentFenreTorBinding;
import vibebinding.FenreTorBinding2;

import viewutil.FragmentExt;

import java.util.ArrayList;
import java.util.List;

import x2.d_2;
import x2.e_2;
import x2.k_2;

public class DataBinderMapperImpl extends d_2 {
    /**
     * Keys are layout resource ids and values are local numbers starting at 1. SparseIntArray.get
     * returns 0 for a missing key, which is why callers test for a value of zero or less.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_vibe_creation, 1);
    }

    public DataBinderMapperImpl() {
    }

    @Override // x2.d_2
    public final List<d_2> a() {
        // A new list is built on every call, holding two further mappers, so callers never share
        // one list.
        ArrayList<d_2> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garrorio.common.DataBinderMapperImpl());
        return result;
    }

    @Override // x2.d_2
    public final k_2 b(e_2 component, View view, int layoutId) {
        // An id outside the table gives 0 here, so the method returns null instead of throwing;
        // any layout other than fragment_vibe_creation takes this path.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The tag is checked only after the layout is known to be in the table, so untagged views
        // of other layouts still pass through as null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId != 1) {
            return null;
        }
        // Only this exact tag string is accepted. Any other tag ends in the
        // IllegalArgumentException below, which quotes the tag received.
        if ("layout/fragment_vibe_creation_0".equals(tag)) {
            // The 9 matches the slots read below, indices 0 to 8. Each cast assumes the view in
            // that slot has the listed type, so a reordered layout fails here with a
            // ClassCastException.
            Object[] bindings = k_2.o(component, view, 9, null, FragmentFenreTorBinding.viewsWithIds);
            MaterialButton firstButton = (MaterialButton) bindings[7];
            MaterialButton secondButton = (MaterialButton) bindings[8];
            Guideline guideline = (Guideline) bindings[6];
            ImageView imageView = (ImageView) bindings[5];
            View innerView = (View) bindings[4];
            EditText editText = (EditText) bindings[3];
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            Object tutorialRoot = bindings[1];
            FenreTorBinding2 tutorialBinding;
            // Binds the included tutorial layout; a missing child view is reported by its resource name.
            bindTutorial:
            {
                // The included tutorial layout is optional: a null slot skips every lookup and
                // leaves tutorialBinding null.
                if (tutorialRoot != null) {
                    View tutorialView = (View) tutorialRoot;
                    // missingId is updated before each lookup, so when a child is null the
                    // exception names exactly the first missing one. For example, if the separator
                    // is absent, it holds drawing_view_separator.
                    int missingId = R.id.btn_toggle_link_status;
                    ImageButton toggleLinkButton = (ImageButton) FragmentExt.findChildViewById(tutorialView, missingId);
                    if (toggleLinkButton != null) {
                        missingId = R.id.drawing_view_bottom;
                        DrawingView bottomDrawingView = (DrawingView) FragmentExt.findChildViewById(tutorialView, missingId);
                        if (bottomDrawingView != null) {
                            missingId = R.id.drawing_view_separator;
                            View drawingSeparator = FragmentExt.findChildViewById(tutorialView, missingId);
                            if (drawingSeparator != null) {
                                missingId = R.id.drawing_view_top;
                                DrawingView topDrawingView = (DrawingView) FragmentExt.findChildViewById(tutorialView, missingId);
                                if (topDrawingView != null) {
                                    missingId = R.id.iv_explaining_arrow_bottom;
                                    ImageView bottomArrow = (ImageView) FragmentExt.findChildViewById(tutorialView, missingId);
                                    if (bottomArrow != null) {
                                        missingId = R.id.iv_explaining_arrow_top;
                                        ImageView topArrow = (ImageView) FragmentExt.findChildViewById(tutorialView, missingId);
                                        if (topArrow != null) {
                                            missingId = R.id.tv_tutorial_body;
                                            TextView tutorialBody = (TextView) FragmentExt.findChildViewById(tutorialView, missingId);
                                            if (tutorialBody != null) {
                                                // The tutorial root itself becomes the
                                                // ConstraintLayout of the nested binding.
                                                ConstraintLayout tutorialLayout = (ConstraintLayout) tutorialView;
                                                tutorialBinding = new FenreTorBinding2(tutorialLayout, toggleLinkButton,
                                                        bottomDrawingView, drawingSeparator, topDrawingView, bottomArrow, topArrow,
                                                        tutorialBody);
                                                // Leaving the labelled block here skips both the
                                                // throw and the null assignment, so tutorialBinding
                                                // keeps the new nested binding.
                                                break bindTutorial;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(tutorialView.getResources().getResourceName(missingId)));
                }
                tutorialBinding = null;
            }
            FragmentFenreTorBinding binding = new FragmentFenreTorBinding(component, view, firstButton,
                    secondButton, imageView, innerView, editText, tutorialBinding);
            // -1L sets all 64 bits of dirtyFlags before the calls below run.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.u(view);
            binding.m();
            return binding;
        }
        throw new IllegalArgumentException(
                StringUtils2.withPrefix(tag, "The tag for fragment_vibe_creation is invalid. Received: "));
    }

    @Override // x2.d_2
    public final k_2 c(e_2 component, View[] views, int layoutId) {
        // An empty array gives null before the table is read, so views[0] is never read out of
        // range.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout this returns null when the first root view has a tag and throws when
        // it has none; unknown layouts give null either way.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
