/*
 * Maps presence wire strings to states; IN_SESSION is sent as "active", not as its constant name.
 */
package com.quadato.weconnect.xmpp.model;

public enum PresenceState {
    IDLE("idle"), WAITING("waiting"), IN_SESSION("active"), PARTNER_DENIED("partner_denied");

    public String value;
    PresenceState(String value) {
        this.value = value;
    }

    /**
     * Matches exactly and case-sensitively: "active" returns IN_SESSION, while "in_session" or
     * null returns null.
     */
    public static PresenceState getPresenceStateFor(String value) {
        for (PresenceState presenceState : values()) {
            if (presenceState.getValue().equals(value)) {
                return presenceState;
            }
        }
        return  null;
    }

    public String getValue() {
        return value;
    }
}
