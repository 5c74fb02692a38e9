/*
 * Supplies the fixed top-level settings menu as a no-argument function. The menu is a screen
 * titled with the flyout settings string, with a burger nav icon and five navigation rows:
 * general, Bluetooth, device, lover and privacy. Each row is bound to a navigation action id.
 * SettingsMain passes the single INSTANCE to Helpers.lazy.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import com.quadato.mobile.weconnect.settings.fragments.device.SettingsDevice;
import com.quadato.weconnect.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import shared.app.core.ui.settings.NavIcon;
import shared.app.core.ui.settings.NavItem;
import shared.app.core.ui.settings.ScreenModel;
import shared.utils.base.extensions.Helpers;

public final class SettingsMain$MainMenu extends Lambda implements Function0 {
    public static final SettingsMain$MainMenu INSTANCE = new SettingsMain$MainMenu();

    @Override
    public Object invoke() {
        Integer deviceAction;
        // The device row's destination is resolved from SettingsDevice when the menu is built. If
        // that returns null, the row gets action id 0.
        return new ScreenModel(R.string.FLYOUT_SETTINGS, NavIcon.MAIN_BURGER_TOP_LEFT,
                Helpers.listOf(new NavItem[]{new NavItem(R.string.SETTINGS_GENERAL_HEADER,
                R.id.action_weConnectMainSettingsFragment_to_weConnectGeneralSettingsFragment),
                new NavItem(R.string.SETTINGS_BLUETOOTH_HEADER,
                R.id.action_weConnectMainSettingsFragment_to_weConnectBluetoothSettingsFragment),
                new NavItem(R.string.SETTINGS_DEVICE_SETTINGS,
                (deviceAction = SettingsDevice.Companion.resolveNavAction()) != null ? deviceAction.intValue() : 0),
                new NavItem(R.string.SETTINGS_LOVER_SETTINGS,
                R.id.action_weConnectMainSettingsFragment_to_weConnectLoverSettingsFragment),
                new NavItem(R.string.SETTINGS_PRIVACY_HEADER,
                R.id.action_weConnectMainSettingsFragment_to_weConnectPrivacySettingsFragment)}));
    }

    public SettingsMain$MainMenu() {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
    }
}
