package com.quadato.mobile.weconnect.control.waveform

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.quadato.mobile.weconnect.control.ControlFragment
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice

/** The waveform that a control shows for a device: whose it is. */
interface WaveformHost {
    fun setWhoseDevice(whoseDevice: WhoseDevice?)
}

/**
 * The control screen's waveform: dragging on it up or down sets the own toy's intensity (top is
 * the most), unless the toy is run otherwise (the drag is disabled then).
 */
open class WaveformFragment : androidx.fragment.app.Fragment(), WaveformHost {
    private var dragDisabled = false
    var whoseDevice: WhoseDevice? = null
        private set

    override fun setWhoseDevice(whoseDevice: WhoseDevice?) {
        this.whoseDevice = whoseDevice
    }

    fun setIntensityDragDisabled(disabled: Boolean) {
        dragDisabled = disabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_waveform, container, false)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnTouchListener { v, event ->
            if (dragDisabled || v.height == 0) return@setOnTouchListener false
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                val level = ((1f - event.y / v.height) * 100).toInt().coerceIn(0, 100)
                (parentFragment as? ControlFragment)?.presenter?.onOwnIntensityChanged(level)
            }
            true
        }
    }
}

/** The waveform of a session with both devices: dragged as the single one. */
class DualWaveformFragment : WaveformFragment()
