package com.beldetro.calls.core;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.beldetro.calls.exceptions.BeldeTroException;
import com.beldetro.calls.helpers.CallsSDKLogger;
import com.beldetro.calls.helpers.RNHelper;
import com.beldetro.calls.listeners.BeldeTroCallsEventsListener;
import com.beldetro.calls.model.AnalyticsSettings;
import com.beldetro.calls.model.CallLog;
import com.beldetro.calls.model.GenerateToken;
import com.beldetro.calls.model.MainVideoContainerSetting;
import com.beldetro.calls.model.RTCUser;
import com.beldetro.calls.model.VerifyToken;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <b>BeldeTroCalls</b> is the entry point of the calls SDK.
 * <br><br>
 * The <code>init(context, callAppSettings, callbackListener)</code> method initializes the BeldeTroCalls SDK. It must be called before any other method of this SDK is used.
 * According to the result, the <code>onSuccess(String)</code> or <code>onError(BeldeTroException)</code> method of the callback listener will be executed.
 * </br></br><b>Parameters:</b>
 * When calling the <code>init(context, callAppSettings, callbackListener)</code> method,
 * - <code>context</code> (mandatory): It is the application context.
 * - <code>callAppSettings</code> (mandatory): The BeldeTro calls application settings e.g. region, app id etc.,
 * - <code>CallbackListener<String></code> (mandatory): It is the callback listener that receives the result after the app id and region are checked for validation.
 *
 * <pre>
 *   {@code
 *       BeldeTroCalls.init(this, callAppSettings, new BeldeTroCalls.CallbackListener<String>() {
 *           @Override
 *           public void onSuccess(String successMessage) {
 *
 *           }
 *
 *           @Override public void onError(BeldeTroException e) {
 *
 *           }
 *       });
 *   }
 * </pre>
 */
public final class BeldeTroCalls {

    /**
     * Serves only as the initialized marker. It is set by the first valid init, and nothing in
     * this class resets it.
     */
    private static BeldeTroCalls beldeTroCallsInstance;
    private static final String TAG = "BeldeTroCalls";
    /**
     * Public and shared by every caller, keyed by tag. Adding a listener under an existing tag
     * replaces the earlier one. ConcurrentHashMap rejects null keys and values, so adding a null
     * listener makes put throw NullPointerException.
     */
    public static ConcurrentHashMap<String, BeldeTroCallsEventsListener> callsEventsListener = new ConcurrentHashMap<>();
    private static Context context;
    /**
     * Null until the first verified session. Every control method shares it, and each new session
     * replaces it.
     */
    private static RNHelper rnHelper;
    /**
     * Set only by the first valid init; later init calls leave it unchanged.
     */
    private static CallAppSettings callAppSettings;
    /**
     * Bound to the main looper when the class loads, so posted tasks run on the main thread
     * whichever thread posts them.
     */
    private static Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private static boolean cameraCallbackRegistered = false;

    /**
     * Each report helper pairs a fixed error code with a fixed message and calls onError
     * synchronously on the current thread, so callers wrap it in postOnMainThread. Some codes are
     * shared. ERROR_CALL_SETTINGS_NULL covers null settings, a missing app ID and a missing region
     * alike, and only the message tells them apart.
     */
    private static void reportSdkNotInitialized(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_BELDETRO_CALLS_SDK_INIT",
                "Please call the BeldeTroCalls.init() method preferably in the onCreate() method of the application class before calling any other methods related to BeldeTroCalls"));
    }

    private static void reportStartSessionSdkNotInitialized(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_BELDETRO_CALLS_SDK_INIT",
                "Please call the BeldeTroCalls.init() method preferably in the onCreate() method of the application class before calling any other methods related to BeldeTroCalls"));
    }

    private static void reportStartSessionActivityNull(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_ACTIVITY_REF_NULL", "Activity passed reference cannot be null"));
    }

    private static void reportJoinCallTokenNull(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_CALL_TOKEN", "Call token cannot be null"));
    }

    private static void reportCallDetailsSessionIdNull(CallbackListener listener) {
        deliverPresentationVerifyError(listener, new BeldeTroException("ERROR_CALL_SESSION_ID", "Session id cannot be null"));
    }

    private static void reportRegionMissing(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_CALL_SETTINGS_NULL",
                "Region not specified. Please specify the region in the CallAppSettingBuilder class using the `setRegion()` method"));
    }

    private static void reportJoinSdkNotInitialized(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_BELDETRO_CALLS_SDK_INIT",
                "Please call the BeldeTroCalls.init() method preferably in the onCreate() method of the application class before calling any other methods related to BeldeTroCalls"));
    }

    private static void reportCallDetailsAuthTokenNull(CallbackListener listener) {
        deliverPresentationVerifyError(listener, new BeldeTroException("ERROR_AUTH_TOKEN", "User auth token cannot be null"));
    }

    private static void reportGenerateTokenJsonError(CallbackListener listener) {
        deliverTokenError(listener, new BeldeTroException("ERROR_JSON_EXCEPTION", "Error while parsing JSON"));
    }

    private static void reportCallSettingsNull(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_CALL_SETTINGS_NULL", "Call settings cannot be null"));
    }

    private static void reportStartSessionJsonError(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_JSON_EXCEPTION", "Error while parsing JSON"));
    }

    private static void reportAppIdMissing(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_CALL_SETTINGS_NULL",
                "App ID not specified. Please specify the app ID in the CallAppSettingBuilder class using the `setAppId()` method"));
    }

    private static void reportJoinCallingViewNull(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_CALLING_VIEW_REF_NULL", "RelativeLayout calling view passed reference cannot be null"));
    }

    private static void reportJoinPresentationJsonError(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_JSON_EXCEPTION", "Error while parsing JSON"));
    }

    private static void reportGenerateTokenSdkNotInitialized(CallbackListener listener) {
        deliverTokenError(listener, new BeldeTroException("ERROR_BELDETRO_CALLS_SDK_INIT",
                "Please call the BeldeTroCalls.init() method preferably in the onCreate() method of the application class before calling any other methods related to BeldeTroCalls"));
    }

    private static void reportStartSessionCallingViewNull(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_CALLING_VIEW_REF_NULL", "RelativeLayout calling view passed reference cannot be null"));
    }

    private static void reportStartSessionParseError(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_JSON_EXCEPTION", "Error while parsing JSON"));
    }

    private static void reportStartSessionTokenNull(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_CALL_TOKEN", "Call token cannot be null"));
    }

    private static void reportJoinActivityNull(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_ACTIVITY_REF_NULL", "Activity passed reference cannot be null"));
    }

    private static void reportJoinJsonError(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_JSON_EXCEPTION", "Error while parsing JSON"));
    }

    private static void reportGenerateTokenAuthNull(CallbackListener listener) {
        deliverTokenError(listener, new BeldeTroException("ERROR_AUTH_TOKEN", "User auth token cannot be null"));
    }

    private static void reportAppContextNull(CallbackListener listener) {
        deliverTokenError(listener, new BeldeTroException("ERROR_APP_CONTEXT_NULL", "App context cannot be null"));
    }

    private static void reportPresenterModeDisabled(CallbackListener listener) {
        deliverPresentationError(listener, new BeldeTroException("ERROR_PRESENTER_MODE",
                "Presenter mode is disabled. To use presenter mode, please enable it from the BeldeTro Apps Dashboard"));
    }

    private static void deliverStartSessionError(CallbackListener listener, BeldeTroException e) {
        listener.onError(e);
    }

    private static void deliverStartSessionFailure(CallbackListener listener, BeldeTroException e) {
        listener.onError(e);
    }

    private static void deliverPresentationVerifyError(CallbackListener listener, BeldeTroException e) {
        listener.onError(e);
    }

    private static void deliverPresentationError(CallbackListener listener, BeldeTroException e) {
        listener.onError(e);
    }

    private static void notifyInitSuccess(CallbackListener listener) {
        listener.onSuccess("Init Successful");
    }

    private static void deliverTokenError(CallbackListener listener, BeldeTroException e) {
        listener.onError(e);
    }

    private static void deliverToken(CallbackListener listener, GenerateToken token) {
        listener.onSuccess(token);
    }

    /**
     * Every callback in this class except those from getCallDetails goes through here. Even errors
     * found synchronously therefore reach the listener later, on the main thread, after the public
     * method has already returned. The handler is created from the main looper when the class
     * loads, so the inline fallback runs only if that field is null. Callback listeners are never
     * null-checked; with a null listener the NullPointerException is thrown inside the posted task
     * on the main thread, not in the caller.
     */
    public static void postOnMainThread(Runnable task) {
        if (mainThreadHandler != null) {
            mainThreadHandler.post(task);
        } else {
            task.run();
        }
    }

    /**
     * Stores the result of getApplicationContext() rather than the passed context, so this static
     * field never holds the caller's Activity. ApiConnection.init reads the static
     * callAppSettings, not a parameter, which is why init assigns that field before calling this
     * constructor. Reversing those two steps would hand ApiConnection the previous value, which is
     * null on the first init.
     */
    private BeldeTroCalls(String appId, Context context) {
        BeldeTroCalls.context = context.getApplicationContext();
        ApiConnection.init(BeldeTroCalls.context, callAppSettings);
    }

    /**
     * getMessage() is null for exceptions created without a message. In that case the
     * BeldeTroException is built with a null message.
     */
    private static void reportStartSessionFailureWithException(CallbackListener listener, Exception e) {
        BeldeTroException beldeTroException = new BeldeTroException("ERROR_UNHANDLED_EXCEPTION", e.getMessage());
        deliverStartSessionFailure(listener, beldeTroException);
    }

    private static void reportJoinPresentationFailureWithException(CallbackListener listener, Exception e) {
        BeldeTroException beldeTroException = new BeldeTroException("ERROR_UNHANDLED_EXCEPTION", e.getMessage());
        deliverPresentationError(listener, beldeTroException);
    }

    private static void reportGenerateTokenFailureWithException(CallbackListener listener, Exception e) {
        BeldeTroException beldeTroException = new BeldeTroException("ERROR_UNHANDLED_EXCEPTION", e.getMessage());
        deliverTokenError(listener, beldeTroException);
    }

    /**
     * This method initializes the Calls SDK.
     * <br><br>
     * It is necessary to call the <code>BeldeTroCalls.init(context, callAppSettings, callbackListener)</code> method to initialize the calls SDK before using it.
     *<p>
     * <pre class="prettyprint">{@code
     *     BeldeTroCalls.init(this, callAppSettings, new BeldeTroCalls.CallbackListener<String>() {
     *         @Override public void onSuccess(String successMessage) {
     *             // Your code
     *         }
     *         @Override public void onError(BeldeTroException e) {
     *             Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
     *         }
     *     });
     * } </pre>
     *
     * @param context Refers to the context passed
     * @param callAppSettings Refers to the application settings object
     * @param callbackListener Refers to the <code>BeldeTroCalls.CallbackListener</code> object
     */
    public static void init(Context context, CallAppSettings callAppSettings, CallbackListener<String> callbackListener) {
        // Checks run in this order and stop at the first failure: context, settings, app ID,
        // region. A call with several problems reports only the first one, and nothing is
        // initialized.
        if (context == null) {
            postOnMainThread(() -> reportAppContextNull(callbackListener));
            return;
        }
        if (callAppSettings == null) {
            postOnMainThread(() -> reportCallSettingsNull(callbackListener));
            return;
        }
        if (callAppSettings.getAppId() == null || TextUtils.isEmpty(callAppSettings.getAppId())) {
            postOnMainThread(() -> reportAppIdMissing(callbackListener));
            return;
        }
        if (callAppSettings.getRegion() == null || TextUtils.isEmpty(callAppSettings.getRegion())) {
            postOnMainThread(() -> reportRegionMissing(callbackListener));
            return;
        }
        // Only the first valid init creates the instance and stores its settings. A later init
        // with a different app ID or region keeps the first settings and the first instance. It
        // still reports success.
        if (beldeTroCallsInstance == null) {
            // Must stay before the constructor call below, because the constructor passes the
            // static callAppSettings to ApiConnection.init.
            BeldeTroCalls.callAppSettings = callAppSettings;
            beldeTroCallsInstance = new BeldeTroCalls(callAppSettings.getAppId(), context);
        }

        // One AvailabilityCallback is registered on the first valid init only, and this class
        // never unregisters it. With a null handler,
        // CameraManager delivers on the calling thread's looper, so init has to run on a thread
        // that has one, such as the main thread.
        if (!cameraCallbackRegistered) {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            manager.registerAvailabilityCallback(
                    new CameraManager.AvailabilityCallback() {
                        @Override
                        public void onCameraAvailable(String cameraId) {
                            // Camera availability is forwarded only after startSession or
                            // joinPresentation has created rnHelper. Events that arrive before the
                            // first session are dropped.
                            if (rnHelper != null) {
                                rnHelper.notifyAboutCamera("available", cameraId);
                            }
                        }
                    },
                    null
            );
            cameraCallbackRegistered = true;
        }
        // Success is reported on every valid call, including repeated calls that changed nothing.
        postOnMainThread(() -> notifyInitSuccess(callbackListener));
    }

    /**
     * This method checks the status of the initialization of the calls SDK
     * <br><br>
     * <p>
     * <pre class="prettyprint">{@code
     * if(BeldeTroCalls.isInitialized()) {
     *      // Your code
     *  }
     * } </pre>
     *
     * @return Check whether BeldeTro Calls SDK has been initialized or not
     */
    public static boolean isInitialized() {
        // Once init has succeeded this stays true for the life of the process, because no method
        // here clears the instance.
        return beldeTroCallsInstance != null;
    }

    /**
     * This method adds event callbacks for BeldeTroCalls under the given tag.
     * Nothing is added when the tag is empty.
     *
     * @param tag Unique id to identify listeners
     * @param callsEventsListeners Add listener for events in BeldeTro Calls
     */
    public static void addCallsEventListeners(String tag, BeldeTroCallsEventsListener callsEventsListeners) {
        // A null or empty tag is ignored silently: nothing is registered and no error is raised.
        if (!TextUtils.isEmpty(tag))
            callsEventsListener.put(tag, callsEventsListeners);
    }

    /**
     * This method removes event callbacks for BeldeTroCalls
     * <br><br>
     * <p>
     * <pre class="prettyprint">{@code
     *     BeldeTroCalls.removeCallsEventListeners("UNIQUE_ID");
     * } </pre>
     *
     * @param tag Unique id to identify listeners
     */
    public static void removeCallsEventListeners(String tag) {
        // A null, empty or unknown tag leaves the map unchanged.
        if (tag != null && !TextUtils.isEmpty(tag))
            callsEventsListener.remove(tag);
    }

    /**
     * This method returns the current sdk version.
     *
     * @return sdk version
     */
    public static String getSDKVersion() {
        return "4.1.2";
    }

    /**
     * This method  returns the current sdk package name.
     *
     * @return sdk package name
     */
    public static String getSDKPackageName() {
        return "com.beldetro.calls";
    }

    /**
     * Generates a call token for the given session id using the user's auth token.
     *
     * @param sessionId   Your session id
     * @param authToken   Add auth token to get token in callback (if succeed)
     * @param callbackListener Callback listener for call generate token
     */
    public static void generateToken(String sessionId, String authToken, CallbackListener<GenerateToken> callbackListener) {
        // Checks run in the order init, auth token, session id, and only the first failure is
        // reported. An empty string counts as missing, the same as null.
        if (beldeTroCallsInstance == null) {
            postOnMainThread(() -> reportGenerateTokenSdkNotInitialized(callbackListener));
            return;
        }
        if (authToken == null || authToken.isEmpty()) {
            postOnMainThread(() -> reportGenerateTokenAuthNull(callbackListener));
            return;
        }
        if (sessionId == null || sessionId.isEmpty()) {
            postOnMainThread(() -> reportCallDetailsSessionIdNull(callbackListener));
            return;
        }
        GenerateToken generateToken = new GenerateToken();
        generateToken.setSessionId(sessionId);

        // ApiConnection may answer on another thread, so every outcome is reposted to the main
        // thread. That includes the server's error object, which is passed to the listener
        // unchanged.
        ApiConnection.getInstance().generateToken(generateToken, authToken, (response, error) -> {
            try {
                if (error != null) {
                    postOnMainThread(() -> deliverTokenError(callbackListener, error));
                    return;
                }
                // A null parse result is reported as ERROR_JSON_EXCEPTION. An exception thrown
                // while parsing is caught below and becomes ERROR_UNHANDLED_EXCEPTION.
                GenerateToken generateTokenData = GenerateToken.fromJson(response);
                if (generateTokenData != null) {
                    postOnMainThread(() -> deliverToken(callbackListener, generateTokenData));
                } else {
                    postOnMainThread(() -> reportGenerateTokenJsonError(callbackListener));
                }
            } catch (Exception e) {
                postOnMainThread(() -> reportGenerateTokenFailureWithException(callbackListener, e));
            }
        });
    }

    /**
     * Ends the current call session.
     * Example: To end a session
     * <code>
     * BeldeTroCalls.endSession();
     * </code>
     */
    public static void endSession() {
        // Does nothing until a session has created rnHelper. rnHelper is not cleared afterwards,
        // so later control calls still reach the ended session's helper. Exceptions are only
        // logged, never rethrown, so the caller gets no failure signal.
        try {
            if (rnHelper != null) {
                rnHelper.endCallSession();
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * Enters the Picture-in-Picture (PiP) mode.
     * <p>Example: To enter PiP mode:</p>
     * <pre><code>
     * BeldeTroCalls.enterPIPMode();
     * </code></pre>
     */
    public static void enterPIPMode() {
        // Like every control method below, this is a no-op until a session exists, and any failure
        // is only logged.
        try {
            if (rnHelper != null) {
                rnHelper.enterPIPMode();
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * Exits the Picture-in-Picture (PiP) mode.
     * <p>Example: To exit PiP mode:</p>
     * <pre><code>
     * BeldeTroCalls.exitPIPMode();
     * </code></pre>
     */
    public static void exitPIPMode() {
        try {
            if (rnHelper != null) {
                rnHelper.exitPIPMode();
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * Fetches the call logs of a session. The logs parsed from the "data" array of the
     * response are passed to <code>onSuccess</code>.
     *
     * @param sessionId              Pass the session id
     * @param authToken              Pass the auth token
     * @param callbackListener       Pass the {@link com.beldetro.calls.core.BeldeTroCalls.CallbackListener} object
     */
    public static void getCallDetails(String sessionId, String authToken, CallbackListener<List<CallLog>> callbackListener) {
        if (beldeTroCallsInstance == null) {
            postOnMainThread(() -> reportSdkNotInitialized(callbackListener));
            return;
        }
        if (sessionId == null || sessionId.isEmpty()) {
            postOnMainThread(() -> reportCallDetailsSessionIdNull(callbackListener));
            return;
        }
        if (authToken == null || authToken.isEmpty()) {
            postOnMainThread(() -> reportCallDetailsAuthTokenNull(callbackListener));
        } else {
            // Unlike the other network calls, this listener calls callbackListener directly on the
            // thread that delivers the response, without postOnMainThread.
            ApiConnection.getInstance().getCallDetails(authToken, sessionId, new ApiConnection.APIConnectionListener() {
                @Override
                public void onResponse(String response, BeldeTroException error) {
                    if (error != null) {
                        callbackListener.onError(error);
                        return;
                    }
                    try {
                        // Only JSONException is caught here. A response without a "data" array
                        // reports ERROR_JSON_EXCEPTION, while any other exception thrown in this
                        // block propagates out of onResponse.
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        List<CallLog> callLogs = CallLog.callLogFromJSONArray(jsonArray);
                        callbackListener.onSuccess(callLogs);

                    } catch (JSONException e) {
                        callbackListener.onError(new BeldeTroException("ERROR_JSON_EXCEPTION", "Error while parsing JSON"));
                    }
                }
            });
        }
    }

    /**
     * This will start the Calls service and show the call in the given calling view
     * <br><br><b>Parameters:</b>
     * <code>BeldeTroCalls.startSession(callToken, callSettings, callingView, callbackListener)</code> method is called,
     * - <code>callToken</code> : call token
     * - <code>callSettings</code>: call settings for the BeldeTro call
     * - <code>callingView</code>: the layout that hosts the call
     * - <code>CallbackListener<String></code> :  the callback listener for the method
     *
     * @param callToken        Pass the call token
     * @param callSettingsBuilder Pass the {@link CallSettings} object
     * @param callingView      Pass the layout that hosts the call
     * @param callbackListener      Pass the {@link com.beldetro.calls.core.BeldeTroCalls.CallbackListener} object
     */
    public static void startSession(String callToken, CallSettings callSettingsBuilder, RelativeLayout callingView, CallbackListener<String> callbackListener) {
        if (beldeTroCallsInstance == null) {
            postOnMainThread(() -> reportStartSessionSdkNotInitialized(callbackListener));
            return;
        }
        // A null or empty token is reported before the settings, activity and view are looked at.
        if (callToken == null || callToken.isEmpty()) {
            postOnMainThread(() -> reportStartSessionTokenNull(callbackListener));
            return;
        }
        // A null settings object is reported as ERROR_JSON_EXCEPTION, the same code used when the
        // verify response cannot be parsed.
        if (callSettingsBuilder == null) {
            postOnMainThread(() -> reportStartSessionJsonError(callbackListener));
            return;
        }
        if (callSettingsBuilder.getActivity() == null) {
            postOnMainThread(() -> reportStartSessionActivityNull(callbackListener));
            return;
        }
        if (callingView == null) {
            postOnMainThread(() -> reportStartSessionCallingViewNull(callbackListener));
            return;
        }
        // The token is verified with the server before any view work starts. A request error is
        // delivered to the listener unchanged, on the main thread.
        ApiConnection.getInstance().verifyToken(callToken, (response, error) -> {
            try {
                if (error != null) {
                    postOnMainThread(() -> deliverStartSessionError(callbackListener, error));
                    return;
                }
                VerifyToken verifyTokenData = VerifyToken.fromJson(response);
                if (verifyTokenData == null) {
                    postOnMainThread(() -> reportStartSessionParseError(callbackListener));
                    return;
                }
                // Each verified session creates a new helper that replaces any previous one, and
                // every control method below acts only on the latest helper. It is created and
                // initialized on the thread that delivers the verifyToken response, not posted to
                // the main thread. This method never calls onSuccess itself; the listener is
                // handed to RNHelper.init.
                rnHelper = new RNHelper();
                // The two settings arguments are positional. startSession fills the first and
                // passes null for the second, and joinPresentation does the reverse.
                rnHelper.init(callSettingsBuilder, null, verifyTokenData, callingView, callbackListener);
            } catch (Exception e) {
                postOnMainThread(() -> reportStartSessionFailureWithException(callbackListener, e));
            }
        });
    }

    /**
     * This will join a presentation session and show it in the given calling view.
     * Presenter mode has to be enabled for the app.
     * <br><br><b>Parameters:</b>
     * <code>BeldeTroCalls.joinPresentation(callToken, presentationSettings, callingView, callbackListener)</code> method is called,
     * - <code>callToken</code> : call token
     * - <code>presentationSettings</code>: presentation settings for the BeldeTro call
     * - <code>callingView</code>: the layout that hosts the presentation
     * - <code>CallbackListener<String></code> :  the callback listener for the method
     *
     * @param callToken        Pass the call token
     * @param callSettings Pass the {@link PresentationSettings} object
     * @param callingView      Pass the layout that hosts the presentation
     * @param callbackListener      Pass the {@link com.beldetro.calls.core.BeldeTroCalls.CallbackListener} object
     */
    public static void joinPresentation(String callToken, PresentationSettings callSettings, RelativeLayout callingView, CallbackListener<String> callbackListener) {
        if (beldeTroCallsInstance == null) {
            postOnMainThread(() -> reportJoinSdkNotInitialized(callbackListener));
            return;
        }
        if (callToken == null || callToken.isEmpty()) {
            postOnMainThread(() -> reportJoinCallTokenNull(callbackListener));
            return;
        }
        // A null settings object is reported as ERROR_JSON_EXCEPTION, the same code used when the
        // verify response cannot be parsed.
        if (callSettings == null) {
            postOnMainThread(() -> reportJoinPresentationJsonError(callbackListener));
            return;
        }
        if (callSettings.getActivity() == null) {
            postOnMainThread(() -> reportJoinActivityNull(callbackListener));
            return;
        }
        if (callingView == null) {
            postOnMainThread(() -> reportJoinCallingViewNull(callbackListener));
            return;
        }
        // The token is verified with the server before the presenter-mode check. A request error
        // is delivered to the listener unchanged, on the main thread.
        ApiConnection.getInstance().verifyToken(callToken, (response, error) -> {
            try {
                if (error != null) {
                    postOnMainThread(() -> deliverPresentationError(callbackListener, error));
                    return;
                }
                VerifyToken verifyTokenData = VerifyToken.fromJson(response);
                if (verifyTokenData == null) {
                    postOnMainThread(() -> reportJoinJsonError(callbackListener));
                    return;
                }
                // Presenter mode is decided by the settings inside the verified token, not by the
                // PresentationSettings passed in. When the flag is false, no helper is created and
                // ERROR_PRESENTER_MODE is posted. Any exception thrown while reading these
                // settings is caught below and reported as ERROR_UNHANDLED_EXCEPTION with its
                // message.
                if (verifyTokenData.getSettings().getPresenterModeStatus()) {
                    rnHelper = new RNHelper();
                    rnHelper.init(null, callSettings, verifyTokenData, callingView, callbackListener);
                    return;
                }
                postOnMainThread(() -> reportPresenterModeDisabled(callbackListener));
            } catch (Exception e) {
                postOnMainThread(() -> reportJoinPresentationFailureWithException(callbackListener, e));
            }
        });
    }

    /**
     * This method starts recording the ongoing call
     * <p>
     * <pre class="prettyprint">{@code
     *     BeldeTroCalls.startRecording();
     * } </pre>
     */
    public static void startRecording() {
        // A no-op before the first session, and any failure is only logged.
        try {
            if (rnHelper != null) {
                rnHelper.startRecording();
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * This method used to stop recording
     * <br><br><b>Parameters:</b>
     * <code>BeldeTroCalls.stopRecording()</code> is called to stop the
     * in-progress recording
     * Example:
     * <p>
     * <pre class="prettyprint">{@code
     *     BeldeTroCalls.stopRecording();
     * } </pre>
     */
    public static void stopRecording() {
        try {
            if (rnHelper != null) {
                rnHelper.stopRecording();
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * This method will switch the camera
     */
    public static void switchCamera() {
        try {
            if (rnHelper != null) {
                rnHelper.switchCameraSource();
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * This method can mute or un mute the user
     * <br><br><b>Parameters:</b>
     * <code>BeldeTroCalls.muteAudio(true or false)</code> method is
     * Example:
     * <p>
     * <pre class="prettyprint">{@code
     *     BeldeTroCalls.muteAudio(true);
     * } </pre>
     *
     * @param mute true or false
     */
    public static void muteAudio(boolean mute) {
        // True calls muteAudio and false calls unMuteAudio. Nothing happens when no session
        // exists.
        try {
            if (rnHelper != null) {
                if (mute) {
                    rnHelper.muteAudio();
                } else {
                    rnHelper.unMuteAudio();
                }
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * This method can pause or un pause the video
     * <br><br><b>Parameters:</b>
     * <code>BeldeTroCalls.pauseVideo(true or false)</code> method is
     * Example:
     * <p>
     * <pre class="prettyprint">{@code
     *     BeldeTroCalls.pauseVideo(true);
     * } </pre>
     *
     * @param pause true or false
     */
    public static void pauseVideo(boolean pause) {
        // True calls pauseVideo and false calls unPauseVideo. Nothing happens when no session
        // exists.
        try {
            if (rnHelper != null) {
                if (pause) {
                    rnHelper.pauseVideo();
                } else {
                    rnHelper.unPauseVideo();
                }
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * This method switches the ongoing audio call to a video call
     * <br><br><b>Parameters:</b>
     * <code>BeldeTroCalls.switchToVideoCall()</code> method is called
     * <p>
     * <pre class="prettyprint">{@code
     * BeldeTroCalls.switchToVideoCall();
     * } </pre>
     */
    public static void switchToVideoCall() {
        try {
            if (rnHelper != null) {
                rnHelper.switchToVideoCall();
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * This method sets the audio mode of the ongoing call
     * <br><br>
     * <pre class="prettyprint">{@code
     *     BeldeTroCalls.setAudioMode(mode);
     * } </pre>
     *
     * @param mode The audio mode to use
     */
    public static void setAudioMode(String mode) {
        // The mode string is passed through without any check against known values.
        try {
            if (rnHelper != null) {
                rnHelper.setAudioMode(mode);
            }
        } catch (Exception e) {
            CallsSDKLogger.error(e.toString());
        }
    }

    /**
     * This is a contract class which represents how the callback method should be
     */
    public abstract static class CallbackListener<T> {

        /**
         * This is an abstract class rather than an interface, so a lambda cannot implement it, and
         * subclasses must implement both methods. T is String for init and the sessions,
         * GenerateToken for generateToken, and List<CallLog> for getCallDetails.
         */
        public abstract void onSuccess(T callsResponse);

        public abstract void onError(BeldeTroException callsException);
    }

    /**
     * Builder for the settings of a call session
     */
    public static class CallSettingsBuilder {

        /**
         * This is constant the call mode default.
         */
        public static final String MODE_DEFAULT = "DEFAULT";
        /**
         * This is constant the call mode spotlight.
         */
        public static final String MODE_SPOTLIGHT = "SPOTLIGHT";
        /**
         * This is constant the call mode single.
         */
        public static final String MODE_SINGLE = "SINGLE";

        /**
         * These declared defaults apply whenever the matching setter is not called. isSingleMode
         * starts as false, the Java default.
         */
        private boolean defaultLayout = true;
        private boolean isAudioOnly = false;
        private boolean showSwitchToVideoCall = false;
        private boolean enableVideoTileClick = true;
        private boolean enableDraggableVideoTile = true;
        private boolean endCallButtonDisable = false;
        private boolean showRecordingButton = false;
        private boolean startRecordingOnCallStart = false;
        private boolean switchCameraButtonDisable = false;
        private boolean muteAudioButtonDisable = false;
        private boolean pauseVideoButtonDisable = false;
        private boolean audioModeButtonDisable = false;
        private boolean startAudioMuted = false;
        private boolean startVideoMuted = false;
        private boolean isSingleMode;
        private RTCUser rtcUser;
        private String defaultAudioMode;
        private String domain;
        private AnalyticsSettings analyticsSettings;
        private String avatarMode;
        private String appId;
        private String region;
        /**
         * A plain string; the three MODE_ constants are only suggested values.
         */
        private String mode = MODE_DEFAULT;
        private String sessionId;
        private MainVideoContainerSetting videoSettings;
        /**
         * In seconds, so the default of 180 is three minutes.
         */
        private int idleTimeoutPeriod = 180;
        private String sdk = "android";
        private BeldeTroCallsEventsListener listener;
        private Activity activity;

        /**
         * This is a parametrised constructor of CallSettingsBuilder class
         *
         * @param activity Pass the activity reference
         */
        public CallSettingsBuilder(Activity activity) {
            // The activity is not null-checked here. startSession rejects a null activity with
            // ERROR_ACTIVITY_REF_NULL.
            this.activity = activity;
        }

        private AnalyticsSettings getAnalyticsSettings() {
            return analyticsSettings;
        }

        private String getAppId() {
            return appId;
        }

        private String getDomain() {
            return domain;
        }

        private String getPlatform() {
            return sdk;
        }

        private RTCUser getRTCUser() {
            return rtcUser;
        }

        private String getRegion() {
            return region;
        }

        private String getSessionId() {
            return sessionId;
        }

        /**
         * This method sets the analytical settings for the call
         *
         * @param analyticsSettings Pass the {@link AnalyticsSettings} object
         * @return This method returns the CallSettingsBuilder class
         */
        private CallSettingsBuilder setAnalyticsSettings(AnalyticsSettings analyticsSettings) {
            this.analyticsSettings = analyticsSettings;
            return this;
        }

        /**
         * This is the appID for your application
         *
         * @param appId App Id for Calls application
         * @return This method returns the CallSettingsBuilder class
         */
        private CallSettingsBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        private CallSettingsBuilder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        private CallSettingsBuilder setPlatform(String sdk) {
            this.sdk = sdk;
            return this;
        }

        private CallSettingsBuilder setRTCUser(RTCUser rtcUsr) {
            this.rtcUser = rtcUsr;
            return this;
        }

        private CallSettingsBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        private CallSettingsBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * This method sets the eventListener for the CallSettingsBuilder class
         *
         * @param listener The listener for the Calls event listener class
         * @return This methods returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder setEventListener(BeldeTroCallsEventsListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This method set and enables the default layout
         *
         * @param defaultLayoutEnable This will set the default layout of the calling
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder setDefaultLayoutEnable(boolean defaultLayoutEnable) {
            this.defaultLayout = defaultLayoutEnable;
            return this;
        }

        /**
         * This method sets the avatar mode
         *
         * @param mode This determines the avatar layout
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder setAvatarMode(String mode) {
            this.avatarMode = mode;
            return this;
        }

        /**
         * This method sets the default audio mode
         *
         * @param defaultAudioMode The default audio mode
         * @return Returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder setDefaultAudioMode(String defaultAudioMode) {
            this.defaultAudioMode = defaultAudioMode;
            return this;
        }

        /**
         * This method sets if audio only or audio and video call
         *
         * @param isAudioOnly This denotes if call is audio only or not
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder setIsAudioOnly(boolean isAudioOnly) {
            this.isAudioOnly = isAudioOnly;
            return this;
        }

        /**
         * This method sets if is single mode
         *
         * @param isSingleMode This denotes if call is in single mode or not
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder setSingleMode(boolean isSingleMode) {
            this.isSingleMode = isSingleMode;
            return this;
        }

        /**
         * This method sets the settings of the main video container
         *
         * @param mainVideoContainerSetting The main video container settings
         * @return It return the CallSettingsBuilder class
         */
        public CallSettingsBuilder setMainVideoContainerSetting(MainVideoContainerSetting mainVideoContainerSetting) {
            this.videoSettings = mainVideoContainerSetting;
            return this;
        }

        /**
         * This methods sets the mode of the call
         *
         * @param mode This methods sets the mode of the call
         *             The possible values are
         *             DEFAULT
         *             or
         *             SINGLE
         *             or
         *             SPOTLIGHT
         * @return It returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder setMode(String mode) {
            // Accepts any string, including null, without checking it against the MODE_ constants.
            this.mode = mode;
            return this;
        }

        /**
         * Show or hide switch to video call button
         *
         * @param showSwitchToVideoCall boolean
         * @return It returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder showSwitchToVideoCallButton(boolean showSwitchToVideoCall) {
            this.showSwitchToVideoCall = showSwitchToVideoCall;
            return this;
        }

        /**
         * This method enables video tile to be clickable
         *
         * @param isVideoTileClick boolean
         * @return It returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder enableVideoTileClick(boolean isVideoTileClick) {
            this.enableVideoTileClick = isVideoTileClick;
            return this;
        }

        /**
         * This method enables video tile to be draggable
         *
         * @param isEnableDraggableVideoTile boolean
         * @return It returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder enableVideoTileDrag(boolean isEnableDraggableVideoTile) {
            this.enableDraggableVideoTile = isEnableDraggableVideoTile;
            return this;
        }

        /**
         * This method sets the idle timeout period of the call
         *
         * @param idleTimeoutInSecs The idle timeout period in seconds
         * @return It returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder setIdleTimeoutPeriod(int idleTimeoutInSecs) {
            // Stores any int unchecked, including zero and negative values.
            this.idleTimeoutPeriod = idleTimeoutInSecs;
            return this;
        }

        /**
         * This method sets the end call button flag
         *
         * @param isEndCallButtonDisable The end call button flag
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder showEndCallButton(boolean isEndCallButtonDisable) {
            // Stores the argument unchanged in endCallButtonDisable, which isEndCallButtonDisable
            // returns. No inversion happens between the show name and the Disable field. The same
            // holds for the switch camera, mute audio, pause video and audio mode setters below.
            this.endCallButtonDisable = isEndCallButtonDisable;
            return this;
        }

        /**
         * This method enables Recording button in the call
         *
         * @param isShowRecordingButton Whether to enable recording button or not
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder showRecordingButton(boolean isShowRecordingButton) {
            // Stored unchanged in showRecordingButton and returned by isShowRecordingButton.
            this.showRecordingButton = isShowRecordingButton;
            return this;
        }

        /**
         * This method sets the switch camera button flag
         *
         * @param isSwitchCameraButtonDisable The switch camera button flag
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder showSwitchCameraButton(boolean isSwitchCameraButtonDisable) {
            this.switchCameraButtonDisable = isSwitchCameraButtonDisable;
            return this;
        }

        /**
         * This method sets the mute audio button flag
         *
         * @param isMuteAudioButtonDisable The mute audio button flag
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder showMuteAudioButton(boolean isMuteAudioButtonDisable) {
            this.muteAudioButtonDisable = isMuteAudioButtonDisable;
            return this;
        }

        /**
         * This method sets the pause video button flag
         *
         * @param isPauseVideoButtonDisable The pause video button flag
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder showPauseVideoButton(boolean isPauseVideoButtonDisable) {
            this.pauseVideoButtonDisable = isPauseVideoButtonDisable;
            return this;
        }

        /**
         * This method sets the audio mode button flag
         *
         * @param isAudioModeButtonDisable The audio mode button flag
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder showAudioModeButton(boolean isAudioModeButtonDisable) {
            this.audioModeButtonDisable = isAudioModeButtonDisable;
            return this;
        }

        /**
         * This method sets whether the audio is muted when the call starts
         *
         * @param isStartAudioMuted Whether to start with audio muted or not
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder startWithAudioMuted(boolean isStartAudioMuted) {
            this.startAudioMuted = isStartAudioMuted;
            return this;
        }

        /**
         * This method sets whether the video is muted when the call starts
         *
         * @param isStartVideoMuted Whether to start with video muted or not
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder startWithVideoMuted(boolean isStartVideoMuted) {
            this.startVideoMuted = isStartVideoMuted;
            return this;
        }

        /**
         * This method sets whether recording starts automatically when the call starts
         *
         * @param isStartRecordingOnCallStart Whether to start recording on call start or not
         * @return This method returns the CallSettingsBuilder class
         */
        public CallSettingsBuilder autoRecordOnCallStart(boolean isStartRecordingOnCallStart) {
            this.startRecordingOnCallStart = isStartRecordingOnCallStart;
            return this;
        }

        /**
         * This build method will generate and return the CallSettings object
         *
         * @return This methods return the CallSettings class
         */
        public CallSettings build() {
            // Each call creates a new CallSettings from this builder.
            return new CallSettings(this);
        }

        /**
         * @return This methods return whether the audio only or not
         */
        public boolean isAudioOnly() {
            return isAudioOnly;
        }

        /**
         * @return Determine if is a single mode call
         */
        public boolean isSingleMode() {
            return this.isSingleMode;
        }

        /**
         * @return This methods return boolean value of EndCall Visibility
         */
        public boolean isEndCallButtonDisable() {
            return this.endCallButtonDisable;
        }

        /**
         * @return This methods return boolean value of MuteAudio Visibility
         */
        public boolean isMuteAudioButtonDisable() {
            return this.muteAudioButtonDisable;
        }

        /**
         * @return This methods return boolean value of PauseVideo Visibility
         */
        public boolean isPauseVideoButtonDisable() {
            return this.pauseVideoButtonDisable;
        }

        /**
         * @return This methods return boolean value of audioMode Visibility
         */
        public boolean isAudioModeButtonDisable() {
            return this.audioModeButtonDisable;
        }

        /**
         * @return This methods return boolean value of Recording Visibility
         */
        public boolean isShowRecordingButton() {
            return this.showRecordingButton;
        }

        /**
         * @return This methods return boolean value of Switch camera Visibility
         */
        public boolean isSwitchCameraButtonDisable() {
            return this.switchCameraButtonDisable;
        }

        /**
         * @return This method returns whether to start with audio muted
         */
        public boolean isStartWithAudioMuted() {
            return this.startAudioMuted;
        }

        /**
         * @return This method returns whether to start with video muted
         */
        public boolean isStartWithVideoMuted() {
            return this.startVideoMuted;
        }

        /**
         * @return This methods return boolean value of switch to video call visibility
         */
        public boolean isShowSwitchToVideoCall() {
            return showSwitchToVideoCall;
        }

        /**
         * @return This methods return boolean value of enable video tile click
         */
        public boolean isEnableVideoTileClick() {
            return enableVideoTileClick;
        }

        /**
         * @return This methods return boolean value of video tile drag
         */
        public boolean isEnableDraggableVideoTile() {
            return enableDraggableVideoTile;
        }

        /**
         * @return This method returns whether to start recording on call start
         */
        public boolean isStartRecordingOnCallStart() {
            return startRecordingOnCallStart;
        }

        /**
         * @return This methods return MainVideoContainerSetting value
         */
        public MainVideoContainerSetting getMainVideoContainerSetting() {
            return videoSettings;
        }

        /**
         * @return This methods return the avatar mode
         */
        public String getAvatarMode() {
            return this.avatarMode;
        }

        /**
         * @return This methods return the audio mode
         */
        public String getDefaultAudioMode() {
            return this.defaultAudioMode;
        }

        /**
         * @return This methods return whether its default layout or not
         */
        public boolean isDefaultLayout() {
            return defaultLayout;
        }

        /**
         * @return This methods return the call mode
         */
        public String getMode() {
            return mode;
        }

        /**
         * @return This methods return the Event Listener
         */
        public BeldeTroCallsEventsListener getEventListener() {
            return listener;
        }

        /**
         * @return This methods return the idle timeout period
         */
        public int getIdleTimeoutPeriod() {
            return idleTimeoutPeriod;
        }

        /**
         * @return The Activity reference
         */
        public Activity getActivity() {
            return activity;
        }

        /**
         * Marks a call mode value
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Mode {
        }
    }

    /**
     * Builder for the settings of a presentation session
     */
    public static class PresentationSettingsBuilder {

        /**
         * This is constant the call mode default.
         */
        public static final String MODE_DEFAULT = "DEFAULT";
        /**
         * This is constant the call mode spotlight.
         */
        public static final String MODE_SPOTLIGHT = "SPOTLIGHT";
        /**
         * This is constant the call mode single.
         */
        public static final String MODE_SINGLE = "SINGLE";

        private boolean defaultLayout = true;
        private boolean isAudioOnly = false;
        private boolean endCallButtonDisable = false;
        private boolean showRecordingButton = false;
        private boolean switchCameraButtonDisable = false;
        private boolean muteAudioButtonDisable = false;
        private boolean pauseVideoButtonDisable = false;
        private boolean audioModeButtonDisable = false;
        private boolean startAudioMuted = false;
        private boolean startVideoMuted = false;
        private boolean isSingleMode;
        /**
         * False unless setIsPresenter(true) is called.
         */
        private boolean isPresenter = false;
        private RTCUser rtcUser;
        private String defaultAudioMode;

        private String domain;
        private String appId;
        private String region;
        private String sessionId;
        /**
         * The same 180-second default. It is read back by getDefaultIdleTimeoutPeriod, not
         * getIdleTimeoutPeriod.
         */
        private int idleTimeoutPeriod = 180;
        private AnalyticsSettings analyticsSettings;
        private String sdk = "android";
        private BeldeTroCallsEventsListener listener;
        private Activity activity;

        /**
         * This is a parametrised constructor of PresentationSettingsBuilder class
         *
         * @param activity Pass the activity reference
         */
        public PresentationSettingsBuilder(Activity activity) {
            // The activity is not null-checked here. joinPresentation rejects a null activity with
            // ERROR_ACTIVITY_REF_NULL.
            this.activity = activity;
        }

        private AnalyticsSettings getAnalyticsSettings() {
            return analyticsSettings;
        }

        private String getAppId() {
            return appId;
        }

        private String getDomain() {
            return domain;
        }

        private String getPlatform() {
            return sdk;
        }

        private RTCUser getRTCUser() {
            return rtcUser;
        }

        private String getRegion() {
            return region;
        }

        private String getSessionId() {
            return sessionId;
        }

        private PresentationSettingsBuilder setAnalyticsSettings(AnalyticsSettings analyticsSettings) {
            this.analyticsSettings = analyticsSettings;
            return this;
        }

        private PresentationSettingsBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        private PresentationSettingsBuilder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        private PresentationSettingsBuilder setPlatform(String sdk) {
            this.sdk = sdk;
            return this;
        }

        private PresentationSettingsBuilder setRTCUser(RTCUser rtcUsr) {
            this.rtcUser = rtcUsr;
            return this;
        }

        private PresentationSettingsBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        private PresentationSettingsBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * This method is used to set the event listener for the PresentationSettingsBuilder class
         *
         * @param listener listener for the presentation events
         * @return Returns the PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder setEventListener(BeldeTroCallsEventsListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This method is used to enable default or custom UI layout for the app
         *
         * @param defaultLayoutEnable Pass the boolean value
         * @return Returns the PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder setDefaultLayoutEnable(boolean defaultLayoutEnable) {
            this.defaultLayout = defaultLayoutEnable;
            return this;
        }

        /**
         * This method is used to set the default audio mode
         *
         * @param defaultAudioMode The default audio mode
         * @return Returns the PresentationSettingsBuilder Class
         */
        public PresentationSettingsBuilder setDefaultAudioMode(String defaultAudioMode) {
            this.defaultAudioMode = defaultAudioMode;
            return this;
        }

        /**
         * This method is used to set the presenter mode as audio or both audio and video
         *
         * @param isAudioOnly Pass boolean value
         * @return Returns the PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder setIsAudioOnly(boolean isAudioOnly) {
            this.isAudioOnly = isAudioOnly;
            return this;
        }

        /**
         * This method sets whether the user joins as a presenter
         *
         * @param isPresenter Pass boolean value
         * @return Returns the PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder setIsPresenter(boolean isPresenter) {
            this.isPresenter = isPresenter;
            return this;
        }

        /**
         * This method sets whether the presentation is in single mode
         *
         * @param isSingleMode Pass boolean value
         * @return Return the PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder setSingleMode(boolean isSingleMode) {
            this.isSingleMode = isSingleMode;
            return this;
        }

        /**
         * This method sets the idle timeout period of the session
         *
         * @param idleTimeoutInSecs The idle timeout period in seconds
         * @return Returns the PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder setIdleTimeoutPeriod(int idleTimeoutInSecs) {
            // Stores any int unchecked, including zero and negative values.
            this.idleTimeoutPeriod = idleTimeoutInSecs;
            return this;
        }

        /**
         * This method sets the End Call button flag in the presenter mode
         *
         * @param isEndCallButtonDisable Pass boolean value for the END CALL button
         * @return Returns PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder showEndCallButton(boolean isEndCallButtonDisable) {
            // Stores the argument unchanged in endCallButtonDisable, which isEndCallButtonDisable
            // returns. The switch camera, mute audio, pause video and audio mode setters below
            // follow the same pattern.
            this.endCallButtonDisable = isEndCallButtonDisable;
            return this;
        }

        /**
         * This method shows or hides the Recording button in the presenter mode
         *
         * @param isRecordingButtonDisable Pass boolean value for the record button
         * @return Returns PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder showRecordingButton(boolean isRecordingButtonDisable) {
            // The parameter is named isRecordingButtonDisable, but its value is stored as
            // showRecordingButton and returned by isShowRecordingButton.
            this.showRecordingButton = isRecordingButtonDisable;
            return this;
        }

        /**
         * This method sets the Switch Camera button flag in the presenter mode
         *
         * @param isSwitchCameraButtonDisable Pass boolean value for the Switch camera button
         * @return Returns PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder showSwitchCameraButton(boolean isSwitchCameraButtonDisable) {
            this.switchCameraButtonDisable = isSwitchCameraButtonDisable;
            return this;
        }

        /**
         * This method sets the Audio button flag in the presenter mode
         *
         * @param isMuteAudioButtonDisable Pass boolean value for the audio button
         * @return Returns PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder showMuteAudioButton(boolean isMuteAudioButtonDisable) {
            this.muteAudioButtonDisable = isMuteAudioButtonDisable;
            return this;
        }

        /**
         * This method sets the Pause Video button flag in the presenter mode
         *
         * @param isPauseVideoButtonDisable Pass boolean value for the pause video button
         * @return Returns PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder showPauseVideoButton(boolean isPauseVideoButtonDisable) {
            this.pauseVideoButtonDisable = isPauseVideoButtonDisable;
            return this;
        }

        /**
         * This method sets the Audio Mode button flag in the presenter mode
         * @param isAudioModeButtonDisable Pass boolean value for the audio mode button
         * @return Returns the reference of PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder showAudioModeButton(boolean isAudioModeButtonDisable) {
            this.audioModeButtonDisable = isAudioModeButtonDisable;
            return this;
        }

        /**
         * This method can mute the audio before joining the call session
         *
         * @param isStartAudioMuted Pass boolean value
         * @return Returns the reference of PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder startWithAudioMuted(boolean isStartAudioMuted) {
            this.startAudioMuted = isStartAudioMuted;
            return this;
        }

        /**
         * Set the camera muted in initial state before entering the call
         *
         * @param isStartVideoMuted Pass boolean value
         * @return Returns the reference of PresentationSettingsBuilder class
         */
        public PresentationSettingsBuilder startWithVideoMuted(boolean isStartVideoMuted) {
            this.startVideoMuted = isStartVideoMuted;
            return this;
        }

        /**
         * Builds the presentation settings
         *
         * @return The PresentationSettings object
         */
        public PresentationSettings build() {
            // Each call creates a new PresentationSettings from this builder.
            return new PresentationSettings(this);
        }

        /**
         * This method returns the state of audio only mode in the presenter mode
         *
         * @return Returns Boolean
         */
        public boolean isAudioOnly() {
            return isAudioOnly;
        }

        /**
         * This method returns whether the user joins as a presenter
         *
         * @return Returns boolean value
         */
        public boolean isPresenter() {
            return this.isPresenter;
        }

        /**
         * This method returns the single mode value in the presenter mode
         *
         * @return Returns Boolean
         */
        public boolean isSingleMode() {
            return this.isSingleMode;
        }

        /**
         * This method returns the End Call button flag in the presenter mode
         *
         * @return Returns Boolean
         */
        public boolean isEndCallButtonDisable() {
            return this.endCallButtonDisable;
        }

        /**
         * This method returns the audio button flag in the presenter mode
         *
         * @return Returns Boolean
         */
        public boolean isMuteAudioButtonDisable() {
            return this.muteAudioButtonDisable;
        }

        /**
         * This methods return boolean value of PauseVideo Visibility
         *
         * @return Returns Boolean
         */
        public boolean isPauseVideoButtonDisable() {
            return this.pauseVideoButtonDisable;
        }

        /**
         * This methods return boolean value of audioMode Visibility
         *
         * @return Returns boolean
         */
        public boolean isAudioModeButtonDisable() {
            return this.audioModeButtonDisable;
        }

        /**
         * This methods return boolean value of Recording Visibility
         *
         * @return Returns boolean
         */
        public boolean isShowRecordingButton() {
            return this.showRecordingButton;
        }

        /**
         * This methods return boolean value of Switch camera Visibility
         *
         * @return Returns boolean
         */
        public boolean isSwitchCameraButtonDisable() {
            return this.switchCameraButtonDisable;
        }

        /**
         * This method returns boolean if the session start audio muted or not
         *
         * @return Returns boolean
         */
        public boolean isStartWithAudioMuted() {
            return this.startAudioMuted;
        }

        /**
         * This method returns boolean if the session start video muted or not
         *
         * @return Returns boolean
         */
        public boolean isStartWithVideoMuted() {
            return this.startVideoMuted;
        }

        /**
         * This methods return the audio mode
         *
         * @return Returns the String
         */
        public String getDefaultAudioMode() {
            return this.defaultAudioMode;
        }

        /**
         * This method returns the state of default layout enable or disable
         *
         * @return Returns the boolean
         */
        public boolean isDefaultLayout() {
            return defaultLayout;
        }

        /**
         * This method returns the listener for the presentation mode builder
         *
         * @return Returns the BeldeTroCallsEventsListener
         */
        public BeldeTroCallsEventsListener getEventListener() {
            return listener;
        }

        /**
         * This method returns the idle timeout period
         *
         * @return Returns the integer value
         */
        public int getDefaultIdleTimeoutPeriod() {
            // Named differently from CallSettingsBuilder.getIdleTimeoutPeriod, although it returns
            // the same kind of value in seconds.
            return this.idleTimeoutPeriod;
        }

        /**
         * This method returns the activity passed
         *
         * @return Returns the activity reference
         */
        public Activity getActivity() {
            return activity;
        }

        /**
         * Marks a call mode value
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Mode {
        }
    }
}
