/*
 * Maps two layout resources to their binding classes. A static table turns a resource id into a
 * local code, and getDataBinder switches on that code. It then checks the root view's tag against
 * the layout's expected tag, collects the views with mapBindings, casts them and builds the
 * binding. collectDependencies returns two further mappers.
 */
package com.garrorio.ota;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import otabinding.FragmentToyOtaErrorBinding;
import otabinding.FragmentToyOtaUpdateBinding;
import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and the lookups
   * below treat only values above 0 as this mapper's layouts.
   */
  private static final int LAYOUT_FRAGMENTTOYOTAERROR = 1;

  private static final int LAYOUT_FRAGMENTTOYOTAUPDATE = 2;

  /**
   * Keyed by layout resource id and valued by the local codes above; it is filled once in the
   * static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toy_ota_error, LAYOUT_FRAGMENTTOYOTAERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toy_ota_update, LAYOUT_FRAGMENTTOYOTAUPDATE);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrorio.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layoutId not in the table yields 0 here, fails the check below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTOYOTAERROR: {
          // A known layout whose root carries any other tag reaches the IllegalArgumentException
          // below instead of returning null.
          if("layout/fragment_toy_ota_error_0".equals(tag)) {
            // The array has 9 slots, and indexes 0 to 8 are read below; a slot holding a view of
            // another type makes its cast throw ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, FragmentToyOtaErrorBinding.sViewsWithIds);
            // views not handed to the binding are still cast to check their types
            MaterialButton button = (MaterialButton) bindings[8];
            MaterialButton secondButton = (MaterialButton) bindings[7];
            ImageView imageView = (ImageView) bindings[3];
            LinearLayout linearLayout = (LinearLayout) bindings[4];
            TextView firstTextView = (TextView) bindings[6];
            TextView secondTextView = (TextView) bindings[5];
            TextView thirdTextView = (TextView) bindings[1];
            TextView fourthTextView = (TextView) bindings[2];
            FragmentToyOtaErrorBinding binding = new FragmentToyOtaErrorBinding(component, view, button, secondButton);
            // With all bits set, every flag reads as dirty before invalidateAll runs.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_toy_ota_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOYOTAUPDATE: {
          if("layout/fragment_toy_ota_update_0".equals(tag)) {
            // Here there are 15 slots, indexes 0 to 14; slot 0 is the ConstraintLayout root and is
            // not passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, FragmentToyOtaUpdateBinding.sViewsWithIds);
            // views not handed to the binding are still cast to check their types
            MaterialButton button = (MaterialButton) bindings[14];
            MaterialButton secondButton = (MaterialButton) bindings[12];
            MaterialButton thirdButton = (MaterialButton) bindings[13];
            Guideline guideline = (Guideline) bindings[4];
            TextView firstTextView = (TextView) bindings[11];
            ImageView imageView = (ImageView) bindings[3];
            View otherView = (View) bindings[5];
            MaterialCardView cardView = (MaterialCardView) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[10];
            TextSwitcher textSwitcher = (TextSwitcher) bindings[9];
            TextView secondTextView = (TextView) bindings[1];
            TextView thirdTextView = (TextView) bindings[7];
            TextView fourthTextView = (TextView) bindings[8];
            TextView fifthTextView = (TextView) bindings[6];
            // Argument order differs from array order: the slot 14 button comes first and the slot
            // 12 button second, so any change must follow the constructor's parameter order.
            FragmentToyOtaUpdateBinding binding = new FragmentToyOtaUpdateBinding(component, view, button, secondButton,
                thirdButton, guideline, firstTextView, imageView, otherView, progressBar, textSwitcher, secondTextView,
                thirdTextView, fourthTextView, fifthTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_toy_ota_update is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this overload returns null after the check; a null tag on the first
    // view still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
