/*
 * Builds the usage-data consent screen from two rows: a text with an embedded link, and a switch.
 * The link, keyed "url", navigates through the usage manager to the legal info screen. The switch
 * writes the choice to the settings model and applies the same value to Firebase Analytics and
 * Crashlytics collection, so each toggle updates all three together. The static accessors let the
 * local action classes reach the usage manager and the model.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import shared.app.core.data.model.settings.SettingsModel;
import shared.app.core.ui.inject.component.navigation.UsageManager;
import shared.app.core.ui.settings.LinkItem;
import shared.app.core.ui.settings.NavIcon;
import shared.app.core.ui.settings.ScreenModel;
import shared.app.core.ui.settings.SettingItem;
import shared.app.core.ui.settings.SettingsBaseFragment;
import shared.app.core.ui.settings.ToggleItem;
import shared.utils.base.extensions.Helpers;

public final class SettingsUsageData extends SettingsBaseFragment {

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public static final UsageManager access$getUsageManager(SettingsUsageData data) {
        return data.getUsageManager();
    }

    public static final SettingsModel access$getModel(SettingsUsageData data) {
        return data.getModel();
    }

    @Override
    public ScreenModel buildScreen() {
        NavIcon navIcon = NavIcon.MAIN_ARROW_TOP_LEFT;
        // There are exactly two slots: the link text first, then the switch.
        SettingItem[] items = new SettingItem[2];
        final class LegalLinkAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                SettingsUsageData.access$getUsageManager(SettingsUsageData.this)
                        .navigateTo(R.id.action_usageData_to_legalInfoFragment);
                return Unit.INSTANCE;
            }

            public LegalLinkAction() {
                super(0);
            }
        }
        LegalLinkAction legalLink = new LegalLinkAction();
        // A single link, keyed "url", bound to the legal-info navigation.
        List links = Helpers.singletonList(new Pair("url", legalLink));
        items[0] = new LinkItem(R.string.ONBOARDING_SCREEN_ADDED_SUPPORTING_ANDROID, links, null, 4);
        // Read once per build; the switch starts from this stored consent.
        boolean usageEnabled = this.getModel().isUsageEnabled();
        final class UsageToggle extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                Function1 setter = (Function1) o;
                boolean isChecked = (Boolean) o1;
                Intrinsics.checkNotNullParameter(setter, "$noName_0");
                // The model is updated first, then Analytics. requireContext throws if the
                // fragment is not attached when the switch fires.
                SettingsUsageData.access$getModel(SettingsUsageData.this).setUsageEnabled(isChecked);
                FirebaseAnalytics.getInstance(SettingsUsageData.this.requireContext()).setAnalyticsCollectionEnabled(isChecked);
                // the crash reporter follows the same consent
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isChecked);
                return Unit.INSTANCE;
            }

            public UsageToggle() {
                super(2);
            }
        }
        UsageToggle usageToggle = new UsageToggle();
        // The same string resource titles both this switch and the screen.
        items[1] = new ToggleItem(R.string.PRIVACY_SETTINGS_SCREEN_TOGGLE, usageEnabled, null, false, usageToggle, 12);
        List itemList = Helpers.listOf(items);
        return new ScreenModel(R.string.PRIVACY_SETTINGS_SCREEN_TOGGLE, navIcon, itemList);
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
