package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * View references whose root is a RelativeLayout. Both fields are set once here.
 */
public final class RelativeLayoutBinding implements q3.a_2 {
    public final ImageView icon;
    public final RelativeLayout rootView;

    public RelativeLayoutBinding(RelativeLayout rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
