/*
 * Holds a ConstraintLayout root with an action button, a TabLayout, a ViewPager2, a heading and
 * three labels. The constructor stores the views it is given, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class TabbedContentBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton actionButton;
    public final TabLayout tabs;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView heading;
    public final ViewPager2 pager;
    public final ConstraintLayout rootView;

    /**
     * Four TextViews sit in a row of parameters: firstLabel, secondLabel, thirdLabel, then
     * heading. Argument order alone decides which field gets which view.
     */
    public TabbedContentBinding(ConstraintLayout rootView, MaterialButton actionButton, TabLayout tabs,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView heading, ViewPager2 pager) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.tabs = tabs;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.heading = heading;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout the constructor received.
        return rootView;
    }
}
