package com.quadato.mobile.weconnect.model;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

/**
 * This class will hold the Sensor related information of two devices in current connection
 *
 */

public final class SensorInputSourceInfo {

    /**
     * Declare holder which shall store remote devices assigned input source, by default it will be Remote ({@link WhoseDevice})
     */
    public WhoseDevice partnerDeviceInputSource = WhoseDevice.REMOTE;

    /**
     * Declare holder which shall store my devices assigned input source, by default it will be Own ({@link WhoseDevice})
     */
    public WhoseDevice myDeviceSensorInputSource = WhoseDevice.OWN;

    /**
     * Get remote devices source information
     * @return {@link WhoseDevice}
     */
    public final WhoseDevice getPartnerDeviceInputSource() {
        // The fields are public, so callers can also change them without going through these
        // accessors.
        return partnerDeviceInputSource;
    }

    /**
     * Set remote devices source information
     * @param inputSource Input source which shall be {@link WhoseDevice}
     */
    public final void setPartnerDeviceInputSource(WhoseDevice inputSource) {
        // There is no null check. A null stays in place until reset() or another set replaces it.
        this.partnerDeviceInputSource = inputSource;
    }

    /**
     * Get my devices source information
     * @return {@link WhoseDevice}
     */
    public final WhoseDevice getMyDeviceSensorInputSource() {
        return myDeviceSensorInputSource;
    }

    /**
     * Set my devices source information
     * @param myDeviceSensorInputSource Input source which shall be {@link WhoseDevice}
     */
    public final void setMyDeviceSensorInputSource(WhoseDevice myDeviceSensorInputSource) {
        this.myDeviceSensorInputSource = myDeviceSensorInputSource;
    }

    /**
     * Reset Sensor related information to default. Input source shall be {@link WhoseDevice}
     */
    public final void reset() {
        // These must match the field initialisers, so that a reset object looks like a new one.
        partnerDeviceInputSource = WhoseDevice.REMOTE;
        myDeviceSensorInputSource = WhoseDevice.OWN;
    }
}
