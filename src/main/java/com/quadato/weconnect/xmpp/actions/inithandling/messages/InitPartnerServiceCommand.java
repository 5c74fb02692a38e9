/*
 * Holds two flags for an init request, whether a reinit is allowed and whether to open the XMPP
 * connection, and moves them through an Android Parcel as two ints. writeToParcel and
 * readFromParcel must use the same order, allowReinit first and then initXmpp, and CREATOR
 * rebuilds an instance through the private Parcel constructor. The no-argument constructor means
 * no reinit but do connect.
 */
package com.quadato.weconnect.xmpp.actions.inithandling.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;

import java.util.Locale;

public class InitPartnerServiceCommand implements XmppActionCommand {

    public Boolean allowReinit;
    public Boolean initXmpp;

    public InitPartnerServiceCommand() {
        allowReinit = false;
        initXmpp = true;
    }

    public InitPartnerServiceCommand(boolean allowReinit, boolean initXmpp) {
        this.allowReinit = allowReinit;
        this.initXmpp = initXmpp;
    }

    public Boolean getInitXmpp() {
        return initXmpp;
    }

    public boolean isAllowReinit() {
        return allowReinit;
    }

    @Override
    public String toString() {
        return String.format(Locale.CANADA, "InitPartnerServiceCommand: allowReinit = %s, initXmpp = %s", allowReinit, initXmpp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes 1 or 0, and on reading only 1 counts as true.
        dest.writeInt(allowReinit ? 1 : 0);
        dest.writeInt(initXmpp ? 1 : 0);
    }

    private InitPartnerServiceCommand(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel source) {
        // The order must match writeToParcel, and any value other than 1 reads back as false.
        allowReinit = source.readInt() == 1;
        initXmpp = source.readInt() == 1;
    }

    /**
     * Android calls this to rebuild a command from a Parcel and to make typed arrays.
     */
    public static final Parcelable.Creator<InitPartnerServiceCommand> CREATOR = new Parcelable.Creator<InitPartnerServiceCommand>() {
        public InitPartnerServiceCommand createFromParcel(Parcel source) {
            return new InitPartnerServiceCommand(source);
        }

        public InitPartnerServiceCommand[] newArray(int size) {
            return new InitPartnerServiceCommand[size];
        }
    };
}
