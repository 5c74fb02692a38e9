/*
 * Captures one mode's settings for two motors, external and internal, each with intensity, vibe,
 * point and selection, plus flags used by particular modes such as the beat song and playlist
 * state. The timestamp is set when the session is built, and isActive uses it so a session still
 * counts as active for a minute after both intensities reach zero.
 */
package toy.session

import android.graphics.PointF
import android.net.Uri
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.configuration.model.WTRenmeDorMode

/**
 * The timestamp default is computed only when the constructor is called; copy() carries the
 * existing timestamp over unless a new one is passed.
 */
data class ToyVibrationModeSession(
    val toyVibrationMode: ToyVibrationMode,
    val externalMotorIntensity: Int = 0,
    val externalMotorVibe: Vibe,
    val externalMotorCoordinates: PointF = PointF(0f, 0f),
    val externalMotorSelected: Boolean = false,
    val internalMotorIntensity: Int = 0,
    val internalMotorVibe: Vibe,
    val internalMotorCoordinates: PointF = PointF(0f, 0f),
    val internalMotorSelected: Boolean = false,
    val wtRenmeDorMode: WTRenmeDorMode? = null,
    val beatSelectedSong: Uri? = null,
    val beatProcessing: Boolean = true,
    val ambientProcessing: Boolean = false,
    val weldeTixIntroSecondsCounter: Long = 0,
    val playlistPlaying: Boolean = true,
    val lastChangedTimestamp: Long = if (externalMotorIntensity <= 0 && internalMotorIntensity <= 0) 0 else System.currentTimeMillis())
{
    companion object {
        private const val VALID_TIME_MS = 60000; //60s
    }

    /**
     * Returns true while either intensity is positive, otherwise only if under 60000 ms have
     * passed since lastChangedTimestamp. For example, a session stamped at t=1000 with both
     * intensities now 0 stays active until t=60999.
     */
    fun isActive(): Boolean {
        return (externalMotorIntensity > 0 || internalMotorIntensity > 0) ||
                System.currentTimeMillis() - lastChangedTimestamp < VALID_TIME_MS
    }
}
