/*
 * Wraps an already inflated hub toy card. bind is the only way to build it: it takes a root view
 * created elsewhere and finds the battery text, the toy image and four MaterialButtons by id. Each
 * call returns a new wrapper that keeps the root plus six final references to the same views.
 */
package com.garrorio.hub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.hub.R;
import com.google.android.material.button.MaterialButton;

/**
 * The views of layout_hub_card_user_toy: a toy's card on the hub, its picture, name and four buttons.
 */
public final class LayoutHubCardUserToyBinding implements ViewBinding {
    private final View rootView;
    public final TextView batteryText;
    public final ImageView ivToy;
    public final MaterialButton buttonFirst;
    public final MaterialButton buttonSecond;
    public final MaterialButton buttonThird;
    public final MaterialButton buttonFourth;

    /**
     * Private, so every instance comes from bind after all six views have been checked.
     */
    private LayoutHubCardUserToyBinding(View rootView, TextView batteryText, ImageView ivToy, MaterialButton buttonFirst,
                                        MaterialButton buttonSecond, MaterialButton buttonThird, MaterialButton buttonFourth) {
        this.rootView = rootView;
        this.batteryText = batteryText;
        this.ivToy = ivToy;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No inflate method exists here, so the caller owns inflation and must pass the card layout's
     * root.
     */
    public static LayoutHubCardUserToyBinding bind(View rootView) {
        TextView batteryText = rootView.findViewById(R.id.battery_text);
        ImageView ivToy = rootView.findViewById(R.id.iv_toy);
        MaterialButton buttonFirst = rootView.findViewById(R.id.button_first);
        MaterialButton buttonSecond = rootView.findViewById(R.id.button_second);
        MaterialButton buttonThird = rootView.findViewById(R.id.button_third);
        MaterialButton buttonFourth = rootView.findViewById(R.id.button_fourth);
        // Any one missing id throws. The message shows the card layout's resource name, not the
        // missing view's.
        if (batteryText == null || ivToy == null || buttonFirst == null || buttonSecond == null || buttonThird == null || buttonFourth == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.layout_hub_card_user_toy));
        }
        return new LayoutHubCardUserToyBinding(rootView, batteryText, ivToy, buttonFirst, buttonSecond, buttonThird, buttonFourth);
    }
}
