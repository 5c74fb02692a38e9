package com.garrorio.hub

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The way to a partner's screens from the main screen: a tap on the partner's card on the hub. */
object HubPartnerCard {

    fun tap(main: Activity, partnerName: String) {
        val cards = main.findViewById<RecyclerView>(R.id.rv_hub_cards)!!
        val names = ArrayList<View>()
        val end = System.currentTimeMillis() + 10000
        while (names.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            cards.findViewsWithText(names, partnerName, View.FIND_VIEWS_WITH_TEXT)
            Thread.sleep(10)
        }
        generateSequence(names.single()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
