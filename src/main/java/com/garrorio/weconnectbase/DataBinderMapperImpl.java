/*
 * Maps two layouts, activity_appsetup and activity_main, to their bindings and names twelve other
 * mappers to consult. b() turns the layout id into a local number through the static table and
 * demands a tag on the root view. It then matches the tag to the exact string for that layout,
 * builds the binding, clears the root's tag and stores the binding on the view. c() only rejects
 * untagged multi-root views of known layouts.
 */
package com.garrorio.weconnectbase;

import strings.StringUtils2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import message.MessageViewHolder;

import ui.binding2.ConstraintBinding;
import ui.binding2.MainBinding;

import x2.d_2;
import x2.e_2;
import x2.k_2;

public class DataBinderMapperImpl extends d_2 {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Local numbers 1 and 2 select the branches in b(); an id absent from the table reads as 0
        // and falls through to null.
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.activity_appsetup, 1);
        sparseIntArray.put(R.layout.activity_main, 2);
    }

    public DataBinderMapperImpl() {
    }

    @Override // x2.d_2
    public final List<d_2> a() {
        // Twelve new mappers are created per call, and this class is not among them.
        ArrayList<d_2> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garrorio.common.DataBinderMapperImpl());
        result.add(new com.garrorio.connect.DataBinderMapperImpl());
        result.add(new com.garrorio.hub.DataBinderMapperImpl());
        result.add(new com.garrorio.launch.DataBinderMapperImpl());
        result.add(new com.garrorio.ota.DataBinderMapperImpl());
        result.add(new com.garrorio.partner.management.DataBinderMapperImpl());
        result.add(new com.garrorio.partner.session.DataBinderMapperImpl());
        result.add(new com.garrorio.settings.DataBinderMapperImpl());
        result.add(new com.garrorio.dranevel.DataBinderMapperImpl());
        result.add(new com.garrorio.valrotix.DataBinderMapperImpl());
        result.add(new com.garrorio.fenretor.DataBinderMapperImpl());
        return result;
    }

    @Override // x2.d_2
    public final k_2 b(e_2 component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Checked only after the id is found, so views of other layouts may be untagged.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == 1) {
            // A wrong tag for a known layout is not passed on to other mappers; it throws, quoting
            // the tag received.
            if ("layout/activity_appsetup_0".equals(tag)) {
                // Two slots are read below: index 0 as the root ConstraintLayout and index 1 as a
                // FragmentContainerView.
                Object[] bindings = k_2.o(component, view, 2, null, ConstraintBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                FragmentContainerView containerView = (FragmentContainerView) bindings[1];
                ConstraintBinding binding = new ConstraintBinding(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                // Clearing the root's tag after the match removes the layout tag string from the
                // view.
                binding.rootLayout.setTag(null);
                // Storing the binding under the dataBinding id lets code holding only the view
                // fetch it with getTag and that key.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.m();
                return binding;
            }
            throw new IllegalArgumentException(
                    StringUtils2.withPrefix(tag, "The tag for activity_appsetup is invalid. Received: "));
        }
        // Any local number other than 1 or 2 returns null, though the table holds only these two.
        if (localizedLayoutId != 2) {
            return null;
        }
        if ("layout/activity_main_0".equals(tag)) {
            // MainBinding.includes is passed here as well. Slot 1 is cast to MessageViewHolder
            // rather than a plain view, and all ten slots, 0 to 9, are read.
            Object[] bindings = k_2.o(component, view, 10, MainBinding.includes, MainBinding.viewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
            FragmentContainerView firstContainer = (FragmentContainerView) bindings[5];
            MessageViewHolder includedLayout = (MessageViewHolder) bindings[1];
            LinearLayout linearLayout = (LinearLayout) bindings[6];
            ListView listView = (ListView) bindings[9];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            FragmentContainerView secondContainer = (FragmentContainerView) bindings[2];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            TextView firstText = (TextView) bindings[8];
            TextView secondText = (TextView) bindings[7];
            MainBinding binding = new MainBinding(component, view, appBarLayout, firstContainer, includedLayout,
                    linearLayout, listView, coordinatorLayout, secondContainer, toolbar, firstText, secondText);
            // As in the appsetup branch, all bits of dirtyFlags are set before the included
            // binding is linked and m() is called.
            binding.dirtyFlags = -1L;
            // The included layout's binding is told which binding contains it.
            k_2 included = binding.includedBinding;
            // A null includedBinding is skipped, so the link is set only when the constructor
            // stored one.
            if (included != null) {
                included.K1 = binding;
            }
            binding.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.m();
            return binding;
        }
        throw new IllegalArgumentException(
                StringUtils2.withPrefix(tag, "The tag for activity_main is invalid. Received: "));
    }

    @Override // x2.d_2
    public final k_2 c(e_2 component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, a tagged first view gives null and an untagged one reaches the
        // throw.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
