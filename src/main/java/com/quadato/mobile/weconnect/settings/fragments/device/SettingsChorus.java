/*
 * Builds a device settings screen that appends a chorus on/off toggle and a three-option mode
 * group to the base settings items. Both items read their initial state from the chorus store and
 * from session presence. The toggle writes the enabled flag and sends the device either the stored
 * mode or OFF. Picking an option maps its row index to a mode, saves it and sends it to the
 * device. When the stored mode is MODE_6, the device is first sent OFF and the switch is left to
 * ModeSwitchCallback. Every device action looks up the current handle and does nothing unless that
 * handle is a ChorusDevice.
 */
package com.quadato.mobile.weconnect.settings.fragments.device;

import android.os.Bundle;
import android.view.View;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import modules.support.common.ChorusEvents;
import modules.support.common.utils.CollectionUtils;
import modules.app.base.hardware.devices.protocol.chorus.ChorusMode;
import modules.app.base.hardware.devices.protocol.chorus.ChorusModeRequest;
import modules.app.base.hardware.devices.protocol.chorus.state.run.status.RunState;
import modules.app.base.hardware.devices.protocol.chorus.state.run.status.common.RunStatus;
import modules.app.base.hardware.devices.protocol.chorus.state.run.status.device.ChorusRun;
import lib.connect.client.ui.device.CurrentDeviceRepository;
import lib.connect.client.ui.device.Device;
import modules.app.base.features.settings.OptionGroupItem;
import shared.app.core.ui.settings.SettingItem;
import shared.app.core.ui.settings.ToggleItem;
import modules.app.base.features.settings.callbacks.chorus.ModeSwitchCallback;
import modules.app.base.features.settings.callbacks.chorus.StatusCallback;
import modules.app.base.features.settings.layout.LabelPosition;
import modules.app.base.features.settings.layout.Orientation;
import modules.app.base.ui.vibe.SensorTip;
import core.platform.modules.app.ui.main.injection.AppComponent;
import app.client.core.features.framework.common.injection.ComponentProvider;
import modules.app.base.features.session.presence.updates.PresenceUpdate;
import app.mobile.core.client.storage.ChorusStore;
import lib.connect.client.ui.device.ChorusDevice;
import lib.connect.client.ui.session.SessionPresenceInfoManager;
import modules.values.common.holder.ValueHolder;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Device settings screen that adds a chorus on/off toggle and a three-way mode choice. It redraws
 * whenever session presence or the current device handle changes; the device listener has to be
 * cancelled when the view is destroyed and the presence listener when the fragment is destroyed.
 */
public final class SettingsChorus extends SettingsDevice {
    /**
     * Canceller returned by the presence subscription made in the constructor; it is invoked in
     * onDestroy.
     */
    public final Function0<Unit> subscription;
    /**
     * Holds the canceller for the handle listener registered in onViewCreated; a new one replaces
     * it each time a view is created.
     */
    public Function0<Unit> deviceUnsubscribe;
    /**
     * Maps view ids to views found under getView(); findViewById fills it lazily and onDestroyView
     * empties it, so no view from a destroyed layout is handed out.
     */
    public Map<Integer, View> viewCache3 = new LinkedHashMap<>();
    /**
     * Supplies the device handle read by getDeviceOrNull and observed in onViewCreated.
     */
    public CurrentDeviceRepository currentDevice;

    /**
     * Holds chorus availability, the enabled flag and the selected mode; extraItems reads it, and
     * the toggle callback and applyMode write to it.
     */
    public ChorusStore store;


    public SettingsChorus() {
        // Dependencies are resolved from the application component; some are fetched without being kept
        AppComponent component = ComponentProvider.instance.getComponent();
        SensorTip sensorTip = component.vibeInfoManagerProvider.get();
        settingsInfoManager = component.settingsInfoManagerProvider.get();
        SessionPresenceInfoManager presenceInfoManager = component.presenceInfoManagerProvider.get();
        sensorManager = component.sensorManagerProvider.get();
        sessionPresenceInfo = component.sessionPresenceInfoProvider.get();
        remoteControl = component.remoteControlProvider.get();
        currentDevice = component.currentDeviceProvider.get();
        store = component.plaintextDataStoreProvider.get();
        // Registered once per fragment instance and cancelled in onDestroy. Updates can arrive
        // while no view exists, so the redraw is skipped when getView() returns null.
        subscription = getSessionPresenceInfo().subscribe(new Function1<PresenceUpdate, Unit>() {
            @Override
            public Unit invoke(PresenceUpdate presenceUpdate) {
                View view = getView();
                if (view != null) {
                    refreshView(SettingsChorus.this, view);
                }
                return Unit.INSTANCE;
            }

        });
    }

    /**
     * Shared redraw path for both listeners; it only forwards to updateViews on the given
     * fragment.
     */
    public static final void refreshView(SettingsChorus chorus, View view) {
        chorus.updateViews(view);
    }

    @Override
    public void onDestroyView() {
        // The device listener is cancelled before the base teardown so no callback redraws a view
        // that is going away. deviceUnsubscribe is only assigned in onViewCreated, so that method
        // must have run first.
        deviceUnsubscribe.invoke();
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        // Cancels the presence listener before the base teardown runs.
        subscription.invoke();
        super.onDestroy();
    }

    /**
     * Converts an option row index back to a mode, so 0 gives MODE_1, 1 gives MODE_4 and 2 gives
     * MODE_6. Any other index gives null, which the option callback treats as a no-op.
     */
    public final ChorusMode modeForIndex(int index) {
        switch (index) {
            case 0:
                return ChorusMode.MODE_1;
            case 1:
                return ChorusMode.MODE_4;
            case 2:
                return ChorusMode.MODE_6;
            default:
                return null;
        }
    }

    /**
     * State is read once, when the items are built. The selected row is derived from the stored
     * mode: MODE_4 gives row 1, and any mode other than the three listed (OFF, for example) falls
     * back to row 0. The toggle shows as on only when the store reports available and no session
     * is active. So with available = true and a session running, it shows as off.
     */
    @Override
    public List<SettingItem> extraItems() {
        return CollectionUtils.listOf(
                new ToggleItem(
                        R.string.CHORUS_SETTING,
                        getStore().isAvailable() && !getSessionPresenceInfo().isInSession(),
                        null,
                        getSessionPresenceInfo().isInSession(),
                        new Function2<Function1<? super Boolean, ? extends Unit>, Boolean, Unit>() {
                            @Override
                            public Unit invoke(Function1<? super Boolean, ? extends Unit> function1, Boolean onOff) {
                                // A missing handle, or one that is not a ChorusDevice, makes the
                                // whole tap a no-op; even the enabled flag in the store is left
                                // unchanged.
                                ChorusDevice device = getDeviceOrNull(SettingsChorus.this);
                                if (device != null) {
                                    // The flag is stored before the request is sent, so it does
                                    // not depend on whether the device accepts the request.
                                    getStore().setEnabled(onOff);
                                    // The run state is read before the new request. A null status
                                    // makes the comparison null == RUNNING, which is false, so a
                                    // device with no known state counts as not running.
                                    RunStatus status = (ChorusRun) ((ValueHolder) device.getStateHolder()).getValue();
                                    boolean on = (status == null ? null : status.state) == RunState.RUNNING;

                                    // Switching on resends the mode already in the store, and
                                    // switching off sends OFF. StatusCallback receives the
                                    // pre-request running state along with the device.
                                    device.requestMode(new ChorusModeRequest(onOff ? getStore().getMode() : ChorusMode.OFF, null, 2), new StatusCallback(on, device));
                                    // The screen is redrawn right after the request is sent,
                                    // without waiting for the device's reply.
                                    View view = getView();
                                    if (view != null) {
                                        updateViews(view);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        },
                        4
                ),
                new OptionGroupItem(
                        R.string.CHORUS_SETTING_OPTIONS_TITLE,
                        CollectionUtils.listOf(
                                new Triple<>(R.string.CHORUS_SETTING_OPTIONA_BODY, R.drawable.selector_device_option, R.string.CHORUS_SETTING_OPTIONA),
                                new Triple<>(R.string.CHORUS_SETTING_OPTIONB_BODY, R.drawable.selector_device_option, R.string.CHORUS_SETTING_OPTIONB),
                                new Triple<>(R.string.CHORUS_SETTING_OPTIONC_BODY, R.drawable.selector_device_option, R.string.CHORUS_SETTING_OPTIONC)
                        ),
                        LabelPosition.TEXT_RIGHT_BESIDE_ICON,
                        Orientation.VERTICAL,
                        this.getStore().getMode() == ChorusMode.MODE_1 ? 0 : (this.getStore().getMode() == ChorusMode.MODE_4 ? 1 : (this.getStore().getMode() == ChorusMode.MODE_6 ? 2 : 0)),
                        R.dimen.spacing_8,
                        R.color.selector_device_settings_font_color,
                        !getStore().isAvailable(),
                        getSessionPresenceInfo().isInSession() ? R.string.CHORUS_PARTNER_CONNECTION_TOUCH_SENSE_ERROR : 0,
                        new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer it) {
                                ChorusDevice device = getDeviceOrNull(SettingsChorus.this);
                                if (device != null) {
                                    // The callback's Integer is unboxed here; a row index outside
                                    // 0 to 2 yields null and nothing is sent.
                                    ChorusMode mode = modeForIndex(it);
                                    if (mode != null) {
                                        // This compares against the stored mode before it changes.
                                        // For example, moving from MODE_6 to MODE_1 first sends
                                        // OFF and passes MODE_1 to ModeSwitchCallback, while
                                        // moving from MODE_1 to MODE_4 goes straight to applyMode.
                                        if (getStore().getMode() == ChorusMode.MODE_6)
                                            device.requestMode(new ChorusModeRequest(ChorusMode.OFF, null, 2), new ModeSwitchCallback(mode, SettingsChorus.this, device));
                                        else applyMode(SettingsChorus.this, device, mode);
                                    }

                                }
                                return Unit.INSTANCE;
                            }
                        }
                )
        );
    }

    public final CurrentDeviceRepository getCurrentDevice() {
        return this.currentDevice;
    }

    public final ChorusStore getStore() {
        return this.store;
    }

    /**
     * A null handle also fails instanceof, so null covers both "no device" and "a device of
     * another kind".
     */
    public static final ChorusDevice getDeviceOrNull(SettingsChorus chorus) {
        Device handle = chorus.getCurrentDevice().getHandle();
        return handle instanceof ChorusDevice ? (ChorusDevice) handle : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once per created view; the listener ignores both handles and only redraws
        // when a view exists.
        this.deviceUnsubscribe = CollectionUtils.observe$default(this.getCurrentDevice().observeHandle(), false, new Function2<Device, Device, Unit>() {
            @Override
            public Unit invoke(Device previousHandle, Device newHandle) {
                View it = getView();
                if (it != null) {
                    SettingsChorus.refreshView(SettingsChorus.this, it);
                }

                return Unit.INSTANCE;
            }

        }, 1, (Object) null);
        this.getSessionPresenceInfo().isInSession();
    }

    /**
     * The mode is saved first, so the store holds the new mode even if the device request fails.
     * The running state is captured before the request.
     */
    public static final void applyMode(SettingsChorus chorus, ChorusDevice device, ChorusMode mode) {
        chorus.getStore().setMode(mode);
        RunStatus status = (ChorusRun) ((ValueHolder) device.getStateHolder()).getValue();
        boolean on = (status == null ? null : status.state) == RunState.RUNNING;

        device.requestMode(new ChorusModeRequest(mode, null, 2), new Function1<ChorusEvents.Event, Unit>() {
            @Override
            public Unit invoke(ChorusEvents.Event it) {
                // The callback runs on whatever event the request reports. Only a device that was
                // not running beforehand is refreshed; a running device is left as is.
                if (!on) {
                    device.refresh();
                }

                return Unit.INSTANCE;
            }
        });
    }


    @Override
    public View findViewById(int id) {
        // On a cache miss, the id is searched under the current root view and only found views are
        // cached. With no view, or an id that is not present, the method returns null without
        // caching anything, so later calls search again.
        Map<Integer, View> cache = this.viewCache3;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        // Emptied on view teardown so cached views from the old layout are not returned after a
        // new view is created.
        this.viewCache3.clear();
    }
}
