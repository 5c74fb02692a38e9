package com.quadato.mobile.weconnect.fullscreen.livetouch.female

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garrorio.dranevel.modes.touch.view.LiveTouchView
import core.platform.modules.app.ui.main.injection.Injectable

/**
 * Live touch, over the whole screen: while a finger is on it, the toy runs at the intensity of
 * the finger's height (top is the most); it stops when the finger lifts.
 */
open class FemaleLiveTouchFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LiveTouchView(inflater.context)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bluetooth = Injectable.componentFor(view.context).bluetoothManagerProvider.get()
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                    bluetooth.setIntensity(((1f - event.y / v.height.coerceAtLeast(1)) * 100).toInt().coerceIn(0, 100))
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> bluetooth.setIntensity(0)
            }
            true
        }
    }
}
