/*
 * Keeps control state for both sides of a session: one SessionDeviceControl for the user's own
 * device, one for the partner's, and which device the UI shows. Each method routes by WhoseDevice,
 * sending OWN to the user's record and REMOTE to the partner's. For any other value, queries
 * return false or an empty string and setters do nothing, while getSessionDeviceControlFor and
 * getPresenceControl throw instead. Both records start with nobody in control and can be replaced
 * whole.
 */
package com.quadato.weconnect.xmpp.model;

import static com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice.OWN;
import static com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice.REMOTE;

import android.text.TextUtils;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

public class CombinedSessionControl {

    public SessionDeviceControl myDevice = new SessionDeviceControl();
    public SessionDeviceControl partnerDevice = new SessionDeviceControl();

    /**
     * Starts as NONE until setDeviceVisibleInUI sets it.
     */
    public WhoseDevice deviceVisibleInUi = WhoseDevice.NONE;

    public CombinedSessionControl() {
    }

    public WhoseDevice getDeviceVisibleInUI() {
        return deviceVisibleInUi;
    }

    public boolean isUserInControlOf(WhoseDevice which) {
        if (which == OWN) {
            return myDevice.isUserInControl();
        } else if (which == REMOTE) {
            return partnerDevice.isUserInControl();
        } else {
            return false;
        }
    }

    public boolean isPartnerInControlOf(WhoseDevice which) {
        if (which == OWN) {
            return myDevice.isPartnerInControl();
        } else if (which == REMOTE) {
            return partnerDevice.isPartnerInControl();
        } else {
            return false;
        }
    }

    /**
     * whoHasControl is stored as is. For example, setUserControl(REMOTE, ControlType.OWN) marks
     * the user as controlling the partner's device, so isUserInControlOf(REMOTE) then returns
     * true.
     */
    public void setUserControl(WhoseDevice which, ControlType whoHasControl) {
        if (which == OWN) {
            myDevice.setControlType(whoHasControl);
        } else if (which == REMOTE) {
            partnerDevice.setControlType(whoHasControl);
        }
    }

    /**
     * Unlike the other routing methods, this one throws IllegalArgumentException for NONE or any
     * other value, since there is no record to return.
     */
    public SessionDeviceControl getSessionDeviceControlFor(WhoseDevice whoseDevice) {
        if (whoseDevice == OWN) {
            return myDevice;
        } else if (whoseDevice == REMOTE) {
            return partnerDevice;
        } else {
            throw new IllegalArgumentException("Unknown device type requested: " + whoseDevice);
        }
    }

    /**
     * Stores the given object itself, so later setters here change that instance, and a reference
     * to the old record held elsewhere is no longer tracked.
     */
    public void updateSessionDeviceControlFor(WhoseDevice whoseDevice,
            SessionDeviceControl sessionDeviceControl) {
        if (whoseDevice == OWN) {
            myDevice = sessionDeviceControl;
        } else if (whoseDevice == REMOTE) {
            partnerDevice = sessionDeviceControl;
        }
    }

    public void setIsControlRequestPendingFor(WhoseDevice whoseDevice,
            boolean isControlRequestPending) {
        if (whoseDevice == OWN) {
            myDevice.setIsControlRequestPending(isControlRequestPending);
        } else if (whoseDevice == REMOTE) {
            partnerDevice.setIsControlRequestPending(isControlRequestPending);
        }
    }

    public void setLastControlRequestMessageIdFor(WhoseDevice whoseDevice,
            String lastControlRequestMessageId) {
        if (whoseDevice == OWN) {
            myDevice.setLastControlRequestMessageId(lastControlRequestMessageId);
        } else if (whoseDevice == REMOTE) {
            partnerDevice.setLastControlRequestMessageId(lastControlRequestMessageId);
        }
    }

    public void setDeviceVisibleInUI(WhoseDevice deviceVisibleInUi) {
        this.deviceVisibleInUi = deviceVisibleInUi;
    }

    public String getLastControlRequestMessageIdFor(WhoseDevice whoseDevice) {
        if (whoseDevice == OWN) {
            return myDevice.getLastControlRequestMessageId();
        } else if (whoseDevice == REMOTE){
            return partnerDevice.getLastControlRequestMessageId();
        }
        return  "";
    }

    /**
     * Needs both the pending flag and a non-empty message ID. A flag set before
     * setLastControlRequestMessageIdFor has run, or set with an empty ID, still counts as not
     * pending.
     */
    public boolean isControlRequestPendingFor(WhoseDevice whoseDevice) {
        if (whoseDevice == OWN) {
            return myDevice.isControlRequestPending() && !TextUtils
                    .isEmpty(myDevice.getLastControlRequestMessageId());
        } else if(whoseDevice == REMOTE) {
            return partnerDevice.isControlRequestPending() && !TextUtils
                    .isEmpty(partnerDevice.getLastControlRequestMessageId());
        }
        return false;
    }

    public boolean didControlAssignmentTakePlace(WhoseDevice whoseDevice) {
        if (whoseDevice == OWN) {
            return myDevice.didControlAssignmentTookPlace();
        } else if(whoseDevice == REMOTE) {
            return partnerDevice.didControlAssignmentTookPlace();
        }
        return false;
    }

    /**
     * Maps the side's ControlType to a presence mode: REMOTE gives PresenceControl.REMOTE, while
     * OWN and NOBODY both give LOCAL. NONE throws through getSessionDeviceControlFor.
     */
    public PresenceControl getPresenceControl(WhoseDevice whoseDevice) {
        return getSessionDeviceControlFor(whoseDevice).getControlType().convertToPresence();
    }

    @Override public String toString() {
        return String.format("\n  SELF: %s \n  PARTNER: %s", myDevice, partnerDevice);
    }

    /**
     * Says who holds control of one device. These constants are separate from WhoseDevice's OWN
     * and REMOTE, which the outer methods use through static import.
     */
    public enum ControlType {
        OWN, REMOTE, NOBODY;

        public PresenceControl convertToPresence() {
            return this == REMOTE ? PresenceControl.REMOTE : PresenceControl.LOCAL;
        }
    }
}
