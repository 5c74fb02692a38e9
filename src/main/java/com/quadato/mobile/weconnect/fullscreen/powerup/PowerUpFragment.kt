/*
 * Shows a PowerUpSpeedWaveView over the whole screen. The view is built in code with no
 * attributes, and the fragment adds no behavior of its own.
 */
package com.quadato.mobile.weconnect.fullscreen.powerup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadato.mobile.weconnect.views.powerup.PowerUpSpeedWaveView

/** The power-up's full-screen wave. */
class PowerUpFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PowerUpSpeedWaveView(inflater.context, null)
}
