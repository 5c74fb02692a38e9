package com.vendor.app.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Tells the listener the position of the row that the list snaps to, each time it changes. */
class SnapScrollListener(private val snapHelper: SnapHelper, private val onSnap: (Int) -> Unit) : RecyclerView.OnScrollListener() {
    private var position = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapped = snapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: return
        if (snapped != position) {
            position = snapped
            onSnap(snapped)
        }
    }
}
