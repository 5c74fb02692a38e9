/*
 * Retrofit interface with two GET calls: one parsed into a TwilioTurnServerResponse, and one with
 * fixed query parameters whose body is left as an untyped Object.
 */
package com.quadato.mobile.weconnect.api;

import com.quadato.mobile.weconnect.model.TwilioTurnServerResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WeConnectToolApi {

    @GET("/tools/webrtc/get_token.php")
    Call<TwilioTurnServerResponse> getIceServers();

    @GET("/tools/app_version_check.php?platform=android&app=weconnect&version=required")
    Call<Object> minRequiredVersion();
}
