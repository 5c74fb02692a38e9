/*
 * Holds the toy card's views, each looked up once by id from an already inflated root. Only bind
 * creates one. It fails at once, rather than leaving a null field, when the root is not a
 * LinearLayout or a required view is absent.
 */
package singletoybinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.session.R;

/** The session lobby's toy card (layout fragment_single_toy): the toy's picture, name and action button. */
public final class FragmentSingleToyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView toyImage;
    public final TextView toyName;
    public final ImageButton actionButton;

    private FragmentSingleToyBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.toyImage = find(root, R.id.toy_image);
        this.toyName = find(root, R.id.toy_name);
        this.actionButton = find(root, R.id.action_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSingleToyBinding bind(View rootView) {
        return new FragmentSingleToyBinding(rootView);
    }

    /**
     * The exception carries the id's resource name, so the message names the view the layout
     * lacks. The found view is cast to the caller's expected type without a check.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
