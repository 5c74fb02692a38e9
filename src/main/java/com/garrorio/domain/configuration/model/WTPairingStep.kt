/*
 * Describes one step of a pairing screen: image paths, an image position, instruction text keys,
 * float coordinates for the instructions and the animation, and whether the animation is visible.
 * It is Parcelable, and the reader consumes values in exactly the order the writer produces them.
 */
package com.garrorio.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class WTPairingStep(
    val bigImagePath: String,
    val backgroundImagePath: String,
    val imagePosition: ImagePosition,
    val instructionRes: String,
    val instructionDetailRes: String,
    val instructionsXCoordinates: Float,
    val instructionsYCoordinates: Float,
    val animationXCoordinates: Float,
    val animationYCoordinates: Float,
    val animationVisible: Boolean,
    val genericInstructionsYCoordinates: Float
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WTPairingStep> {
        /**
         * A Parcel is positional, so if this order drifts from writeToParcel, floats land in the
         * wrong coordinate fields without any error.
         */
        override fun createFromParcel(parcel: Parcel): WTPairingStep {
            return WTPairingStep(
                bigImagePath = parcel.readString()!!,
                backgroundImagePath = parcel.readString()!!,
                imagePosition = ImagePosition.valueOf(parcel.readString()!!),
                instructionRes = parcel.readString()!!,
                instructionDetailRes = parcel.readString()!!,
                instructionsXCoordinates = parcel.readFloat(),
                instructionsYCoordinates = parcel.readFloat(),
                animationXCoordinates = parcel.readFloat(),
                animationYCoordinates = parcel.readFloat(),
                animationVisible = parcel.readInt() != 0,
                genericInstructionsYCoordinates = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<WTPairingStep?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bigImagePath)
        dest.writeString(backgroundImagePath)
        // The enum is stored by its constant name and restored with valueOf, so a name that is not
        // a constant of ImagePosition throws IllegalArgumentException when read.
        dest.writeString(imagePosition.name)
        dest.writeString(instructionRes)
        dest.writeString(instructionDetailRes)
        dest.writeFloat(instructionsXCoordinates)
        dest.writeFloat(instructionsYCoordinates)
        dest.writeFloat(animationXCoordinates)
        dest.writeFloat(animationYCoordinates)
        // Written as 1 or 0; the reader takes any nonzero value as true.
        dest.writeInt(if(animationVisible) 1 else 0)
        dest.writeFloat(genericInstructionsYCoordinates)
    }
}
