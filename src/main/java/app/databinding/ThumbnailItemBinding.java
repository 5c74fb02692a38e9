package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.session.R;

/** A gallery thumbnail (layout thumbnail_item): its image and the frame that takes the tap and shows the selection. */
public final class ThumbnailItemBinding implements ViewBinding {
    public final FrameLayout clickTarget;
    public final ImageView icon;

    private ThumbnailItemBinding(FrameLayout clickTarget, ImageView icon) {
        this.clickTarget = clickTarget;
        this.icon = icon;
    }

    @Override
    public FrameLayout getRoot() {
        return clickTarget;
    }

    public static ThumbnailItemBinding bind(View rootView) {
        return new ThumbnailItemBinding((FrameLayout) rootView, (ImageView) rootView.findViewById(R.id.icon));
    }
}
