package com.quadato.weconnect.xmpp;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.model.PresenceSession;
import com.quadato.weconnect.xmpp.model.PresenceState;
import com.quadato.weconnect.xmpp.model.SessionDeviceControl;

/**
 * API to further modify the current parameter in real time as we start session
 * with a new partner
 */
public interface ISessionPresenceInfo {

    /**
     * Set the current partner Jid ID
     */
    void onPartnerJidReceived(String jid);

    /**
     * Inform whether current user has a lover
     * @param hasPartner : true if the partner exists
     */
    void setHasLover(boolean hasPartner);

    /**
     * Inform whether Partner has just started remotely.
     * @param isStart started of the session
     * @param presenceSession the new session instance
     */
    void onPartnerPresenceRemotelyChanged(boolean isStart, PresenceSession presenceSession);

    /***
     * Taking the current session control
     * @param deviceId based on the device id
     */
    void takeSessionControl(WhoseDevice deviceId);

    /***
     * Reset the current user's presence status to idle
     */
    void resetUserPresenceToIdle();

    /**
     * Update the current user's presence session state
     * @param newState the new state to be broadcasted
     */
    void updateUserPresenceSessionState(PresenceState newState);

    /**
     * Check if the current user is currently in combined presence session.
     */
    boolean isInSession();

    /**
     * Cancel the current control request for the given device
     * @param devices which devices id
     */
    void cancelControlRequest(WhoseDevice devices);

    /**
     * Get current session control of the corresponding device;
     */
    SessionDeviceControl getCurrentPresenceSessionControl(WhoseDevice devices);

    /**
     * Attempt to join a session
     * @param bareJid the bare JID to join the session with
     */
    void joinSessionAttempt(String bareJid);

    /**
     * Method to handle the reply status of joining session;.
     * @param status the join session reply status code
     * @return true if current device can start establishing session
     */
    boolean handleJoinSessionResponseData(Integer status, String joinSessionUrl);

    /**
     * the callback for the vibrator to process
     * @param vibrationParams the command wrapping the vibra
     */
    void onRemoteVibeReceived(RemoteCommand[] vibrationParams);

    /**
     * The information of the current presence session;
     * @return the presence session details
     */
    PresenceSession getUserPresenceSession();

    /**
     * Called when the user gives control to the partner
     * @param partnerJid the id of the partner
     * @param escalatedWhoseDevices the device whose control is given
     */
    void onGiveControlInitiate(String partnerJid, WhoseDevice escalatedWhoseDevices);

    /**
     * Takes the same partner id and device as onGiveControlInitiate.
     */
    void onGiveControlAccept(String partnerJid, WhoseDevice escalatedWhoseDevices);

    /**
     * @param partnerJid the id of the partner
     * @param escalatedWhoseDevices Ask the permission to take control to the specific device JID
     */
    void onTakeControlRequest(String partnerJid, WhoseDevice escalatedWhoseDevices);

    /**
     * Timer to wait for the control request to be done.
     * @param escalatedWhoseDevices the particular device to get control
     */
    void onTakeControlDoneWaiting(WhoseDevice escalatedWhoseDevices);

    /**
     * Returns whether the current user holds control of the given device.
     */
    boolean isUserInControlOf(WhoseDevice device1);

    /**
     * Starts a timer tied to a proceeding message sent for the session.
     */
    void startTimerSessionProceedingSent();

    /**
     * Starts a timer tied to a session request.
     */
    void startTimerSessionRequest();

    /**
     * Called when the partner leaves the current session.
     */
    void partnerLeftSession();

    /**
     * Called when the lover is removed. The flags say whether a new partner follows and whether
     * session history should be cleared.
     */
    void onLoverRemoved(boolean newPartner, boolean clearSessionHistory);

    /**
     * Reports to listeners that the lover declined.
     */
    void broadcastLoverDeclined();

    /**
     * Starts a timer once a join session request has been accepted.
     */
    void startTimerJoinSessionAccepted();

    /**
     * Gives up the current user's control of the given device.
     */
    void relinquishSessionControl(WhoseDevice whoseDevices);

    /**
     * Kept separate from isInSession, which covers the combined presence session.
     */
    boolean isUserInSession();
}
