/*
 * Resolves fourteen child views of the text bubble layout once, in bind, and keeps them as final
 * public fields next to the private root. Callers create it through inflate, which inflates the
 * layout and delegates to bind, or they call bind on an existing root. Either way, every view must
 * exist or construction fails with an exception naming the first missing id. Lookups run in the
 * order of the constructor's parameters, so a given layout always reports the same missing view
 * first.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the text bubble layout.
 *
 * Hosts:
 * - A translation container ([translationMessageContainer]).
 * - Link preview views [previewBanner], [link], [linkHeading], [linkDescription]
 *   inside a [linkMessageCardContainer] / [linkMessageContainer] pair.
 * - Status views ([textEdited], [textTranslated], [separator]).
 * - The icon [fabIconImage].
 */
public final class BeldetroTextBubbleBinding implements ViewBinding {
  @NonNull
  public final TextView beldetroTextBubbleTextView;

  @NonNull
  public final ImageView fabIconImage;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView linkDescription;

  @NonNull
  public final TextView linkHeading;

  /**
   * Typed as MaterialCardView, so card-specific setters are available on this field but not on
   * linkMessageContainer, which is a plain LinearLayout.
   */
  @NonNull
  public final MaterialCardView linkMessageCardContainer;

  @NonNull
  public final LinearLayout linkMessageContainer;

  @NonNull
  public final ImageView previewBanner;

  @NonNull
  public final TextView separator;

  /**
   * Root linear layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout textBubbleParentView;

  @NonNull
  public final TextView textEdited;

  @NonNull
  public final TextView textTranslated;

  @NonNull
  public final TextView translateMessage;

  @NonNull
  public final LinearLayout translationMessageContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before the fields are set.
   */
  private BeldetroTextBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beldetroTextBubbleTextView, @NonNull ImageView fabIconImage,
      @NonNull TextView link, @NonNull TextView linkDescription, @NonNull TextView linkHeading,
      @NonNull MaterialCardView linkMessageCardContainer,
      @NonNull LinearLayout linkMessageContainer, @NonNull ImageView previewBanner,
      @NonNull TextView separator, @NonNull LinearLayout textBubbleParentView,
      @NonNull TextView textEdited, @NonNull TextView textTranslated,
      @NonNull TextView translateMessage,
      @NonNull LinearLayout translationMessageContainer) {
    this.rootView = rootView;
    this.beldetroTextBubbleTextView = beldetroTextBubbleTextView;
    this.fabIconImage = fabIconImage;
    this.link = link;
    this.linkDescription = linkDescription;
    this.linkHeading = linkHeading;
    this.linkMessageCardContainer = linkMessageCardContainer;
    this.linkMessageContainer = linkMessageContainer;
    this.previewBanner = previewBanner;
    this.separator = separator;
    this.textBubbleParentView = textBubbleParentView;
    this.textEdited = textEdited;
    this.textTranslated = textTranslated;
    this.translateMessage = translateMessage;
    this.translationMessageContainer = translationMessageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, so no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent contributes layout params only. The
    // explicit addView below does the attaching and needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.beldetro_text_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroTextBubbleBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the absent view.
    // Views after that one are not searched at all.
    missingId: {
      id = AppResources.ViewIds.beldetro_text_bubble_text_view;
      TextView beldetroTextBubbleTextView = ViewBindings.findChildViewById(rootView, id);
      if (beldetroTextBubbleTextView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.fab_icon_image;
      ImageView fabIconImage = ViewBindings.findChildViewById(rootView, id);
      if (fabIconImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = AppResources.ViewIds.link_description;
      TextView linkDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.link_heading;
      TextView linkHeading = ViewBindings.findChildViewById(rootView, id);
      if (linkHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.link_message_card_container;
      MaterialCardView linkMessageCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkMessageCardContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.link_Message_container;
      LinearLayout linkMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkMessageContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.preview_banner;
      ImageView previewBanner = ViewBindings.findChildViewById(rootView, id);
      if (previewBanner == null) {
        break missingId;
      }

      // The same id name is used in BeldetroTimeSlotBinding. Each binding looks it up from its
      // own rootView.
      id = AppResources.ViewIds.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_bubble_parent_view;
      LinearLayout textBubbleParentView = ViewBindings.findChildViewById(rootView, id);
      if (textBubbleParentView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_edited;
      TextView textEdited = ViewBindings.findChildViewById(rootView, id);
      if (textEdited == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_translated;
      TextView textTranslated = ViewBindings.findChildViewById(rootView, id);
      if (textTranslated == null) {
        break missingId;
      }

      id = AppResources.ViewIds.translate_message;
      TextView translateMessage = ViewBindings.findChildViewById(rootView, id);
      if (translateMessage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.translation_message_container;
      LinearLayout translationMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationMessageContainer == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a non-LinearLayout root that
      // holds every view fails here with ClassCastException.
      return new BeldetroTextBubbleBinding((LinearLayout) rootView, beldetroTextBubbleTextView,
          fabIconImage, link, linkDescription, linkHeading, linkMessageCardContainer,
          linkMessageContainer, previewBanner, separator, textBubbleParentView, textEdited,
          textTranslated, translateMessage, translationMessageContainer);
    }
    // getResourceName turns the int id into its package:type/name form. For example, if only the
    // edited label is missing, the message ends in id/text_edited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
