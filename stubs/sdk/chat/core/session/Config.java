// Chat SDK stand-in (not served): the chat session's settings and their builder.
package sdk.chat.core.session;

public class Config {
    public boolean anonymousLoginEnabled;
    public boolean debug;
    public boolean threadDestructionEnabled;
    public boolean clientPushEnabled;
    public boolean allowUserToRejoinGroup;
    public boolean showLocalNotifications;
    public boolean disablePresence;
    public String databaseEncryptionKey;
    public int messagesToLoadPerBatch = 30;
    public boolean publicChatAutoSubscriptionEnabled;

    public static class Builder {
        private final Config config = new Config();

        public Builder setAnonymousLoginEnabled(boolean value) {
            config.anonymousLoginEnabled = value;
            return this;
        }

        public Builder setDebugModeEnabled(boolean value) {
            config.debug = value;
            return this;
        }

        public Builder setThreadDestructionEnabled(boolean value) {
            config.threadDestructionEnabled = value;
            return this;
        }

        public Builder setClientPushEnabled(boolean value) {
            config.clientPushEnabled = value;
            return this;
        }

        public Builder setAllowUserToRejoinGroup(boolean value) {
            config.allowUserToRejoinGroup = value;
            return this;
        }

        public Builder setShowLocalNotifications(boolean value) {
            config.showLocalNotifications = value;
            return this;
        }

        public Builder setDatabaseEncryptionKey(String value) {
            config.databaseEncryptionKey = value;
            return this;
        }

        public Configure build() {
            return new Configure(config);
        }
    }
}
