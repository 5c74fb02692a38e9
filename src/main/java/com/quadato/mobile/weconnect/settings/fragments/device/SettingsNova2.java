package com.quadato.mobile.weconnect.settings.fragments.device;

import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import modules.support.common.utils.CollectionUtils;
import lib.connect.client.ui.device.CurrentDeviceRepository;
import lib.connect.client.ui.device.Device;
import shared.app.core.ui.settings.SettingItem;
import modules.app.base.ui.vibe.SensorTip;
import core.platform.modules.app.ui.main.injection.AppComponent;
import app.client.core.features.framework.common.injection.ComponentProvider;
import modules.app.base.features.session.presence.updates.PresenceUpdate;
import app.mobile.core.client.storage.ChorusStore;
import lib.connect.client.ui.session.SessionPresenceInfoManager;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Device settings screen with no extra items. It still redraws on session presence updates and on
 * current-device handle changes; the device listener is cancelled when its view is destroyed and
 * the presence listener when the fragment is destroyed.
 */
public final class SettingsNova2 extends SettingsDevice {

    public final Function0<Unit> subscription;
    public Function0<Unit> deviceUnsubscribe;
    public CurrentDeviceRepository currentDevice;

    public Map<Integer, View> viewCache4 = new LinkedHashMap<>();

    public SettingsNova2() {
        // Dependencies are resolved from the application component; some are fetched without being kept
        AppComponent component = ComponentProvider.instance.getComponent();
        SensorTip sensorTip = component.vibeInfoManagerProvider.get();
        settingsInfoManager = component.settingsInfoManagerProvider.get();
        SessionPresenceInfoManager presenceInfoManager = component.presenceInfoManagerProvider.get();
        sensorManager = component.sensorManagerProvider.get();
        sessionPresenceInfo = component.sessionPresenceInfoProvider.get();
        remoteControl = component.remoteControlProvider.get();
        currentDevice = component.currentDeviceProvider.get();
        ChorusStore chorusStore = component.plaintextDataStoreProvider.get();
        // Registered once per fragment instance and cancelled in onDestroy; the redraw is
        // skipped while the fragment has no view.
        subscription = getSessionPresenceInfo().subscribe(new Function1<PresenceUpdate, Unit>() {
            @Override
            public Unit invoke(PresenceUpdate presenceUpdate) {
                View view = getView();
                if (view != null) {
                    refreshView(SettingsNova2.this, view);
                }
                return Unit.INSTANCE;
            }

        });

    }

    public static final void refreshView(SettingsNova2 nova, View view) {
        nova.updateViews(view);
    }

    @Override
    public void onDestroy() {
        subscription.invoke();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The device listener is cancelled before the base teardown so it does not redraw a view being destroyed.
        // deviceUnsubscribe is only set in onViewCreated, so that must have run first.
        deviceUnsubscribe.invoke();
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public List<SettingItem> extraItems() {
        return EmptyList.INSTANCE;
    }

    public final CurrentDeviceRepository getCurrentDevice() {
        return this.currentDevice;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any handle change triggers a full redraw; the previous and new handles themselves are
        // not inspected.
        this.deviceUnsubscribe = CollectionUtils.observe$default(this.getCurrentDevice().observeHandle(), false, new Function2<Device, Device, Unit>() {
            @Override
            public Unit invoke(Device previousHandle, Device newHandle) {
                View it = getView();
                if (it != null) {
                    SettingsNova2.refreshView(SettingsNova2.this, it);
                }

                return Unit.INSTANCE;
            }

        }, 1, (Object) null);
        this.getSessionPresenceInfo().isInSession();
    }

    /**
     * Caches views per id until clearViewCache; misses are not stored, and null is returned when
     * no root view exists.
     */
    @Override
    public View findViewById(int id) {
        Map<Integer, View> cache = this.viewCache4;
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
        this.viewCache4.clear();
    }
}
