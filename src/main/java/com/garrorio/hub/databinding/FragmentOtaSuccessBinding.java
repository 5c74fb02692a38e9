/*
 * Holds fragment_ota_success's root together with its text view, settings button and close button.
 * Each inflate path funnels into bind, which resolves the three ids once and throws if any lookup
 * returns null. After that the references stay fixed.
 */
package com.garrorio.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.hub.R;

/**
 * The views of fragment_ota_success: the OTA success dialog's text, its settings button and its close button.
 */
public final class FragmentOtaSuccessBinding implements ViewBinding {
    private final View rootView;
    public final TextView titleView;
    public final Button settingsButton;
    public final ImageButton closeButton;

    private FragmentOtaSuccessBinding(View rootView, TextView titleView, Button settingsButton, ImageButton closeButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.settingsButton = settingsButton;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentOtaSuccessBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned detached and its layout_
        // attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    public static FragmentOtaSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return this layout's root, not the parent, so bind
        // searches the right tree. An attachToParent of true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ota_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOtaSuccessBinding bind(View rootView) {
        TextView titleView = rootView.findViewById(R.id.tv_ota_success_body);
        Button settingsButton = rootView.findViewById(R.id.mbtn_ota_success);
        ImageButton closeButton = rootView.findViewById(R.id.ib_ota_success_close);
        // All three views are required. A null from any lookup throws, and the message gives only
        // the layout's resource name.
        if (titleView == null || settingsButton == null || closeButton == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_ota_success));
        }
        return new FragmentOtaSuccessBinding(rootView, titleView, settingsButton, closeButton);
    }
}
