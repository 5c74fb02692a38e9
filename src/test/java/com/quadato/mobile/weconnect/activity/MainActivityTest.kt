package com.quadato.mobile.weconnect.activity

import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.fragments.BlankFragment
import core.platform.modules.app.Ids
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.StartProgram

/** The older program's launcher: its window and its first screen, home. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class MainActivityTest {

    @Test
    fun startShowsHomeInTheWindow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer) is BlankFragment)
        assertTrue(activity.isOnHomeScreen())
        assertFalse(activity.canGoBack())
        assertEquals("WeConnect", activity.toolbar.title)
        assertFalse(activity.isDrawerOpen())
    }
}
