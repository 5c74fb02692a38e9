package com.garrorio.weconnectbase.dynamiclinks

import androidx.navigation.NavController
import com.garrorio.weconnectbase.R

/**
 * The app-link prompt's ways out. The prompt stands over the main screen's hub (MainActivity opens
 * it through MitaRaNavigator's global action), so both lead back to the hub.
 */

/** The links are no longer unassigned (set in the system's settings): the prompt is left. */
fun NavController.onNoTargetDomainLinkOnSettings() {
    popBackStack()
}

/** The prompt's button: on to the main screen, the hub. */
@Suppress("UNUSED_PARAMETER")
fun NavController.onMainScreen(isFirstTime: Boolean, fromColoringGallery: Boolean, shortLinkDiscountCode: String?) {
    popBackStack(R.id.hubFragment, false)
}
