/*
 * Holds the views of a status layout: a logo, a Lottie animation, four rows, and title, message,
 * hint and action texts under a ConstraintLayout root. The caller passes every view through the
 * constructor, and getRoot exposes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieStatusBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView logo;
    public final LottieAnimationView animation;
    public final LinearLayout topRow;
    public final LinearLayout middleRow;
    public final LinearLayout bottomRow;
    public final LinearLayout footer;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView hintText;
    public final TextView actionText;
    public final ConstraintLayout rootView;

    /**
     * Arguments are positional. Four LinearLayouts and four TextViews share a type, so swapping
     * two of them still compiles and binds the wrong view.
     */
    public LottieStatusBinding(ConstraintLayout rootView, ImageView logo, LottieAnimationView animation,
            LinearLayout topRow, LinearLayout middleRow, LinearLayout bottomRow, LinearLayout footer,
            TextView titleText, TextView messageText, TextView hintText, TextView actionText) {
        this.rootView = rootView;
        this.logo = logo;
        this.animation = animation;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        this.footer = footer;
        this.titleText = titleText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.actionText = actionText;
    }

    @Override
    public final View getRoot() {
        // Returns the root passed to the constructor.
        return rootView;
    }
}
