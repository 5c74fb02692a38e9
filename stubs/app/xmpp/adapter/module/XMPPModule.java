// Chat SDK XMPP adapter stand-in (not served): the XMPP module's settings; activation installs its network adapter.
package app.xmpp.adapter.module;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import sdk.chat.core.base.BaseNetworkAdapter;
import sdk.chat.core.module.Module;
import sdk.chat.core.session.ChatSDK;

public class XMPPModule implements Module {

    /** Adjusts the Smack connection settings before a connection is made. */
    public interface ConnectionConfigProvider {
        void config(XMPPTCPConnectionConfiguration.Builder builder);
    }

    public static class Config {
        public Class<? extends BaseNetworkAdapter> networkAdapter;
        public String domain;
        public String hostAddress;
        public int port;
        public String resource;
        public boolean allowServerConfiguration;
        public Roster.SubscriptionMode subscriptionMode;
        public boolean reciprocalPresenceRequest;
        public boolean autoGenerateResource;
        public int pingInterval;
        public boolean debugEnabled;
        public String securityMode;
        public List<Presence.Mode> onlinePresenceModes = new ArrayList<>();
        public int replyTimeoutMillis;
        public ConnectionConfigProvider connectionConfigProvider;

        public void setConnectionConfigProvider(ConnectionConfigProvider provider) {
            connectionConfigProvider = provider;
        }
    }

    private static final Config config = new Config();

    public static Config config() {
        return config;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void activate(Context context) throws Exception {
        ChatSDK.shared().setNetworkAdapter(config.networkAdapter.getDeclaredConstructor().newInstance());
    }

    public static class Builder {
        public Builder setNetworkAdapter(Class<? extends BaseNetworkAdapter> adapter) {
            config.networkAdapter = adapter;
            return this;
        }

        public Builder setXMPP(String domain, String hostAddress, int port, String resource) {
            config.domain = domain;
            config.hostAddress = hostAddress;
            config.port = port;
            config.resource = resource;
            return this;
        }

        public Builder setAllowServerConfiguration(boolean value) {
            config.allowServerConfiguration = value;
            return this;
        }

        public Builder setSubscriptionMode(Roster.SubscriptionMode mode) {
            config.subscriptionMode = mode;
            return this;
        }

        public Builder setReciprocalPresenceRequest(boolean value) {
            config.reciprocalPresenceRequest = value;
            return this;
        }

        public Builder autoGenerateResource(boolean value) {
            config.autoGenerateResource = value;
            return this;
        }

        public Builder setPingInterval(int seconds) {
            config.pingInterval = seconds;
            return this;
        }

        public Builder setDebugEnabled(boolean value) {
            config.debugEnabled = value;
            return this;
        }

        public Builder setSecurityMode(String mode) {
            config.securityMode = mode;
            return this;
        }

        public Builder setOnlinePresenceModes(List<Presence.Mode> modes) {
            config.onlinePresenceModes = new ArrayList<>(modes);
            return this;
        }

        public XMPPModule build() {
            return new XMPPModule();
        }
    }
}
