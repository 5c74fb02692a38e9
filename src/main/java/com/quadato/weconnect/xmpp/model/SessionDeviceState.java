/*
 * Two device states with wire strings "connected" and "none", looked up by exact string match.
 */
package com.quadato.weconnect.xmpp.model;

public enum SessionDeviceState {
    CONNECTED("connected"), NONE("none");

    public String value;
    SessionDeviceState(String value) {
        this. value = value;
    }

    /**
     * Returns null for any string other than the two wire values, and for null.
     */
    public static SessionDeviceState getPresenceDeviceFor(String value) {
        for (SessionDeviceState stateDevice : values()) {
            if (stateDevice.getValue().equals(value)) {
                return stateDevice;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
