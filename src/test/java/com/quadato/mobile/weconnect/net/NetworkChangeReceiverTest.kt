/*
 * Drives the network broadcast receiver by hand under Robolectric. The shadow connectivity manager
 * first reports no active network, then the network it had before, and after each broadcast the
 * partner-session state is read back from the injected provider.
 */
package com.quadato.mobile.weconnect.net

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.quadato.mobile.weconnect.WeConnectApplication
import core.platform.modules.app.ui.main.injection.Injectable
import modules.app.base.ui.session.lover.SessionInfoManager.LoverState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartProgram

/** The network's changes reach the partner session's state: gone, then back to what it was. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class NetworkChangeReceiverTest {
    @Test
    fun lostNetworkShowsInThePartnerStateUntilItComesBack() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val session = Injectable.componentFor(app).sessionLoverStateProvider()
        // This is saved before it is cleared, because the shadow's setter replaces the reported
        // network and this object is what restores it two steps later.
        @Suppress("DEPRECATION") val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        // A new receiver is made for each broadcast. The state it writes lives in the session
        // provider fetched above, which is why the assertions read that provider and not the
        // receiver.
        NetworkChangeReceiver().onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(LoverState.NO_NETWORK, session.loverState)
        connectivity.setActiveNetworkInfo(network)
        NetworkChangeReceiver().onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(LoverState.CONNECT_LOVER, session.loverState)
    }
}
