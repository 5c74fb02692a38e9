/*
 * Legal info settings fragment. Its screen shows the legal info header and a back arrow styled for
 * main or overlay, depending on isOpenedFromMain. Its items are the web content that
 * LegalWebContentBuilder produces through Extensions.withContext, or an empty list when that
 * returns null. The bottom navigation is hidden, and the view cache works as in the other settings
 * fragments.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.view.View;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.client.mobile.ui.settings.BaseSettingsFragment;
import app.client.mobile.ui.settings.NavigationIcon;
import app.client.mobile.ui.settings.SettingsScreen;
import app.common.android.ext.Extensions;

import kotlin.collections.CollectionsKt;

public final class SettingsLegalInfo extends BaseSettingsFragment {

    /**
     * Id-to-view cache filled by _$_findCachedViewById and emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public SettingsScreen buildScreen() {
        List list;
        // list is assigned inside the ternary, so withContext runs once and its result is used
        // both for the null test and as the item list.
        return new SettingsScreen(
                R.string.ABOUT_LEGAL_INFO,
                isOpenedFromMain()
                        ? NavigationIcon.MAIN_ARROW_TOP_LEFT
                        : NavigationIcon.OVERLAY_ARROW_TOP_LEFT,
                (list = Extensions.withContext(this, LegalWebContentBuilder.INSTANCE)) == null ? CollectionsKt.emptyList() : list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super.onDestroyView so that cached views from the destroyed hierarchy are
        // released.
        _$_clearFindViewByIdCache();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }
}
