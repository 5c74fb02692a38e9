package core.platform.modules.app.xmpp

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.quadato.weconnect.xmpp.actions.inithandling.processors.InitPartnerServiceCommandProcessor
import com.quadato.weconnect.xmpp.actions.joinsession.processors.JoinSessionSolicitedMessageProcessor
import com.quadato.weconnect.xmpp.actions.sessionproceeding.processors.SessionProceedingUnsolicitedMessageProcessor
import com.quadato.weconnect.xmpp.di.inject.XmppInjector
import com.quadato.weconnect.xmpp.manager.DataXmppCommandManager
import com.quadato.weconnect.xmpp.matchmaker.proxy.MatchMakerProxy
import com.quadato.weconnect.xmpp.matchmaker.proxy.MatchmakerApi
import com.quadato.weconnect.xmpp.service.PartnerService
import com.quadato.weconnect.xmpp.service.RosterObserver
import com.quadato.weconnect.xmpp.utils.NetworkUtils
import core.platform.modules.app.ui.main.injection.AppComponent
import modules.app.base.ui.bus.SessionEventBus
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import java.net.InetAddress
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The XMPP layer's injector in the older program: the partner service, its roster observer and
 * command processors get the application's managers. The component installs it when it is made.
 * The partner service connects to the server at the address that the manifest's xmpp_host names;
 * the matchmaker is reached at the REST host and port of PartnerServerSettings, in its API's version.
 */
class AppXmppInjector(private val context: Context, private val component: AppComponent) : XmppInjector() {
    /** The connection settings that the partner service starts each connection from (TLS required). */
    var xmppBuilder: () -> XMPPTCPConnectionConfiguration.Builder = {
        XMPPTCPConnectionConfiguration.builder().setSecurityMode(ConnectionConfiguration.SecurityMode.required)
    }

    private val systemDefaults by lazy { PartnerServerSettings(context) }
    private val account by lazy { PartnerAccount(context) }

    private val metaData by lazy {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
    }

    private val matchMaker by lazy {
        MatchMakerProxy(
            Retrofit.Builder().baseUrl(
                NetworkUtils.createUriPrefix(
                    NetworkUtils.useSecureHttp(systemDefaults), systemDefaults.restHost, systemDefaults.restPort,
                    MatchmakerApi.URL_VERSION_NUMBER
                )
            )
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(MatchmakerApi::class.java)
        )
    }

    /** The partner's data commands go on the session bus, on the main thread. */
    private val dataCommands = DataXmppCommandManager { command ->
        Handler(Looper.getMainLooper()).post { SessionEventBus.bus.post(command) }
    }

    override fun getDeviceConfigInfoManager() = component.deviceManagerProvider.get()

    override fun getISystemDefaultHolder() = systemDefaults

    override fun getIAccountInfo() = account

    override fun getIXmppAnalyticsManager() = component.analyticsManagerProvider.get()

    override fun inject(service: PartnerService) {
        service.mAccountInfoManager = account
        service.mSessionPresenceInfoManager = component.presenceInfoManagerProvider.get()
        service.mXmppAnalyticsManager = component.analyticsManagerProvider.get()
        service.mDataActionCommandManager = dataCommands
        // the server's address (the xmpp_host setting), so its name needs no lookup
        service.mXmppBuilder = xmppBuilder().setHostAddress(InetAddress.getByName(metaData.getString("xmpp_host")))
    }

    override fun inject(observer: RosterObserver) {
        observer.mSessionPresenceInfoManager = component.presenceInfoManagerProvider.get()
        observer.mAccountInfoManager = account
    }

    override fun inject(processor: InitPartnerServiceCommandProcessor) {
        processor.systemDefaultHolder = systemDefaults
        processor.matchMakerProxy = matchMaker
    }

    override fun inject(processor: JoinSessionSolicitedMessageProcessor) {
        processor.weConnectInfoManager = component.weConnectInfoManagerProvider.get()
    }

    override fun inject(processor: SessionProceedingUnsolicitedMessageProcessor) {
        processor.weConnectInfoManager = component.weConnectInfoManagerProvider.get()
    }
}
