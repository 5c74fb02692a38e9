/*
 * Rebuilds the vibe selection screen's arguments from a navigation Bundle. fromBundle reads the
 * three required keys in a fixed order: userToy, iconArea, then toyVibrationMode. For each key it
 * checks that the key is present, that the type can be stored in a Bundle at all, and that the
 * stored value is non-null. It throws on the first failure, and the optional boolean is read last.
 */
package dranevel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.QuadrantEnum
import java.io.Serializable

/**
 * userToy, iconArea and toyVibrationMode are required and non-null; shouldShowSelnoMex is
 * optional.
 */
public data class VibeSelectionFragmentArgs(
    val userToy: UserToy,
    val iconArea: QuadrantEnum,
    val toyVibrationMode: ToyVibrationMode,
    val shouldShowSelnoMex: Boolean
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VibeSelectionFragmentArgs {
            // The class loader is set before any read so that parcelled values in the bundle can
            // be unmarshalled with this module's classes.
            bundle.setClassLoader(VibeSelectionFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("userToy")) {
                throw IllegalArgumentException("Required argument \"userToy\" is missing and does not have an android:defaultValue")
            }
            // This check depends only on the class, not on the bundle contents, so for a type that
            // qualifies it never throws.
            if (!Parcelable::class.java.isAssignableFrom(UserToy::class.java) && !Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                throw UnsupportedOperationException(UserToy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast allows null, so a key that is present but mapped to null reaches the
            // explicit null check below instead of failing the cast.
            val userToy = bundle.get("userToy") as UserToy?
            if (userToy == null) {
                throw IllegalArgumentException("Argument \"userToy\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("iconArea")) {
                throw IllegalArgumentException("Required argument \"iconArea\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(QuadrantEnum::class.java) && !Serializable::class.java.isAssignableFrom(QuadrantEnum::class.java)) {
                throw UnsupportedOperationException(QuadrantEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // iconArea goes through the same three checks; its value is kept as quadrantEnum and
            // passed as the second constructor argument.
            val quadrantEnum = bundle.get("iconArea") as QuadrantEnum?
            if (quadrantEnum == null) {
                throw IllegalArgumentException("Argument \"iconArea\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("toyVibrationMode")) {
                throw IllegalArgumentException("Required argument \"toyVibrationMode\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ToyVibrationMode::class.java) && !Serializable::class.java.isAssignableFrom(ToyVibrationMode::class.java)) {
                throw UnsupportedOperationException(ToyVibrationMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val toyVibrationMode = bundle.get("toyVibrationMode") as ToyVibrationMode?
            if (toyVibrationMode == null) {
                throw IllegalArgumentException("Argument \"toyVibrationMode\" is marked as non-null but was passed a null value.")
            }
            // A missing shouldShowSelnoMex defaults to true, unlike the required arguments,
            // which throw.
            return VibeSelectionFragmentArgs(userToy, quadrantEnum, toyVibrationMode, if (bundle.containsKey("shouldShowSelnoMex")) bundle.getBoolean("shouldShowSelnoMex") else true)
        }
    }
}
