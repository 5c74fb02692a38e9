// Stand-in for MPAndroidChart's LineChart (not served): a plain view that holds its data and draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.view.View
import com.github.mikephil.charting.data.LineData

class LineChart(context: Context) : View(context) {
    var data: LineData? = null
}
