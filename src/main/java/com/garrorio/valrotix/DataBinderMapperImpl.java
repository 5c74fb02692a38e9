/*
 * Turns an inflated root view into the data binding object for one of four layouts of this module.
 * A static SparseIntArray translates each R.layout ID into a local key from 1 to 4, and
 * getDataBinder switches on that key. Each case first requires the root's tag to equal the
 * layout's variant tag, then collects its views with mapBindings, checks their types by casting,
 * and builds the binding with dirty flags set before invalidating it. Layout IDs not in the table
 * yield null, and collectFromDependencies supplies the mappers of two dependencies.
 */
package com.garrorio.valrotix;

import text.StringUtils2;

import valrotix.binding.SleepTimeBindingImpl;
import valrotix.binding.SmartSilenceBindingImpl;
import binding.ToyDeletionBindingImpl;
import valrotix.binding.ValroTixBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local keys start at 1 because SparseIntArray.get returns 0 for an absent key, which
     * getDataBinder treats as a layout not handled here.
     */
    private static final int LAYOUT_FRAGMENTSLEEPTIMER = 1;

    private static final int LAYOUT_FRAGMENTSMARTSILENCE = 2;

    private static final int LAYOUT_FRAGMENTTOYDELETION = 3;

    private static final int LAYOUT_FRAGMENTTOYPROFILE = 4;

    /**
     * Maps each of the four R.layout IDs to its local key; it is filled once by the static block
     * below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_timer, LAYOUT_FRAGMENTSLEEPTIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_silence, LAYOUT_FRAGMENTSMARTSILENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toy_deletion, LAYOUT_FRAGMENTTOYDELETION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toy_profile, LAYOUT_FRAGMENTTOYPROFILE);
    }

    @Override
    public final List<DataBinderMapper> collectFromDependencies() {
        // Returns the mappers of two dependencies, the base adapters library and
        // com.garrorio.common, whose layouts this mapper does not cover.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garrorio.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_smart_silence yields 2 and takes the second case, while an ID
        // from another module yields 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag tells which layout variant was inflated; a root without one cannot be
            // matched and aborts with an exception.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTSLEEPTIMER: {
                    // Only the exact variant tag ending in _0 is accepted; any other tag throws
                    // IllegalArgumentException whose message includes the received tag.
                    if ("layout/fragment_sleep_timer_0".equals(tag)) {
                        // The 10 is the number of binding slots, indices 0 to 9, so bindings[9] is
                        // the highest slot read; the smart silence and toy deletion cases pass 8
                        // and 14 for the same reason.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, SleepTimeBindingImpl.viewsWithIds);
                        // the casts check the view types of the layout
                        ImageView imageView3 = (ImageView) bindings[3];
                        // Slot 2 holds the root of an included layout and may be null, in which
                        // case its checks are skipped.
                        Object includedRoot = bindings[2];
                        if (includedRoot != null) {
                            View includedView = (View) includedRoot;
                            // every view of the included layout has to be present
                            int[] requiredIds = {
                                    R.id.v_dummy, R.id.v_eight, R.id.v_end, R.id.v_five, R.id.v_four,
                                    R.id.v_mid, R.id.v_nine, R.id.v_one, R.id.v_seven, R.id.v_six,
                                    R.id.v_start, R.id.v_ten, R.id.v_three, R.id.v_two
                            };
                            for (int requiredId : requiredIds) {
                                // The first ID not found under the included root throws
                                // NullPointerException naming that resource, so no binding is
                                // built from an incomplete include.
                                if (ViewBindings.findChildViewById(includedView, requiredId) == null) {
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(includedView.getResources().getResourceName(requiredId)));
                                }
                            }
                            ConstraintLayout includedLayout = (ConstraintLayout) includedView;
                        }
                        AppCompatSeekBar seekBar = (AppCompatSeekBar) bindings[6];
                        TextView textView9 = (TextView) bindings[9];
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView8 = (TextView) bindings[8];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView1 = (TextView) bindings[1];
                        // Only the seek bar from slot 6 and the text view from slot 1 go to the
                        // binding; the other slots are read for their casts alone.
                        SleepTimeBindingImpl binding = new SleepTimeBindingImpl(component, view, seekBar, textView1);
                        // -1L has every bit set, so every flag starts dirty before invalidateAll
                        // runs.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Once the tag has matched, the root's tag and the bound text view's tag
                        // are cleared, and the root view is then passed to setRootTag.
                        binding.boundTextView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_sleep_timer is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSMARTSILENCE: {
                    if ("layout/fragment_smart_silence_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, SmartSilenceBindingImpl.viewsWithIds);
                        // the casts check the view types of the layout
                        ImageView imageView1 = (ImageView) bindings[1];
                        SwitchCompat switchCompat = (SwitchCompat) bindings[6];
                        View view4 = (View) bindings[4];
                        View view7 = (View) bindings[7];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView5 = (TextView) bindings[5];
                        // The switch in slot 6 and the plain views in slots 4 and 7 go to the
                        // binding; the image and text views are only cast.
                        SmartSilenceBindingImpl binding = new SmartSilenceBindingImpl(component, view, switchCompat, view4, view7);
                        binding.dirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_smart_silence is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTOYDELETION: {
                    if ("layout/fragment_toy_deletion_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ToyDeletionBindingImpl.viewsWithIds);
                        // the casts check the view types of the layout
                        ImageView imageView4 = (ImageView) bindings[4];
                        ImageView imageView1 = (ImageView) bindings[1];
                        ImageView imageView10 = (ImageView) bindings[10];
                        ImageView imageView7 = (ImageView) bindings[7];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView3 = (TextView) bindings[3];
                        MaterialButton button = (MaterialButton) bindings[13];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView6 = (TextView) bindings[6];
                        TextView textView8 = (TextView) bindings[8];
                        TextView textView9 = (TextView) bindings[9];
                        TextView textView11 = (TextView) bindings[11];
                        TextView textView12 = (TextView) bindings[12];
                        // Only the MaterialButton in slot 13 is handed to the binding.
                        ToyDeletionBindingImpl binding = new ToyDeletionBindingImpl(component, view, button);
                        binding.dirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_toy_deletion is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTOYPROFILE: {
                    if ("layout/fragment_toy_profile_0".equals(tag)) {
                        // This layout skips mapBindings here; ValroTixBindingImpl receives only
                        // the component and the root view.
                        return new ValroTixBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_toy_profile is invalid. Received: "));
                }
            }
        }
        // Reached for any layout ID absent from INTERNAL_LAYOUT_ID_LOOKUP, signalling that the
        // layout is not one of the four handled here.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty root array yields null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first root's tag is checked for null; every path then
        // returns null, so no layout is bound from a root array by this method.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
