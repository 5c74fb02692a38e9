/*
 * Supplies the single navigation action out of onboarding, with its ID taken from the
 * weconnectbase R class.
 */
package com.garrorio.launch.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrorio.weconnectbase.R

/** The onboarding's actions in the setup graph (AppSetupNavGraph.kt). */
class OnboardingFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new object that carries only the action ID and no arguments.
         */
        fun actionOnboardingFragmentToAssemblyNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingFragment_to_assembly_navigation)
    }
}
