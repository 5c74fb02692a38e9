/*
 * Declares the two matchmaker HTTP endpoints for Retrofit, with paths relative to the Retrofit
 * base URL. accessToken is a GET that returns the CSRF header name and token. clientRegistration
 * is a POST whose headers combine a map built by the caller with User-Agent and Cookie values, and
 * whose body is the serialized registration request.
 */
package com.quadato.weconnect.xmpp.matchmaker.proxy;

import com.quadato.weconnect.xmpp.matchmaker.model.AppRegistrationRequest;
import com.quadato.weconnect.xmpp.matchmaker.model.AppRegistrationResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface MatchmakerApi {
    String HEADER_KEY_USER_AGENT = "User-Agent";
    String HEADER_KEY_COOKIE = "Cookie";
    int URL_VERSION_NUMBER = 2;

    @GET("accessToken")
    Call<MatchMakerProxy.CsrfTokenResponse> getAccessToken();

    @POST("clientRegistration")
    Call<AppRegistrationResponse> register(
            @HeaderMap Map<String, String> headers, @Header(HEADER_KEY_USER_AGENT) String header,
            @Header(HEADER_KEY_COOKIE) String cookieHeaderValue,
            @Body AppRegistrationRequest appRegistrationRequest
    );
}
