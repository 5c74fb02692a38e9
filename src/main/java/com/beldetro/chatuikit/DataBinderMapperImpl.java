/*
 * Maps the chat kit's two data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * that the root view's tag names that same layout before it builds the binding. getLayoutId goes
 * the other way, from a tag through InnerLayoutIdLookup, so both tables must list the same layouts
 * and tags. collectDependencies adds the base adapters' mapper, and the BR table holds only id 0.
 */
package com.beldetro.chatuikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetro.chatuikit.databinding.BeldetroActivityImageViewerBindingImpl;
import com.beldetro.chatuikit.databinding.BeldetroItemImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the chat kit: its two data-binding layouts, each found by the tag that
 * its root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout that is not this kit's.
   */
  private static final int LAYOUT_BELDETROACTIVITYIMAGEVIEWER = 1;

  private static final int LAYOUT_BELDETROITEMIMAGE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beldetro_activity_image_viewer, LAYOUT_BELDETROACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beldetro_item_image, LAYOUT_BELDETROITEMIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.beldetro_item_image gives 2, and a root tagged
    // layout/beldetro_item_image_0 yields BeldetroItemImageBindingImpl; any other tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_BELDETROACTIVITYIMAGEVIEWER:
          if ("layout/beldetro_activity_image_viewer_0".equals(tag)) {
            return new BeldetroActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beldetro_activity_image_viewer is invalid. Received: " + tag);
        case LAYOUT_BELDETROITEMIMAGE:
          if ("layout/beldetro_item_image_0".equals(tag)) {
            return new BeldetroItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beldetro_item_image is invalid. Received: " + tag);
      }
    }
    // An unknown layout id gives null rather than an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has a multi-root case, so this returns null for every input, though a known
    // layout whose first view has no tag still throws.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same no-layout value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 maps to _all; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/beldetro_activity_image_viewer_0", R.layout.beldetro_activity_image_viewer);
      sKeys.put("layout/beldetro_item_image_0", R.layout.beldetro_item_image);
    }
  }
}
