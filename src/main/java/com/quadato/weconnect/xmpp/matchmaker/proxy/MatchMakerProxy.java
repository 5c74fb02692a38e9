/*
 * Registers a client with the matchmaker service through a Retrofit interface, using two blocking
 * HTTP calls. register first calls getAccessToken, which fetches a CSRF header name and token
 * together with the Set-Cookie header value. It then sends the token under that header name, the
 * cookie back as the Cookie header, the given version string as User-Agent, and the registration
 * request as the body. An IOException, an unsuccessful status or an empty body in either step ends
 * in a null return rather than an exception.
 */
package com.quadato.weconnect.xmpp.matchmaker.proxy;

import com.quadato.weconnect.xmpp.matchmaker.model.AppRegistrationRequest;
import com.quadato.weconnect.xmpp.matchmaker.model.AppRegistrationResponse;
import com.quadato.weconnect.xmpp.matchmaker.model.UserConnectionInfo;
import com.quadato.weconnect.xmpp.model.AppInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import retrofit2.Response;

public class MatchMakerProxy {

    public final MatchmakerApi mMatchmakerApi;

    public static final String LOG = MatchMakerProxy.class.getName();

    public static final String COOKIE_RESPONSE_HEADER = "Set-Cookie";

    public MatchMakerProxy(MatchmakerApi mMatchmakerApi) {
        this.mMatchmakerApi = mMatchmakerApi;
    }

    /**
     * Runs the GET synchronously on the calling thread. Returns null on IOException, on a non-2xx
     * status or when the body is missing. Otherwise it pairs the parsed body with the Set-Cookie
     * value, which is null if the server sent no such header.
     */
    private CsrfToken getAccessToken() {
        try {
            Response<CsrfTokenResponse> response = mMatchmakerApi.getAccessToken().execute();
            CsrfTokenResponse responseBody = response.body();

            if (response.isSuccessful() && responseBody != null) {
                String cookieValue = response.headers().get(COOKIE_RESPONSE_HEADER);

                return new CsrfToken(responseBody, cookieValue);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the connection details from the registration reply, or null if either call fails.
     * Both calls use execute(), so the calling thread waits for two network round trips.
     */
    public UserConnectionInfo register(
            String resource, AppInfo appInfo, String versionHeader
    ) {
        CsrfToken csrfToken = getAccessToken();

        // The registration request needs the CSRF token and cookie, so it is not attempted without
        // them.
        if (csrfToken == null) {
            return null;
        }

        Object[] logParams = { resource };

        // The server chooses the CSRF header name, so the token goes into a header map keyed by
        // that name instead of a fixed @Header parameter.
        Map<String, String> headers = new HashMap<>();
        headers.put(
                csrfToken.getCsrfTokenResponse().getHeaderName(),
                csrfToken.getCsrfTokenResponse().getToken()
        );

        try {
            Response<AppRegistrationResponse> registrationResponse =
                mMatchmakerApi.register(headers, versionHeader,
                    csrfToken.getCookieHeaderValue(),
                    new AppRegistrationRequest(resource, appInfo))
                    .execute();

            AppRegistrationResponse appRegistrationResponse = registrationResponse.body();

            // isSuccessful covers only 2xx codes. A 2xx reply with no body also yields null.
            if (registrationResponse.isSuccessful() && appRegistrationResponse != null) {
                return appRegistrationResponse.getUserInfo();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Pairs the token body from the access-token call with the cookie value that must go back on
     * the registration call.
     */
    public static class CsrfToken {
        public CsrfTokenResponse csrfTokenResponse;
        public String cookieHeaderValue;

        public CsrfToken(CsrfTokenResponse csrfTokenResponse, String cookieHeaderValue) {
            this.csrfTokenResponse = csrfTokenResponse;
            this.cookieHeaderValue = cookieHeaderValue;
        }

        public String getCookieHeaderValue() {
            return cookieHeaderValue;
        }

        public CsrfTokenResponse getCsrfTokenResponse() {
            return csrfTokenResponse;
        }
    }

    /**
     * Gson fills these fields from the JSON keys csrfHeaderName and csrfToken.
     */
    public static class CsrfTokenResponse {
        @SerializedName("csrfHeaderName")
        public String headerName;

        @SerializedName("csrfToken")
        public String token;

        public CsrfTokenResponse(String headerName, String token) {
            this.headerName = headerName;
            this.token = token;
        }

        public String getHeaderName() {
            return headerName;
        }

        public String getToken() {
            return token;
        }
    }

}
