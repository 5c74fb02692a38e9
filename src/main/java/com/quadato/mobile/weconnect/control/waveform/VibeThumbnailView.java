/*
 * FrameLayout that inflates view_thumbnail and adds it as a child from every constructor, so each
 * instance starts with that layout inside it.
 */
package com.quadato.mobile.weconnect.control.waveform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadato.weconnect.R;

public class VibeThumbnailView extends FrameLayout {

    public final void inflateThumbnail(Context context) {
        // Inflating with attachToRoot false and then calling addView adds the inflated root as a
        // single child, with its layout params resolved against this FrameLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.view_thumbnail, this, false));
    }

    @Override
    public void onFinishInflate() {
        // This runs only when the view itself is inflated from XML, after the child from the
        // constructor has already been added.
        super.onFinishInflate();

        // The layout editor preview stops here, before any view lookups.
        if (isInEditMode()) {
            return;
        }

        FrameLayout thumbnailLayout = (FrameLayout) findViewById(R.id.thumbnail_layout);
        TextView thumbnailText = (TextView) findViewById(R.id.thumbnail_text_view);
        ImageView thumbnailImage = (ImageView) findViewById(R.id.thumbnail_image_view);
    }

    public VibeThumbnailView(Context context) {
        super(context);
        inflateThumbnail(context);
    }

    public VibeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateThumbnail(context);
    }

    public VibeThumbnailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateThumbnail(context);
    }
}
