/*
 * Binds ten views of a toy profile layout, from the connect and firmware-update buttons to the
 * status card and its online dot, to typed fields. bind fetches each one through the shared
 * require helper, whose type parameter is inferred from the matching constructor parameter, so
 * each lookup is cast to that field's type. The private constructor leaves bind as the only way to
 * build an instance.
 */
package com.garrorio.valrotix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.valrotix.R;

/**
 * The views of fragment_toy_profile: the toy's picture and connection badge, its status, the
 * connect and firmware-update buttons and the settings menu.
 */
public final class FragmentValroTixBinding implements ViewBinding {
    private final View rootView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LinearLayout otaContainer;
    public final TextView settingsLabel;
    public final TextView batteryLabel;
    public final ImageView toyImage;
    public final LinearLayout menu;
    public final TextView deviceStatus;
    public final View statusLayout;
    public final View dot;

    private FragmentValroTixBinding(View rootView, Button primaryButton, Button secondaryButton,
            LinearLayout otaContainer, TextView settingsLabel, TextView batteryLabel, ImageView toyImage,
            LinearLayout menu, TextView deviceStatus, View statusLayout, View dot) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.otaContainer = otaContainer;
        this.settingsLabel = settingsLabel;
        this.batteryLabel = batteryLabel;
        this.toyImage = toyImage;
        this.menu = menu;
        this.deviceStatus = deviceStatus;
        this.statusLayout = statusLayout;
        this.dot = dot;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Arguments are evaluated left to right, so the first missing id in this list is the one
     * reported. For example, a layout lacking both status and onlineIndicator fails on status.
     */
    public static FragmentValroTixBinding bind(View rootView) {
        return new FragmentValroTixBinding(rootView,
                require(rootView, R.id.btn_toy_connect),
                require(rootView, R.id.mbtn_open_ota),
                require(rootView, R.id.ll_ota_update_container),
                require(rootView, R.id.tv_label_settings),
                require(rootView, R.id.tv_battery_level),
                require(rootView, R.id.iv_toy_image),
                require(rootView, R.id.ll_container_settings_items),
                require(rootView, R.id.status),
                require(rootView, R.id.statusCardView),
                require(rootView, R.id.onlineIndicator));
    }

    /**
     * The unchecked generic cast takes effect where bind passes the result to the constructor. A
     * view of the wrong class under that id throws ClassCastException, not the missing-view error.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
