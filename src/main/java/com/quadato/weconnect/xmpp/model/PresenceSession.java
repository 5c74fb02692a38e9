/*
 * Carries one side's session presence: who controls it, whether a device is connected, the
 * presence state, the device model, availability, and the phone platform and protocol strings.
 * Every constructor first takes a DeviceConfigInfoManager from XmppInjector and sets the model to
 * its default. It then fills the other fields from arguments, a parcel or another session. String
 * setters turn wire values into enums, and setModel turns a hex string into a DeviceModel through
 * that manager. Instances travel as Parcelables, and Companion builds the starting sessions for
 * the user and the partner.
 */
package com.quadato.weconnect.xmpp.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.quadato.weconnect.xmpp.di.inject.XmppInjector;

import java.util.Objects;

import lib.hardware.device.config.DeviceConfigInfoManager;
import lib.hardware.device.config.model.DeviceModel;
import lib.hardware.device.config.model.ConvertedVibeDeviceType;

/**
 * Presence data of a session.
 */
public final class PresenceSession implements android.os.Parcelable {

    public static final String UNDEFINED_MODEL = "0x00";
    /**
     * Taken from XmppInjector in each constructor and never written to a parcel; it supplies the
     * default model and parses model hex strings.
     */
    public final DeviceConfigInfoManager deviceConfigInfoManager;

    /**
     * this represents who should control the session
     */
    public PresenceControl control;

    /**
     * this represents the device state
     */
    public SessionDeviceState device;
    /**
     * this represents the presence state
     */
    public PresenceState state;
    /**
     * this represents the vibe device model {@link DeviceModel}
     */
    public DeviceModel model;

    public boolean isAvailable;

    public String phonePlatform;
    public String protocolVersion;

    /**
     * Sets the default model first; readFromParcel then overwrites it and throws if the parcel
     * holds no model.
     */
    public PresenceSession(Parcel in) {
        deviceConfigInfoManager = XmppInjector.getInjector().getDeviceConfigInfoManager();
        model = deviceConfigInfoManager.getDefaultModel();
        readFromParcel(in);
    }

    /**
     * Copies src field by field; the DeviceModel reference itself is shared, not duplicated.
     */
    public PresenceSession(@NonNull PresenceSession src) {
        deviceConfigInfoManager = XmppInjector.getInjector().getDeviceConfigInfoManager();
        model = deviceConfigInfoManager.getDefaultModel();
        updatePresence(src);
    }

    /**
     * Sets every field except the model, which keeps the manager's default until setModel or a
     * parcel changes it.
     */
    public PresenceSession(@NonNull PresenceControl control, @NonNull SessionDeviceState deviceState,
            @NonNull PresenceState state, boolean isAvailable, @NonNull String phonePlatform,
            @NonNull String protocolVersion) {
        deviceConfigInfoManager = XmppInjector.getInjector().getDeviceConfigInfoManager();
        model = deviceConfigInfoManager.getDefaultModel();
        this.control = control;
        this.device = deviceState;
        this.state = state;
        this.isAvailable = isAvailable;
        this.phonePlatform = phonePlatform;
        this.protocolVersion = protocolVersion;
    }

    /**
     * Leaves phonePlatform and protocolVersion null; addExtraInformation or the setters fill them.
     */
    public PresenceSession(@NonNull PresenceControl control, @NonNull SessionDeviceState deviceState,
            @NonNull PresenceState state, boolean isAvailable) {
        deviceConfigInfoManager = XmppInjector.getInjector().getDeviceConfigInfoManager();
        model = deviceConfigInfoManager.getDefaultModel();
        this.control = control;
        this.device = deviceState;
        this.state = state;
        this.isAvailable = isAvailable;
    }

    /**
     * Writes the same platform and protocol values that createEmptyUserSession passes in.
     */
    public void addExtraInformation() {
        phonePlatform = "android";
        protocolVersion = "2";
    }

    public PresenceControl getControl() {
        return control;
    }

    public SessionDeviceState getDevice() {
        return device;
    }

    public PresenceState getState() {
        return state;
    }

    public DeviceModel getModel() {
        return model;
    }

    /**
     * Convert device model object to a vibe device key name
     *
     * @return vibe device key name string
     */
    public String getModelKeyName() {
        // isDeviceConnected checks this key name against the unknown-device list.
        return model.getDeviceKeyName();
    }

    public void setControl(PresenceControl control) {
        this.control = control;
    }

    /**
     * An unknown string sets control to null rather than throwing; the string forms of setDevice
     * and setState behave the same way.
     */
    public void setControl(@NonNull String presenceControl) {
        this.control = PresenceControl.getPresenceControlFor(presenceControl);
    }

    public void setDevice(@NonNull String presenceDevice) {
        this.device = SessionDeviceState.getPresenceDeviceFor(presenceDevice);
    }

    public void setDevice(SessionDeviceState device) {
        this.device = device;
    }

    public void setState(PresenceState state) {
        this.state = state;
    }

    public void setState(@NonNull String state) {
        this.state = PresenceState.getPresenceStateFor(state);
    }

    /**
     * Set the vibe device model from the hex string
     *
     * @param modelHexString device model as hex string
     */
    public void setModel(@NonNull String modelHexString) {
        this.model = deviceConfigInfoManager.getModelFromHexString(modelHexString);
    }

    public String getPhonePlatform() {
        return phonePlatform;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setPhonePlatform(String phonePlatform) {
        this.phonePlatform = phonePlatform;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    /**
     * This method indicates whether presence is available
     *
     * @return available or not
     */
    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Returns true if the device is connected and its model is not one of the unknown devices.
     */
    public boolean isDeviceConnected() {
        // Both parts must hold: a CONNECTED device whose model key is in the unknown-device list
        // still returns false.
        return getDevice() == SessionDeviceState.CONNECTED && !ConvertedVibeDeviceType.Companion
                .getUNKNOWN_DEVICES().contains(getModelKeyName());
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public static final PresenceSession.Creator<PresenceSession> CREATOR
            = new PresenceSession.Creator<PresenceSession>() {
        @Override
        public PresenceSession createFromParcel(Parcel in) {
            return new PresenceSession(in);
        }

        @Override
        public PresenceSession[] newArray(int size) {
            return new PresenceSession[size];
        }
    };

    /**
     * Copies every field that is written to a parcel, but not deviceConfigInfoManager, which stays
     * this instance's own.
     */
    public void updatePresence(@NonNull PresenceSession src) {
        this.control = src.control;
        this.device = src.device;
        this.state = src.state;
        this.model = src.model;
        this.isAvailable = src.isAvailable;
        this.phonePlatform = src.phonePlatform;
        this.protocolVersion = src.protocolVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes control, device, state, model, availability, platform and protocol in that order,
        // and readFromParcel follows the same order. Enums are written as ordinals, with -1 for
        // null. For example, LOCAL writes 1 and readFromParcel maps 1 back through values(), so
        // reordering enum constants changes how a parcel is read.
        dest.writeInt(control == null ? -1 : control.ordinal());
        dest.writeInt(device == null ? -1 : device.ordinal());
        dest.writeInt(state == null ? -1 : state.ordinal());
        dest.writeParcelable(model, flags);
        // The boolean is written as an int, true becoming 1; readFromParcel treats any non-zero
        // value as true.
        dest.writeInt(isAvailable ? 1 : 0);
        dest.writeString(phonePlatform);
        dest.writeString(protocolVersion);
    }

    public void readFromParcel(@NonNull Parcel in) {

        int controlIndex = in.readInt();
        this.control = controlIndex == -1 ? null : PresenceControl.values()[controlIndex];
        int deviceIndex = in.readInt();
        this.device = deviceIndex == -1 ? null : SessionDeviceState.values()[deviceIndex];

        int stateIndex = in.readInt();
        this.state = stateIndex == -1 ? null : PresenceState.values()[stateIndex];

        // Unlike the enums, a missing model is not accepted here: a null throws
        // NullPointerException.
        this.model = Objects.requireNonNull(in.readParcelable(DeviceModel.class.getClassLoader()));
        this.isAvailable = in.readInt() != 0;
        this.phonePlatform = in.readString();
        this.protocolVersion = in.readString();
    }

    /**
     * Compares only control, device, state and model, so two sessions that differ just in
     * availability, platform or protocol are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        PresenceSession other = (PresenceSession) obj;
        if (control != other.control) {
            return false;
        }
        if (device != other.device) {
            return false;
        }
        if (state != other.state) {
            return false;
        }
        if (!Objects.equals(model, other.model)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the same four fields that equals compares, so equal sessions get equal hash codes; 31
     * is the usual multiplier for combining them.
     */
    @Override
    public int hashCode() {

        final int prime = 31;
        int result = 1;
        result = prime * result + ((control == null) ? 0 : control.hashCode());
        result = prime * result + ((device == null) ? 0 : device.hashCode());
        result = prime * result + ((state == null) ? 0 : state.hashCode());
        result = prime * result + model.hashCode();

        return result;
    }

    @Override
    @NonNull
    public String toString() {

        // Prints the model by its key name rather than by its own toString.
        return String.format(
                "PresenceSession [isAvailable = %s, control=%s, deviceState=%s, presenceState=%s, "
                        + "model = %s, platform = %s, protocol = %s]", String.valueOf(isAvailable),
                control, device, state, model.getDeviceKeyName(), phonePlatform, protocolVersion);
    }

    public static final Companion Companion = new Companion();

    /**
     * Creates empty sessions for the user and the partner.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The user's starting session: local control, no device, idle and available, with platform
         * "android" and protocol "2".
         */
        public final PresenceSession createEmptyUserSession() {
            return new PresenceSession(PresenceControl.LOCAL, SessionDeviceState.NONE,
                    PresenceState.IDLE, true, "android", "2");
        }

        /**
         * The partner's starting session differs by being unavailable and leaving platform and
         * protocol null.
         */
        public final PresenceSession createEmptyPartner() {
            return new PresenceSession(PresenceControl.LOCAL, SessionDeviceState.NONE,
                    PresenceState.IDLE, false);
        }
    }
}
