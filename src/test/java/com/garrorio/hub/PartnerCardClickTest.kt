package com.garrorio.hub

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.listener.PartnerRepository
import com.garrorio.weconnectbase.main.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import partner.usecase.PartnerInvitationUseCase
import start.OnlineUserWithToy
import com.garrorio.weconnectbase.R as MainR
import org.junit.Rule
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PartnerCardClickTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun tappingAnInvitedPartnersCardOnTheHubOpensItsStatus() {
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        runBlocking {
            val partner = koin.get<PartnerRepository>().addPartner("Alex", null, null)
            koin.get<PartnerInvitationUseCase>().resolveInviteLink(partner)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_hub_cards)!!
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter?.itemCount != 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        list.getChildAt(1).findViewById<TextView>(R.id.tv_card_hub_partner_item_name)!!.let {
            assertEquals("Alex", it.text.toString())
            (it.parent as android.view.View).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
        assertEquals(MainR.id.partnerStatusFragment, navHost.navController.currentDestination?.id)
        assertEquals("Alex", main.findViewById<TextView>(MainR.id.tv_partner_status_partner_name)!!.text.toString())
    }
}
