/*
 * Wraps the inflated incoming-call card in typed fields, so callers reach its two buttons, two
 * labels, icon, avatar and four layout containers without their own lookups. Both inflate
 * overloads end in bind, which looks up eleven required children by id in a fixed order and then
 * builds the binding from them. A missing child stops bind with a NullPointerException that names
 * the id. The root view is held twice, once as rootView for getRoot and once as the public
 * incomingCallComponent.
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
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the beldetro_incoming_call_component layout, whose root is a
 * MaterialCardView. Every field is final and set once, and bind is the only place that builds an
 * instance.
 */
public final class BeldetroIncomingCallComponentBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to MaterialCardView. It is the same object as
     * incomingCallComponent.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton acceptButton;

    @NonNull
    public final TextView callType;

    @NonNull
    public final ImageView callTypeIcon;

    @NonNull
    public final BeldeTroAvatar callerAvatar;

    @NonNull
    public final TextView callerName;

    @NonNull
    public final MaterialButton declineButton;

    /**
     * Not a child lookup: bind fills this field by casting the root itself, so it always equals
     * getRoot().
     */
    @NonNull
    public final MaterialCardView incomingCallComponent;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final LinearLayout leadingView;

    @NonNull
    public final LinearLayout subtitleContainer;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final LinearLayout trailingView;

    private BeldetroIncomingCallComponentBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton acceptButton, @NonNull TextView callType,
            @NonNull ImageView callTypeIcon, @NonNull BeldeTroAvatar callerAvatar,
            @NonNull TextView callerName, @NonNull MaterialButton declineButton,
            @NonNull MaterialCardView incomingCallComponent, @NonNull LinearLayout itemView,
            @NonNull LinearLayout leadingView, @NonNull LinearLayout subtitleContainer,
            @NonNull LinearLayout titleContainer, @NonNull LinearLayout trailingView) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.callType = callType;
        this.callTypeIcon = callTypeIcon;
        this.callerAvatar = callerAvatar;
        this.callerName = callerName;
        this.declineButton = declineButton;
        this.incomingCallComponent = incomingCallComponent;
        this.itemView = itemView;
        this.leadingView = leadingView;
        this.subtitleContainer = subtitleContainer;
        this.titleContainer = titleContainer;
        this.trailingView = trailingView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroIncomingCallComponentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root is inflated with no parent and
        // gets no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroIncomingCallComponentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so here parent only
        // supplies layout parameters. The add is done by the next step.
        View root = inflater.inflate(AppResources.layout.beldetro_incoming_call_component, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true requires a non-null parent, because addView is
            // called on it directly.
            parent.addView(root);
        }
        // bind runs after addView, so if a required child is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static BeldetroIncomingCallComponentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        // The order of the lookups decides which id is reported when several are absent. For
        // example, if both call_type and caller_name are missing, the message names call_type,
        // because that lookup runs first.
        missingId: {
            id = AppResources.ViewIds.accept_button;
            // If a view has this id but is another class, the cast throws ClassCastException
            // instead of the missing-view NullPointerException.
            MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.call_type;
            TextView callType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callType == null) {
                break missingId;
            }

            id = AppResources.ViewIds.call_type_icon;
            ImageView callTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (callTypeIcon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.caller_avatar;
            BeldeTroAvatar callerAvatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
            if (callerAvatar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.caller_name;
            TextView callerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callerName == null) {
                break missingId;
            }

            id = AppResources.ViewIds.decline_button;
            MaterialButton declineButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (declineButton == null) {
                break missingId;
            }

            // The root is cast here, not searched for. A root that is not a MaterialCardView
            // throws ClassCastException at this point, before the remaining four lookups run.
            MaterialCardView incomingCallComponent = (MaterialCardView) rootView;

            id = AppResources.ViewIds.item_view;
            LinearLayout itemView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.leading_view;
            LinearLayout leadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leadingView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.subtitle_container;
            LinearLayout subtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subtitleContainer == null) {
                break missingId;
            }

            id = AppResources.ViewIds.title_container;
            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = AppResources.ViewIds.trailing_view;
            LinearLayout trailingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (trailingView == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so rootView and
            // incomingCallComponent refer to the same view.
            return new BeldetroIncomingCallComponentBinding((MaterialCardView) rootView, acceptButton,
                    callType, callTypeIcon, callerAvatar, callerName, declineButton,
                    incomingCallComponent, itemView, leadingView, subtitleContainer, titleContainer,
                    trailingView);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
