/*
 * Compound view that inflates a layout of an icon and two text lines and fills them once from XML
 * attributes; nothing in this class changes them later.
 */
package com.quadato.mobile.weconnect.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadato.weconnect.R;

import app.client.core.main.StyleableAttrs;

public class LoverConnectionStatusView extends FrameLayout {

    public LoverConnectionStatusView(Context context) {
        this(context, null);
    }

    public LoverConnectionStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoverConnectionStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.view_lover_connection_status, this);

        // Indexes 0 to 2 below point into the StyleableAttrs.LoverConnectionStatusView array:
        // detail text, header text and icon.
        TypedArray ta = context.obtainStyledAttributes(
                attrs, StyleableAttrs.LoverConnectionStatusView, defStyleAttr, 0
        );
        // When the icon attribute is missing, -1 is what gets passed to setImageResource.
        int imageResId = ta.getResourceId(2, -1);
        String header = ta.getString(1);
        String detail = ta.getString(0);

        // All values are copied out first, since a recycled TypedArray must not be read again.
        ta.recycle();

        ImageView imageView = findViewById(R.id.lover_connection_status_icon_iv);
        TextView headerTv = findViewById(R.id.lover_connection_status_header_tv);
        TextView detailTv = findViewById(R.id.lover_connection_status_detail_tv);

        imageView.setImageResource(imageResId);
        headerTv.setText(header);
        detailTv.setText(detail);
    }
}
