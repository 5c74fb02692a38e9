/*
 * Shows a row of square dot views, one per page, swapping each dot's background between selected
 * and unselected drawables. createIndicators must run before setSelectedPage, because both index
 * into pages and an empty list throws. selectedIndex starts at 0, so the first dot is created
 * selected.
 */
package com.garrorio.dranevel.modes.audio.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.garrorio.dranevel.R

class WeConnectPageIndicator(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    /**
     * Public and mutable; its order matches the child views, and its indices are page positions.
     */
    var pages: MutableList<View> = ArrayList<View>()

    private val indicatorSize: Int
    private val indicatorSpacing: Int

    private var selectedIndex = 0

    init {
        // Dots are grid_regular squares with grid_half on each side, so neighbours sit two
        // grid_half apart.
        this.indicatorSize = resources.getDimensionPixelSize(R.dimen.grid_regular)
        this.indicatorSpacing = resources.getDimensionPixelSize(R.dimen.grid_half)

        orientation = HORIZONTAL
    }

    private fun getIndicatorParams(): LayoutParams {
        val params = LayoutParams(indicatorSize, indicatorSize)
        params.setMargins(indicatorSpacing, 0, indicatorSpacing, 0)
        return params
    }

    /**
     * Each call appends three more dots without removing earlier ones.
     */
    fun createIndicators() {
        for (i in 0..2) {
            // One indicator view per page; the page count is fixed at three
            val indicator = View(context)
            indicator.layoutParams = getIndicatorParams()
            addView(indicator)
            pages.add(indicator)

            // pages.size - 1 is the index just added, so only the dot matching selectedIndex
            // starts selected.
            updateIndicator(pages.size - 1, pages.size - 1 == selectedIndex)
        }
    }

    fun updateIndicator(index: Int, selected: Boolean) {
        val indicator = pages[index]

        if (selected) {
            indicator.setBackgroundResource(R.drawable.page_indicator_selected)
        } else {
            indicator.setBackgroundResource(R.drawable.page_indicator_unselected)
        }
    }

    fun setSelectedPage(position: Int) {
        val currentIndex = selectedIndex

        // The same position does nothing; otherwise the old dot is cleared before the new one is
        // marked, and position must be a valid index into pages.
        if (currentIndex != position) {
            updateIndicator(currentIndex, false)
            selectedIndex = position
            updateIndicator(position, true)
        }
    }
}
