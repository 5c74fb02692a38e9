/*
 * Bundles a FrameLayout root with the single ImageButton inside it, both set once by the
 * constructor; getRoot hands back the frame for attaching to a parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

public final class ImageButtonBinding implements ViewBinding {
    public final ImageButton mButton;
    public final FrameLayout mRoot;

    public ImageButtonBinding(FrameLayout frameLayout, ImageButton imageButton) {
        this.mRoot = frameLayout;
        this.mButton = imageButton;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.mRoot;
    }
}
