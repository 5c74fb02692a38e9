/*
 * Retrofit POST endpoints declared the way Kotlin suspend functions look from Java. Each takes a
 * trailing Continuation and returns Object, so callers invoke them from a coroutine and get back a
 * Response.
 */
package com.quadato.mobile.weconnect.api.emarsys;

import app.core.shared.feature.marketing.request.CreateContactsBody;
import app.core.shared.feature.marketing.request.TriggerEventBody;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EmarsysAPI {
    @Headers({"content-type: application/json", "Accept: */*"})
    @POST ("contact")
    Object sendCreateContacts(@Body CreateContactsBody body, Continuation<? super Response<Object>> continuation);

    /**
     * The eventId argument fills the {eventId} segment of the path, and the body goes through
     * Retrofit's configured converter.
     */
    @Headers({"content-type: application/json", "Accept: */*"})
    @POST("event/{eventId}/trigger")
    Object sendTriggerExternalEvent(@Body TriggerEventBody body, @Path("eventId") int eventId, Continuation<? super Response<Object>> continuation);
}
