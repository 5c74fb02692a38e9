/*
 * Carries the mailbox, matchmaker mailbox and password that a client gets from registration, and
 * lets Android pass them between components as a Parcel. writeToParcel writes the three strings in
 * a fixed order, and readFromParcel reads them back in that same order; the Parcel constructor and
 * CREATOR depend on this. equals and hashCode both use all three fields, so instances with equal
 * values behave as one key in hash-based collections.
 */
package com.quadato.weconnect.xmpp.matchmaker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserConnectionInfo implements Parcelable {
    public String matchmakerMailbox;
    public String mailbox;
    public String password;

    public UserConnectionInfo() {
    }

    public UserConnectionInfo(final String mailbox, final String password,
                              final String matchmakerMailbox) {
        this.mailbox = mailbox;
        this.matchmakerMailbox = matchmakerMailbox;
        this.password = password;
    }

    /**
     * Rebuilds an instance from a Parcel. The Parcel must have been written by writeToParcel, or
     * the fields will be read into the wrong slots.
     */
    public UserConnectionInfo(final Parcel in) {
        readFromParcel(in);
    }

    /**
     * Android uses this to recreate single instances and arrays when unparceling.
     */
    public static final Creator<UserConnectionInfo> CREATOR = new Creator<UserConnectionInfo>() {

        public UserConnectionInfo createFromParcel(final Parcel in) {
            return new UserConnectionInfo(in);
        }

        public UserConnectionInfo[] newArray(final int size) {
            return new UserConnectionInfo[size];
        }

    };

    /**
     * Requires the exact same class, so a subclass instance never equals a plain one. Each field
     * is compared null-safely, and two nulls count as equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (UserConnectionInfo.class != obj.getClass()) {
            return false;
        }
        final UserConnectionInfo other = (UserConnectionInfo) obj;
        if (mailbox == null) {
            if (other.mailbox != null) {
                return false;
            }
        } else if (!mailbox.equals(other.mailbox)) {
            return false;
        }
        if (matchmakerMailbox == null) {
            if (other.matchmakerMailbox != null) {
                return false;
            }
        } else if (!matchmakerMailbox.equals(other.matchmakerMailbox)) {
            return false;
        }
        if (password == null) {
            if (other.password != null) {
                return false;
            }
        } else if (!password.equals(other.password)) {
            return false;
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getMatchmakerMailbox() {
        return matchmakerMailbox;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Folds the three fields with prime 31, using 0 for each null field. Example with all fields
     * null: 31*1+0 = 31, then 31*31+0 = 961, then 961*31+0 = 29791.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((mailbox == null) ? 0 : mailbox.hashCode());
        result = prime * result
                + ((matchmakerMailbox == null) ? 0 : matchmakerMailbox.hashCode());
        result = prime * result + ((password == null) ? 0 : password.hashCode());
        return result;
    }

    /**
     * The order here, mailbox then matchmakerMailbox then password, must stay in step with
     * writeToParcel.
     */
    public void readFromParcel(final Parcel in) {
        mailbox = in.readString();
        matchmakerMailbox = in.readString();
        password = in.readString();
    }

    public void setMailbox(final String mailbox) {
        this.mailbox = mailbox;
    }

    public void setMatchmakerMailbox(final String matchmakerMailbox) {
        this.matchmakerMailbox = matchmakerMailbox;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    /**
     * Returns only the class name, so printing an instance shows none of the three field values.
     */
    @Override
    public String toString() {

        return UserConnectionInfo.class.getSimpleName();
    }

    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mailbox);
        dest.writeString(matchmakerMailbox);
        dest.writeString(password);
    }
}
