/*
 * Suspend-style Retrofit POST with no body. The store code fills the path, and the email goes into
 * the query string as given, since encoded = true tells Retrofit not to URL-encode it again.
 */
package com.quadato.mobile.weconnect.api.magento;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MagentoAPI {
    @Headers({"content-type: application/json", "Accept: */*"})
    @POST("es/rest/{store_code}/V1/newsletter/subscribe")
    Object sendSubscribeToNewsletter(@Path("store_code") String _storeCode, @Query(value = "email", encoded = true) String _email, Continuation<? super Response<Object>> continuation);
}
