/*
 * Holds a control request payload: a message id, a protocol version and an array of remote
 * commands. Gson maps these to the msgID, protocolVersion and commands JSON keys, as in the sample
 * above.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import androidx.annotation.Keep;

/*
{
    "msgID": "llalalalalal",
    "protocolVersion":"1.0",
    "commands":[{
        "type":"modeCustom",
        "device":"REMOTE",
        "intensity":0.5,
        "value":"{\"multiResArray\":[{\"actuators\":[\"Both\"],\"intensityMax\":1.0,\"intensityMin\":0.0,\"position\":0,\"profile\":{\"ctrlProfile\":\"ENVELOPE_PROFILE_1\",\"modId\":\"magnitude\",\"resetOffset\":true,\"sampleProfile\":\"FFT\",\"window\":2},\"samplerateMax\":3200,\"samplerateMin\":1600,\"sensorType\":\"MicrophoneSensor\"}]}"}]}"}
    ]
    }
}
 */
public class ControlRequestData {

    //region Members
    @SerializedName("msgID")
    public String msgId;

    @SerializedName("protocolVersion")
    public String protocolVersion;

    /**
     * Elements are typed as the abstract RemoteCommand, so one array may mix subclasses such as
     * CustomVibeCommand and PlayPauseCommand.
     */
    public RemoteCommand[] commands;
    //endregion

    //region Constructor
    @Keep
    public ControlRequestData() {
    }

    /**
     * Keeps the given array reference, so later changes to that array show through getCommands.
     */
    public ControlRequestData(String msgId, String protocolVersion, RemoteCommand[] commands) {
        this.msgId = msgId;
        this.protocolVersion = protocolVersion;
        this.commands = commands;
    }
    //endregion

    public RemoteCommand[] getCommands() {
        return commands;
    }

    public String getMsgId() {
        return msgId;
    }

    @Override
    public String toString() {
        // Joins each command's toString with commas and adds no brackets. A null array prints as
        // [], but an empty array prints as an empty string.
        return commands == null ? "[]" : TextUtils.join(",", commands);
    }
}
