/*
 * Wraps a layout whose root is itself a TextView. bind() casts that root and stores the same view
 * as both errorTitle and message, so through bind() the two fields are one TextView.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    public final TextView errorTitle;
    public final TextView message;

    @Override
    public View getRoot() {
        // Returns errorTitle as the root, which matches the single-view layout that bind()
        // expects.
        return this.errorTitle;
    }

    public TextPairBinding(TextView textView, TextView textView2) {
        this.errorTitle = textView;
        this.message = textView2;
    }

    /** rv_element_header: its root is the header's TextView (text2). */
    public static TextPairBinding bind(View rootView) {
        if (rootView == null) {
            // A null root fails here with the message "rootView" before any cast.
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException.
        TextView text2 = (TextView) rootView;
        return new TextPairBinding(text2, text2);
    }
}
