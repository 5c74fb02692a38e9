package com.quadato.weconnect.xmpp.actions.remotecontrol.messages;

import android.os.Parcelable;

public abstract class RemoteCommand<T> implements Parcelable {

    //region Abstract Methods
    public abstract T getValue();

    public abstract WhoseDevice getWhoseDevice();
    //endregion

    //region Public methods
    public Class<?> type() {
        // Returns the runtime subclass, for example CustomVibeCommand, never RemoteCommand itself.
        return this.getClass();
    }
    //endregion
}
