/*
 * Describes one navigation action from the toy control screen towards vibe selection, carrying a
 * toy, a quadrant, a vibration mode and the shouldShowSelnoMex flag. The navigation component
 * reads actionId to pick the destination and arguments to fill it. The argument getter packs each
 * object value under a fixed string key, choosing putParcelable or putSerializable by checking the
 * type's interfaces at runtime, so the receiving side must read the same keys.
 */
package app.dranevel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.QuadrantEnum
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionDraneVelToVibeSelection(
    val userToy: UserToy,
    val iconArea: QuadrantEnum,
    val toyVibrationMode: ToyVibrationMode,
    val shouldShowSelnoMex: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_toy_control_to_vibe_selection

    /**
     * The casts target interfaces the parameter types don't declare; each cast is reached only
     * after isAssignableFrom has confirmed that the class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on each read, so changes made to a returned Bundle don't
            // reach this object.
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UserToy::class.java)) {
                result.putParcelable("userToy", this.userToy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                result.putSerializable("userToy", this.userToy as Serializable)
            } else {
                // A type implementing neither interface makes every read of arguments throw, while
                // constructing the action still succeeds.
                throw UnsupportedOperationException(UserToy::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(QuadrantEnum::class.java)) {
                result.putParcelable("iconArea", this.iconArea as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuadrantEnum::class.java)) {
                result.putSerializable("iconArea", this.iconArea as Serializable)
            } else {
                throw UnsupportedOperationException(QuadrantEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ToyVibrationMode::class.java)) {
                result.putParcelable("toyVibrationMode", this.toyVibrationMode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToyVibrationMode::class.java)) {
                result.putSerializable("toyVibrationMode", this.toyVibrationMode as Serializable)
            } else {
                throw UnsupportedOperationException(ToyVibrationMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("shouldShowSelnoMex", this.shouldShowSelnoMex)
            return result
        }
}
