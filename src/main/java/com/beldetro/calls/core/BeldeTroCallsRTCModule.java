/*
 * Bridges calls from the JavaScript side of a React Native call screen into native code. Each
 * @ReactMethod either logs, shows a snackbar on the React root view, or turns bridge arrays and
 * maps into model objects and passes them to the matching send method on the view returned by
 * rnReference.getRNView(). Three private helpers do the conversion, so users, audio modes and
 * switch requests are built the same way in every event. The RNReference given to the constructor
 * must already return a view when any event or snackbar call arrives, because no method here
 * checks getRNView() for null.
 */
package com.beldetro.calls.core;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.beldetro.calls.model.AudioMode;
import com.beldetro.calls.model.CallSwitchRequestInfo;
import com.beldetro.calls.model.RNReference;
import com.beldetro.calls.model.RTCMutedUser;
import com.beldetro.calls.model.RTCRecordingInfo;
import com.beldetro.calls.model.RTCUser;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class BeldeTroCallsRTCModule extends ReactContextBaseJavaModule {
    private static final String TAG = BeldeTroCallsRTCModule.class.getSimpleName();
    /**
     * Supplies the view that receives every forwarded event and hosts the snackbar; it is set once
     * in the constructor.
     */
    RNReference rnReference;
    ReactContext reactContext;

    public BeldeTroCallsRTCModule(ReactApplicationContext reactContext, RNReference reference) {
        super(reactContext);
        this.reactContext = reactContext;
        rnReference = reference;
    }

    /**
     * Public static entry that goes through the same dismissSnackbar path as the click listener
     * set up in showSnackbar.
     */
    public static void handleSnackbarClick(Snackbar snackbar, View v) {
        dismissSnackbar(snackbar, v);
    }

    private static void dismissSnackbar(Snackbar snackbar, View v) {
        snackbar.b(3);
    }

    @Override
    public String getName() {
        // React Native exposes this module to JavaScript under the returned name, so changing it
        // breaks every JS call into the module.
        return "BeldeTroCallsRTC";
    }

    @ReactMethod
    public void log(String value) {
        Log.e("CCLOG", value);
    }

    @ReactMethod
    public void Logger(String level, String tag, String message, String extra) {
        Log.e("called here", "onCallSwitchedToVideo");
        // Comparing from the literal side means a null level takes the debug branch instead of
        // throwing; the match is exact and case-sensitive, so "ERROR" is logged at debug level.
        if ("error".equals(level)) {
            Log.e("CALLING ", tag +" "+  message);
        } else {
            Log.d("CALLING ", tag +" "+  message);
        }

    }

    @ReactMethod
    public void showSnackbar(String message){
        Log.e(TAG, "showSnackbar : " + message);
        // Anchoring to the React root view places the snackbar in the call screen's own hierarchy.
        final Snackbar snackbar = Snackbar.make(rnReference.getRNView().getReactRootView(), message, Snackbar.LENGTH_LONG);
        View customView = snackbar.i_3;
        customView.setClickable(true);
        customView.setBackgroundColor(Color.DKGRAY);
        // The snackbar is final so the lambda can capture it, and a tap on the view passes that
        // same instance to dismissSnackbar.
        customView.setOnClickListener(view -> dismissSnackbar(snackbar, view));
        snackbar.k = (5000);
        snackbar.h();
    }

    @ReactMethod
    public void onUserListChanged(ReadableArray userObject) {
        // A null or empty array returns before anything is sent, so listeners never get an empty
        // user list from this method.
        if (userObject == null || userObject.size() == 0) {
            return;
        }
        ArrayList<RTCUser> userList = new ArrayList<>();
        for (int i = 0; i < userObject.size(); i++) {
            ReadableMap reactUserObject = userObject.getMap(i);
            RTCUser rtcUser = getRTCUserFromMap(reactUserObject);
            userList.add(rtcUser);
        }
        rnReference.getRNView().sendOnUserListChangedEvent(userList);
    }

    @ReactMethod
    public void getAudioModesOnSuccess(ReadableArray audioModes) {
        // Unlike onUserListChanged there is no empty check here, so an empty array still sends an
        // empty list.
        Log.e(TAG, "getAudioModesOnSuccess : " + audioModes.toString());
        ArrayList<AudioMode> audoModesList = new ArrayList<>();
        for (int i = 0; i < audioModes.size(); i++) {
            audoModesList.add(getAudioDeviceFromMap(audioModes.getMap(i)));
        }
        rnReference.getRNView().sendGetAudioModeSuccess(audoModesList);
    }

    @ReactMethod
    public void onAudioModeChanged(ReadableArray currentAudioMode) {
        // Converted the same way as getAudioModesOnSuccess, and also sent when the array is empty.
        ArrayList<AudioMode> audoModesList = new ArrayList<>();
        for (int i = 0; i < currentAudioMode.size(); i++) {
            audoModesList.add(getAudioDeviceFromMap(currentAudioMode.getMap(i)));
        }
        rnReference.getRNView().sendOnAudioModeChangedEvent(audoModesList);
    }

    @ReactMethod
    public void onUserJoined(ReadableMap reactUserObject) {
        RTCUser user = getRTCUserFromMap(reactUserObject);
        rnReference.getRNView().sendOnUserJoinedEvent(user);
    }

    @ReactMethod
    public void onUserLeft(ReadableMap reactUserObject) {
        RTCUser user = getRTCUserFromMap(reactUserObject);
        rnReference.getRNView().sendOnUserLeftEvent(user);
    }

    @ReactMethod
    public void onUserMuted(ReadableMap reactMutedObject) {
        // The payload must hold two user maps, "muted" and "mutedBy", and both go through
        // getRTCUserFromMap with the same defaults.
        ReadableMap reactUserObject = reactMutedObject.getMap("muted");
        ReadableMap reactMutedByObject = reactMutedObject.getMap("mutedBy");
        RTCUser rtcUser = getRTCUserFromMap(reactUserObject);
        RTCUser mutedByRtcUser = getRTCUserFromMap(reactMutedByObject);
        RTCMutedUser rtcMutedUser = new RTCMutedUser(rtcUser, mutedByRtcUser);
        rnReference.getRNView().sendOnuserMuted(rtcMutedUser);
    }

    @ReactMethod
    public void onCallEnded() {
        rnReference.getRNView().sendOnCallEndedEvent();
    }

    @ReactMethod
    public void onRecordingToggled(ReadableMap reactRecordingObject) {
        ReadableMap reactUserObject = reactRecordingObject.getMap("user");
        // Only the user fields get defaults; the recordingStarted flag is read as is and autoboxed
        // into the info object.
        Boolean recordingStarted = reactRecordingObject.getBoolean("recordingStarted");
        RTCRecordingInfo info = new RTCRecordingInfo(recordingStarted, getRTCUserFromMap(reactUserObject));
        rnReference.getRNView().sendOnRecordingToggled(info);
    }

    @ReactMethod
    public void onCallEndButtonPressed() {
        rnReference.getRNView().sendOnCallEndButtonPressEvent();
    }

    @ReactMethod
    public void onSessionTimeout() {
        rnReference.getRNView().sendOnSessionTimeoutEvent();
    }

    @ReactMethod
    public void onCallSwitchedToVideo(String sessionId, ReadableMap initiator, ReadableMap acceptor) {
        // The sessionId argument becomes the request id of the CallSwitchRequestInfo.
        rnReference.getRNView().sendOnCallSwitchedToVideo(getCallSwitchRequestInfoFromMap(sessionId, initiator, acceptor));
    }


    private AudioMode getAudioDeviceFromMap(ReadableMap reactMap) {
        // A missing key falls back to a default: a map holding only "type" yields
        // AudioMode(thatType, false), and an empty map yields AudioMode("", false).
        String type = reactMap.hasKey("type") ? reactMap.getString("type") : "";
        boolean selected = reactMap.hasKey("selected") && reactMap.getBoolean("selected");
        return new AudioMode(type, selected);
    }

    private CallSwitchRequestInfo getCallSwitchRequestInfoFromMap(String requestId, ReadableMap initiatorMap, ReadableMap acceptorMap) {
        RTCUser initiatorUser = getRTCUserFromMap(initiatorMap);
        RTCUser acceptorUser = getRTCUserFromMap(acceptorMap);
        return new CallSwitchRequestInfo(requestId, initiatorUser, acceptorUser);
    }

    private RTCUser getRTCUserFromMap(ReadableMap reactMap) {
        // Each absent key becomes an empty string, so a map holding only uid "42" yields
        // RTCUser("42", "", "").
        String uid = reactMap.hasKey("uid") ? reactMap.getString("uid") : "";
        String userName = reactMap.hasKey("name") ? reactMap.getString("name") : "";
        String userAvatar = reactMap.hasKey("avatar") ? reactMap.getString("avatar") : "";
        RTCUser user = new RTCUser(uid, userName, userAvatar);
        return user;
    }
}
