/*
 * Process-wide hook that forwards image message clicks to the current listener. With no listener
 * set, clicks are dropped.
 */
package com.garrorio.partner.communication.chat.sdk

import android.app.Activity
import android.view.View
import sdk.chat.core.dao.Message

object ImageMessageClickHandler {
    /**
     * Holds a single listener; setting another replaces it.
     */
    var listener: ImageMessageClickListener? = null

    fun onClick(activity: Activity?, rootView: View?, message: Message) {
        listener?.onClick(activity, rootView, message)
    }

    interface ImageMessageClickListener {
        fun onClick(activity: Activity?, rootView: View?, message: Message)
    }
}
