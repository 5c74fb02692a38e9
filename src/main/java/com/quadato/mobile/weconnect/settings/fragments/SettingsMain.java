/*
 * Shows the main settings menu. buildScreen returns the ScreenModel produced by
 * SettingsMain$MainMenu through a Lazy. After the first call, each later call on the same fragment
 * returns the same model object instead of building a new one. The view-lookup map is emptied when
 * the view is destroyed.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

import shared.app.core.ui.settings.ScreenModel;
import shared.app.core.ui.settings.SettingsBaseFragment;
import shared.utils.base.extensions.Helpers;

public final class SettingsMain extends SettingsBaseFragment {

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    /**
     * The menu is built on the first getValue and kept for this fragment's lifetime.
     */
    public final Lazy mainMenu$delegate = Helpers.lazy(SettingsMain$MainMenu.INSTANCE);

    @Override
    public ScreenModel buildScreen() {
        return (ScreenModel) this.mainMenu$delegate.getValue();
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
