/*
 * Holds the four views of one partner overview list item: a status dot, the picture, the name and
 * the status title. bind takes a root that is already inflated and looks up each id once. It
 * builds the holder only when all four exist, and getRoot returns that root.
 */
package com.garrorio.partner.management.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.management.R;

/**
 * The views of item_partner_overview that PartnerOverviewAdapter binds.
 */
public final class ItemPartnerOverviewBinding implements ViewBinding {
    private final View rootView;
    /**
     * Its id, iv_card_hub_partner_item_status_dot, differs in prefix from the other three ids of
     * this item, so search for that id, not an overview-named one, when changing the layout.
     */
    public final ImageView ivCardHubPartnerItemStatusDot;
    public final ImageView ivPartnerOverviewItemPicture;
    public final TextView tvPartnerOverviewItemName;
    public final TextView tvPartnerOverviewItemStatusTitle;

    private ItemPartnerOverviewBinding(View rootView, ImageView ivCardHubPartnerItemStatusDot, ImageView ivPartnerOverviewItemPicture,
            TextView tvPartnerOverviewItemName, TextView tvPartnerOverviewItemStatusTitle) {
        this.rootView = rootView;
        this.ivCardHubPartnerItemStatusDot = ivCardHubPartnerItemStatusDot;
        this.ivPartnerOverviewItemPicture = ivPartnerOverviewItemPicture;
        this.tvPartnerOverviewItemName = tvPartnerOverviewItemName;
        this.tvPartnerOverviewItemStatusTitle = tvPartnerOverviewItemStatusTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemPartnerOverviewBinding bind(View rootView) {
        ImageView statusDot = rootView.findViewById(R.id.iv_card_hub_partner_item_status_dot);
        ImageView picture = rootView.findViewById(R.id.iv_partner_overview_item_picture);
        TextView name = rootView.findViewById(R.id.tv_partner_overview_item_name);
        TextView statusTitle = rootView.findViewById(R.id.tv_partner_overview_item_status_title);
        // Any null lookup aborts with a NullPointerException naming item_partner_overview.
        if (statusDot == null || picture == null || name == null || statusTitle == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.item_partner_overview));
        }
        return new ItemPartnerOverviewBinding(rootView, statusDot, picture, name, statusTitle);
    }
}
