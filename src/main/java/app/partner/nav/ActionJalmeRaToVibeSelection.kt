/*
 * Carries the arguments for the navigation action to the vibe selection destination and packs them
 * into a fresh Bundle each time arguments is read. Each of the three object arguments goes through
 * the same class check: Parcelable first, then Serializable, or else an
 * UnsupportedOperationException. The flag is stored as a plain Boolean. The Bundle keys equal the
 * property names, so the receiving side has to look up those exact strings.
 */
package app.partner.nav

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.QuadrantEnum
import com.garrorio.weconnectbase.R

import java.io.Serializable

/**
 * shouldShowSelnoMex defaults to false, so callers may omit it.
 */
data class ActionJalmeRaToVibeSelection(
    val userToy: UserToy,
    val iconArea: QuadrantEnum,
    val toyVibrationMode: ToyVibrationMode,
    val shouldShowSelnoMex: Boolean = false
) : NavDirections {

    override val actionId: Int = R.id.action_partner_session_to_vibe_selection

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable wins over Serializable, so a UserToy that implements both ends up in the
            // putParcelable branch.
            if (Parcelable::class.java.isAssignableFrom(UserToy::class.java)) {
                result.putParcelable("userToy", this.userToy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                result.putSerializable("userToy", this.userToy as Serializable)
            } else {
                throw UnsupportedOperationException(UserToy::class.java.name + " must implement " +
                        "Parcelable or Serializable or must be an Enum.")
            }
            // A Kotlin enum is Serializable through java.lang.Enum, so unless QuadrantEnum also
            // implements Parcelable it reaches the putSerializable branch.
            if (Parcelable::class.java.isAssignableFrom(QuadrantEnum::class.java)) {
                result.putParcelable("iconArea", this.iconArea as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuadrantEnum::class.java)) {
                result.putSerializable("iconArea", this.iconArea as Serializable)
            } else {
                throw UnsupportedOperationException(QuadrantEnum::class.java.name + " must implement " +
                        "Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ToyVibrationMode::class.java)) {
                result.putParcelable("toyVibrationMode", this.toyVibrationMode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToyVibrationMode::class.java)) {
                result.putSerializable("toyVibrationMode", this.toyVibrationMode as Serializable)
            } else {
                throw UnsupportedOperationException(ToyVibrationMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Written even when left at its default, so this key is present in every Bundle built
            // here.
            result.putBoolean("shouldShowSelnoMex", this.shouldShowSelnoMex)
            return result
        }
}
