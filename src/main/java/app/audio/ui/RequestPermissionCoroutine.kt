package app.audio.ui

/**
 * The audio modes' microphone permission screen's request (its accept button): asks for the
 * microphone; the screen reads the answer when it resumes.
 */
class RequestPermissionCoroutine(private val fragment: AudioModesMicrophonePermissionFragment) {
    suspend fun run() {
        fragment.requestMicrophonePermission()
    }
}
