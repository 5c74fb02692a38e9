/*
 * Connects a native call API to a React Native screen. init copies fields from either CallSettings
 * or PresentationSettings, then overwrites some of them with values from a VerifyToken. It then
 * builds the React instance manager once and, on the UI thread, adds a root view whose props come
 * from getPropsBundle. Control methods such as mute, pause, audio mode, recording and PIP send
 * named device events to JavaScript, but only when reactInstanceManager.f() returns a context. The
 * send* methods go the other way: each event goes to the per-call listener and to every listener
 * registered in BeldeTroCalls.callsEventsListener. init must run before any event method, because
 * those methods dereference reactInstanceManager.
 */
package com.beldetro.calls.helpers;

import callbacks.CallbackErrorHelper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.beldetro.calls.core.ActivityLifeCycleHandler;
import com.beldetro.calls.core.CallSettings;
import com.beldetro.calls.core.BeldeTroCalls;
import com.beldetro.calls.core.BeldeTroRTCPackage;
import com.beldetro.calls.core.BeldeTroUtils;
import com.beldetro.calls.core.PresentationSettings;
import com.beldetro.calls.exceptions.BeldeTroException;
import com.beldetro.calls.listeners.BeldeTroCallsEventsListener;
import com.beldetro.calls.model.AnalyticsSettings;
import com.beldetro.calls.model.AudioMode;
import com.beldetro.calls.model.CallSwitchRequestInfo;
import com.beldetro.calls.model.MainVideoContainerSetting;
import com.beldetro.calls.model.RNReference;
import com.beldetro.calls.model.RTCCallback;
import com.beldetro.calls.model.RTCMutedUser;
import com.beldetro.calls.model.RTCRecordingInfo;
import com.beldetro.calls.model.RTCUser;
import com.beldetro.calls.model.VerifyToken;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.soloader.SoLoader;

import e6.h_2;
import e6.l_2;
import e6.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kb.b_2;

/**
 * Implements RNReference by returning itself from getRNView. setRNView has an empty body, so the
 * instance behind that interface never changes.
 */
public class RNHelper implements RNReference {
    private static final String TAG = RNHelper.class.getSimpleName();
    /**
     * Taken from whichever settings object init receives. Used for application lifecycle
     * registration, for posting to the UI thread and as the context of each root view.
     */
    private Activity activity;
    /**
     * Replaced by a new view on every getView or getOnlyView call. startSession reapplies props to
     * whichever view was created last.
     */
    private q_2 reactRootView;
    private AnalyticsSettings analyticsSettings;
    /**
     * True only when init got null CallSettings and non-null PresentationSettings. getPropsBundle
     * reads it to choose between the presenter prop set and the call prop set.
     */
    private boolean isPresenterModeCalled = false;
    private boolean defaultLayout = true;
    /**
     * initVerifyToken runs after initCallSettings, so the token's sessionId, appId, region,
     * domain, analytics settings and user replace the values copied from the settings object.
     */
    private String sessionId;
    private String appId;
    private String region;
    private RTCUser rtcUser;
    private boolean isAudioOnly = false;
    private boolean showSwitchToVideoCall = false;
    private boolean enableVideoTileClick = true;
    private boolean enableDraggableVideoTile = true;
    private MainVideoContainerSetting videoSettings;
    private boolean endCallButtonDisable = false;
    private boolean showRecordingButton = false;
    private boolean startRecordingOnCallStart = false;
    private boolean switchCameraButtonDisable = false;
    private boolean muteAudioButtonDisable = false;
    private boolean pauseVideoButtonDisable = false;
    private boolean audioModeButtonDisable = false;
    private boolean startAudioMuted = false;
    private boolean startVideoMuted = false;
    private String avatarMode;
    private String domain;
    /**
     * These initial values last only until initCallSettings copies values from whichever settings
     * object is non-null.
     */
    private String sdk = "android";
    private boolean isPresenter = false;

    private String defaultAudioMode;
    private boolean isSingleMode;
    private String mode = "DEFAULT";

    /**
     * The per-call listener, which is called directly on the thread that delivers the event.
     * Registry listeners are posted to the main looper instead.
     */
    private BeldeTroCallsEventsListener listener;
    /**
     * Built once by initReactInstanceManager and reused by every later init on this instance.
     * Every event sender reads its f() result.
     */
    private h_2 reactInstanceManager;
    private RelativeLayout videoContainer;
    /**
     * Bound to the main looper. Posts the registry listener callbacks, and reports init errors
     * when no activity is available.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the most recent audio-mode request. A second request before the reply replaces
     * the first callback, so only the later caller receives the list.
     */
    private RTCCallback<List<AudioMode>> getAudioModeCallBack;
    /**
     * Sent unchanged as the int prop idleTimeoutPeriod. 180 stays in effect only if init receives
     * no settings object.
     */
    private int idleTimeoutPeriod=180;
    /**
     * Static, so it is shared by all RNHelper instances. A new view from any instance unregisters
     * the handler registered by the previous one, leaving at most one registered through this
     * field.
     */
    private static ActivityLifeCycleHandler activityLifeCycleHandler;
    /**
     * Each call replaces the lifecycle handler registered with the application and replaces
     * reactRootView with a new view.
     */
    private View getView() {

        // Unregistering before registering keeps a second handler from piling up on the
        // application each time a view is created.
        if (activityLifeCycleHandler != null) activity.getApplication().unregisterActivityLifecycleCallbacks(activityLifeCycleHandler);
        activityLifeCycleHandler = new ActivityLifeCycleHandler(this.activity, reactInstanceManager);
        activity.getApplication().registerActivityLifecycleCallbacks(activityLifeCycleHandler);

        reactRootView = new q_2(activity);
        reactRootView.setId(-1);
        reactRootView.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                )
        );
        // The same call startSession makes. Here it runs at creation, so props reflect the fields
        // as init left them.
        reactRootView.h(reactInstanceManager, "BeldeTroRTCComponent", getPropsBundle());
        return reactRootView;
    }

    /**
     * Swaps the lifecycle handler just as getView does, but returns a bare root view with no
     * layout params and no props. In this class, startSession is the method that later applies the
     * manager, the component name and the props to that view.
     */
    public View getOnlyView() {

        if (activityLifeCycleHandler != null) activity.getApplication().unregisterActivityLifecycleCallbacks(activityLifeCycleHandler);
        activityLifeCycleHandler = new ActivityLifeCycleHandler(this.activity, reactInstanceManager);
        activity.getApplication().registerActivityLifecycleCallbacks(activityLifeCycleHandler);

        reactRootView = new q_2(activity);
        reactRootView.setId(-1);
        return reactRootView;
    }

    /**
     * Returns the last view created by getView or getOnlyView, or null if neither has run.
     */
    public View getReactRootView() {
        return reactRootView;
    }

    /**
     * Runs on the UI thread from init. Success is reported before the view is added. A null
     * container reports ERROR_CALL and adds nothing.
     */
    private void addViewOnInit(BeldeTroCalls.CallbackListener callbackListener){
        if(videoContainer!=null){
            callbackListener.onSuccess("Call started");
            videoContainer.addView(getView());
        }
        else{
            CallbackErrorHelper.sendError("ERROR_CALL", "Call view container is null", callbackListener);
        }
    }



    /**
     * Reads the fields at call time, so it reflects the latest init. In presenter mode, mode is
     * "PRESENTER", isPresenter is added and the six call-only keys are left out. In call mode,
     * mode is whatever CallSettings gave, those six keys are present and isPresenter is absent.
     */
    private Bundle getPropsBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("enableDefaultLayout",defaultLayout);
        // A null or empty sessionId or appId leaves the key out entirely, whereas region is put
        // even when null.
        if(!TextUtils.isEmpty(sessionId)) bundle.putString("sessionId",sessionId);
        if(!TextUtils.isEmpty(appId)) bundle.putString("appId",appId);
        bundle.putString("REGION",region);
        // Nested bundles are added only for non-null objects, so a missing user or missing
        // analytics settings means the key is absent.
        if(rtcUser != null) bundle.putBundle("RTCUser", rtcUser.asBundle());
        if (analyticsSettings != null) bundle.putBundle("analyticsSettings", analyticsSettings.asBundle());
        // Presenter sessions skip the call-only layout props
        if(isPresenterModeCalled)  bundle.putString("mode", "PRESENTER");
        else bundle.putString("mode", mode);
        if(!isPresenterModeCalled) bundle.putBoolean("showSwitchToVideoCallButton",showSwitchToVideoCall);
        if(!isPresenterModeCalled) bundle.putBoolean("startRecordingOnCallStart",startRecordingOnCallStart);
        if(!isPresenterModeCalled) bundle.putString("avatarMode",avatarMode);
        // mainVideoSetting needs both call mode and non-null video settings. Presenter mode never
        // sends it.
        if(!isPresenterModeCalled) if (videoSettings != null) bundle.putBundle("mainVideoSetting", videoSettings.asBundle());
        if(!isPresenterModeCalled) bundle.putBoolean("enableDraggableVideoTile",enableDraggableVideoTile);
        if(!isPresenterModeCalled) bundle.putBoolean("enableVideoTileClick",enableVideoTileClick);
        // Every key from here on is sent in both modes. Each "hide…" key carries the matching
        // *Disable field, so true hides that button.
        bundle.putString("domain",domain);
        bundle.putBoolean("isAudioOnly",isAudioOnly);
        bundle.putBoolean("hideAudioMuteButton",muteAudioButtonDisable);
        bundle.putBoolean("hideEndCallButton",endCallButtonDisable);
        bundle.putBoolean("hidePauseVideoButton",pauseVideoButtonDisable);
        bundle.putBoolean("hideVideoSwitchButton",switchCameraButtonDisable);
        bundle.putBoolean("hideAudioModeButton",audioModeButtonDisable);
        bundle.putBoolean("isSingleMode",isSingleMode);
        bundle.putString("defaultAudioMode",defaultAudioMode);
        bundle.putBoolean("startAudioMuted",startAudioMuted);
        bundle.putBoolean("startVideoMuted",startVideoMuted);
        bundle.putBoolean("showRecordingButton",showRecordingButton);
        // Sent in both modes. Each settings branch of initCallSettings overwrites the default of
        // 180.
        bundle.putInt("idleTimeoutPeriod",idleTimeoutPeriod);
        // Only presenter mode sends this flag. In call mode the field is not reset, but it is not
        // read.
        if(isPresenterModeCalled) bundle.putBoolean("isPresenter",isPresenter);
        bundle.putString("sdk",sdk);
        return bundle;
    }

    @Override
    public RNHelper getRNView(){
        return this;
    }

    @Override
    public void setRNView(RNHelper view){

    }

    /**
     * Stores the callback and then asks JavaScript for the modes. The list arrives later through
     * sendGetAudioModeSuccess. With no context, the callback gets an immediate error but stays
     * stored, so a later success could still reach it.
     */
    public void getAudioModes(RTCCallback<List<AudioMode>> callback) {
        getAudioModeCallBack = callback;
        WritableMap params = Arguments.createMap();
        params.putString("getAudioMode","");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_GET_AUDIO_MODES", params);
        }
        else{
            callback.onError(new Exception("No on going session.."));
        }
    }

    /**
     * Sends the same event and uses the same callback slot as getAudioModes. Whichever of the two
     * was called last receives the next sendGetAudioModeSuccess.
     */
    public void getAudioOutputModes(RTCCallback<List<AudioMode>> callback) {
        getAudioModeCallBack = callback;
        WritableMap params = Arguments.createMap();
        params.putString("getAudioMode","");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_GET_AUDIO_MODES", params);
        }
        else{
            callback.onError(new Exception("No on going session.."));
        }
    }

    /**
     * Passes the mode string through unchecked. With no context, the request is dropped and the
     * caller gets no error.
     */
    public void setAudioMode(String audioMode) {
        WritableMap params = Arguments.createMap();
        params.putString("audioMode",audioMode);
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_SET_AUDIO_MODE", params);
        }
    }

    /**
     * The map holds only a fixed placeholder entry with no call data. The event name is the only
     * part that differs between these senders.
     */
    public void setAudioModeToSpeaker() {
        WritableMap params = Arguments.createMap();
        params.putString("some","someValue");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_AUDIO_MODE_SPEAKER", params);
        }
    }

    public void setAudioModeToEarPiece() {
        WritableMap params = Arguments.createMap();
        params.putString("some","someValue");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_AUDIO_MODE_EARPIECE", params);
        }
    }

    /**
     * Mute and unmute, like pause and unpause below, are separate events rather than a toggle. As
     * with every sender here, the call does nothing when f() returns null.
     */
    public void unMuteAudio() {
        WritableMap params = Arguments.createMap();
        params.putString("some","someValue");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_UNMUTE_AUDIO", params);
        }
    }
    public void muteAudio() {
        WritableMap params = Arguments.createMap();
        params.putString("some","someValue");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_MUTE_AUDIO", params);
        }
    }
    public void pauseVideo() {
        WritableMap params = Arguments.createMap();
        params.putString("some","someValue");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_PAUSE_VIDEO", params);
        }
    }
    public void unPauseVideo() {
        WritableMap params = Arguments.createMap();
        params.putString("some","someValue");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_UNPAUSE_VIDEO", params);
        }
    }

    /**
     * Sends an empty map. Entering and exiting PIP are two distinct events.
     */
    public void enterPIPMode() {
        WritableMap params = Arguments.createMap();
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_ENTER_PIP_MODE", params);
        }
    }

    /**
     * Only sends a request to JavaScript. Listeners learn of the switch through
     * sendOnCallSwitchedToVideo, not from this method.
     */
    public void switchToVideoCall() {
        WritableMap params = Arguments.createMap();
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_SWITCH_TO_VIDEO_CALL", params);
        }
    }

    /**
     * Sends no camera identifier. Choosing which camera to use happens on the JavaScript side of
     * the event.
     */
    public void switchCameraSource() {
        WritableMap params = Arguments.createMap();
        params.putString("some","someValue");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_SWITCH_CAMERA_SOURCE", params);
        }
    }


    public void exitPIPMode() {
        WritableMap params = Arguments.createMap();
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_EXIT_PIP_MODE", params);
        }
    }

    /**
     * Asks JavaScript to end the session. Listeners are notified through sendOnCallEndedEvent, not
     * here.
     */
    public void endCallSession() {
        WritableMap params = Arguments.createMap();
        params.putString("some","someValue");
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_END_CALL_SESSION", params);

        }
    }

    /**
     * Emits through the context's RCTDeviceEventEmitter module. No reply comes back through this
     * path. Callers check f() for null before reaching this method.
     */
    private void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    /**
     * Makes the same h call as getView, using fields as they stand now. It needs reactRootView to
     * exist already, so getOnlyView or getView must have run first.
     */
    public void startSession(CallSettings callSettings) {
        CallsSDKLogger.error(TAG, "View ID = " + reactRootView.getId());
        reactRootView.setId(-1);
        reactRootView.h(reactInstanceManager, "BeldeTroRTCComponent", getPropsBundle());
    }

    /**
     * Sends empty maps. Start and stop are separate events, so the caller tracks which one
     * applies.
     */
    public void startRecording() {
        WritableMap params = Arguments.createMap();
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_START_CALL_RECORDING", params);
        }
    }

    public void stopRecording() {
        WritableMap params = Arguments.createMap();
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_STOP_CALL_RECORDING", params);
        }
    }

    /**
     * Calls the per-call listener synchronously on the current thread, then posts one task per
     * non-null registry entry to the main looper. So the direct listener always runs before any
     * registry listener. The same fan-out is repeated in each send* method below.
     */
    public void sendOnuserMuted(RTCMutedUser rtcMutedUser) {
        if(listener!=null){
            listener.onUserMuted(rtcMutedUser);
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                // The task calls mentry.getValue() again when it runs, not when it is posted. The
                // null check above applies to the value seen during iteration.
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onUserMuted(rtcMutedUser);
                mainHandler.post(task);
            }
        }
    }

    /**
     * Delivers the recording state using the same direct-then-posted fan-out, passing the same
     * info object to every listener.
     */
    public void sendOnRecordingToggled(RTCRecordingInfo recordingInfo) {
        if(listener!=null){
            listener.onRecordingToggled(recordingInfo);
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onRecordingToggled(recordingInfo);
                mainHandler.post(task);
            }
        }
    }

    /**
     * Carries no payload. Any listener may run on the main thread after this method has already
     * returned.
     */
    public void sendOnCallEndedEvent() {
        if(listener!=null){
            listener.onCallEnded();
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onCallEnded();
                mainHandler.post(task);
            }
        }
    }

    /**
     * Passes the caller's switch request object unchanged to every listener.
     */
    public void sendOnCallSwitchedToVideo(CallSwitchRequestInfo callSwitchRequestInfo) {
        if(listener!=null){
            listener.onCallSwitchedToVideo(callSwitchRequestInfo);
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onCallSwitchedToVideo(callSwitchRequestInfo);
                mainHandler.post(task);
            }
        }
    }

    /**
     * Every listener receives the same list reference, so a change made by one listener is seen by
     * the listeners that run after it.
     */
    public void sendOnAudioModeChangedEvent(ArrayList<AudioMode> audioModes) {
        if(listener!=null){
            listener.onAudioModeChanged(audioModes);
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onAudioModeChanged(audioModes);
                mainHandler.post(task);
            }
        }
    }

    /**
     * Reports a session timeout. The prop behind it is idleTimeoutPeriod, sent in getPropsBundle.
     */
    public void sendOnSessionTimeoutEvent() {
        if(listener!=null){
            listener.onSessionTimeout();
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onSessionTimeout();
                mainHandler.post(task);
            }
        }
    }

    /**
     * Fires only on the end-call button press. The separate call-ended event comes through
     * sendOnCallEndedEvent.
     */
    public void sendOnCallEndButtonPressEvent() {
        if(listener!=null){
            listener.onCallEndButtonPressed();
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onCallEndButtonPressed();
                mainHandler.post(task);
            }
        }
    }

    /**
     * The parameter hides the rtcUser field. Listeners get the joining user, not the local one
     * built in initVerifyToken.
     */
    public void sendOnUserJoinedEvent(RTCUser rtcUser) {
        if(listener!=null){
            listener.onUserJoined(rtcUser);
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onUserJoined(rtcUser);
                mainHandler.post(task);
            }
        }
    }

    /**
     * Same shared-reference behaviour as sendOnAudioModeChangedEvent: the one ArrayList goes to
     * every listener.
     */
    public void sendOnUserListChangedEvent(ArrayList<RTCUser> rtcUsers) {
        if(listener!=null){
            listener.onUserListChanged(rtcUsers);
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onUserListChanged(rtcUsers);
                mainHandler.post(task);
            }
        }
    }

    /**
     * The parameter again hides the field, so the departing user is passed through unchanged.
     */
    public void sendOnUserLeftEvent(RTCUser rtcUser) {
        if(listener!=null){
            listener.onUserLeft(rtcUser);
        }
        final Set set = BeldeTroCalls.callsEventsListener.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getValue() != null) {
                Runnable task = () -> ((BeldeTroCallsEventsListener) mentry.getValue()).onUserLeft(rtcUser);
                mainHandler.post(task);
            }
        }
    }

    /**
     * Answers the stored request on the caller's thread. The callback is never cleared, so
     * repeated calls deliver again. Nothing happens if no request has been made.
     */
    public void sendGetAudioModeSuccess(List<AudioMode> audioModes) {
        if(getAudioModeCallBack!=null){
            getAudioModeCallBack.onSuccess(audioModes);
        }
    }

    /**
     * Forwards both strings unchanged. Like the other senders, it is dropped silently with no
     * context.
     */
    public void notifyAboutCamera(String type,String cameraId) {
        WritableMap params = Arguments.createMap();
        params.putString("type",type);
        params.putString("cameraId",cameraId);
        if(reactInstanceManager.f()!=null){
            sendEvent(reactInstanceManager.f(), "EVENT_CAMERA_AVAILABILITY", params);
        }

    }


    /**
     * Steps run in order: copy props, build or reuse the manager, initialize SoLoader, then add
     * the view on the UI thread. An exception from any step is reported as ERROR_CALL carrying its
     * message; for example, a null verifyToken fails in initVerifyToken.
     */
    public void init(CallSettings callSettings, PresentationSettings presenterSettings, VerifyToken verifyToken, RelativeLayout videoContainer,BeldeTroCalls.CallbackListener<String> callbackListener) {
        CallsSDKLogger.error(TAG, "RNHelper: init");
        try {
            // Must come first, because the activity used by the next two lines is read from the
            // settings object here.
            initProps(callSettings, presenterSettings, verifyToken, videoContainer);
            initReactInstanceManager(activity);
            SoLoader.init(activity.getApplication(), 0);
            // The view is added only when an activity was set.
            if(activity!=null)
            activity.runOnUiThread(() -> addViewOnInit(callbackListener));
        } catch (Exception e) {
            // Logged at error level, the same level this class uses for its ordinary trace
            // messages.
            CallsSDKLogger.error( TAG, "RNHelper: exception"+e);
            if(activity!=null)
                activity.runOnUiThread(() -> callbackListener.onError(new BeldeTroException("ERROR_CALL", e.getMessage())));
            else
                mainHandler.post(() -> callbackListener.onError(new BeldeTroException("ERROR_CALL", e.getMessage())));
        }

    }

    /**
     * Order matters: call settings are copied first, then the token overrides sessionId, appId,
     * region, domain, analyticsSettings and rtcUser. For example, a settings sessionId "A" and a
     * token sessionId "B" leave "B" in the props.
     */
    private void initProps(CallSettings callSettings, PresentationSettings presenterSettings, VerifyToken verifyToken, RelativeLayout videoContainer) {
        initCallSettings(callSettings,presenterSettings,videoContainer);
        initVerifyToken(verifyToken);
    }

    /**
     * Builds the local user from the token's uid, name and avatar, attaching the call token as its
     * JWT, and replaces any user taken from the settings. The nested getters are not null-checked,
     * so a missing part throws into init's catch.
     */
    private void initVerifyToken(VerifyToken verifyToken){
        this.sessionId = verifyToken.getPayload().getData().getSessionId();
        this.appId = verifyToken.getPayload().getData().getAppId();
        this.region = verifyToken.getPayload().getData().getRegion();
        this.domain = verifyToken.getSettings().getWebRtcHost();
        // Always replaces the analytics settings copied from the settings object, using the
        // token's host and version.
        this.analyticsSettings=new AnalyticsSettings(verifyToken.getSettings().getAnalyticsHost(),verifyToken.getSettings().getAnalyticsVersion());

        RTCUser user = new RTCUser(verifyToken.getPayload().getData().getUser().getUid(), verifyToken.getPayload().getData().getUser().getName(), verifyToken.getPayload().getData().getUser().getAvatar());

        user.setJwt(verifyToken.getCallToken());
        user.setResource(BeldeTroUtils.getResource(false));
        this.rtcUser=user;
    }

    /**
     * When both objects are non-null, CallSettings wins and presenter mode is off. The presenter
     * branch leaves call-only fields, such as avatarMode, mode and the video tile flags, at
     * earlier values, but getPropsBundle does not send them in presenter mode. If both are null,
     * no field changes.
     */
    private void initCallSettings(CallSettings callSettings, PresentationSettings presenterSettings, RelativeLayout videoContainer){
        if(callSettings!=null){
            // Set before the copy so getPropsBundle emits the call prop set for this session, even
            // after an earlier presenter init.
            isPresenterModeCalled=false;

            this.activity = callSettings.getActivity();
            this.sessionId = callSettings.getSessionId();
            this.listener = callSettings.getEventListener();
            this.defaultLayout = callSettings.isDefaultLayout();
            this.rtcUser=callSettings.getRTCUser();
            this.isAudioOnly = callSettings.isAudioOnly();
            this.endCallButtonDisable = callSettings.isEndCallButtonDisable();
            this.switchCameraButtonDisable = callSettings.isSwitchCameraButtonDisable();
            this.muteAudioButtonDisable = callSettings.isMuteAudioButtonDisable();
            this.pauseVideoButtonDisable = callSettings.isPauseVideoButtonDisable();
            this.audioModeButtonDisable = callSettings.isAudioModeButtonDisable();
            this.showSwitchToVideoCall=callSettings.isShowSwitchToVideoCall();
            this.avatarMode=callSettings.getAvatarMode();
            this.sdk=callSettings.getSdk();
            this.region=callSettings.getRegion();
            this.isSingleMode=callSettings.isSingleMode();
            this.mode=callSettings.getMode();
            this.domain=callSettings.getDomain();
            this.defaultAudioMode=callSettings.getDefaultAudioMode();
            this.startAudioMuted=callSettings.isStartAudioMuted();
            this.startVideoMuted=callSettings.isStartVideoMuted();
            this.appId =callSettings.getAppId();
            this.analyticsSettings=callSettings.getAnalyticsSettings();
            this.showRecordingButton=callSettings.isShowRecordingButton();
            this.startRecordingOnCallStart=callSettings.isStartRecordingOnCallStart();
            this.enableVideoTileClick=callSettings.isEnableVideoTileClick();
            this.enableDraggableVideoTile=callSettings.isEnableDraggableVideoTile();
            this.videoSettings=callSettings.getVideoSettings();
            this.videoContainer = videoContainer;
            this.listener = callSettings.getEventListener();
            this.idleTimeoutPeriod=callSettings.getIdleTimeoutPeriod();
        }
        else if (presenterSettings!=null){
            // Switches getPropsBundle to the presenter prop set and enables the isPresenter key.
            isPresenterModeCalled=true;

            this.activity = presenterSettings.getActivity();
            this.sessionId = presenterSettings.getSessionId();
            this.listener = presenterSettings.getEventListener();
            this.defaultLayout = presenterSettings.isDefaultLayout();
            this.rtcUser=presenterSettings.getRTCUser();
            this.isAudioOnly = presenterSettings.isAudioOnly();
            this.endCallButtonDisable = presenterSettings.isEndCallButtonDisable();
            this.switchCameraButtonDisable = presenterSettings.isSwitchCameraButtonDisable();
            this.muteAudioButtonDisable = presenterSettings.isMuteAudioButtonDisable();
            this.pauseVideoButtonDisable = presenterSettings.isPauseVideoButtonDisable();
            this.audioModeButtonDisable = presenterSettings.isAudioModeButtonDisable();
            this.sdk=presenterSettings.getSdk();
            this.region=presenterSettings.getRegion();
            this.isSingleMode=presenterSettings.isSingleMode();
            this.domain=presenterSettings.getDomain();
            this.defaultAudioMode=presenterSettings.getDefaultAudioMode();
            this.startAudioMuted=presenterSettings.isStartAudioMuted();
            this.startVideoMuted=presenterSettings.isStartVideoMuted();
            this.appId =presenterSettings.getAppId();
            this.analyticsSettings=presenterSettings.getAnalyticsSettings();
            this.isPresenter=presenterSettings.isPresenter();
            this.showRecordingButton=presenterSettings.isShowRecordingButton();
            this.videoContainer = videoContainer;
            this.listener = presenterSettings.getEventListener();
            this.idleTimeoutPeriod=presenterSettings.getIdleTimeoutPeriod();
        }
    }

    /**
     * Builds only when no manager exists yet, so a later init with a different activity keeps the
     * manager built for the first activity. BeldeTroRTCPackage receives this helper and the
     * activity.
     */
    private void initReactInstanceManager(Activity activity){
        if(reactInstanceManager==null) {
            // Configure the builder with the application, activity, bundled JS and packages
            l_2 builder = new l_2();
            builder.d = activity.getApplication();
            builder.g = activity;
            builder.b = "assets://" + "beldetro.android.bundle";
            builder.c = "index.android";
            builder.a(new u6.a_2());
            builder.a(new BeldeTroRTCPackage(this, activity));
            builder.a(new b_2());
            builder.a(new hb.a_2());
            builder.a(new jb.b_2());
            builder.e = LifecycleState.BEFORE_RESUME;
            reactInstanceManager = builder.b();
        }
        // Runs on every call, including reuse, so the log shows the same manager across repeated
        // inits.
        CallsSDKLogger.error(TAG, "initReactInstanceManager called: "+reactInstanceManager);
    }
}
