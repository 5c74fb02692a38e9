/*
 * Builds the privacy settings screen. It has rows to the privacy policy, the PIN screen and usage
 * data, plus a notifications switch. Flipping the switch stores the new state in the notification
 * manager's preferences and records an analytics event. When the switch is turned on while the
 * system blocks the app's notifications, the screen also offers a prompt. The system settings
 * screen is opened with an explicit intent, and only if some activity resolves that intent.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.app.core.ui.analytics.AnalyticsAction;
import shared.app.core.ui.analytics.AnalyticsCategory;
import core.platform.modules.app.ui.main.injection.Injectable;
import shared.app.core.ui.notifications.NotificationManager;
import shared.app.core.ui.notifications.NotificationManagerImpl;
import shared.app.core.ui.settings.NavIcon;
import shared.app.core.ui.settings.NavItem;
import shared.app.core.ui.settings.ScreenModel;
import shared.app.core.ui.settings.SettingItem;
import shared.app.core.ui.settings.SettingsBaseFragment;
import shared.app.core.ui.settings.ToggleItem;
import shared.app.core.ui.settings.actions.NotificationPromptAction;
import shared.utils.base.extensions.Helpers;

public final class SettingsPrivacy extends SettingsBaseFragment {

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    /**
     * Filled from the injected provider when the fragment is constructed. getNotificationManager
     * throws if it is null.
     */
    public NotificationManager notificationManager = Injectable.Companion.current().notificationManagerProvider.get();

    public static final void access$refreshView(SettingsPrivacy privacy, View view) {
        privacy.refreshView(view);
    }

    // Offers to open the system settings when notifications were switched on but are blocked there.
    public final void showNotificationPrompt(boolean on) {
        // The prompt needs all three conditions: the switch turned on, system notifications off
        // for the app, and a settings screen that can be opened. Turning the switch off never
        // prompts.
        if (on && !((NotificationManagerImpl) this.getNotificationManager()).areSystemNotificationsEnabled() && this.canOpenNotificationSettings()) {
            this.getDialogContext().showPromptDialog(new NotificationPromptAction(this));
        }

    }

    /**
     * Maps the new switch state to the on or off action under the notifications analytics
     * category.
     */
    public final void trackNotificationToggle(boolean on) {
        AnalyticsAction action;
        if (on) {
            action = AnalyticsAction.NOTIFICATIONS_TOGGLE_ON;
        } else {
            action = AnalyticsAction.NOTIFICATIONS_TOGGLE_OFF;
        }
        this.trackEvent(AnalyticsCategory.NOTIFICATIONS, action);
    }

    @Override
    public ScreenModel buildScreen() {
        // Receives the switch setter and the new checked state. The setter is only checked for
        // null, so the switch keeps the state the user chose. The order is store the preference,
        // then track, then maybe prompt.
        final class NotificationToggle extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                Function1 setter = (Function1) o;
                boolean isChecked = (Boolean) o1;
                Intrinsics.checkNotNullParameter(setter, "$noName_0");
                ((NotificationManagerImpl) SettingsPrivacy.this.getNotificationManager()).preferences.putBoolean("NotificationsEnabled", isChecked);
                SettingsPrivacy.this.trackNotificationToggle(isChecked);
                SettingsPrivacy.this.showNotificationPrompt(isChecked);
                return Unit.INSTANCE;
            }

            public NotificationToggle() {
                super(2);
            }
        }
        // The row order is policy, PIN, notifications switch, usage data. The switch starts from
        // isNotificationsEnabled each time the screen is built.
        return new ScreenModel(R.string.SETTINGS_PRIVACY_HEADER, NavIcon.MAIN_ARROW_TOP_LEFT,
                Helpers.listOf(new SettingItem[]{new NavItem(R.string.SETTINGS_PRIVACY_POLICY,
                R.id.action_weConnectPrivacySettingsFragment_to_legalInfoFragment),
                new NavItem(R.string.SETTINGS_HOME_PIN,
                R.id.action_weConnectPrivacySettingsFragment_to_weConnectSetPinFragment),
                new ToggleItem(R.string.SETTINGS_NOTIFICATION_PERMISSION_SWITCH_LABEL,
                ((NotificationManagerImpl) this.getNotificationManager()).isNotificationsEnabled(), null, false, new NotificationToggle(), 12),
                new NavItem(R.string.PRIVACY_SETTINGS_SCREEN_TOGGLE,
                R.id.action_weConnectPrivacySettingsFragment_to_usageDataFragment)}));
    }

    /**
     * Returns null before the fragment has a context. Otherwise it targets the per-app
     * notification screen of the Android Settings app by class name, passing this app's package
     * name and uid as extras.
     */
    public final Intent createNotificationSettingsIntent() {
        Context context = this.getContext();
        Intent intent;
        if (context == null) {
            intent = null;
        } else {
            intent = new Intent();
            intent.setClassName("com.android.settings", "com.android.settings.Settings$AppNotificationSettingsActivity");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }

        return intent;
    }

    /**
     * Throws an uninitialized-property exception instead of returning null.
     */
    public final NotificationManager getNotificationManager() {
        NotificationManager manager = this.notificationManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }

        return manager;
    }

    /**
     * Returns false without a context. It returns true only when the package manager lists at
     * least one activity for the settings intent.
     */
    public final boolean canOpenNotificationSettings() {
        Context context = this.getContext();
        boolean canOpen = false;
        if (context != null) {
            Intent intent = this.createNotificationSettingsIntent();
            if (context.getPackageManager().queryIntentActivities(intent, 0x10000).size() > 0) {
                canOpen = true;
            }
        }

        return canOpen;
    }

    /**
     * Checks again just before launching, so startActivity is reached only when the intent
     * resolves.
     */
    public static final void openNotificationSettings(SettingsPrivacy privacy) {
        if (privacy.canOpenNotificationSettings()) {
            privacy.startActivity(privacy.createNotificationSettingsIntent());
        }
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
