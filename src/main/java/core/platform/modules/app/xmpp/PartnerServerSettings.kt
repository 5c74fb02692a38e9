package core.platform.modules.app.xmpp

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.quadato.weconnect.xmpp.ISystemDefaultHolder
import com.quadato.weconnect.xmpp.model.SecurityType

/**
 * Where the partner service finds its servers, from the manifest's settings: the XMPP server by
 * its name (xmpp_domain, which the connection takes as its domain and host) on the standard client
 * port, the REST backend (backend_url). Both servers here have self-signed certificates.
 */
class PartnerServerSettings(private val context: Context) : ISystemDefaultHolder {
    private val metaData by lazy {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
    }
    private val backend by lazy { Uri.parse(metaData.getString("backend_url")) }

    /** The matchmaker knows no secret of this build. */
    override fun getSecret(): String = ""

    override fun getMatchMakerAppName(): String = context.packageName

    override fun getMatchMakerVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    override fun getRestHost(): String = backend.host!!

    override fun getRestPort(): Int = backend.port

    override fun getRestCertType(): SecurityType = if (backend.scheme == "https") SecurityType.SELF_SIGNED else SecurityType.NONE

    override fun getXmppHost(): String = metaData.getString("xmpp_domain")!!

    override fun getXmppPort(): Int = 5222

    override fun getXmppCertType(): SecurityType = SecurityType.SELF_SIGNED
}
