package com.garrorio.common.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import app.functional.Invoker1
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs, 0) {
    /**
     * 1000L milliseconds, so the debounce delay is one second.
     */
    private val debounceMillis = 1000L
    private var pendingJob: Job? = null
    private var watcher: TextWatcher? = null

    /**
     * Hands the text on once it has rested for the debounce delay, in the lifecycle's scope. The
     * field keeps one listener: a new one replaces the last and drops its pending text.
     */
    fun addTextChangedListener(lifecycle: Lifecycle, listener: Invoker1<String, *>) {
        watcher?.let { removeTextChangedListener(it) }
        pendingJob?.cancel()
        watcher = doAfterTextChanged { text ->
            pendingJob?.cancel()
            pendingJob = lifecycle.coroutineScope.launch {
                delay(debounceMillis)
                listener(text.toString())
            }
        }
    }
}
