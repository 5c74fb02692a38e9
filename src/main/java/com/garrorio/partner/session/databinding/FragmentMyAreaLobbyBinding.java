/*
 * Gives typed access to the lobby's own-area views: a subtitle, a progress bar, the toy pager with
 * its page text and tab indicator, and three buttons. Here the private constructor performs the
 * lookups itself, so bind only forwards the root.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrorio.partner.session.R;
import com.google.android.material.tabs.TabLayout;

/** The session lobby's own area (layout fragment_my_area_lobby): status, toy pager and its buttons. */
public final class FragmentMyAreaLobbyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvMyAreaLobbySubtitle;
    public final ProgressBar pbEnableBluetooth;
    public final ViewPager2 vpToys;
    public final TextView tvPageIndicator;
    public final TabLayout tlToysIndicator;
    public final Button btnOneMyArea;
    public final Button btnTwoMyArea;
    public final Button btnMyAreaAddToy;

    private FragmentMyAreaLobbyBinding(View root) {
        // The cast runs first, so a root that is not a LinearLayout throws ClassCastException
        // before any child is searched; each later find throws on the first absent ID, leaving no
        // object.
        this.rootView = (LinearLayout) root;
        this.tvMyAreaLobbySubtitle = find(root, R.id.tv_my_area_lobby_subtitle);
        this.pbEnableBluetooth = find(root, R.id.pb_enable_bluetooth);
        this.vpToys = find(root, R.id.vp_toys);
        this.tvPageIndicator = find(root, R.id.tv_page_indicator);
        this.tlToysIndicator = find(root, R.id.tl_toys_indicator);
        this.btnOneMyArea = find(root, R.id.btn_one_my_area);
        this.btnTwoMyArea = find(root, R.id.btn_two_my_area);
        this.btnMyAreaAddToy = find(root, R.id.btn_my_area_add_toy);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMyAreaLobbyBinding bind(View rootView) {
        return new FragmentMyAreaLobbyBinding(rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        // findViewById returns the root or a descendant carrying this ID, typed by the field being
        // assigned; a type mismatch fails that assignment's cast in the constructor.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
