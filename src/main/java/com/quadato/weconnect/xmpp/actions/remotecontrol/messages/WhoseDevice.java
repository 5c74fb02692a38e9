package com.quadato.weconnect.xmpp.actions.remotecontrol.messages;

import com.google.gson.annotations.SerializedName;

/**
 * Used to determine whether the vibe should vibe the local device or the remote device.
 */
public enum WhoseDevice {
    //region Members
    @SerializedName("OWN")
    OWN("OWN"), @SerializedName("REMOTE") REMOTE("REMOTE"), @SerializedName("NONE") NONE("NONE"), UNKNOWN("UNKNOWN");
    //endregion

    //region Members
    public String value;
    //endregion

    //region Enum Constructor
    WhoseDevice(String value) {
        this.value = value;
    }
    //endregion

    //region Public methods
    //region Static
    public static WhoseDevice fromString(String value) {
        // The match ignores case, so "remote" gives REMOTE. Null or unrecognised text gives
        // UNKNOWN.
        WhoseDevice parsed = UNKNOWN;
        WhoseDevice[] values = values();
        for (WhoseDevice curr : values) {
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

    /**
     * Since this is the destination, then swap for me.
     */
    public WhoseDevice swapForMe() {
        // OWN and REMOTE trade places, while NONE and UNKNOWN both become NONE, so UNKNOWN never
        // survives a swap.
        switch (this) {
            case OWN:
                return REMOTE;
            case REMOTE:
                return OWN;
            case NONE:
                // do nothing
            default:
                return NONE;
        }
    }
    //endregion
}
