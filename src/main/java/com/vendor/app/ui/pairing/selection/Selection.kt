package com.vendor.app.ui.pairing.selection

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadato.mobile.weconnect.fragments.bluetooth.MultiSelectionPairingFragment
import com.quadato.weconnect.R

/** A tap on a row of the pairing list chooses that toy. */
class DeviceRowListener(private val fragment: MultiSelectionPairingFragment) : (Int) -> Unit {
    override fun invoke(position: Int) = MultiSelectionPairingFragment.onDeviceSelected(fragment, position)
}

/** The row that the pairing list snapped to is the toy chosen. */
class DeviceRowClickListener(private val fragment: MultiSelectionPairingFragment) : (Int) -> Unit {
    override fun invoke(position: Int) = fragment.selectDevice(position)
}

/** The room on both sides of each row of the pairing list. */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin = parent.resources.getDimensionPixelSize(R.dimen.pair_device_image_margin)
        outRect.set(margin, 0, margin, 0)
    }
}
