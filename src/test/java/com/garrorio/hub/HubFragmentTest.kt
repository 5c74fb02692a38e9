/*
 * Checks that the hub lists two cards, one for the stored toy and one for a newly created partner.
 * It uses the program's Koin setup against the ProgramBackend rule's server. After the partner is
 * created, HubFragment is attached to a bare AppCompatActivity. The test polls the main looper
 * until the list holds two items, then lays views out by hand so the cards and the toy pager's
 * pages exist. One ten-second deadline bounds the polling; if it passes, the loops simply end and
 * the assertions fail.
 */
package com.garrorio.hub

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.hubModule
import app.di.partnerManagementModule
import com.garrorio.weconnect.sessionModule
import com.garrorio.weconnect.useCaseModule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import partner.usecase.CreatePartnerUseCase
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class HubFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun hubShowsACardForTheStoredToyAndOneForThePartner() {
        val koin = OnlineUserWithToy.start(backend.server)
        // These modules are loaded on top of the ones OnlineUserWithToy starts: use cases,
        // session, partner management and the hub.
        loadKoinModules(listOf(useCaseModule, sessionModule, partnerManagementModule, hubModule))
        runBlocking { koin.get<CreatePartnerUseCase>().execute("Anna", null) }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_DarkActionBar)
        val activity = host.setup().get()
        val fragment = HubFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_hub_cards)!!
        // Shared deadline: the item wait and the pager wait both end at it, and the picture wait
        // gets five more seconds.
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter?.itemCount != 2 && System.currentTimeMillis() < end) {
            // idleFor advances the looper's clock so delayed tasks run, while the sleep gives
            // background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        list.measure(0, 0)
        // A fixed layout makes the list attach child views, so getChildAt finds both cards.
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        val toyCard = list.getChildAt(0)
        // the toy's own card (ToyCardFragment) on the pager's first page
        val pager = toyCard.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_toys)!!
        // The pager's pages are fragments that appear only after layout, so each poll measures,
        // lays out and idles before looking for the text.
        fun toyName(): TextView? {
            pager.measure(0, 0)
            pager.layout(0, 0, 1080, 600)
            shadowOf(Looper.getMainLooper()).idle()
            return toyCard.findViewById(R.id.battery_text)
        }
        while (toyName() == null && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals("Chorus", toyName()!!.text.toString())
        assertEquals("1 of 1", toyCard.findViewById<TextView>(R.id.tv_page_indicator)!!.text.toString())
        val partnerCard = list.getChildAt(1)
        assertEquals("Anna", partnerCard.findViewById<TextView>(R.id.tv_card_hub_partner_item_name)!!.text.toString())
        // the partner, not online yet, shows the offline placeholder (PartnerImageLoader through Glide)
        val picture = partnerCard.findViewById<ImageView>(R.id.iv_card_hub_partner_item_picture)!!
        // The image loads asynchronously, and the wait ends as soon as any drawable is set.
        while (picture.drawable == null && System.currentTimeMillis() < end + 5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertNotNull(picture.drawable)
    }
}
