/*
 * Builds a horizontal row of fixed-size dot views and shows one of them as selected by swapping
 * its background drawable. addIndicators must run first, because updateIndicator and
 * setSelectedPage both look dots up in pages, which only addIndicators fills. setSelectedPage then
 * moves the selected look from the old index to the new one and keeps selectedIndex in step.
 */
package com.garrorio.dranevel.modes.audio.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.garrorio.dranevel.R

class GarroRioPageIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(
    context, attrs, 0
) {
    /**
     * Index of the dot that currently has the selected drawable, exposed as a plain Java field.
     */
    @JvmField
    var selectedIndex: Int
    /**
     * Dots in the order they were added, so pages[i] is also the i-th child view.
     */
    var pages: MutableList<View> = java.util.ArrayList()
    private val indicatorSize: Int = resources.getDimensionPixelSize(R.dimen.pic_indicator)
    private val indicatorMargin: Int = resources.getDimensionPixelSize(R.dimen.w_6)

    init {
        selectedIndex = 0
        orientation = HORIZONTAL
    }

    private fun getIndicatorParams(): LayoutParams {
        val params = LayoutParams(
            indicatorSize,
            indicatorSize
        )
        // Only horizontal margins are set, so neighbouring dots end up 2 × indicatorMargin apart.
        params.setMargins(indicatorMargin, 0, indicatorMargin, 0)
        return params
    }

    fun addIndicators() {
        // Always adds MAX_PAGE_COUNT (3) dots, and a second call appends three more to both the
        // layout and pages.
        for (i in 0 until MAX_PAGE_COUNT) {
            val view = View(context)
            view.layoutParams = getIndicatorParams()
            addView(view)
            pages.add(view)
            if (i == selectedIndex) {
                updateIndicator(i, true)
            } else {
                updateIndicator(i, false)
            }
        }
    }

    fun updateIndicator(index: Int, isSelected: Boolean) {
        // Throws IndexOutOfBoundsException for an index outside pages, for example before
        // addIndicators has run or for position 3.
        val page = pages[index]
        if (isSelected) {
            page.setBackgroundResource(R.drawable.page_indicator_selected)
        } else {
            page.setBackgroundResource(R.drawable.page_indicator_unselected)
        }
    }

    fun setSelectedPage(position: Int) {
        // Returns early so that a repeat position causes no redraw. Moving from 0 to 2 unmarks dot
        // 0 and then marks dot 2.
        if (selectedIndex == position) return
        updateIndicator(selectedIndex, false)
        selectedIndex = position
        updateIndicator(selectedIndex, true)
    }

    companion object {
        private const val MAX_PAGE_COUNT = 3
    }
}
