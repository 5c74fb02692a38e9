package com.garrorio.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.Job

class DebounceEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs, 0) {
    /**
     * 1000L milliseconds, so the debounce delay is one second.
     */
    private val debounceMillis = 1000L
    private var pendingJob: Job? = null
}
