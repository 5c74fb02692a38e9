/*
 * Bundles a toy card's ConstraintLayout root with its MaterialButton and two TextViews, title and
 * subtitle, set once by the constructor in that argument order; getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ToyCardBinding implements ViewBinding {
    public final MaterialButton mButton;
    public final ConstraintLayout mRoot;
    public final TextView mTitle;
    public final TextView mSubtitle;

    public ToyCardBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextView textView, TextView textView2) {
        this.mRoot = constraintLayout;
        this.mButton = materialButton;
        this.mTitle = textView;
        this.mSubtitle = textView2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.mRoot;
    }
}
