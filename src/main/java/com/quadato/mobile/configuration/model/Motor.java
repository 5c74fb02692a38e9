/*
 * Describes one motor as Gson reads it, pairing its physical type with a label, and gives the
 * default labels for the first and second motors.
 */
package com.quadato.mobile.configuration.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Motor implements Serializable {
    public static final Label DEFAULT_MOTOR_1_LABEL = Label.DEVICE_MOTOR_EXTERNAL;

    public static final Label DEFAULT_MOTOR_2_LABEL = Label.DEVICE_MOTOR_INTERNAL;
    @SerializedName("type")
    public Type mType;
    /**
     * Read from the JSON key name, though it holds a Label constant.
     */
    @SerializedName("name")
    public Label mMotorLabel;

    public Label getLabel() {
        return mMotorLabel;
    }

    public Type getType() {
        return mType;
    }

    @Keep
    public enum Label implements Serializable {
        DEVICE_MOTOR_EXTERNAL,
        DEVICE_MOTOR_INTERNAL,
        DEVICE_MOTOR_LEFT,
        DEVICE_MOTOR_RIGHT,
    }

    @Keep
    public enum Type implements Serializable {
        INTERNAL,
        EXTERNAL,
    }
}
