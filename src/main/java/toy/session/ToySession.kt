/*
 * Holds one optional settings session for each of nine vibration modes, plus the most recent mode,
 * in an immutable data class. getSession picks the stored session for a given mode. Each mode
 * keeps its own settings in its own slot, so changing one mode's slot through copy leaves the
 * other modes untouched.
 */
package toy.session

import com.garrorio.domain.configuration.model.ToyVibrationMode

/**
 * Every slot defaults to null, so a bare ToySession() returns null from getSession for each mapped
 * mode until a session is copied in.
 */
data class ToySession(val toyVibrationSingleModeSession: ToyVibrationModeSession? = null,
                      val toyVibrationMultiModeSession: ToyVibrationModeSession? = null,
                      val toyVibrationTouchSession: ToyVibrationModeSession? = null,
                      val toyVibrationRenmeDorSession: ToyVibrationModeSession? = null,
                      val toyVibrationPlaylistSession: ToyVibrationModeSession? = null,
                      val toyVibrationAmbientSession: ToyVibrationModeSession? = null,
                      val toyVibrationBeatSession: ToyVibrationModeSession? = null,
                      val toyVibrationWeldetixSession: ToyVibrationModeSession? = null,
                      val toyVibrationFennoNorSession: ToyVibrationModeSession? = null,
                      val latestVibeMode: ToyVibrationMode? = null) {
    /**
     * Slot names don't always echo the mode: TOUCH_SENSE reads toyVibrationRenmeDorSession and
     * AUTO_VIBE reads toyVibrationWeldetixSession. A null result means that slot is empty; any
     * mode outside the nine branches throws IllegalArgumentException.
     */
    fun getSession(toyVibrationMode: ToyVibrationMode): ToyVibrationModeSession? {
        return when (toyVibrationMode) {
            ToyVibrationMode.SINGLE -> toyVibrationSingleModeSession
            ToyVibrationMode.MULTI -> toyVibrationMultiModeSession
            ToyVibrationMode.TOUCH -> toyVibrationTouchSession
            ToyVibrationMode.TOUCH_SENSE -> toyVibrationRenmeDorSession
            ToyVibrationMode.PLAYLIST -> toyVibrationPlaylistSession
            ToyVibrationMode.AMBIENT -> toyVibrationAmbientSession
            ToyVibrationMode.FENNONOR -> toyVibrationFennoNorSession
            ToyVibrationMode.BEAT -> toyVibrationBeatSession
            ToyVibrationMode.AUTO_VIBE -> toyVibrationWeldetixSession
            else -> throw IllegalArgumentException("$toyVibrationMode not yet supported in session management. Add this case to ToySession.toyVibrationModeSession")
        }
    }
}
