/*
 * Holds the views of an error layout: a ConstraintLayout root, two MaterialButtons, four
 * ImageViews, a ProgressBar, two TextViews and a divider View. All are set once in the
 * constructor, and getRoot() returns the ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ErrorLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton actionDescription;
    public final MaterialButton actionTitle;
    public final View divider;
    public final ImageView image;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ProgressBar loader;
    public final ConstraintLayout root;
    public final TextView text;
    public final TextView text1;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Arguments are positional and partly out of field order: the first button goes to
     * actionDescription and the second to actionTitle, imageView4 to imageView6 go to imageView1
     * to imageView3, and imageView7 goes to image.
     */
    public ErrorLayoutBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ProgressBar progressBar, TextView textView, TextView textView2, View view) {
        this.root = constraintLayout;
        this.actionDescription = materialButton;
        this.actionTitle = materialButton2;
        this.imageView1 = imageView4;
        this.imageView2 = imageView5;
        this.imageView3 = imageView6;
        this.image = imageView7;
        this.loader = progressBar;
        // The first TextView goes to text and the second to text1; the last argument is the
        // divider.
        this.text = textView;
        this.text1 = textView2;
        this.divider = view;
    }
}
