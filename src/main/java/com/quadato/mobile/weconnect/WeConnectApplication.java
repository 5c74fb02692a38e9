/*
 * Starts up the app process and keeps a flag that decides whether a low-memory callback shuts
 * services down. On start, onCreate takes the settings, info, XMPP connection and toy Bluetooth
 * managers from the injection component. It then stores a command id derived from the toy's device
 * name, forces night mode, tags analytics and crash reports with the user id, and subscribes the
 * application to the event dispatcher. Service events set serviceActive on or off, and onLowMemory
 * reads it. The getters throw while their field is still null, so they only work after onCreate
 * has assigned it.
 */
package com.quadato.mobile.weconnect;

import timber.log.Timber;

import com.google.firebase.analytics.FirebaseAnalytics;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.otto.Subscribe;

import core.platform.modules.app.analytics.AnalyticsManager;
import core.platform.modules.app.commands.devices.DeviceTypes;
import core.platform.modules.app.events.EventDispatcher;
import core.platform.modules.app.events.types.AppStartedEvent;
import core.platform.modules.app.events.types.ServiceActiveEvent;
import core.platform.modules.app.events.types.ServiceInactiveEvent;
import core.platform.modules.app.info.WeConnectInfoManager;
import core.platform.modules.app.ui.main.injection.AppComponent;
import core.platform.modules.app.ui.main.injection.Injectable;
import core.platform.modules.app.xmpp.XmppConnectionManager;
import core.platform.modules.settings.info.managers.SettingsInfoManager;
import core.platform.modules.toy.connection.bluetooth.ToyBluetoothManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class WeConnectApplication extends Application {

    /**
     * A string for the whole process that starts out empty and is read and written only through
     * the Companion accessors.
     */
    public static String sharedValue = "";
    public XmppConnectionManager xmppConnectionManager;
    public WeConnectInfoManager weConnectInfoManager;
    public SettingsInfoManager settingsInfoManager;
    public ToyBluetoothManager bluetoothManager;
    /**
     * Starts true, so a low-memory shutdown applies even before any service event has arrived; the
     * two onEvent handlers switch it.
     */
    public boolean serviceActive = true;

    public static final Companion Companion = new Companion(null);

    /**
     * Each getter returns its field or throws UninitializedPropertyAccessException naming a
     * property, so a call made before onCreate fails at once instead of handing out null.
     */
    public final XmppConnectionManager getXmppConnectionManager() {
        XmppConnectionManager manager = this.xmppConnectionManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("xmppConnectionManager");
        throw null;
    }

    public final WeConnectInfoManager getWeConnectInfoManager() {
        WeConnectInfoManager manager = this.weConnectInfoManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weConnectInfoManager");
            throw null;
        }
        return manager;
    }

    public final SettingsInfoManager getSettingsInfoManager() {
        SettingsInfoManager manager = this.settingsInfoManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iSettingsInfoManager");
            throw null;
        }
        return manager;
    }

    public final ToyBluetoothManager getBluetoothManager() {
        ToyBluetoothManager manager = this.bluetoothManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iStdiBluetoothManager");
            throw null;
        }
        return manager;
    }

    public final boolean isServiceActive() {
        return serviceActive;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void setSharedValue(String value) {
            // A null value throws here, so this setter can never set sharedValue to null.
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            sharedValue = value;
        }

        public final String getSharedValue() {
            return sharedValue;
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Shutdown is skipped once a ServiceInactiveEvent has cleared the flag. Bluetooth is
        // disconnected before it is stopped, and the XMPP manager is terminated last with the
        // application as its argument.
        if (serviceActive) {
            Timber.e("On low memory, WeConnect is terminating app services.", new Object[0]);
            getBluetoothManager().disconnect();
            getBluetoothManager().stop();
            Timber.d("Terminating app services", new Object[0]);
            getXmppConnectionManager().terminate(this);
        }
    }

    @Override
    public void onCreate() {
        // Every manager field is assigned before super.onCreate and before the getters below read
        // them, so none of those getters can throw during this method.
        AppComponent component = (AppComponent) Injectable.Companion.componentFor(this);
        settingsInfoManager = component.settingsInfoManagerProvider.get();
        this.weConnectInfoManager = component.weConnectInfoManagerProvider.get();
        AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
        xmppConnectionManager = component.xmppConnectionManagerProvider.get();
        bluetoothManager = component.bluetoothManagerProvider.get();
        super.onCreate();
        new AppStartedEvent();
        // The toy's device name selects a DeviceTypes entry, and that entry's command id is stored
        // in the info manager along with the started flag.
        String deviceName = getBluetoothManager().getDeviceName();
        getWeConnectInfoManager().setCommandId(DeviceTypes.fromName(deviceName).getCommandId());
        getWeConnectInfoManager().setAppStarted(true);
        // Night mode is forced on every launch, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        // Analytics and crash reporting are both tagged with the same user id, read from the
        // settings manager.
        FirebaseAnalytics.getInstance(this).setUserId(getSettingsInfoManager().getUserId());
        FirebaseCrashlytics.getInstance().setUserId(getSettingsInfoManager().getUserId());
        // Registration comes last, so the service event handlers only start receiving events once
        // every step above has run.
        EventDispatcher.instance.register(this);
    }

    @Subscribe
    public final void onEvent(ServiceActiveEvent event) {
        // The two handlers only set the flag; onLowMemory is the one reader, and the last event
        // received decides whether it shuts services down.
        Intrinsics.checkNotNullParameter(event, "event");
        serviceActive = true;
    }

    @Subscribe
    public final void onEvent(ServiceInactiveEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        serviceActive = false;
    }
}
