package com.quadato.mobile.weconnect.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * This class has corresponding fields to response of twillio turn server.
 *
 */

public class TwilioTurnServerResponse {

    /**
     * TTL value returned {@link Integer}
     */
    public Integer ttl;

    /**
     * Date when these tokens were created
     */
    @SerializedName("date_created")
    public String dateCreated;

    /**
     * List of Ice servers
     */
    @SerializedName("ice_servers")
    public ArrayList<IceServer> iceServers;

    /**
     * Get TTL value
     * @return {@link Integer}
     */
    public Integer getTtl() {
        // ttl is a boxed Integer and may be null. Unboxing it without a check can throw.
        return ttl;
    }

    /**
     * Get date string when these tokens were created
     * @return {@link String}
     */
    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Get Ice servers list response from the turn server
     * @return List of {@link IceServer}
     */
    public ArrayList<IceServer> getIceServers() {
        // Returns the stored list itself, which may be null. Changes made through it affect this
        // object.
        return iceServers;
    }

    /**
     * Set date when these tokens were created
     * @param dateCreated Date string
     */
    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Set Ice servers list
     * @param iceServers List of {@link IceServer}
     */
    public void setIceServers(ArrayList<IceServer> iceServers) {
        this.iceServers = iceServers;
    }

    @Override
    public String toString() {
        // Null fields print as "null". The list prints through ArrayList.toString, which calls
        // each element's toString.
        return "TwilioTurnServerResponse{" +
                "ttl='" + ttl + '\'' +
                ", dateCreated='" + dateCreated + '\'' +
                ", iceServers=" + iceServers +
                '}';
    }
}
