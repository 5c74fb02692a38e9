/*
 * Maps the wire strings "delegate", "local" and "remote" to control modes and back.
 */
package com.quadato.weconnect.xmpp.model;

public enum PresenceControl {
    DELEGATE("delegate"), LOCAL("local"), REMOTE("remote");

    public String value;
    PresenceControl(String value) {
        this.value = value;
    }

    /**
     * Searches the constants by exact, case-sensitive match. Unknown or null input returns null;
     * for example, "Local" gives null.
     */
    public static PresenceControl getPresenceControlFor(String value) {
        for (PresenceControl presenceControl : values()) {
            if (presenceControl.getValue().equals(value)) {
                return presenceControl;
            }
        }
        return  null;
    }

    public String getValue() {
        return value;
    }
}
