// Stand-in for MPAndroidChart's LineData (not served): the lines a line chart shows.
package com.github.mikephil.charting.data

class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
}
