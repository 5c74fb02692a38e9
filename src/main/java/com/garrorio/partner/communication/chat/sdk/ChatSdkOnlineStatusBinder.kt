/*
 * Sets the online indicator's visibility and background from the presence setting and the user's
 * online state.
 */
package com.garrorio.partner.communication.chat.sdk

import android.view.View
import com.garrorio.partner.session.R
import sdk.chat.core.session.ChatSDK
import sdk.chat.ui.binders.OnlineStatusBinder

class ChatSdkOnlineStatusBinder : OnlineStatusBinder() {

    override fun bind(onlineIndicator: View, isOnline: Boolean) {
        // An indicator that is already hidden is left hidden and never made visible again here.
        if (onlineIndicator.visibility == View.GONE) {
            return
        }
        // Hiding it when presence is disabled also makes every later bind of this view return
        // early at the check above.
        if (ChatSDK.config().disablePresence) {
            onlineIndicator.visibility = View.GONE
        }
        else {
            onlineIndicator.visibility = View.VISIBLE

            if (isOnline) {
                onlineIndicator.setBackgroundResource(R.drawable.shape_bubble_online)
            }
            else {
                onlineIndicator.setBackgroundResource(R.drawable.shape_bubble_offline)
            }
        }
    }
}
