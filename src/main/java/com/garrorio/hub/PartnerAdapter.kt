package com.garrorio.hub

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import partner.session.model.SessionStatusListener

/**
 * The hub's partner items: each item's holder gives its click the hub's feedback and the session
 * listener of the screen it is shown on.
 */
object PartnerAdapter {

    /** What the hub does first when a partner card is tapped. */
    interface ClickFeedback {
        /** A partner is opened: its session or its status. */
        fun onSelect()

        /** A partner without an invite link is invited. */
        fun onInvite()
    }

    /** One partner item of the hub's partner card. */
    class HubFragmentHost(
        itemView: View,
        @JvmField val clickFeedback: ClickFeedback,
        @JvmField val sessionListenerProvider: () -> SessionStatusListener?
    ) : RecyclerView.ViewHolder(itemView)
}
