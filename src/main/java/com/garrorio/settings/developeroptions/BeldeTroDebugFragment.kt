/*
 * Shows a debug screen by inflating a layout and filling its ComposeView with shared debug
 * content, then applies system-bar insets and a fixed toolbar title once the view exists.
 */
package com.garrorio.settings.developeroptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.garrorio.settings.R
import developer.cometChatDebugContent
import app.ui2.styleToolbar
import insets.SystemBarsInsetsListener

class BeldeTroDebugFragment : Fragment(R.layout.screen_beldetro_debug) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.screen_beldetro_debug, container, false).apply {
        // The !! throws if the inflated layout has no view with this id.
        findViewById<ComposeView>(R.id.composeDebugContent)!!.setContent(cometChatDebugContent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The insets listener is set on the root view returned by onCreateView.
        ViewCompat.setOnApplyWindowInsetsListener(view, SystemBarsInsetsListener())
        styleToolbar(title = "BeldeTro Debug")
    }
}
