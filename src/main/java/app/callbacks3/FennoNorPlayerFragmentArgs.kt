package app.callbacks3

import app.callbacks4.Concat

import android.os.Bundle

import U2.g_2

data class FennoNorPlayerFragmentArgs(
    val spotifyToken: String
) : g_2 {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FennoNorPlayerFragmentArgs {
            // Presence and nullness are checked separately, so a key that is present but holds
            // null passes here and fails on the next check.
            if (!Concat.containsArgument(bundle, "bundle", FennoNorPlayerFragmentArgs::class.java,
                    "spotifyToken")
            ) {
                throw IllegalArgumentException("Required argument \"spotifyToken\" is missing and does not have an android:defaultValue")
            }
            val spotifyToken = bundle.getString("spotifyToken")
                ?: throw IllegalArgumentException("Argument \"spotifyToken\" is marked as non-null but was passed a null value.")
            return FennoNorPlayerFragmentArgs(spotifyToken)
        }
    }
}
