package core.platform.modules.app.ui.main.injection

import android.content.Context
import core.platform.modules.app.analytics.AnalyticsManager
import core.platform.modules.app.info.WeConnectInfoManager
import core.platform.modules.app.xmpp.XmppConnectionManager
import core.platform.modules.settings.info.managers.SettingsInfoManager
import core.platform.modules.toy.connection.bluetooth.ToyBluetoothManager
import javax.inject.Provider

/**
 * The older program's managers, one of each for the application.
 */
class AppComponent(context: Context) {
    @JvmField val settingsInfoManagerProvider: Provider<SettingsInfoManager> = single { SettingsInfoManager(context) }
    @JvmField val weConnectInfoManagerProvider: Provider<WeConnectInfoManager> = single { WeConnectInfoManager() }
    @JvmField val analyticsManagerProvider: Provider<AnalyticsManager> = single { AnalyticsManager() }
    @JvmField val xmppConnectionManagerProvider: Provider<XmppConnectionManager> = single { XmppConnectionManager() }
    @JvmField val bluetoothManagerProvider: Provider<ToyBluetoothManager> = single { ToyBluetoothManager(context) }

    private fun <T> single(create: () -> T): Provider<T> {
        val instance by lazy(create)
        return Provider { instance }
    }
}
