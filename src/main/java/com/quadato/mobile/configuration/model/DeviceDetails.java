/*
 * Holds one device model's configuration as Gson reads it from the JSON keys named in
 * @SerializedName, and turns raw fields into usable values. Intensity bounds and hex strings are
 * parsed when asked for, and fixed defaults apply when the intensity strings are null or empty.
 * Capability checks share private scans of the complex-vibe and feature lists. A scan matches an
 * entry's id or type by exact string and requires the entry to be enabled or available. A null
 * list or a null entry counts as no match.
 */
package com.quadato.mobile.configuration.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import shared.kit.app.config.model.ComplexVibe;
import shared.kit.app.config.model.DeviceFeature;
import shared.kit.app.config.model.DeviceImagesConfig;
import shared.kit.app.config.model.DeviceVibeDetails;
import shared.kit.app.config.model.MotorsConfig;

public class DeviceDetails implements Serializable {
    /**
     * Lower bound returned by getMinIntensityAsInteger when minimumIntensity is null or empty.
     */
    public static final int DEFAULT_MIN_DEVICE_INTENSITY = 0;

    /**
     * Upper bound returned by getMaxIntensityAsInteger when maximumIntensity is null or empty, so
     * the default range is 0 to 15.
     */
    public static final int DEFAULT_MAX_DEVICE_INTENSITY = 15;
    @SerializedName("name")
    public String name;

    @SerializedName("shortName")
    public String shortName;

    @SerializedName("version")
    public int version;

    /**
     * The JSON value "name" or "shortName" selects which name getPairingName returns.
     */
    @SerializedName("pairingName")
    public ParingName pairingNameType;

    @SerializedName("numberOfMotors")
    public int numMotors;

    @SerializedName("BLEName")
    public List<String> bleAdvertisingNames;

    @SerializedName("modelNumber")
    public String modelNumber;

    /**
     * Hex text, with or without a 0x prefix, read through getPreamblePrefixAsInteger.
     */
    @SerializedName("preamblePrefix")
    public String preamblePrefix;

    @SerializedName("isLaunched")
    public boolean isLaunched;

    @SerializedName("isLowPrice")
    public boolean isLowPrice;

    @SerializedName("motors")
    public MotorsConfig mMotor;

    @SerializedName("images")
    public DeviceImagesConfig deviceImagesConfig;

    @SerializedName("vibes")
    public List<DeviceVibeDetails> deviceVibeDetailsList;

    @SerializedName("complexVibes")
    public List<ComplexVibe> complexVibesList;

    @SerializedName("features")
    public List<DeviceFeature> deviceFeatureList;

    @SerializedName("colors")
    public List<String> colorList;

    @SerializedName("startingMode")
    public String startingMode;

    @SerializedName("sessionStartingMode")
    public String sessionStartingMode;

    @SerializedName("canPowerPulse")
    public boolean canPowerPulse;

    @SerializedName("shouldSendMotorsOn")
    public boolean shouldSendMotorsOn;

    @SerializedName("shouldSendSameIntensity")
    public boolean shouldSendSameIntensity;

    /**
     * Kept as text; getMaxIntensityAsInteger parses it as a decimal number.
     */
    @SerializedName("maximumIntensity")
    public String maximumIntensity;

    @SerializedName("minimumIntensity")
    public String minimumIntensity;

    @SerializedName("requires16BitIntensity")
    public boolean requires16BitIntensity;

    public boolean canCreateVibe() {
        return hasComplexVibe("CREATE_VIBE");
    }

    public boolean canPowerPulse() {
        return canPowerPulse;
    }

    public List<String> getBleAdvertisingNames() {
        return bleAdvertisingNames;
    }

    public List<String> getColorList() {
        return colorList;
    }

    public List<ComplexVibe> getComplexVibesList() {
        return complexVibesList;
    }

    public List<DeviceFeature> getDeviceFeatureList() {
        return deviceFeatureList;
    }

    public DeviceImagesConfig getDeviceImagesConfig() {
        return deviceImagesConfig;
    }

    public List<DeviceVibeDetails> getDeviceVibeDetailsList() {
        return deviceVibeDetailsList;
    }

    /**
     * Parses maximumIntensity as decimal: "20" gives 20, a null or empty string gives 15, and
     * non-numeric text throws NumberFormatException.
     */
    public int getMaxIntensityAsInteger() {
        int intDeviceMaxIntensity;

        if (TextUtils.isEmpty(maximumIntensity)) {
            intDeviceMaxIntensity = DEFAULT_MAX_DEVICE_INTENSITY;
        } else {
            intDeviceMaxIntensity = Integer.parseInt(maximumIntensity);
        }

        return intDeviceMaxIntensity;
    }

    /**
     * Follows the same rule as the maximum: a null or empty minimumIntensity gives 0, otherwise
     * its decimal value.
     */
    public int getMinIntensityAsInteger() {
        int intDeviceMinIntensity;

        if (TextUtils.isEmpty(minimumIntensity)) {
            intDeviceMinIntensity = DEFAULT_MIN_DEVICE_INTENSITY;
        } else {
            intDeviceMinIntensity = Integer.parseInt(minimumIntensity);
        }

        return intDeviceMinIntensity;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    /**
     * Parses the model number as hexadecimal in both forms. "0x20" drops its first two characters
     * and "20" is read whole, so each gives 32. A null model number throws NullPointerException.
     */
    public long getModelNumberAsLong() {
        //For support of modelnumbers given as "0x20" and "20" format.
        if (modelNumber.contains("0x")) {
            return Long.parseLong(modelNumber.substring(2), 16);
        } else {
            return Long.parseLong(modelNumber, 16);
        }
    }

    public MotorsConfig getMotors() {
        return mMotor;
    }

    public String getName() {
        return name;
    }

    public int getNumMotors() {
        return numMotors;
    }

    /**
     * Defaults to name; only a pairingNameType of SHORT_NAME switches to shortName, so a null type
     * also yields name.
     */
    public String getPairingName() {
        String pairingName = getName();

        if (pairingNameType == ParingName.SHORT_NAME) {
            pairingName = getShortName();
        }

        return pairingName;
    }

    /**
     * Returns null for a null or empty prefix, otherwise its hex value, so "0x1F" and "1F" both
     * give 31.
     */
    public Integer getPreamblePrefixAsInteger() {
        if (TextUtils.isEmpty(preamblePrefix)) {
            return null;
        }

        //For support of prefixes given as "0x20" and "20" format.
        if (preamblePrefix.contains("0x")) {
            return Integer.parseInt(preamblePrefix.substring(2), 16);
        } else {
            return Integer.parseInt(preamblePrefix, 16);
        }
    }

    /**
     * Falls back to startingMode when sessionStartingMode is null or empty.
     */
    public String getSessionStartingMode() {
        return !TextUtils.isEmpty(sessionStartingMode) ? sessionStartingMode : startingMode;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStartingMode() {
        return startingMode;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Checks only that an enabled BEAT_MODE entry exists; the firmware minimum is checked by
     * isBeatModeSupportedByFirmwareVersion.
     */
    public boolean hasBeatMode(int firmwareVersion) {
        return hasComplexVibe("BEAT_MODE", firmwareVersion);
    }

    public boolean hasPowerUpMode() {
        return hasComplexVibe("SERVO_POWER_UP_MODE");
    }

    public boolean hasSenseMode() {
        return hasComplexVibe("SENSE_MODE");
    }

    /**
     * Searches the feature list, not the complex vibes, for an available SENSORS entry.
     */
    public boolean hasSensors() {
        return getFeature("SENSORS");
    }

    public boolean hasServoTouchMode() {
        return hasComplexVibe("SERVO_TOUCH_MODE");
    }

    public boolean hasTouchMode(int firmwareVersion) {
        return hasComplexVibe("TOUCH_MODE", firmwareVersion);
    }

    /**
     * True only when BEAT_MODE is enabled and the given firmware is at least that entry's minimum.
     */
    public boolean isBeatModeSupportedByFirmwareVersion(int remoteFirmwareVersion) {
        return isComplexVibeSupportedByFirmwareVersion("BEAT_MODE", remoteFirmwareVersion);
    }

    public boolean isLaunched() {
        return isLaunched;
    }

    public boolean isLowPrice() {
        return isLowPrice;
    }

    public boolean isTouchModeSupportedByFirmwareVersion(int remoteFirmwareVersion) {
        return isComplexVibeSupportedByFirmwareVersion("TOUCH_MODE", remoteFirmwareVersion);
    }

    public boolean requires16BitIntensity() {
        return requires16BitIntensity;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean shouldSendMotorsOn() {
        return shouldSendMotorsOn;
    }

    public boolean shouldSendSameIntensity() {
        return shouldSendSameIntensity;
    }

    /**
     * Walks the features in order and returns on the first non-null entry whose type equals the
     * search text exactly and that is available.
     */
    private boolean getFeature(String valueToSearchFor) {
        if (getDeviceFeatureList() != null) {
            for (DeviceFeature currentFeature : getDeviceFeatureList()) {
                if (currentFeature != null) {
                    String type = currentFeature.getType();
                    if (TextUtils.equals(type, valueToSearchFor) && currentFeature.isAvailable()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Passes -1 as the firmware version for checks made without one.
     */
    private boolean hasComplexVibe(String valueToSearchFor) {
        return hasComplexVibe(valueToSearchFor, -1);
    }

    /**
     * Returns true on the first non-null entry whose id matches exactly and is enabled. A matching
     * but disabled entry does not end the scan, so a later enabled duplicate still counts.
     */
    private boolean hasComplexVibe(String valueToSearchFor, int remoteFirmwareVersion) {
        if (getComplexVibesList() != null) {
            for (ComplexVibe currentFeature : getComplexVibesList()) {
                if (currentFeature != null) {
                    String id = currentFeature.getId();
                    if (TextUtils.equals(id, valueToSearchFor) && currentFeature.isEnabled()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Adds a firmware floor to the id and enabled checks. With a minimum remote firmware of 5,
     * version 4 gives false and version 5 gives true. Any one matching entry that passes all three
     * checks is enough.
     */
    private boolean isComplexVibeSupportedByFirmwareVersion(String valueToSearchFor, int remoteFirmwareVersion) {
        if (getComplexVibesList() != null) {
            for (ComplexVibe currentFeature : getComplexVibesList()) {
                if (currentFeature != null) {
                    String id = currentFeature.getId();
                    if (TextUtils.equals(id, valueToSearchFor)
                            && currentFeature.isEnabled()
                            && remoteFirmwareVersion >= currentFeature.getMinimumRemoteFirmware()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private boolean isRealTimeControlAvailable() {
        return getFeature("REALTIME_CONTROL");
    }

    @Keep
    public enum ParingName implements Serializable {
        @SerializedName("name")
        NAME,
        @SerializedName("shortName")
        SHORT_NAME,
    }
}
