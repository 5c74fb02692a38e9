/*
 * Runs the setup activity under the program's own Application, whose startup provides the Koin and
 * the settings store the tests read and write. Each test registers Firebase's init provider,
 * starts AppSetupActivity and idles the main looper. It then works on the nav host's current
 * screen: consent, links to the legal texts, the onboarding pages, or what's new on a later start.
 * Tests that skip steps write the stored settings first. stopKoin after each test lets the next
 * Application start its own Koin.
 */
package com.garrorio.launch

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.fragment.NavHostFragment
import app.settings.DataSharingAgreedKey
import app.settings.OnboardingDoneSetting
import app.settings.TermsConditionsVersionAcceptedSetting
import app.settings.TermsConditionsVersionRequiredSetting
import app.settings.WhatsNewReadKey
import app.settings.LegalLanguageKey
import com.garrorio.launch.legal.LegalOnboardingFragment
import com.garrorio.launch.onboarding.OnboardingFragment
import com.garrorio.weconnect.WeConnectApplication
import com.garrorio.weconnectbase.launch.AppSetupActivity
import com.garrorio.weconnectbase.main.MainActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.faq.SettingsStore
import com.garrorio.weconnectbase.R as SetupR

/** The setup after the splash, through the program's own graph and modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WeConnectApplication::class)
class SetupFlowTest {

    /**
     * A getter, so each read resolves the store from the current Koin. The later tests write to it
     * before startSetup, relying on the Koin the Application started.
     */
    private val store get() = KoinPlatform.getKoin().get<SettingsStore>()

    @After
    fun tearDown() {
        // The next test's Application starts Koin again, which fails if this one is still running.
        stopKoin()
    }

    private fun startSetup(): NavHostFragment {
        // The Firebase init provider is set up by hand, under the authority given here, before the
        // setup activity starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.garrorio.weconnect.firebaseinitprovider")
        val setup = Robolectric.buildActivity(AppSetupActivity::class.java).setup().get()
        idle()
        return setup.supportFragmentManager.findFragmentById(SetupR.id.nav_host_fragment_container_app_setup) as NavHostFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the root view of the fragment the nav host shows now, and throws if there is none.
     */
    private fun NavHostFragment.screen() = childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Next stays until the terms of use are accepted; then the terms version counts as accepted and the onboarding opens. */
    @Test
    fun consentOpensTheOnboarding() {
        val navHost = startSetup()
        val next = navHost.screen().requireViewById<TextView>(R.id.btn_legal_onboarding_next)
        // The terms switch is still off, so Next must leave the consent screen in place.
        next.performClick()
        idle()
        assertEquals(SetupR.id.legalOnboardingFragment, navHost.navController.currentDestination?.id)

        // Only the terms switch is turned on; data sharing stays off, as the last assertion
        // checks.
        navHost.screen().requireViewById<CompoundButton>(R.id.switch_terms_conditions).isChecked = true
        next.performClick()
        idle()
        assertEquals(SetupR.id.onboardingFragment, navHost.navController.currentDestination?.id)
        // Acceptance stores the required terms version as the accepted one.
        assertEquals(store.getInt(TermsConditionsVersionRequiredSetting()), store.getInt(TermsConditionsVersionAcceptedSetting()))
        assertFalse(store.getBoolean(DataSharingAgreedKey()))
    }

    /** Picking another country rebinds the consent screen; Next then opens the onboarding once. */
    @Test
    fun consentAfterPickingACountryOpensTheOnboarding() {
        val navHost = startSetup()
        val legal = navHost.childFragmentManager.primaryNavigationFragment as LegalOnboardingFragment
        // Takes the last legal locale other than the current one, so the pick always changes the
        // country.
        val picked = LegalLanguageKey.legalLocales.last { it != legal.viewModel.locale }
        val spinner = legal.binding.legalOnboardingCountrySelectorSpinner
        // Each country is matched by its display name in its own language; first throws if the
        // picked one is not in the adapter.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == picked.locale.getDisplayCountry(picked.locale) }
        // The listener is called directly with null parent and view, as a tap on that row would
        // call it.
        spinner.onItemClickListener.onItemClick(null, null, position, position.toLong())
        idle()

        // After the rebinding, the switches are set through the view model, not through the views.
        legal.viewModel.checkTermsOfUseSwitch(true)
        legal.viewModel.checkDataSharingSwitch(true)
        legal.binding.legalOnboardingNextButton.performClick()
        idle()
        assertEquals(SetupR.id.onboardingFragment, navHost.navController.currentDestination?.id)
    }

    /** The consent's terms link opens the terms of use; the data-sharing (analytics) link opens the privacy policy. */
    @Test
    fun consentLinksOpenTheLegalTexts() {
        val navHost = startSetup()
        // The link text must hold exactly one clickable span, or single() throws. Clicking it
        // navigates to a legal text screen, whose body sits in a view tagged "body".
        fun openLink(id: Int): String {
            val text = navHost.screen().requireViewById<TextView>(id)
            (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single().onClick(text)
            idle()
            return navHost.screen().findViewWithTag<TextView>("body").text.toString()
        }
        assertEquals(navHost.getString(com.garrorio.settings.R.string.settings_termsofuse_text_body), openLink(R.id.tv_terms_conditions))
        assertEquals(SetupR.id.termsAndConditionsFragment, navHost.navController.currentDestination?.id)

        // Back returns to the consent screen, where the second link is found.
        navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(navHost.getString(com.garrorio.settings.R.string.settings_privacypolicy_text_body), openLink(R.id.tv_data_sharing))
        assertEquals(SetupR.id.privacyPolicyFragment, navHost.navController.currentDestination?.id)
    }

    /**
     * Next goes through the four pages; the last one stores the onboarding as done and hands on to
     * the toy assembly flow's destination, the main screen.
     */
    @Test
    fun lastOnboardingPageFinishesTheOnboarding() {
        // An accepted version equal to the required one counts as consent given, so setup opens at
        // the onboarding.
        store.setInt(TermsConditionsVersionAcceptedSetting(), store.getInt(TermsConditionsVersionRequiredSetting()))
        val navHost = startSetup()
        val onboarding = navHost.childFragmentManager.primaryNavigationFragment as OnboardingFragment
        fun page() = onboarding.childFragmentManager.findFragmentById(R.id.fc_onboarding_fragments)!!.requireView()
        // Three taps move from the first page to the fourth.
        repeat(3) {
            page().requireViewById<TextView>(R.id.btn_next).performClick()
            idle()
        }
        assertEquals(onboarding.getString(R.string.onboarding_data_headline), page().requireViewById<TextView>(R.id.tv_headline).text)

        page().requireViewById<TextView>(R.id.btn_next_last).performClick()
        idle()
        // Robolectric records the started intent instead of launching it; its component must be
        // the main activity.
        assertEquals(MainActivity::class.java.name, shadowOf(navHost.requireActivity()).nextStartedActivity.component!!.className)
        assertTrue(store.getBoolean(OnboardingDoneSetting()))
    }

    /** A second start (consent stored, onboarding done) shows what's new, marks it read, and its button opens the main screen. */
    @Test
    fun secondStartShowsWhatsNew() {
        // With consent stored and the onboarding done, setup opens at what's new.
        store.setInt(TermsConditionsVersionAcceptedSetting(), store.getInt(TermsConditionsVersionRequiredSetting()))
        store.setBoolean(OnboardingDoneSetting(), true)
        val navHost = startSetup()
        assertEquals(SetupR.id.whatsNewFragment, navHost.navController.currentDestination?.id)
        // It is marked read on opening, before any tap.
        assertTrue(store.getBoolean(WhatsNewReadKey("5.45")))

        // The ComposeView's first child is its Compose root, which exposes the semantics tree for
        // tests.
        val root = navHost.screen().requireViewById<ComposeView>(R.id.compose_view).getChildAt(0) as ViewRootForTest
        // Searches depth-first, the node itself before its children, for the first node with a
        // click action.
        fun SemanticsNode.clickable(): SemanticsNode? =
            if (SemanticsActions.OnClick in config) this else children.firstNotNullOfOrNull { it.clickable() }
        // The unmerged tree keeps the button's own node, whose click action is run directly.
        root.semanticsOwner.unmergedRootSemanticsNode.clickable()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val setup = navHost.requireActivity()
        assertEquals(MainActivity::class.java.name, shadowOf(setup).nextStartedActivity.component!!.className)
        // After starting the main screen, the setup activity also finishes.
        assertTrue(setup.isFinishing)
    }
}
