/*
 * Singleton Boolean setting for the microphone permission query, default true.
 */
package app.settings

data object UserQueriedForMicrophonePermission :
    Setting<Boolean>(true, "PERMISSION_MICROPHONE_WAS_USER_QUERIED")
