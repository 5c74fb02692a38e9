/*
 * Declares the data binding for the image viewer layout, exposing its share button, toolbar, top
 * bar container and view pager. The non-deprecated factories fetch the default
 * DataBindingComponent and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to inflate or bind; subclasses such as BeldetroActivityImageViewerBindingImpl
 * supply the views through the constructor.
 */
package com.beldetro.chatuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.beldetro.chatuikit.R;

public abstract class BeldetroActivityImageViewerBinding extends ViewDataBinding {
  public final ImageView buttonShare;

  public final Toolbar toolbar;

  public final LinearLayout topBarContainer;

  public final ViewPager viewpager;

  /**
   * Views arrive already located; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it watches.
   */
  public BeldetroActivityImageViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonShare, Toolbar toolbar, LinearLayout topBarContainer,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.toolbar = toolbar;
    this.topBarContainer = topBarContainer;
    this.viewpager = viewpager;
  }

  /**
   * Passes the default component. Only the deprecated overloads accept an explicit one.
   */
  public static BeldetroActivityImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the default component and passes it on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  public static BeldetroActivityImageViewerBinding inflate(LayoutInflater inflater) {
    // Reads the default component and passes it on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, component);
  }

  public static BeldetroActivityImageViewerBinding bind(View view) {
    // Reads the default component and passes it on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated bind, which resolves the binding with this layout's id.
    return bind(view, component);
  }

  @Deprecated
  public static BeldetroActivityImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed through to the inflater rather than handled here, unlike the
    // ViewBinding classes in this package.
    return ViewDataBinding.<BeldetroActivityImageViewerBinding>inflateInternal(inflater, R.layout.beldetro_activity_image_viewer, root, attachToRoot, component);
  }

  @Deprecated
  public static BeldetroActivityImageViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the returned binding's root stands alone and gets no layout
    // params from a parent.
    return ViewDataBinding.<BeldetroActivityImageViewerBinding>inflateInternal(inflater, R.layout.beldetro_activity_image_viewer, null, false, component);
  }

  @Deprecated
  public static BeldetroActivityImageViewerBinding bind(View view,
      Object component) {
    // The cast succeeds only if the binding created for view is of this type, i.e. matches
    // beldetro_activity_image_viewer.
    return (BeldetroActivityImageViewerBinding)bind(component, view, R.layout.beldetro_activity_image_viewer);
  }
}
