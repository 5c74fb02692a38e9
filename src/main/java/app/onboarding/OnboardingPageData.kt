/*
 * Describes one onboarding page by an index and integer resource ids, each defaulting to -1, and
 * makes it Parcelable by hand. writeToParcel writes the ten ints in declaration order, and CREATOR
 * reads them back by position into the constructor. The two must stay in the same order: adding,
 * removing or reordering a field without updating both silently shifts values into the wrong
 * fields.
 */
package app.onboarding

import android.os.Parcel
import android.os.Parcelable

data class OnboardingPageData(
    val index: Int = -1,
    val bgRes: Int = -1,
    val headlineRes: Int = -1,
    val subtitleRes: Int = -1,
    val lastPageImageRes: Int = -1,
    val lastPageEntryRes: Int = -1,
    val lastPageBottomHeadlineRes: Int = -1,
    val lastPageBottomEntryOne: Int = -1,
    val lastPageBottomEntryTwo: Int = -1,
    val lastPageBottomEntryThree: Int = -1,
) : Parcelable {
    /**
     * Only plain ints are written and no file descriptors, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeInt(bgRes)
        dest.writeInt(headlineRes)
        dest.writeInt(subtitleRes)
        dest.writeInt(lastPageImageRes)
        dest.writeInt(lastPageEntryRes)
        dest.writeInt(lastPageBottomHeadlineRes)
        dest.writeInt(lastPageBottomEntryOne)
        dest.writeInt(lastPageBottomEntryTwo)
        dest.writeInt(lastPageBottomEntryThree)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OnboardingPageData> {
            override fun createFromParcel(p: Parcel) = OnboardingPageData(p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt())
            override fun newArray(size: Int) = arrayOfNulls<OnboardingPageData>(size)
        }
    }
}
