/*
 * Builds paged call-log queries from filters fixed at construction, sends them through
 * ApiConnection, and delivers parsed CallLog lists to a listener on the Android main thread.
 * fetchNext and fetchPrevious each check SDK initialization and the auth token, then request the
 * page one after or one before currentPage, using parameters built by getParams. On success the
 * raw response goes to getCallLogList, which updates totalPages and currentPage from the
 * pagination metadata before parsing the data entries. The paging cursor is mutable instance state
 * that moves only when a successful response carries pagination data. Instances are created only
 * through CallLogRequestBuilder.
 */
package com.beldetro.calls.core;

import B.CallbackErrorHelper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beldetro.calls.exceptions.BeldeTroException;
import com.beldetro.calls.helpers.CallsSDKLogger;
import com.beldetro.calls.model.CallLog;
import com.beldetro.calls.model.CallLogFilterParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CallLogRequest {

    private static final int MAX_LIMIT = 100; //static final variables
    private static final int DEFAULT_LIMIT = 30;
    private final String TAG = "CallLogRequest";
    /**
     * Shared by all instances and bound to the main looper when the class loads, so listener
     * callbacks posted through it run on the UI thread.
     */
    private static Handler mainThreadHandler = new Handler(Looper.getMainLooper()); // handler
    /**
     * Page size passed to setPerPage on every request; the constructor replaces it with the
     * builder's value.
     */
    private int limit = DEFAULT_LIMIT; //Variables
    private String callCategory;
    private String callDirection;
    private String uid;
    private String guid;
    private String authToken;
    private String callStatus;
    private String callType;
    /**
     * Boxed so that null means no recording filter; getParams sets the filter only when this is
     * non-null.
     */
    private Boolean hasRecording;
    /**
     * Stays 0 until a response with pagination arrives; fetchNext treats 0 as unknown and keeps
     * fetching.
     */
    private int totalPages = 0;
    /**
     * Page last reported by the server; it is 0 before any load, so the first fetchNext asks for
     * page 1.
     */
    private int currentPage = 0;

    /**
     * Any parse failure, such as malformed JSON or a missing "meta" or "data" key, is caught and
     * logged. The method then returns the entries parsed so far, possibly none, instead of
     * throwing inside the main-thread callback. Pagination is read before the data array, so a
     * response with valid pagination but bad data still moves the cursor.
     */
    private List<CallLog> getCallLogList(String response) {
        List<CallLog> callLogList = new ArrayList<>();
        try {
            JSONObject responseObject = new JSONObject(response);
            JSONObject metaObject = responseObject.getJSONObject("meta");
            CallsSDKLogger.error(TAG, "Meta Object = " + metaObject);
            if (metaObject.has("pagination")) {
                JSONObject paginationObject = metaObject.getJSONObject("pagination");
                // current_page is read only when total_pages is present; if it is missing, getInt
                // throws and the data array is skipped through the catch.
                if (paginationObject.has("total_pages")) {
                    totalPages = paginationObject.getInt("total_pages");
                    currentPage = paginationObject.getInt("current_page");
                }
            }
            JSONArray callJsonArray = responseObject.getJSONArray("data");
            for (int i = 0; i < callJsonArray.length(); i++) {
                JSONObject callJsonObject = callJsonArray.getJSONObject(i);
                CallLog callLog = CallLog.callLogFromJson(callJsonObject);
                callLogList.add(callLog);
            }
        } catch (Exception e) {
            CallsSDKLogger.error(TAG, e.toString());
        }
        return callLogList;
    }

    /**
     * Targets the page next to currentPage. For example, after page 3 has loaded, next=true asks
     * for page 4 and next=false asks for page 2. String filters are set only when non-empty, so
     * null and "" both leave the query unfiltered.
     */
    private CallLogFilterParams getParams(boolean next) {
        CallLogFilterParams callLogFilterParams = new CallLogFilterParams();
        if (next) {
            callLogFilterParams.setPage(currentPage + 1);
        } else {
            callLogFilterParams.setPage(currentPage - 1);
        }

        callLogFilterParams.setPerPage(limit);

        if (hasRecording != null) {
            callLogFilterParams.setHasRecordings(hasRecording);
        }

        if (!TextUtils.isEmpty(callStatus)) {
            callLogFilterParams.setStatus(callStatus);
        }

        if (!TextUtils.isEmpty(callType)) {
            callLogFilterParams.setType(callType);
        }

        if (!TextUtils.isEmpty(callCategory)) {
            callLogFilterParams.setMode(callCategory);
        }

        if (!TextUtils.isEmpty(callDirection)) {
            callLogFilterParams.setDirection(callDirection);
        }

        if (!TextUtils.isEmpty(uid)) {
            callLogFilterParams.setUid(uid);
        }

        if (!TextUtils.isEmpty(guid)) {
            callLogFilterParams.setGuid(guid);
        }

        return callLogFilterParams;
    }

    /**
     * Runs on the main thread through postOnMainThread and hands the init error code and message
     * to CallbackErrorHelper for the listener.
     */
    private static void reportSdkNotInitialized(BeldeTroCalls.CallbackListener<List<CallLog>> callback) {
        CallbackErrorHelper.reportError("ERROR_BELDETRO_CALLS_SDK_INIT",
                "Please call the BeldeTroCalls.init() method preferably in the onCreate() method of the application class before calling any other methods related to BeldeTroCalls",
                callback);
    }

    private static void reportAuthTokenMissing(BeldeTroCalls.CallbackListener<List<CallLog>> callback) {
        CallbackErrorHelper.reportError("ERROR_AUTH_TOKEN", "User auth token cannot be null", callback);
    }

    private static void deliverError(BeldeTroCalls.CallbackListener<List<CallLog>> callback, BeldeTroException exception) {
        callback.onError(exception);
    }

    /**
     * Parsing happens here on the main thread, so the page cursor is updated before the listener
     * receives the list.
     */
    private void deliverSuccess(BeldeTroCalls.CallbackListener<List<CallLog>> callback, String response) {
        callback.onSuccess(getCallLogList(response));
    }

    /**
     * Checks run in order, SDK initialization first and then the auth token. Each failure posts an
     * error to the listener and stops. After the last page has loaded (for example, page 5 of 5),
     * the method returns without calling the listener at all.
     */
    public void fetchNext(BeldeTroCalls.CallbackListener<List<CallLog>> listener) { // Created a fetchNext() method
        if (!(BeldeTroCalls.isInitialized())) {
            postOnMainThread(() -> reportSdkNotInitialized(listener));
            return;
        }

        if (authToken == null || authToken.isEmpty()) {
            postOnMainThread(() -> reportAuthTokenMissing(listener));
            return;
        }
        // The totalPages != 0 test lets the first call go through while nothing has loaded yet.
        if (totalPages != 0 && totalPages == currentPage)
            return;
        // The API callback may run on any thread, so both outcomes are posted to the main thread.
        // The cursor moves only on the success path, so after a failed request the same page is
        // requested again on the next call.
        ApiConnection.getInstance().getCallLogList(getParams(true), authToken, (responseString, throwable) -> {
            CallsSDKLogger.error(TAG, "GetCallList onResponse: " + responseString);
            if (throwable != null) {
                postOnMainThread(() -> deliverError(listener, throwable));
            } else {
                postOnMainThread(() -> deliverSuccess(listener, responseString));
            }
        });
    }

    /**
     * Same code and message as the fetchNext version; it is used only by fetchPrevious.
     */
    private static void reportSdkNotInitializedPrevious(BeldeTroCalls.CallbackListener<List<CallLog>> callback) {
        CallbackErrorHelper.reportError("ERROR_BELDETRO_CALLS_SDK_INIT",
                "Please call the BeldeTroCalls.init() method preferably in the onCreate() method of the application class before calling any other methods related to BeldeTroCalls",
                callback);
    }

    private static void reportAuthTokenMissingPrevious(BeldeTroCalls.CallbackListener<List<CallLog>> callback) {
        CallbackErrorHelper.reportError("ERROR_AUTH_TOKEN", "User auth token cannot be null", callback);
    }

    private static void deliverPreviousError(BeldeTroCalls.CallbackListener<List<CallLog>> callback, BeldeTroException exception) {
        callback.onError(exception);
    }


    /**
     * Follows the same init and token checks as fetchNext, but moves the cursor backward.
     */
    public void fetchPrevious(BeldeTroCalls.CallbackListener<List<CallLog>> listener) { // Created a fetchPrevious() method
        if (!(BeldeTroCalls.isInitialized())) {
            postOnMainThread(() -> reportSdkNotInitializedPrevious(listener));
            return;
        }

        if (authToken == null || authToken.isEmpty()) {
            postOnMainThread(() -> reportAuthTokenMissingPrevious(listener));
            return;
        }

        // Returns without calling the listener when the first page is the current one or no page has loaded yet.
        if (currentPage <= 1)
            return;

        // getParams(false) asks for currentPage - 1, which the guard above keeps at 1 or more.
        ApiConnection.getInstance().getCallLogList(getParams(false), authToken, (responseString, throwable) -> {
            CallsSDKLogger.error(TAG, "GetCallList onResponse: " + responseString);
            if (throwable != null) {
                postOnMainThread(() -> deliverPreviousError(listener, throwable));
            } else {
                // Parses inline with the same cursor update that deliverSuccess performs for
                // fetchNext.
                postOnMainThread(() -> listener.onSuccess(getCallLogList(responseString)));
            }
        });
    }

    /**
     * Runs the task inline when no handler is set; because the field is initialized when the class
     * loads, the post path is the usual one.
     */
    private static void postOnMainThread(Runnable r) {
        Handler handler = mainThreadHandler;
        if (handler != null) {
            handler.post(r);
        } else {
            r.run();
        }
    }

    /**
     * Unset fields stay null, and limit defaults to 30; getParams treats null filters as
     * unfiltered. Each setter returns the builder for chaining. Each build() call creates an
     * independent request with its own page cursor.
     */
    public static class CallLogRequestBuilder {
        private int limit = DEFAULT_LIMIT;
        private String callType;
        private String callCategory;
        private String guid;
        private String callDirection;
        private String uid;
        private String callStatus;
        private String authToken;
        private Boolean hasRecording;

        public CallLogRequestBuilder() {
        }
        public CallLogRequestBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }
        public CallLogRequestBuilder setCallType(String callType) {
            this.callType = callType;
            return this;
        }
        public CallLogRequestBuilder setCallCategory(String callCategory) {
            this.callCategory = callCategory;
            return this;
        }
        public CallLogRequestBuilder setGuid(String guid) {
            this.guid = guid;
            return this;
        }
        public CallLogRequestBuilder setCallDirection(String callDirection) {
            this.callDirection = callDirection;
            return this;
        }
        public CallLogRequestBuilder setUid(String uid) {
            this.uid = uid;
            return this;
        }
        public CallLogRequestBuilder setCallStatus(String callStatus) {
            this.callStatus = callStatus;
            return this;
        }
        public CallLogRequestBuilder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }
        /**
         * Takes a primitive, so once this is called the filter is sent on every request, whether
         * true or false.
         */
        public CallLogRequestBuilder setHasRecording(boolean hasRecording) {
            this.hasRecording = hasRecording;
            return this;
        }
        public CallLogRequest build() {
            return new CallLogRequest(this);
        }
    }

    /**
     * Copies every builder value; the paging counters are left at 0, so each new request starts
     * before page 1.
     */
    private CallLogRequest(CallLogRequestBuilder builder) {
        this.limit = builder.limit;
        this.callType = builder.callType;
        this.callStatus = builder.callStatus;
        this.hasRecording = builder.hasRecording;
        this.callCategory = builder.callCategory;
        this.callDirection = builder.callDirection;
        this.uid = builder.uid;
        this.guid = builder.guid;
        this.authToken = builder.authToken;
    }

}
