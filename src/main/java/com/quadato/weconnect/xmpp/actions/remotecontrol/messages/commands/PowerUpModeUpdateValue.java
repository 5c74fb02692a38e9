/*
 * Holds the three float settings of a power-up mode update: speed and lower and upper motor
 * bounds. It moves them between JSON text, using Gson and the keys named in the @SerializedName
 * annotations, and Android Parcels, which carry the three floats in a fixed order.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

public class PowerUpModeUpdateValue implements Parcelable
{
    @SerializedName("speed")
    public float speed;
    @SerializedName("lowerMotorBounds")
    public float lowerMotorBounds;
    @SerializedName("upperMotorBounds")
    public float upperMotorBounds;

    @Keep
    public PowerUpModeUpdateValue()
    {
    }

    public PowerUpModeUpdateValue(float speed, float lowerMotorBounds, float upperMotorBounds)
    {
        this.speed = speed;
        this.lowerMotorBounds = lowerMotorBounds;
        this.upperMotorBounds = upperMotorBounds;
    }

    public PowerUpModeUpdateValue(Parcel parcel)
    {
        readFromParcel(parcel);
    }

    /**
     * Parses a JSON object such as {"speed":1.5,"lowerMotorBounds":0.25,"upperMotorBounds":0.75}
     * into a temporary instance and copies its three fields; a null input makes Gson return null,
     * so the copy throws NullPointerException.
     */
    public PowerUpModeUpdateValue(String commandValue)
    {
        Gson converter = new Gson();
        PowerUpModeUpdateValue value = converter.fromJson(commandValue, PowerUpModeUpdateValue.class);
        this.speed = value.getSpeed();
        this.lowerMotorBounds = value.getLowerMotorBounds();
        this.upperMotorBounds = value.getUpperMotorBounds();
    }

    /**
     * Produces the form the String constructor reads; the static CREATOR field is left out because
     * Gson skips static fields by default.
     */
    public String getAsJson()
    {
        Gson converter = new Gson();
        return converter.toJson(this);
    }

    public float getLowerMotorBounds()
    {
        return lowerMotorBounds;
    }

    public float getSpeed()
    {
        return speed;
    }

    public float getUpperMotorBounds()
    {
        return upperMotorBounds;
    }

    /**
     * Reads in the order writeToParcel writes (speed, lower bound, upper bound); changing only one
     * of the two orders swaps values between fields.
     */
    public void readFromParcel(Parcel in)
    {
        speed = in.readFloat();
        lowerMotorBounds = in.readFloat();
        upperMotorBounds = in.readFloat();
    }

    @Override
    public String toString()
    {
        return getAsJson();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeFloat(speed);
        dest.writeFloat(lowerMotorBounds);
        dest.writeFloat(upperMotorBounds);
    }

    public static final Parcelable.Creator<PowerUpModeUpdateValue> CREATOR = new Parcelable.Creator<PowerUpModeUpdateValue>()
    {
        @Override
        public PowerUpModeUpdateValue createFromParcel(Parcel in)
        {
            return new PowerUpModeUpdateValue(in);
        }

        @Override
        public PowerUpModeUpdateValue[] newArray(int size)
        {
            return new PowerUpModeUpdateValue[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
