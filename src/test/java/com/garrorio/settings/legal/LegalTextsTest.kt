package com.garrorio.settings.legal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.useCaseModule
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.DomainVerificationService
import start.OnlineUserWithToy

@RunWith(RobolectricTestRunner::class)
class LegalTextsTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theTermsAndPrivacyPolicyShowTitleBodyAndDateTheImprintHasNoDate() {
        DomainVerificationService.install()
        OnlineUserWithToy.start(backend).loadModules(listOf(useCaseModule, mainModule, receiverModule))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
        val text = { tag: String -> main.window.decorView.findViewWithTag<TextView>(tag)!! }

        navController.navigate(R.id.termsAndConditionsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main.getString(com.garrorio.settings.R.string.settings_termsofuse_text_title), text("title").text.toString())
        assertEquals(main.getString(com.garrorio.settings.R.string.settings_termsofuse_text_body), text("body").text.toString())
        assertEquals(View.VISIBLE, text("validationDate").visibility)

        navController.navigate(R.id.imprintFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main.getString(com.garrorio.settings.R.string.settings_imprint_text_body), text("body").text.toString())
        assertEquals(View.GONE, text("validationDate").visibility)

        navController.navigate(R.id.privacyPolicyFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main.getString(com.garrorio.settings.R.string.settings_privacypolicy_text_title), text("title").text.toString())
        assertEquals(View.VISIBLE, text("validationDate").visibility)
    }
}
