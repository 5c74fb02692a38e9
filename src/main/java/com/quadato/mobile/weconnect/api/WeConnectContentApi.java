/*
 * Retrofit interface with a single GET call whose response body is left untyped as Object.
 */
package com.quadato.mobile.weconnect.api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WeConnectContentApi {
    @GET("/weconnect/news/mobilenews.php")
    Call<Object> newOfferCheck();
}
