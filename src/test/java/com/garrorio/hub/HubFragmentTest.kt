package com.garrorio.hub

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.hubModule
import app.di.partnerManagementModule
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import partner.usecase.CreatePartnerUseCase
import start.OnlineUserWithToy

@RunWith(RobolectricTestRunner::class)
class HubFragmentTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun hubShowsACardForTheStoredToyAndOneForThePartner() {
        val koin = OnlineUserWithToy.start(backend)
        loadKoinModules(listOf(partnerManagementModule, hubModule))
        runBlocking { koin.get<CreatePartnerUseCase>().execute("Anna", null) }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_DarkActionBar)
        val activity = host.setup().get()
        val fragment = HubFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_hub_cards)!!
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter?.itemCount != 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        val toyCard = list.getChildAt(0)
        assertEquals("AA:BB", toyCard.findViewById<TextView>(R.id.tv_toy_address)!!.text.toString())
        assertEquals("1 of 1", toyCard.findViewById<TextView>(R.id.tv_page_indicator)!!.text.toString())
        val partnerCard = list.getChildAt(1)
        assertEquals("Anna", partnerCard.findViewById<TextView>(R.id.tv_card_hub_partner_item_name)!!.text.toString())
    }
}
