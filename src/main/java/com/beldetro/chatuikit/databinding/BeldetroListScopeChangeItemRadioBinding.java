/*
 * Binds a radio-option list row with a radio button and a role label under a LinearLayout root.
 * The inflate overloads inflate without attaching, add the root to the parent when asked, and then
 * call bind. bind requires both children, checks them in order, and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.beldetro.chatuikit.AppResources;

/**
 * Holds the views of beldetro_list_scope_change_item_radio: a LinearLayout root with a radio
 * button and a role label.
 */
public final class BeldetroListScopeChangeItemRadioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatRadioButton radioButton;

    @NonNull
    public final TextView textViewRole;

    private BeldetroListScopeChangeItemRadioBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatRadioButton radioButton, @NonNull TextView textViewRole) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.textViewRole = textViewRole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroListScopeChangeItemRadioBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroListScopeChangeItemRadioBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false, so parent only lends layout parameters. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(AppResources.layout.beldetro_list_scope_change_item_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already attached.
        return bind(root);
    }

    @NonNull
    public static BeldetroListScopeChangeItemRadioBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        // radioButton is checked before textViewRole. If both are missing, the message names
        // radioButton.
        missingId: {
            id = AppResources.ViewIds.radioButton;
            // A view with this id that is not an AppCompatRadioButton makes the cast throw
            // ClassCastException.
            AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.textViewRole;
            TextView textViewRole = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewRole == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so a wrong root
            // type surfaces here as ClassCastException.
            return new BeldetroListScopeChangeItemRadioBinding((LinearLayout) rootView, radioButton,
                    textViewRole);
        }
        // getResourceName turns the id into its full resource name. It throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
