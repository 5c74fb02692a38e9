/*
 * Binds the fragment_single_toy layout to a VisibilityBinding, and lists the other mappers to
 * consult for layouts this class does not map. getDataBinder turns the resource id into a case
 * number through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then pulls the four
 * views out with mapBindings and builds the binding directly, marking every value dirty. Ids not
 * in the table give null.
 */
package com.garrorio.partner.session;

import util.StringUtils2;

import app.databinding.VisibilityBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSINGLETOY = 1;

  /**
   * Ids that are not in the table read back as 0, which is why the only case number is 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_toy, LAYOUT_FRAGMENTSINGLETOY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSINGLETOY: {
          if ("layout/fragment_single_toy_0".equals(tag)) {
            // mapBindings collects 4 views: index 0 is the ConstraintLayout root, 1 the ImageView,
            // 2 the TextView and 3 the ImageButton. The constructor takes them in the order
            // button, image, text.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
            VisibilityBinding binding = new VisibilityBinding(component, view, (ImageButton) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[2]);
            // All 64 bits are set, so every bound value counts as changed on the first refresh.
            binding.mDirtyFlags = -1L;
            // The layout tags were only markers for mapBindings, so clearing them leaves each
            // view's tag free once the binding exists.
            binding.imageButton.setTag(null);
            binding.imageView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            // Attaches the binding to the root before invalidateAll schedules the first refresh.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag,
              "The tag for fragment_single_toy is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id only the tag check runs, and every path of this method ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> getDependencyMappers() {
    // The capacity of 4 fits the four mappers added: the base adapters library and three other
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrorio.common.DataBinderMapperImpl());
    result.add(new com.garrorio.dranevel.DataBinderMapperImpl());
    result.add(new com.garrorio.fenretor.DataBinderMapperImpl());
    return result;
  }
}
