/*
 * Bundles remote commands into one local XmppActionCommand that can travel in an Android Parcel.
 * The public constructor wraps exactly one command. Parcelling writes the whole array with
 * writeParcelableArray. Reading it back goes through the private Parcel constructor, which casts
 * each element to RemoteCommand. Each element is written with its class name, so each must be a
 * Parcelable with its own CREATOR.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;

import java.util.Locale;

/**
 * Local command wrapping one or more remote commands.
 */
public class RemoteControlCommand implements XmppActionCommand {

    //region Static
    public static final Parcelable.Creator<RemoteControlCommand> CREATOR = new Creator<RemoteControlCommand>() {
        @Override
        public RemoteControlCommand createFromParcel(Parcel source) {
            return new RemoteControlCommand(source);
        }

        @Override
        public RemoteControlCommand[] newArray(int size) {
            return new RemoteControlCommand[size];
        }
    };
    //endregion

    //region Members
    public RemoteCommand[] remoteCommands;
    //endregion

    //region Constructor
    public RemoteControlCommand(RemoteCommand remoteCommand) {
        // Wraps the single command in a one-element array. A null argument gives a one-element
        // array that holds null.
        remoteCommands = new RemoteCommand[]{remoteCommand};
    }
    //endregion

    //region Public Methods
    public RemoteCommand[] getRemoteCommands() {
        return remoteCommands;
    }

    public void readFromParcel(Parcel source) {
        // Each element's class name is resolved with this class's loader to find that class's
        // CREATOR.
        Parcelable[] remoteCommandParcelableArray = source.readParcelableArray(RemoteControlCommand.class.getClassLoader());

        remoteCommands = new RemoteCommand[remoteCommandParcelableArray.length];

        for (int i = 0; i < remoteCommandParcelableArray.length; i++)
            remoteCommands[i] = (RemoteCommand) remoteCommandParcelableArray[i];
    }

    @Override
    public String toString() {
        // Locale.CANADA affects only number formatting. The single %s is the commands joined by
        // commas, each through its own toString.
        return String.format(Locale.CANADA,
                "RemoteControlCommand: remoteCommands = [%s]", TextUtils.join(",", remoteCommands));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelableArray(remoteCommands, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    //endregion

    //region Private Methods
    private RemoteControlCommand(Parcel in) {
        readFromParcel(in);
    }
    //endregion
}
