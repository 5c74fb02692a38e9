/*
 * Bluetooth settings fragment whose screen has a single toggle for classic scanning. Its initial
 * state comes from the shared view model, and changes go to a ClassicScanToggleCallback bound to
 * this fragment. The screen is built lazily once and then reused by every buildScreen call. The
 * Bluetooth manager is resolved from the current injection component when the fragment is
 * constructed. The view cache works as in the other settings fragments.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.view.View;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.client.mobile.domain.model.bluetooth.BluetoothSettingsViewModel;
import app.client.mobile.ui.settings.BaseSettingsFragment;
import app.client.mobile.ui.settings.NavigationIcon;
import app.client.mobile.ui.settings.SettingsScreen;
import app.client.mobile.ui.settings.callbacks.ClassicScanToggleCallback;
import app.common.android.ext.Extensions;
import core.platform.modules.app.ui.main.injection.Injectable;
import core.platform.modules.toy.connection.bluetooth.ToyBluetoothManager;
import shared.app.core.ui.settings.ToggleItem;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsBluetooth extends BaseSettingsFragment {
    /**
     * Holds the SettingsScreen, built on the first buildScreen call and returned unchanged
     * afterwards. The toggle's starting state is therefore the view model value at that first
     * call.
     */
    public final Lazy headerLazy;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Resolved during construction through Injectable.Companion.current(), so a component must be
     * available before the fragment is instantiated.
     */
    public ToyBluetoothManager btManager = Injectable.Companion.current().bluetoothManagerProvider.get();

    public SettingsBluetooth() {
        // Local Function0 with no arguments that builds the screen. It captures this fragment for
        // the view model lookup and for the toggle callback.
        final class HeaderFactory extends Lambda implements Function0 {
            HeaderFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new SettingsScreen(R.string.SETTINGS_BLUETOOTH_HEADER,
                        NavigationIcon.MAIN_ARROW_TOP_LEFT,
                        Extensions.listOfOne(
                                new ToggleItem(R.string.SETTINGS_CLASSIC_SCAN_HEADER,
                                        requireViewModel(SettingsBluetooth.this).isClassicScanEnabled(),
                                        R.string.SETTINGS_CLASSIC_SCAN_SUPPORTING, false,
                                        new ClassicScanToggleCallback(SettingsBluetooth.this), 8))
                );
            }
        }
        headerLazy = Extensions.lazy(new HeaderFactory());
    }

    public static final BluetoothSettingsViewModel requireViewModel(SettingsBluetooth fragment) {
        return fragment.getSharedViewModel();
    }

    @Override
    public SettingsScreen buildScreen() {
        // The lazy value is typed as Object, hence the cast back to SettingsScreen.
        return (SettingsScreen) headerLazy.getValue();
    }

    public final ToyBluetoothManager getBtManager() {
        ToyBluetoothManager manager = btManager;
        // A null field raises UninitializedPropertyAccessException naming btManager. The throw
        // null after it is never reached, because that call always throws.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btManager");
            throw null;
        }
        return manager;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops views that belong to the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        // As in the other settings fragments, only views that are found are cached. With no view
        // from getView(), the result is null.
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
}
