/*
 * Wraps the partner overview screen's root together with its single RecyclerView, found once by
 * bind so callers reuse the reference instead of searching again.
 */
package com.garrorio.partner.management.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.management.R;

/**
 * The views of fragment_partner_overview that PartnerOverviewFragment uses.
 */
public final class FragmentPartnerOverviewBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView rvPartnerOverview;

    private FragmentPartnerOverviewBinding(View rootView, RecyclerView rvPartnerOverview) {
        this.rootView = rootView;
        this.rvPartnerOverview = rvPartnerOverview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The root must already be inflated from the overview layout; if rv_partner_overview is not in
     * its tree, bind throws rather than leaving the list field null.
     */
    public static FragmentPartnerOverviewBinding bind(View rootView) {
        RecyclerView list = rootView.findViewById(R.id.rv_partner_overview);
        if (list == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_partner_overview));
        }
        return new FragmentPartnerOverviewBinding(rootView, list);
    }
}
