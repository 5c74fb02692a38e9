package com.garrorio.common.view

import android.content.Context
import android.util.AttributeSet
import app.di2.D0_2
import q.j_2

class DebounceEditText(context: Context, attrs: AttributeSet?) : j_2(context, attrs, 0) {
    /**
     * 1000L milliseconds, so the debounce delay is one second.
     */
    private val debounceMillis = 1000L
    private var pendingJob: D0_2? = null
}
