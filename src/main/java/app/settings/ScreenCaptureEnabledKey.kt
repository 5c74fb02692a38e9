/*
 * Boolean setting keyed SCREEN_CAPTURE_ENABLED_DEV_OPTION7167, false unless set.
 */
package app.settings

class ScreenCaptureEnabledKey : Setting<Boolean>(false, "SCREEN_CAPTURE_ENABLED_DEV_OPTION7167")
