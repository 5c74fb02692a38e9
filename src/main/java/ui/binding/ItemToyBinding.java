/*
 * Binds a toy row's picture and name views by ID and keeps them together with the row's root view.
 * The binding fails at once if the layout lacks either view.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.weconnectbase.R;

/** The views of rv_element_toy: a toy model's picture and name in the toy selection. */
public final class ItemToyBinding implements ViewBinding {
    private final View rootView;
    public final ImageView toyImage;
    public final TextView toyName;

    private ItemToyBinding(View rootView, ImageView toyImage, TextView toyName) {
        this.rootView = rootView;
        this.toyImage = toyImage;
        this.toyName = toyName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemToyBinding bind(View rootView) {
        ImageView toyImage = rootView.findViewById(R.id.toy_image);
        TextView toyName = rootView.findViewById(R.id.toy_name);
        // Both views are required. A missing one throws here, naming the rv_element_toy layout, so
        // no binding is ever built with a null field.
        if (toyImage == null || toyName == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.rv_element_toy));
        }
        return new ItemToyBinding(rootView, toyImage, toyName);
    }
}
