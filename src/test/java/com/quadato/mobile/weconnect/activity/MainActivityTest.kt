/*
 * Drives the older program's MainActivity under Robolectric: the home screen at start, the remote
 * control provider's link to a live window, and the drawer's Help, Legal and About entries. Each
 * test gets its own activity from the field initialiser. tapMenu opens the drawer and lets it
 * slide by hand. It lays out the menu list so its rows exist as views, clicks the row with the
 * label and slides again. Tests then read the fragment container, the toolbar title and the last
 * URL each WebView loaded.
 */
package com.quadato.mobile.weconnect.activity

import android.os.Looper
import java.time.Duration
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.control.ControlFragment
import com.quadato.mobile.weconnect.settings.fragments.AboutUs
import com.quadato.mobile.weconnect.settings.fragments.SettingsLegalInfo
import com.quadato.mobile.weconnect.settings.fragments.TipsAndTricks
import core.platform.modules.app.Ids
import core.platform.modules.app.ui.main.injection.Injectable
import modules.app.base.ui.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartProgram

/** The older program's launcher: its window, its first screen (home) and its drawer's menu. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class MainActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with its own
     * set-up activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Lets the drawer slide: the frames that draw it move it on (the host draws none). */
    private fun slide() {
        // Each of the 60 passes advances the looper by one 16 ms frame and calls computeScroll,
        // which moves the drawer's scroller on. That is close to one second of frames in all.
        val drawer = activity.findViewById<View>(Ids.drawerLayout)!!
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
    }

    private fun tapMenu(label: String) {
        activity.toggleDrawer()
        slide()
        assertTrue(activity.isDrawerOpen())
        val menu = activity.findViewById<RecyclerView>(ViewIds.menuDrawerRecyclerView)!!
        // The RecyclerView gets no layout pass from a real window here, so it is measured and laid
        // out at 800 by 2000 to create its rows as child views.
        menu.measure(0, 0)
        menu.layout(0, 0, 800, 2000)
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == label }.performClick()
        // Slides again so that any drawer movement started by the click has finished before the
        // caller checks the screen.
        slide()
    }

    @Test
    fun startShowsHomeInTheWindow() {
        // At start, the container holds the ControlFragment, which counts as the home screen.
        assertTrue(activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer) is ControlFragment)
        assertTrue(activity.isOnHomeScreen())
        assertFalse(activity.canGoBack())
        assertEquals("WeConnect", activity.toolbar.title)
        assertFalse(activity.isDrawerOpen())
    }

    @Test
    fun aDestroyedWindowIsNoLongerTheRemoteControl() {
        val window = Robolectric.buildActivity(MainActivity::class.java).setup()
        // While the window is alive the provider returns that window, and after destroy it returns
        // null.
        assertSame(window.get(), Injectable.current().remoteControlProvider.get())
        window.pause().stop().destroy()
        assertNull(Injectable.current().remoteControlProvider.get())
    }

    @Test
    fun drawerHelpOpensTheTips() {
        tapMenu("Help")
        val tips = activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer)
        assertTrue(tips is TipsAndTricks)
        assertEquals("Tips and tricks", activity.toolbar.title)
        // Each page's WebView is found by a tag made of MainActivity's class name plus a per-page
        // suffix.
        val page = tips!!.requireView().findViewWithTag<WebView>(MainActivity::class.java.name + ".webview_fragment.tips_tricks")
        // The shadow WebView records the URL last passed to loadUrl.
        assertEquals("https://docs.sample-host.example/app/tips/en.html", shadowOf(page).lastLoadedUrl)
        // back is turned off on the tips: the screen stays
        activity.onBackPressedDispatcher.onBackPressed()
        // On the tips screen, back does nothing, so TipsAndTricks is still in the container.
        assertTrue(activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer) is TipsAndTricks)
    }

    @Test
    fun drawerLegalOpensTheLicenseAndPrivacyPages() {
        tapMenu("Legal")
        val legal = activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer)
        assertTrue(legal is SettingsLegalInfo)
        assertEquals("Legal information", activity.toolbar.title)
        val tag = MainActivity::class.java.name + ".webview_fragment."
        assertEquals("https://docs.sample-host.example/common/eula/en.html",
            shadowOf(legal!!.requireView().findViewWithTag<WebView>(tag + "license")).lastLoadedUrl)
        assertEquals("https://docs.sample-host.example/common/privacy/en.html",
            shadowOf(legal.requireView().findViewWithTag<WebView>(tag + "privacy")).lastLoadedUrl)
        // back returns home
        activity.onBackPressedDispatcher.onBackPressed()
        // Idling runs the queued back navigation before the home check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isOnHomeScreen())
    }

    @Test
    fun drawerAboutOpensTheAboutScreenWhoseLegalLineOpensTheLegalPages() {
        tapMenu("About")
        val about = activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer)
        assertTrue(about is AboutUs)
        assertEquals("About", activity.toolbar.title)
        // The About screen's touchables are its four text lines, in view order.
        val lines = about!!.requireView().touchables.filterIsInstance<TextView>()
        assertEquals(listOf("Legal information", "Replay the introduction", "Contact support", "Tell your friends"),
            lines.map { it.text.toString() })
        // The first line, Legal information, replaces About with the legal screen.
        lines[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer) is SettingsLegalInfo)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back from the legal pages returns to About, not to home.
        assertTrue(activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer) is AboutUs)
    }
}
