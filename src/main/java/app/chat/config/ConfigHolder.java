/*
 * Holds one connection config and one hook config in public final fields, each set once by the
 * constructor from its first two arguments. Builder has mutable public slots for the same two
 * values.
 */
package app.chat.config;

import app.callbacks4.DispatchAdapter;

public final class ConfigHolder {
    public final ConnectionConfig primary;
    public final HookConfig secondary;

    public ConfigHolder(ConnectionConfig primaryConfig, HookConfig secondaryConfig, DispatchAdapter adapter) {
        primary = primaryConfig;
        secondary = secondaryConfig;
    }

    public static final class Builder {
        public ConnectionConfig primaryValue;
        public HookConfig secondaryValue;
    }
}
