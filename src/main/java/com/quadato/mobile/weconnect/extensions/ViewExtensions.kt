package com.quadato.mobile.weconnect.extensions

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.quadato.weconnect.R
import lib.connect.client.bluetooth.ble.device.ObservableValue

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.showIf(show: Boolean) = if (show) visible() else gone()

/** Clicks within the interval (ms) after one that was taken are ignored; 0 takes each. */
fun View?.onClick(interval: Long = 500L, block: () -> Unit) {
    var last = 0L
    this?.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (interval == 0L || last == 0L || now - last >= interval) {
            last = now
            block()
        }
    }
}

/**
 * The block gets each progress the bar is set to. A ViewTransaction that sets the progress the bar
 * already shows tells the block too (through the bar's tag), so each setting is heard once.
 */
fun SeekBar.onProgressChanged(block: (Int) -> Unit) {
    setTag(R.id.progressChangedListener, block)
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = block(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}

/** The observer gets the value now and at each change; the function returned stops it. */
fun <T> ObservableValue<T>.observe(observer: (T) -> Unit): () -> Unit {
    observers += observer
    observer(value)
    return { observers -= observer }
}

/** Whether the fragment is on its way in or out (added or removed, not yet settled). */
fun Fragment.isTransitionRunning(): Boolean = isRemoving || (isAdded && !isResumed && view != null && !isVisible)

/** Runs the block with the fragment's activity, if it has one. */
fun <R> Fragment.withActivity(block: AppCompatActivity.() -> R): R? = (activity as? AppCompatActivity)?.block()

/** Runs the block with the fragment's context while it is attached and has its view. */
fun <R> Fragment.withContext(block: Context.() -> R): R? = context?.takeIf { view != null }?.block()
