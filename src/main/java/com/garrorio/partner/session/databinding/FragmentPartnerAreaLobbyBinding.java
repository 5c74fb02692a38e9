/*
 * Gives typed access to the lobby's partner-area views: three setup texts, the partner's toy pager
 * with its page text and tab indicator, and one button. The private constructor performs every
 * lookup itself, and bind just forwards the root to it.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrorio.partner.session.R;
import com.google.android.material.tabs.TabLayout;

/** The session lobby's partner area (layout fragment_partner_area_lobby): status, the partner's toy pager, its button. */
public final class FragmentPartnerAreaLobbyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvPartnerSetupTitle;
    public final TextView tvPartnerSetupSubtitle;
    public final TextView tvPartnerSetupBigText;
    public final ViewPager2 vpToys;
    public final TextView tvPageIndicator;
    public final TabLayout tlToysIndicator;
    public final Button btnOnePartnerArea;

    private FragmentPartnerAreaLobbyBinding(View root) {
        // The LinearLayout cast runs before any lookup; the seven finds then run in field order,
        // and the first absent ID throws NullPointerException from inside the constructor.
        this.rootView = (LinearLayout) root;
        this.tvPartnerSetupTitle = find(root, R.id.tv_partner_setup_title);
        this.tvPartnerSetupSubtitle = find(root, R.id.tv_partner_setup_subtitle);
        this.tvPartnerSetupBigText = find(root, R.id.tv_partner_setup_big_text);
        this.vpToys = find(root, R.id.vp_toys);
        this.tvPageIndicator = find(root, R.id.tv_page_indicator);
        this.tlToysIndicator = find(root, R.id.tl_toys_indicator);
        this.btnOnePartnerArea = find(root, R.id.btn_one_partner_area);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPartnerAreaLobbyBinding bind(View rootView) {
        return new FragmentPartnerAreaLobbyBinding(rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        // Matches the root or a descendant; the result's type comes from the field it is assigned
        // to, so a wrong widget type fails that cast in the constructor.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
