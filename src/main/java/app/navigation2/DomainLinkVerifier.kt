/*
 * Reports whether one fixed host is listed with DOMAIN_STATE_NONE for this app's package. Below
 * API 31 it always returns false.
 */
package app.navigation2

import android.content.Context
import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.os.Build

class DomainLinkVerifier() {

    @Suppress("UNUSED_PARAMETER")
    constructor(value: Int) : this()

    fun isAppLinkVerified(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 31) {
            // The !! throws if the system service is missing. A null user state or map falls
            // through to false.
            val manager = context.getSystemService(DomainVerificationManager::class.java)!!
            val userState = manager.getDomainVerificationUserState(context.packageName)
            val unverifiedDomains =
                userState?.hostToStateMap?.filterValues { it == DomainVerificationUserState.DOMAIN_STATE_NONE }
            val currentDomainState = unverifiedDomains?.containsKey("applinks.example")
            return currentDomainState ?: false
        }
        return false
    }
}
