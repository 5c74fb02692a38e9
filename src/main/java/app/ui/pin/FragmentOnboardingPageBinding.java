/*
 * Binds the onboarding page layout's thirteen views by id into public final fields and fails as
 * soon as one is missing. bind looks up each id under the root in a fixed order, collects the
 * views in an array and hands it to the private constructor. The constructor casts each array slot
 * to its field's type by the same index, so the ids array and the constructor must list the views
 * in the same order. getRoot returns the view that was given to bind.
 */
package app.ui.pin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.launch.R;

/**
 * The views of fragment_onboarding_page: one page of the intro onboarding.
 */
public final class FragmentOnboardingPageBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot returns it, and it is not one of the thirteen looked-up
     * views.
     */
    private final View rootView;
    public final ImageView ivBackground;
    public final TextView tvHeadline;
    public final TextView tvSubtitle;
    public final LinearLayout llEntryThreeSubtextContainer;
    public final LinearLayout llLastPageImageRow;
    public final Button btnNextLast;
    public final Button btnNext;
    public final ImageView ivImageOne;
    public final TextView tvEntryOne;
    public final TextView tvEntryThree;
    public final TextView tvEntryThreeOne;
    public final TextView tvEntryThreeTwo;
    public final TextView tvEntryThreeThree;

    /**
     * views must hold thirteen entries in the order of the ids in bind, for example index 0 is
     * iv_background and index 12 is tv_entry_three_three; a view of another class at a slot makes
     * its cast throw ClassCastException.
     */
    private FragmentOnboardingPageBinding(View rootView, View[] views) {
        this.rootView = rootView;
        this.ivBackground = (ImageView) views[0];
        this.tvHeadline = (TextView) views[1];
        this.tvSubtitle = (TextView) views[2];
        this.llEntryThreeSubtextContainer = (LinearLayout) views[3];
        this.llLastPageImageRow = (LinearLayout) views[4];
        this.btnNextLast = (Button) views[5];
        this.btnNext = (Button) views[6];
        this.ivImageOne = (ImageView) views[7];
        this.tvEntryOne = (TextView) views[8];
        this.tvEntryThree = (TextView) views[9];
        this.tvEntryThreeOne = (TextView) views[10];
        this.tvEntryThreeTwo = (TextView) views[11];
        this.tvEntryThreeThree = (TextView) views[12];
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException with the resource name of the first id not found, so a layout
     * without one of these views fails here rather than later, when the field is used.
     */
    public static FragmentOnboardingPageBinding bind(View rootView) {
        int[] ids = {R.id.iv_background, R.id.tv_headline, R.id.tv_subtitle, R.id.ll_entry_three_subtext_container,
                R.id.ll_last_page_image_row, R.id.btn_next_last, R.id.btn_next, R.id.iv_image_one, R.id.tv_entry_one,
                R.id.tv_entry_three, R.id.tv_entry_three_one, R.id.tv_entry_three_two, R.id.tv_entry_three_three};
        View[] views = new View[ids.length];
        // Stops at the first missing id, so the views found before it are never used.
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentOnboardingPageBinding(rootView, views);
    }
}
