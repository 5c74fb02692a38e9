/*
 * Shows the tips screen as web content under the tips title. buildScreen runs
 * TipsAndTricks$Content through Helpers.withContext with this fragment. A null result becomes an
 * empty list, so the screen still builds, just with no rows. The screen reports back as disabled,
 * and the view-lookup map is cleared along with the view.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.view.View;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import shared.app.core.ui.settings.NavIcon;
import shared.app.core.ui.settings.ScreenModel;
import shared.app.core.ui.settings.SettingsBaseFragment;
import shared.utils.base.extensions.Helpers;

public final class TipsAndTricks extends SettingsBaseFragment {

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public ScreenModel buildScreen() {
        List items = Helpers.withContext(this, TipsAndTricks$Content.INSTANCE);
        // A null from withContext yields a screen with no items rather than a failure.
        if (items == null) {
            items = CollectionsKt.emptyList();
        }

        return new ScreenModel(R.string.TIPS_HEADER, NavIcon.MAIN_ARROW_TOP_LEFT, items);
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    // View destroyed: drop the cached views.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }

    /**
     * Serves a cached view, or searches the root and caches the hit. It returns null when there is
     * no root view or no match.
     */
    @Override
    public View findViewById(int id) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            View found = root.findViewById(id);
            if (found == null) {
                return null;
            }

            cache.put(id, found);
            view = found;
        }

        return view;
    }

    @Override
    public void clearViews() {
        this._$_findViewCache.clear();
    }
}
