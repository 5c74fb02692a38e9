// Chat SDK UI stand-in (not served): the chat screens' settings; activation installs the interface adapter.
package sdk.chat.ui.module;

import android.content.Context;
import sdk.chat.core.module.Module;
import sdk.chat.ui.BaseInterfaceAdapter;
import sdk.chat.ui.binders.OnlineStatusBinder;

public class UIModule implements Module {

    public static class Config {
        public boolean requestPermissionsOnStartup;
        public boolean messageSelectionEnabled;
        public String usernameHint;
        public boolean messageForwardingEnabled;
        public boolean messageReplyEnabled;
        public boolean resetPasswordEnabled;
        public boolean publicRoomCreationEnabled;
        public boolean publicRoomsEnabled;
        public Class<? extends BaseInterfaceAdapter> interfaceAdapter;
        public int theme;
        public boolean showAvatarInChatView = true;
        public boolean startProfileActivityOnChatViewIconClick = true;
        public int cropperButtonResourceId;

        public Config setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Config setCropperButtonResourceId(int id) {
            this.cropperButtonResourceId = id;
            return this;
        }
    }

    private static final UIModule instance = new UIModule();

    private final Config config = new Config();
    private OnlineStatusBinder onlineStatusBinder = new OnlineStatusBinder();
    private BaseInterfaceAdapter interfaceAdapter;

    public static UIModule shared() {
        return instance;
    }

    public static Config config() {
        return instance.config;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void setOnlineStatusBinder(OnlineStatusBinder binder) {
        onlineStatusBinder = binder;
    }

    public OnlineStatusBinder getOnlineStatusBinder() {
        return onlineStatusBinder;
    }

    public BaseInterfaceAdapter getInterfaceAdapter() {
        return interfaceAdapter;
    }

    @Override
    public void activate(Context context) throws Exception {
        interfaceAdapter = config.interfaceAdapter.getDeclaredConstructor(Context.class).newInstance(context);
    }

    public static class Builder {
        private final Config config = instance.config;

        public Builder setRequestPermissionsOnStartup(boolean value) {
            config.requestPermissionsOnStartup = value;
            return this;
        }

        public Builder setMessageSelectionEnabled(boolean value) {
            config.messageSelectionEnabled = value;
            return this;
        }

        public Builder setUsernameHint(String value) {
            config.usernameHint = value;
            return this;
        }

        public Builder setMessageForwardingEnabled(boolean value) {
            config.messageForwardingEnabled = value;
            return this;
        }

        public Builder setMessageReplyEnabled(boolean value) {
            config.messageReplyEnabled = value;
            return this;
        }

        public Builder setResetPasswordEnabled(boolean value) {
            config.resetPasswordEnabled = value;
            return this;
        }

        public Builder setPublicRoomCreationEnabled(boolean value) {
            config.publicRoomCreationEnabled = value;
            return this;
        }

        public Builder setPublicRoomsEnabled(boolean value) {
            config.publicRoomsEnabled = value;
            return this;
        }

        public Builder setInterfaceAdapter(Class<? extends BaseInterfaceAdapter> adapter) {
            config.interfaceAdapter = adapter;
            return this;
        }

        public UIModule build() {
            return instance;
        }
    }
}
