/*
 * Settings screen for a wand device that adds one wand-mode toggle to the items SettingsDevice
 * shows. On resume it subscribes to the current device's observable and pops itself off the back
 * stack when the device stops being a WandDevice. On pause it calls the stop function that
 * subscription returned. The toggle reads and writes wand mode through getWandDevice, so it does
 * nothing when no wand is connected. Views are looked up through a per-fragment cache that is
 * emptied when the view is destroyed.
 */
package com.quadato.mobile.weconnect.settings.fragments.device;

import android.view.View;

import core.platform.modules.app.ui.main.injection.AppComponent;
import app.client.core.features.framework.common.injection.ComponentProvider;
import lib.connect.client.ui.device.CurrentDeviceRepository;
import lib.connect.client.ui.device.Device;
import lib.connect.client.ui.device.WandDevice;
import lib.connect.client.ui.session.SessionPresenceInfoManager;
import modules.app.base.ui.vibe.SensorTip;
import modules.support.common.utils.CollectionUtils;
import shared.app.core.ui.settings.SettingItem;
import shared.app.core.ui.settings.ToggleItem;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsWand extends SettingsDevice {
    /**
     * Cache of found views keyed by resource id; only successful lookups are stored.
     */
    public Map<Integer, View> viewCache2 = new LinkedHashMap<>();
    public CurrentDeviceRepository currentDevice;
    /**
     * Set in onResume and invoked in onPause; null until the first resume.
     */
    public Function0<Unit> stopObserving;

    /**
     * Returns the current device as a WandDevice, or null for any other device type; instanceof is
     * false for null, so a missing device also yields null.
     */
    public static final WandDevice getWandDevice(SettingsWand settingsWand) {
        Device it = settingsWand.getCurrentDevice().getDevice();
        if (!(it instanceof WandDevice)) {
            it = null;
        }
        return (WandDevice) it;
    }

    @Override
    public void onPause() {
        Function0<Unit> stop = this.stopObserving;
        if (stop != null) {
            // Ends the device subscription made in onResume, so device changes are no longer
            // observed while paused.
            stop.invoke();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Navigates back once the current device is no longer a wand
        final class OnDeviceChanged extends Lambda implements Function2 {
            OnDeviceChanged() {
                super(2);
            }

            @Override
            public Object invoke(Object oldDevice, Object newDevice) {
                // A null new device also fails the instanceof test, so losing the device entirely
                // pops the screen as well.
                if (!((Device) newDevice instanceof WandDevice)) {
                    // leaves the screen: the toy is no wand (any more)
                    SettingsWand.this.getParentFragmentManager().popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
        // Subscribing on each resume pairs with the stop call in onPause; the new stop function
        // replaces the previous one.
        this.stopObserving = CollectionUtils.observe$default(getCurrentDevice().getDeviceObservable(), false, new OnDeviceChanged(), 1, null);
    }

    public SettingsWand() {
        // Dependencies come from the application component, so currentDevice and the inherited
        // managers are set before any lifecycle method runs.
        AppComponent component = ComponentProvider.instance.getComponent();
        SensorTip sensorTip = component.vibeInfoManagerProvider.get();
        this.tooltipFactory = component.tooltipFactoryProvider.get();
        SessionPresenceInfoManager sessionControlManager = component.presenceInfoManagerProvider.get();
        this.btManager = component.bluetoothManagerProvider.get();
        this.deviceManager = component.deviceManagerProvider.get();
        this.sensorManager = component.sensorManagerProvider.get();
        this.currentDevice = component.currentDeviceProvider.get();
    }

    @Override
    public List<SettingItem> extraItems() {
        // Writes the toggled value to the current device when it is a wand
        final class OnWandToggled extends Lambda implements Function2 {
            OnWandToggled() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                Function1 callback = (Function1) o;
                // The second argument is the new toggle value; the first is a callback that is
                // only null-checked here.
                boolean checked = (Boolean) o1;
                Intrinsics.checkNotNullParameter(callback, "$noName_0");
                WandDevice wandDevice = SettingsWand.getWandDevice(SettingsWand.this);
                // With no wand connected the change is dropped and nothing is written to any
                // device.
                if (wandDevice != null) {
                    wandDevice.setWandModeEnabled(checked);
                }
                return Unit.INSTANCE;
            }
        }
        WandDevice wandDevice = getWandDevice(this);
        // The toggle starts at the wand's current mode, or off when the device is not a wand; the
        // returned list holds only this item.
        ToggleItem it = new ToggleItem(R.string.WAND_SETTING, wandDevice != null && wandDevice.isWandModeEnabled(), R.string.WAND_TOOLTIP_BODY, false, new OnWandToggled(), 8);
        return CollectionUtils.listOf(it);
    }

    /**
     * Throws an UninitializedPropertyAccessException naming currentDevice whenever the field is
     * null.
     */
    public final CurrentDeviceRepository getCurrentDevice() {
        CurrentDeviceRepository repository = this.currentDevice;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDevice");
        }
        return repository;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so clearing keeps findViewById from
        // returning them once the view is recreated.
        clearViewCache();
    }

    @Override
    public View findViewById(int i) {
        // A cache hit returns at once; on a miss the fragment's root view is searched.
        View view = this.viewCache2.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            // Returns null when the fragment has no view yet or the id is absent; these misses are
            // not cached, so a later call searches again.
            if (root == null || (view = root.findViewById(i)) == null) {
                return null;
            }
            this.viewCache2.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        this.viewCache2.clear();
    }
}
