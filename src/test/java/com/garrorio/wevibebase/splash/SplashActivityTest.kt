/*
 * Starts the second shell's splash under Robolectric and checks what it hands on to MainActivity:
 * the first-start extra, the hub as the first destination, an install referrer invite and a launch
 * link's invite. Every test goes through splashHandsOn, which polls the shadow application for the
 * next started activity. Where a test needs the referrer, it calls playStoreWithReferrer before
 * the splash starts so the bind finds the service. setUp pauses frames, starts Firebase's provider
 * and installs DomainVerificationService before any activity is built. tearDown stops Koin so the
 * next test's application can start it again.
 */
package com.garrorio.wevibebase.splash

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Bundle
import app.settings.StringSetting
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.garrorio.weconnectbase.R
import com.garrorio.wevibe.WeVibeApplication
import com.garrorio.wevibebase.main.MainActivity
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import settings.faq.SettingsStore
import start.DomainVerificationService

@RunWith(RobolectricTestRunner::class)
@Config(application = WeVibeApplication::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        // From here, frame callbacks run only as idleFor advances the main looper's clock.
        ShadowChoreographer.setPaused(true)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.garrorio.wevibe.firebaseinitprovider")
        DomainVerificationService.install()
    }

    @After
    fun tearDown() {
        // Without this, Koin's global context would still be running when the next test's
        // application starts.
        stopKoin()
    }

    /** The second shell's start: the splash hands on to its MainActivity, which shows the hub. */
    @Test
    fun startOpensTheMainScreen() {
        val next = splashHandsOn()
        // The default is true, so a missing extra fails the check; only an extra set to false
        // passes.
        assertFalse(next.getBooleanExtra(MainActivity.EXTRA_FIRST_TIME_STARTUP, true))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        assertEquals(R.id.hubFragment, navHost.navController.currentDestination?.id)
    }

    /** On a first launch the Play Store's install referrer carries the invite: MainActivity is told so. */
    @Test
    fun installReferrerInviteMarksTheFirstStart() {
        playStoreWithReferrer("utm_source=share&inviteId=invite-42")

        // Here the default is false, so only an extra set to true passes.
        assertTrue(splashHandsOn().getBooleanExtra(MainActivity.EXTRA_FIRST_TIME_STARTUP, false))
    }

    /** A start from a link keeps the link's invite (as a dynamic link's is kept) and goes on. */
    @Test
    fun launchLinkInviteIsKept() {
        // The link's query is inviteId=invite-7, and the assertion below expects that whole query
        // text to be stored, not just the id.
        splashHandsOn(Intent(Intent.ACTION_VIEW, Uri.parse("http://applinks.example/invite?inviteId=invite-7")))

        val settings = GlobalContext.get().get<SettingsStore>()
        assertEquals("inviteId=invite-7", settings.getString(StringSetting("", "DEEP_LINK_INVITE_ID")))
    }

    private fun splashHandsOn(launch: Intent? = null): Intent {
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // The loop advances only the looper clock, one 16 ms frame a pass, and stops at the first
        // started activity or after 10 s of wall time.
        val end = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            next = app.nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // When no activity was started, the assertion above fails first, so the non-null assertion
        // here only narrows the type.
        return next!!
    }

    /** The Play Store (8.3.73 or later) with its install referrer service, through Robolectric's shadows. */
    private fun playStoreWithReferrer(referrer: String) {
        val app = RuntimeEnvironment.getApplication()
        // The action and component are the ones the install referrer client binds to, and the
        // shadow resolves this exact intent.
        val component = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(component)
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = component.packageName
            @Suppress("DEPRECATION")
            versionCode = 80837300
        })
        // Registers a service that resolves for the bind intent, so a service lookup for it finds
        // the store's component.
        packageManager.addResolveInfoForIntent(intent, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply {
                packageName = component.packageName
                name = component.className
            }
        })
        val service = object : IGetInstallReferrerService.Stub() {
            // The override ignores the request and returns a bundle holding only install_referrer,
            // set to the given string.
            override fun c(request: Bundle): Bundle = Bundle().apply { putString("install_referrer", referrer) }
        }
        // Binding this intent now connects in process to the stub above, under the store's
        // component name.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service)
    }
}
