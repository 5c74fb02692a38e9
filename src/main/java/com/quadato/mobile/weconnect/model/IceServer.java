package com.quadato.mobile.weconnect.model;

import com.google.gson.annotations.SerializedName;

/**
 * One ICE server of the turn server response.
 */
public class IceServer {

    public String url;

    public String urls;

    public String username;

    @SerializedName("credential")
    public String credential;
}
