/*
 * View binding that holds a ConstraintLayout root and one MaterialButton. getRoot returns the root
 * as it was passed in.
 */
package ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton button;
    public final ConstraintLayout root;

    public ButtonBinding(final ConstraintLayout root, final MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
