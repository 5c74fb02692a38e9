/*
 * Binds ten views of the phone setup layout. bind finds each ID under the root in array order,
 * throws on the first missing one, and passes the results to a constructor that takes each view as
 * its own typed parameter. Only vConnector and progress stay plain View, so the layout may use any
 * class for those two.
 */
package com.garrorio.connect.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.connect.R;

/**
 * The views of fragment_phone_setup: the toy, phone and permission picture, the texts, the two
 * buttons and the progress indicator of the permission and Bluetooth setup screens.
 */
public final class FragmentVeltaVoBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivPermissionSymbol;
    public final ImageView ivToy;
    public final ImageView ivPhone;
    public final View vConnector;
    public final ImageView ivPhoneGeneral;
    public final TextView title;
    public final TextView body;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final View progress;

    /**
     * Each parameter is stored unchanged. Unlike the array-taking constructors, this one leaves
     * casting to its caller, which is bind.
     */
    private FragmentVeltaVoBinding(View rootView, ImageView ivPermissionSymbol, ImageView ivToy, ImageView ivPhone,
            View vConnector, ImageView ivPhoneGeneral, TextView title, TextView body, Button primaryButton,
            Button secondaryButton, View progress) {
        this.rootView = rootView;
        this.ivPermissionSymbol = ivPermissionSymbol;
        this.ivToy = ivToy;
        this.ivPhone = ivPhone;
        this.vConnector = vConnector;
        this.ivPhoneGeneral = ivPhoneGeneral;
        this.title = title;
        this.body = body;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentVeltaVoBinding bind(View rootView) {
        // The error message below names fragment_phone_setup as the layout these IDs belong to.
        // tv_title and btn_primary are the same weconnectbase IDs that the bar code permission
        // binding looks up.
        int[] ids = {
            com.garrorio.weconnectbase.R.id.iv_permission_symbol, com.garrorio.weconnectbase.R.id.iv_toy,
            com.garrorio.weconnectbase.R.id.iv_phone, com.garrorio.weconnectbase.R.id.v_connector,
            com.garrorio.weconnectbase.R.id.iv_phone_general, com.garrorio.weconnectbase.R.id.tv_title,
            com.garrorio.weconnectbase.R.id.tv_body, com.garrorio.weconnectbase.R.id.btn_primary,
            com.garrorio.weconnectbase.R.id.btn_secondary, com.garrorio.weconnectbase.R.id.progress,
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i])
                        + " in " + rootView.getResources().getResourceName(R.layout.fragment_phone_setup));
            }
        }
        // Casts happen here by position: views[5] must be a TextView for title and views[7] a
        // Button for primaryButton. A mismatch throws ClassCastException before any field is set.
        return new FragmentVeltaVoBinding(rootView, (ImageView) views[0], (ImageView) views[1], (ImageView) views[2],
                views[3], (ImageView) views[4], (TextView) views[5], (TextView) views[6], (Button) views[7],
                (Button) views[8], views[9]);
    }
}
