package com.garrorio.dranevel.modes.touch.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The live touch screen's touch area: the fingers on it are read by the touch listener that
 * LiveTouchMotionProcessor sets on it; the screen adds it to its lifecycle.
 */
class LiveTouchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), DefaultLifecycleObserver
