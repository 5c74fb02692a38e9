/*
 * Holds a user's account fields as public mutable strings with matching getters and setters. A
 * layer can fill it field by field after the no-argument constructor, or all at once through the
 * five-argument one.
 */
package com.quadato.weconnect.xmpp.model;

import android.text.TextUtils;

/**
 * Model object used to transport user profile specific data from one layer to another
 */
public class UserProfile {
    public String emailAddress;
    public String mailbox;
    /**
     * Neither constructor sets this token, so it stays null until setAnalyticsServerToken is
     * called.
     */
    public String analyticsServerToken;
    public String matchmakerMailbox;
    public String password;
    public String friendCode;

    /**
     * Leaves every field null.
     */
    public UserProfile() {
    }

    public UserProfile(String emailAddress, String mailbox, String matchmakerMailbox, String password, String friendCode) {
        this.emailAddress = emailAddress;
        this.mailbox = mailbox;
        this.matchmakerMailbox = matchmakerMailbox;
        this.password = password;
        this.friendCode = friendCode;
    }

    public String getAnalyticsServerToken() {
        return analyticsServerToken;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFriendCode() {
        return friendCode;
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
     * Registration is judged by the email alone: a null or empty email means not registered,
     * whatever the other fields hold.
     */
    public boolean isRegisteredUser() {
        return !TextUtils.isEmpty(getEmailAddress());
    }

    public void setAnalyticsServerToken(String analyticsServerToken) {
        this.analyticsServerToken = analyticsServerToken;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFriendCode(String friendCode) {
        this.friendCode = friendCode;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setMatchmakerMailbox(String matchmakerMailbox) {
        this.matchmakerMailbox = matchmakerMailbox;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Prints only the two mailbox fields, so email, password, friend code and token never reach
     * logs through this method.
     */
    @Override
    public String toString() {
        return "UserProfile{" +
                "mailbox='" + mailbox + '\'' +
                ", matchmakerMailbox='" + matchmakerMailbox + '\'' +
                '}';
    }
}
