package com.quadato.mobile.weconnect.base.ui.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

/** A screen that knows where its navigation graph stands, when it is shown in one. */
interface NavigationAware {
    val isOnBoardingPrivacyFragment: Boolean

    val currentDestination: NavDestination?
        get() = (this as? Fragment)?.let { runCatching { NavHostFragment.findNavController(it).currentDestination }.getOrNull() }
}
