/*
 * Builds and authenticates the XMPP TCP connection used for partner sessions. createConnection
 * reads the host and port from the system default holder. For CA-based certificates it also
 * requires TLS 1.2, a hostname check and the pinned SSL context from getCertPinnedSSLContext,
 * which loads a BKS trust store from a raw resource and caches it in a static field. login then
 * authenticates the built connection with the user profile; it either succeeds, clears the profile
 * and restarts the service, or throws. Checked exceptions from SSL setup escape unchecked through
 * rethrow.
 */
package com.quadato.weconnect.xmpp.service;

import android.content.Context;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.R;
import com.quadato.weconnect.xmpp.analytics.IXmppAnalyticsManager;
import com.quadato.weconnect.xmpp.analytics.XmppAnalyticsEventAction;
import com.quadato.weconnect.xmpp.di.inject.XmppInjector;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.manager.PartnerClient;
import com.quadato.weconnect.xmpp.message.PresencePacketExtension;
import com.quadato.weconnect.xmpp.message.PresencePacketExtensionProvider;
import com.quadato.weconnect.xmpp.model.SecurityType;
import com.quadato.weconnect.xmpp.model.UserProfile;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManagerFactory;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.sasl.SASLErrorException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jxmpp.jid.parts.Resourcepart;
import org.jxmpp.stringprep.XmppStringprepException;
import org.jxmpp.util.XmppStringUtils;

public class XmppPartnerHelpers
{
    public static final String LOG = "SESS_HELPERS";

    public static final String TLS = "TLS";
    public static final String TLS_V1_2 = "TLSv1.2";

    /**
     * Set by getCertPinnedSSLContext after the first successful build. It is null until then and
     * stays null if building fails, so the next call tries again.
     */
    public static SSLContext certPinnedSSLContext;

    /**
     * Create connection object
     *
     * @param context Context
     * @param builder XMPPTCPConnectionConfiguration.Builder
     * @return AbstractXMPPConnection object
     */
    public static AbstractXMPPConnection createConnection(
            final Context context,
            final XMPPTCPConnectionConfiguration.Builder builder)
    {
        // Stays null if XmppStringprepException is thrown; that exception is printed and
        // swallowed, so callers get null instead of an error and must check the result.
        AbstractXMPPConnection conn = null;

        final ISystemDefaultHolder holder = XmppInjector.getInjector().getISystemDefaultHolder();

        try
        {
            // The same configured host serves as both the XMPP domain and the socket host.
            builder.setXmppDomain(holder.getXmppHost());
            builder.setHost(holder.getXmppHost());
            builder.setPort(holder.getXmppPort());
            builder.setCompressionEnabled(true);

            String certTypeMessage = "createConnection - holder.getXmppCertType(): "
                            + holder.getXmppCertType();

            // Only CA-based certificates get the verifier, required TLS and the pinned context;
            // other security types leave those builder settings as the caller supplied them.
            if (holder.getXmppCertType() == SecurityType.CA_BASED)
            {
                builder.setHostnameVerifier(new HostnameVerifier()
                {
                    @Override
                    public boolean verify(String hostname, SSLSession session)
                    {
                        final IXmppAnalyticsManager osbAnalytics = XmppInjector.getInjector()
                                .getIXmppAnalyticsManager();

                        HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();

                        String hostnameMessage = "Logging into service - hostname: " + hostname;

                        // Delegates to the platform's default HTTPS hostname verifier and returns
                        // its verdict unchanged; a failure is also reported to analytics.
                        final boolean isValidCert = hv.verify(hostname, session);

                        String verifiedMessage = "Logging into service - isVerified: " + isValidCert;

                        if (!isValidCert)
                        {
                            // Records the requested hostname, the configured host and the peer
                            // host reported by the SSL session.
                            final String errorMessage = "hostname " + hostname + " , "
                                    + holder.getXmppHost() + " != " + session.getPeerHost();

                            osbAnalytics.trackXMPPError(
                                    XmppAnalyticsEventAction.XMPP_HOSTNAME_VERIFIER_FAILURE,
                                    errorMessage);
                        }

                        return isValidCert;
                    }
                });

                builder.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
                // The pinned context is built once and shared by every connection created
                // afterwards.
                builder.setCustomSSLContext(getCertPinnedSSLContext(context));
                // Limits the handshake to TLS 1.2, the same protocol the pinned context is created
                // with.
                builder.setEnabledSSLProtocols(new String[] { TLS_V1_2 });

            }

            // the partner's session state comes in the presences' "p" extension
            ProviderManager.addExtensionProvider(PresencePacketExtension.ROOT_ELEMENT,
                    PresencePacketExtension.NAMESPACE, new PresencePacketExtensionProvider());
            // The presence extension provider is registered first, so incoming presences can carry
            // PresencePacketExtension objects, which RosterObserver's extractCustomPresenceSession
            // casts to.
            conn = new XMPPTCPConnection(builder.build());

        } catch (XmppStringprepException e)
        {
            e.printStackTrace();
        }

        return conn;
    }

    /**
     * Return a SSLContext with certificate pinning
     *
     * @return SSLContext
     */
    public static SSLContext getCertPinnedSSLContext(Context context)
    {

        SSLContext sslContext = null;

        // Building happens only when nothing is cached; later calls return the cached instance and
        // ignore their context argument.
        if (certPinnedSSLContext == null)
        {

            try
            {
                InputStream certificate = context.getResources().openRawResource(
                        R.raw.certificate);

                KeyStore keyStore;
                try
                {
                    // The raw resource is read as a BKS key store, and the finally block closes
                    // its stream even when loading fails.
                    keyStore = KeyStore.getInstance("BKS");
                    keyStore.load(certificate, "weconnect".toCharArray());
                } finally
                {
                    certificate.close();
                }

                TrustManagerFactory trustManagerFactory = TrustManagerFactory.
                        getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Trust managers built from this key store treat only the certificates in the
                // bundled resource as trust anchors.
                trustManagerFactory.init(keyStore);

                sslContext = SSLContext.getInstance(TLS_V1_2);
                // Null key managers mean no client certificate is offered, and a null SecureRandom
                // lets the provider use its default source.
                sslContext.init(null,
                        trustManagerFactory.getTrustManagers(),
                        null);

                certPinnedSSLContext = sslContext;
            } catch (Throwable e)
            {
                // Any failure, including checked IO or key store exceptions, leaves the cache
                // empty and propagates unchecked; the throw keyword here only satisfies the
                // compiler.
                throw rethrow(e);
            }

        } else
        {
            sslContext = certPinnedSSLContext;
        }

        return sslContext;
    }

    /**
     * Login to xmpp
     *
     * @return true on success, false when the profile was cleared for a new registration
     * @throws WeVibeRuntimeException if the login fails for any other reason
     */
    public static boolean login(
            final Context context,
            final AbstractXMPPConnection conn,
            final UserProfile userProfile) throws WeVibeRuntimeException
    {
        // Both managers are fetched before the attempt because the failure path needs them.
        final IAccountInfo accountInfoManager = XmppInjector.getInjector().getIAccountInfo();

        final IXmppAnalyticsManager osbAnalytics = XmppInjector
                .getInjector().getIXmppAnalyticsManager();

        //Extract username and domain name.
        final String username =
                XmppStringUtils.parseLocalpart(userProfile.getMailbox());
        // The mailbox's domain part is reused as the resource, so a mailbox u@d logs in with
        // resource d.
        final String domainName =
                XmppStringUtils.parseDomain(userProfile.getMailbox());

        try
        {

            // Passes the mailbox's local part: for example, "u@d" gives "u".
            conn.login(username, userProfile.
                    getPassword(), Resourcepart.from(domainName));

            // Login SUCCESS
            return true;

        } catch (Exception e)
        {
            // Every exception raised in the try block lands here, including one from building the
            // resource part.
            e.printStackTrace();

            final String errorMessage = "Registered ? " + userProfile.isRegisteredUser() +
                    " - SASLErrorException " + (
                    e instanceof SASLErrorException);

            osbAnalytics.trackXMPPError(
                    XmppAnalyticsEventAction.XMPP_LOGIN_FAILURE,
                    errorMessage);

            // An unregistered user whose authentication was rejected: clear the profile and restart the service
            if (!userProfile.isRegisteredUser() && e instanceof SASLErrorException)
            {
                // The profile is cleared before initService runs, and execution then falls through
                // to the final return false instead of throwing.
                accountInfoManager.clearCurrentUserProfile();

                PartnerClient.initService(context, true, true);
            } else
            {
                // wraps exception and re-throws to higher caller to handle.
                throw new WeVibeRuntimeException("Could not login in XMPP service", e);

            }
        }

        // Login FAILED
        return false;

    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded. The
        // erased cast lets the original throwable, checked or not, propagate unchanged, and the
        // declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
