package com.quadato.mobile.weconnect.control.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The control screen's chat pane with the partner. The chat runs in the partner session, which is
 * not in this build: the pane shows empty, and the control screen shows it only in a session.
 */
class ChatFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
