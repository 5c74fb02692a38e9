/*
 * Updates a "page of total" label each time the toy pager settles on a page.
 */
package com.garrorio.hub

import android.view.View
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import ui.section.SectionState

class PageIndicatorListener(
    private val indicator: TextView,
    private val view: View,
    private val section: SectionState
) :
    ViewPager2.OnPageChangeCallback() {

    /**
     * Position is zero-based, so page 0 of four toys passes "1" and "4"; any section other than
     * ToySectionLoaded fails the cast.
     */
    override fun onPageSelected(position: Int) {
        indicator.text = view.context.getString(
            R.string.num_of,
            (position + 1).toString(),
            (section as SectionState.ToySectionState.ToySectionLoaded).toys.size.toString()
        )
    }
}
