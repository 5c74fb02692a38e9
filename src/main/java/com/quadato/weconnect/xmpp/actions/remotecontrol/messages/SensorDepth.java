/*
 * Lists sensor depths. Gson maps JSON text to a constant through SerializedName, while fromString
 * matches the value text ignoring case and falls back to UNKNOWN.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages;

import com.google.gson.annotations.SerializedName;

public enum SensorDepth {
    /**
     * UNKNOWN has no SerializedName, so Gson uses its constant name, which is the same as its
     * value.
     */
    @SerializedName("FULL")
    FULL("FULL"), @SerializedName("SHORT") SHORT("SHORT"), @SerializedName("TIP") TIP("TIP"), UNKNOWN("UNKNOWN");

    //region Members
    public String value;
    //endregion

    //region Enum Constructor
    SensorDepth(String value) {
        this.value = value;
    }
    //endregion

    //region Public methods
    //region Static
    public static SensorDepth fromString(String value) {
        // Starts as UNKNOWN, so null or unmatched text returns it. For example, "tip" matches TIP,
        // and "deep" gives UNKNOWN.
        SensorDepth parsed = UNKNOWN;
        SensorDepth[] values = values();
        for (SensorDepth curr : values) {
            if (curr.value.equalsIgnoreCase(value)) {
                parsed = curr;
                break;
            }
        }

        return parsed;
    }
    //endregion

    public String getValue() {
        return value;
    }
    //endregion
}
