/*
 * Binds the webview screen layout: inflate builds it detached and delegates to bind, which looks
 * up six required descendants (back icon, toolbar, toolbar layout, title, separator, web view) in
 * order and reuses the root itself as main. The first lookup that returns null ends the search and
 * raises NullPointerException carrying that view's resource name.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldetro.chatuikit.R;

public final class BeldetroActivityBeldetroWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout main;

  public final LinearLayout toolbar;

  public final LinearLayout toolbarLayout;

  public final TextView tvTitle;

  public final View viewSeparator;

  public final WebView webView;

  private BeldetroActivityBeldetroWebviewBinding(LinearLayout rootView,
      ImageView ivBack, LinearLayout main, LinearLayout toolbar,
      LinearLayout toolbarLayout, TextView tvTitle, View viewSeparator,
      WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroActivityBeldetroWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroActivityBeldetroWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent, if any, supplies layout params only; the root is attached below, after inflation.
    View root = inflater.inflate(R.layout.beldetro_activity_beldetro_webview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroActivityBeldetroWebviewBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root, not a lookup, so it can never be reported missing; once iv_back is
      // found, a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Checked before view_separator and web_view, so if tv_title and web_view are both absent
      // the exception names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Held as a plain View, so the separator may be of any view type.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and main are the same LinearLayout, so getRoot() and main return one object.
      return new BeldetroActivityBeldetroWebviewBinding((LinearLayout) rootView, ivBack, main,
          toolbar, toolbarLayout, tvTitle, viewSeparator, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
