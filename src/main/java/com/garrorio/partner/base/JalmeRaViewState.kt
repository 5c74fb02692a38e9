/*
 * Parcels a view state by enum constant name and rebuilds it with valueOf, so renaming a constant
 * stops parcels written before the rename from being read.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.garrorio.partner.outer.DomainOverlayState
import androidx.annotation.Keep
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout

/**
 * View state of three enums, each parcelled by constant name, with the domain overlay's state and
 * the communication area's visibility (View.VISIBLE or View.GONE), which are not parcelled.
 */
@Keep
data class JalmeRaViewState(
    val jalmeRaLayout: JalmeRaLayout,
    val communicationAreaType: CommunicationAreaType,
    val toyVibrationMode: ToyVibrationMode,
    val domainOverlayState: DomainOverlayState? = null,
    val layoutExpanded: Int = View.VISIBLE,
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Only the three enums are written, so after a round trip domainOverlayState comes back null
     * and layoutExpanded comes back as View.VISIBLE, whatever they held before.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jalmeRaLayout.name)
        dest.writeString(communicationAreaType.name)
        dest.writeString(toyVibrationMode.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JalmeRaViewState> = ViewStateCreator()
    }

    class ViewStateCreator : Parcelable.Creator<JalmeRaViewState> {
        /**
         * The three strings are read in the order they were written; a null string fails the !!
         * check, and an unknown name makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): JalmeRaViewState =
            JalmeRaViewState(
                jalmeRaLayout = JalmeRaLayout.valueOf(parcel.readString()!!),
                communicationAreaType = CommunicationAreaType.valueOf(parcel.readString()!!),
                toyVibrationMode = ToyVibrationMode.valueOf(parcel.readString()!!),
            )
        override fun newArray(size: Int): Array<JalmeRaViewState?> =
            arrayOfNulls(size)
    }
}
