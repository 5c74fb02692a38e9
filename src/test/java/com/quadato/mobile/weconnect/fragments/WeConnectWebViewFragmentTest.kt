/*
 * Opens the privacy policy from the main window and waits until its web view fragment has asked to
 * load a page. It then checks the address that the WebView was last asked to load, which
 * Robolectric records without fetching anything.
 */
package com.quadato.mobile.weconnect.fragments

import android.webkit.WebView
import app.bluetooth.mode.PairedToy.Companion.waitFor
import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.activity.MainActivity
import core.platform.modules.app.Ids
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartProgram

/** The privacy policy, a web page screen of the main window. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class WeConnectWebViewFragmentTest {
    @Test
    fun privacyPolicyShowsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openPrivacyPolicy()
        // The as? cast gives null while another fragment is shown, and so does a fragment with no
        // view yet. The wait goes on until a WebView has been given a URL.
        waitFor("the privacy page") {
            (activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer) as? WeConnectWebViewFragment)
                ?.view?.let { shadowOf(it as WebView).lastLoadedUrl } != null
        }
        val page = activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer)!!.requireView() as WebView
        // the content server is not reached here: the page itself is loaded
        assertEquals("https://docs.sample-host.example/common/privacy/en.html", shadowOf(page).lastLoadedUrl)
    }
}
