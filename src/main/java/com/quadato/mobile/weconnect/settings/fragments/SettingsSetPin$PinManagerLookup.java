/*
 * Fetches the settings info manager from the current Injectable component each time it is invoked.
 * SettingsSetPin hands the single INSTANCE to a lazy and casts the result to PinManager.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import core.platform.modules.app.ui.main.injection.Injectable;

public final class SettingsSetPin$PinManagerLookup extends Lambda implements Function0 {
    public static final SettingsSetPin$PinManagerLookup INSTANCE = new SettingsSetPin$PinManagerLookup();

    @Override
    public Object invoke() {
        return Injectable.Companion.current().settingsInfoManagerProvider.get();
    }

    public SettingsSetPin$PinManagerLookup() {
        super(0);
    }
}
