/*
 * Holds a paged screen's views under a ConstraintLayout root: a close button, two Material
 * buttons, a progress bar, tabs, a title and subtitle, and a ViewPager2. The views are supplied
 * through the constructor and kept unchanged, and getRoot exposes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding implements androidx.viewbinding.ViewBinding {
    public final ImageButton closeButton;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ProgressBar progressBar;
    public final TabLayout tabs;
    public final TextView title;
    public final TextView subtitle;
    public final ViewPager2 pager;
    public final ConstraintLayout rootView;

    /**
     * primaryButton and secondaryButton share a type, as do title and subtitle. Each pair is told
     * apart only by position, so keep the call sites in this order.
     */
    public TabbedPagerBinding(ConstraintLayout rootView, ImageButton closeButton, MaterialButton primaryButton,
            MaterialButton secondaryButton, ProgressBar progressBar, TabLayout tabs, TextView title,
            TextView subtitle, ViewPager2 pager) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.tabs = tabs;
        this.title = title;
        this.subtitle = subtitle;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        // Returns the root given to the constructor.
        return rootView;
    }
}
