/*
 * Holds the options for a call, copied from a BeldeTroCalls.CallSettingsBuilder in the constructor
 * and read back through getters and setters. Every field is static, so the values are
 * process-wide: building a new CallSettings, or calling any setter on any instance, changes what
 * every existing instance returns. The constructor copies the builder's layout, button, mute,
 * recording, tile, mode and timeout options. It resets session id, user, region, domain, app id
 * and analytics settings to null and sdk to "android", so callers must set those through their
 * setters after construction.
 */
package com.beldetro.calls.core;

import android.app.Activity;

import com.beldetro.calls.listeners.BeldeTroCallsEventsListener;
import com.beldetro.calls.model.AnalyticsSettings;
import com.beldetro.calls.model.MainVideoContainerSetting;
import com.beldetro.calls.model.RTCUser;

public class CallSettings {
    private static final String TAG = "CallSettings";
    /**
     * Shared by every instance, so it holds whichever Activity the most recent builder supplied
     * until another construction or setActivity replaces it.
     */
    private static Activity activity;
    private static BeldeTroCallsEventsListener listener;
    private static boolean defaultLayout = true;
    private static RTCUser rtcUser;
    private static boolean isAudioOnly;
    private static boolean isSingleMode;
    private static boolean endCallButtonDisable;
    private static boolean switchCameraButtonDisable;
    private static boolean muteAudioButtonDisable;
    private static boolean pauseVideoButtonDisable;
    private static boolean audioModeButtonDisable;
    private static boolean showSwitchToVideoCall;
    private static AnalyticsSettings analyticsSettings;
    private static String appId;
    /**
     * Like the other initialized fields, the constructor overwrites this with the builder's value
     * before any instance exists to read it.
     */
    private static String mode = "DEFAULT";
    private static String defaultAudioMode;
    private static boolean startAudioMuted;
    private static boolean startVideoMuted;
    private static MainVideoContainerSetting videoSettings;
    private static String sessionId;
    private static String avatarMode;
    private static String sdk = "android";
    private static String region;
    private static String domain;
    private static boolean enableDraggableVideoTile = true;
    private static boolean enableVideoTileClick = true;
    private static boolean showRecordingButton;
    private static boolean startRecordingOnCallStart;
    /**
     * The constructor replaces 180 with the builder's value, so getIdleTimeoutPeriod reports the
     * builder setting.
     */
    private static int idleTimeoutPeriod = 180;

    /**
     * The builder must be non-null, since its getters are called right away. The setters run in
     * order and write static fields, so a second construction replaces every value from the first.
     */
    public CallSettings(BeldeTroCalls.CallSettingsBuilder callSettingsBuilder) {
        setActivity(callSettingsBuilder.getActivity());
        // Clearing the session id here keeps an id from an earlier call from carrying over into
        // the new settings.
        setSessionId(null);
        setEventListener(callSettingsBuilder.getEventListener());
        setDefaultLayout(callSettingsBuilder.isDefaultLayout());
        // The user starts as null after construction; getRTCUser returns null until setRTCUser is
        // called.
        setRTCUser(null);
        setAudioOnly(callSettingsBuilder.isAudioOnly());
        setEndCallButtonDisable(callSettingsBuilder.isEndCallButtonDisable());
        setSwitchCameraButtonDisable(callSettingsBuilder.isSwitchCameraButtonDisable());
        setMuteAudioButtonDisable(callSettingsBuilder.isMuteAudioButtonDisable());
        setPauseVideoButtonDisable(callSettingsBuilder.isPauseVideoButtonDisable());
        setAudioModeButtonDisable(callSettingsBuilder.isAudioModeButtonDisable());
        setShowSwitchToVideoCall(callSettingsBuilder.isShowSwitchToVideoCall());
        setAvatarMode(callSettingsBuilder.getAvatarMode());
        // The sdk value does not come from the builder, so every construction puts back "android"
        // even after a setSdk call.
        setSdk("android");
        setRegion(null);
        setSingleMode(callSettingsBuilder.isSingleMode());
        setMode(callSettingsBuilder.getMode());
        setDomain(null);
        setDefaultAudioMode(callSettingsBuilder.getDefaultAudioMode());
        setStartAudioMuted(callSettingsBuilder.isStartWithAudioMuted());
        setStartVideoMuted(callSettingsBuilder.isStartWithVideoMuted());
        setAppId(null);
        // App id, analytics, region and domain are all cleared here and must be set through their
        // setters before anything reads them.
        setAnalyticsSettings(null);
        setShowRecordingButton(callSettingsBuilder.isShowRecordingButton());
        setStartRecordingOnCallStart(callSettingsBuilder.isStartRecordingOnCallStart());
        setEnableVideoTileClick(callSettingsBuilder.isEnableVideoTileClick());
        setEnableDraggableVideoTile(callSettingsBuilder.isEnableDraggableVideoTile());
        setVideoSettings(callSettingsBuilder.getMainVideoContainerSetting());
        setIdleTimeoutPeriod(callSettingsBuilder.getIdleTimeoutPeriod());
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        // Writing through this still assigns the static field, so the instance used makes no
        // difference to which value is changed.
        this.activity = activity;
    }

    public AnalyticsSettings getAnalyticsSettings() {
        return analyticsSettings;
    }

    public void setAnalyticsSettings(AnalyticsSettings analyticsSettings) {
        this.analyticsSettings = analyticsSettings;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAvatarMode() {
        return avatarMode;
    }

    public void setAvatarMode(String mode) {
        this.avatarMode = mode;
    }

    public String getDefaultAudioMode() {
        return defaultAudioMode;
    }

    public void setDefaultAudioMode(String defaultAudioMode) {
        this.defaultAudioMode = defaultAudioMode;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }


    public BeldeTroCallsEventsListener getEventListener() {
        return listener;
    }

    public void setEventListener(BeldeTroCallsEventsListener listener) {
        this.listener = listener;
    }

    public int getIdleTimeoutPeriod() {
        return idleTimeoutPeriod;
    }

    public void setIdleTimeoutPeriod(int idleTimeoutPeriod) {
        // Stored as given, with no range check, so zero or negative values pass straight through
        // to readers.
        this.idleTimeoutPeriod = idleTimeoutPeriod;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        // A null mode is stored as null; no fallback to "DEFAULT" is applied here.
        this.mode = mode;

    }

    public RTCUser getRTCUser() {
        return rtcUser;
    }

    public void setRTCUser(RTCUser rtcUser) {
        this.rtcUser = rtcUser;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSdk() {
        return sdk;
    }

    public void setSdk(String sdk) {
        this.sdk = sdk;
    }

    public String getSessionId() {
        // Null after construction until setSessionId supplies a value.
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public MainVideoContainerSetting getVideoSettings() {
        return videoSettings;
    }

    public void setVideoSettings(MainVideoContainerSetting videoSettings) {
        this.videoSettings = videoSettings;
    }

    public boolean isAudioModeButtonDisable() {
        return audioModeButtonDisable;
    }

    public void setAudioModeButtonDisable(boolean audioModeButtonDisable) {
        this.audioModeButtonDisable = audioModeButtonDisable;
    }

    public boolean isAudioOnly() {
        return isAudioOnly;
    }

    public void setAudioOnly(boolean audioOnly) {
        // Assigns the static field without a qualifier, the same slot that setters using this or
        // the class name would write.
        isAudioOnly = audioOnly;
    }

    public boolean isDefaultLayout() {
        return defaultLayout;
    }

    public void setDefaultLayout(boolean defaultLayout) {
        // Qualifying with the class name and with this both reach the same static field, so both
        // styles in this class behave the same.
        CallSettings.defaultLayout = defaultLayout;
    }

    public boolean isEnableDraggableVideoTile() {
        return enableDraggableVideoTile;
    }

    public void setEnableDraggableVideoTile(boolean enableDraggableVideoTile) {
        this.enableDraggableVideoTile = enableDraggableVideoTile;
    }

    public boolean isEnableVideoTileClick() {
        return enableVideoTileClick;
    }

    public void setEnableVideoTileClick(boolean enableVideoTileClick) {
        this.enableVideoTileClick = enableVideoTileClick;
    }

    public boolean isEndCallButtonDisable() {
        return endCallButtonDisable;
    }

    public void setEndCallButtonDisable(boolean endCallButtonDisable) {
        this.endCallButtonDisable = endCallButtonDisable;
    }

    public boolean isMuteAudioButtonDisable() {
        return muteAudioButtonDisable;
    }

    public void setMuteAudioButtonDisable(boolean muteAudioButtonDisable) {
        this.muteAudioButtonDisable = muteAudioButtonDisable;
    }

    public boolean isPauseVideoButtonDisable() {
        return pauseVideoButtonDisable;
    }

    public void setPauseVideoButtonDisable(boolean pauseVideoButtonDisable) {
        this.pauseVideoButtonDisable = pauseVideoButtonDisable;
    }

    public boolean isShowRecordingButton() {
        return showRecordingButton;
    }

    public void setShowRecordingButton(boolean showRecordingButton) {
        // Read together with isStartRecordingOnCallStart; both come from the builder and are
        // stored separately, with no rule tying one to the other.
        CallSettings.showRecordingButton = showRecordingButton;
    }

    public boolean isShowSwitchToVideoCall() {
        return showSwitchToVideoCall;
    }

    public void setShowSwitchToVideoCall(boolean showSwitchToVideoCall) {
        this.showSwitchToVideoCall = showSwitchToVideoCall;
    }

    public boolean isSingleMode() {
        return isSingleMode;
    }

    public void setSingleMode(boolean singleMode) {
        isSingleMode = singleMode;
    }

    public boolean isStartAudioMuted() {
        return startAudioMuted;
    }

    public void setStartAudioMuted(boolean startAudioMuted) {
        // The start-muted flags are independent of isAudioOnly; each keeps whatever the builder
        // supplied.
        this.startAudioMuted = startAudioMuted;
    }

    public boolean isStartRecordingOnCallStart() {
        return startRecordingOnCallStart;
    }

    public void setStartRecordingOnCallStart(boolean startRecordingOnCallStart) {
        CallSettings.startRecordingOnCallStart = startRecordingOnCallStart;
    }

    public boolean isStartVideoMuted() {
        return startVideoMuted;
    }

    public void setStartVideoMuted(boolean startVideoMuted) {
        this.startVideoMuted = startVideoMuted;
    }

    public boolean isSwitchCameraButtonDisable() {
        return switchCameraButtonDisable;
    }

    public void setSwitchCameraButtonDisable(boolean switchCameraButtonDisable) {
        this.switchCameraButtonDisable = switchCameraButtonDisable;
    }
}
