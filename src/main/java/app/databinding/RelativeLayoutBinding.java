/*
 * Binds an icon ImageView under a RelativeLayout root. Its bind method casts the root and looks up
 * the icon by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.session.R;

public final class RelativeLayoutBinding implements ViewBinding {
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

    public static RelativeLayoutBinding bind(View rootView) {
        // A root of another type throws ClassCastException. If R.id.icon is absent, icon is stored
        // as null, because this lookup does not throw the way ChatBinding.find does.
        return new RelativeLayoutBinding((RelativeLayout) rootView, (ImageView) rootView.findViewById(R.id.icon));
    }
}
