/*
 * Tracks, for one device, who holds control, whether a control request is pending, and the ID of
 * the last control request message. A new instance has nobody in control, no pending request and
 * an empty ID. CombinedSessionControl keeps one of these for each side.
 */
package com.quadato.weconnect.xmpp.model;

import com.quadato.weconnect.xmpp.model.CombinedSessionControl.ControlType;

public class SessionDeviceControl {

    public boolean mIsControlRequestPending = false;
    public ControlType mControlType = ControlType.NOBODY;
    /**
     * Starts empty rather than null, and CombinedSessionControl's pending check treats an empty ID
     * as no request.
     */
    public String mLastControlRequestMessageId = "";

    public SessionDeviceControl() {
    }

    public boolean isControlRequestPending() {
        return mIsControlRequestPending;
    }

    public void setIsControlRequestPending(boolean isControlRequestPending) {
        mIsControlRequestPending = isControlRequestPending;
    }

    public ControlType getControlType() {
        return mControlType;
    }

    public void setControlType(ControlType controlType) {
        mControlType = controlType;
    }

    public String getLastControlRequestMessageId() {
        return mLastControlRequestMessageId;
    }

    public void setLastControlRequestMessageId(String lastControlRequestMessageId) {
        mLastControlRequestMessageId = lastControlRequestMessageId;
    }

    public boolean isUserInControl() {
        return mControlType == ControlType.OWN;
    }

    public boolean isPartnerInControl() {
        return mControlType == ControlType.REMOTE;
    }

    /**
     * True once control has gone to OWN or REMOTE; only NOBODY gives false.
     */
    public boolean didControlAssignmentTookPlace() {
        return mControlType != ControlType.NOBODY;
    }

    @Override public String toString() {
        return "SessionDeviceControl{" +
                "mIsControlRequestPending=" + mIsControlRequestPending +
                ", mControlType=" + mControlType +
                ", mLastControlRequestMessageId='" +
                mLastControlRequestMessageId + '\'' +
                '}';
    }
}
