// Stand-in for MPAndroidChart's LineDataSet (not served): a labelled line of points, its colour and whether values are drawn.
package com.github.mikephil.charting.data

class LineDataSet(val entries: List<Entry>, val label: String) {
    var color: Int = 0
        private set
    var isDrawValuesEnabled: Boolean = true
        private set

    fun setColor(color: Int) {
        this.color = color
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }
}
