// Stand-in for MPAndroidChart's CombinedChart (not served): a plain view; the music player's controls binding holds it and calls none of its members.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CombinedChart(context: Context, attrs: AttributeSet?) : View(context, attrs)
