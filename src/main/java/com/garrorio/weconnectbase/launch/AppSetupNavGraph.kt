package com.garrorio.weconnectbase.launch

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.fragment.fragment
import com.garrorio.launch.legal.LegalOnboardingFragment
import com.garrorio.launch.onboarding.OnboardingFragment
import com.garrorio.launch.setup.StartFragment
import com.garrorio.launch.whatsnew.WhatsNewFragment
import com.garrorio.settings.legal.TermsAndConditionsFragment
import com.garrorio.settings.privacy.PrivacyPolicyFragment
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity

/**
 * The setup flow's navigation graph (aapt v1 compiles no res/navigation): the start screen and
 * the screens it routes to that are in the build. The onboarding's end leads to the toy assembly
 * flow, which the tree does not hold: its destination is the main screen, where the setup's other
 * end (what's new) hands on too.
 */
fun NavController.createAppSetupGraph(): NavGraph =
    NavGraphBuilder(navigatorProvider, R.id.nav_appsetup, R.id.startFragment).apply {
        fragment<StartFragment>(R.id.startFragment) {
            action(R.id.action_start_to_legal_onboarding) { destinationId = R.id.legalOnboardingFragment }
            action(R.id.action_start_to_onboarding) { destinationId = R.id.onboardingFragment }
            action(R.id.action_start_to_whatsnew) { destinationId = R.id.whatsNewFragment }
        }
        fragment<LegalOnboardingFragment>(R.id.legalOnboardingFragment) {
            action(R.id.action_legal_onboarding_to_onboarding) { destinationId = R.id.onboardingFragment }
            action(R.id.action_legal_onboarding_to_terms_detail) { destinationId = R.id.termsAndConditionsFragment }
            action(R.id.action_legal_onboarding_to_privacy_policy) { destinationId = R.id.privacyPolicyFragment }
        }
        fragment<TermsAndConditionsFragment>(R.id.termsAndConditionsFragment)
        fragment<PrivacyPolicyFragment>(R.id.privacyPolicyFragment)
        fragment<OnboardingFragment>(R.id.onboardingFragment) {
            action(R.id.action_onboardingFragment_to_assembly_navigation) { destinationId = R.id.assembly_navigation }
        }
        activity(R.id.assembly_navigation) { activityClass = MainActivity::class }
        fragment<WhatsNewFragment>(R.id.whatsNewFragment)
    }.build()
