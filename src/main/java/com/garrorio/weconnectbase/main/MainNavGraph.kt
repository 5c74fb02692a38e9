package com.garrorio.weconnectbase.main

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment
import com.garrorio.connect.selection.evrovan.EvroVanFragment
import com.garrorio.hub.HubFragment
import com.garrorio.launch.pin.PinResetFragment
import com.garrorio.launch.pin.PinVerificationFragment
import com.garrorio.ota.ui.ToyOtaErrorFragment
import com.garrorio.ota.ui.ToyOtaUpdateFragment
import com.garrorio.partner.management.invitation.PartnerInvitationFragment
import com.garrorio.partner.management.status.PartnerStatusFragment
import com.garrorio.weconnectbase.R

/**
 * The main screen's navigation graph (aapt v1 compiles no res/navigation): the hub and the
 * destinations in the build that MitaRaNavigator routes to (the general scan, evroVanFragment, whose
 * ways in from the hub pass selection screens that are not in the build yet).
 */
fun NavController.createMainGraph(): NavGraph =
    NavGraphBuilder(navigatorProvider, R.id.nav_main, R.id.hubFragment).apply {
        fragment<HubFragment>(R.id.hubFragment) {
            action(R.id.action_hub_to_partner_invitation) { destinationId = R.id.partnerInvitationFragment }
            action(R.id.action_hub_to_partner_status) { destinationId = R.id.partnerStatusFragment }
        }
        fragment<PartnerInvitationFragment>(R.id.partnerInvitationFragment)
        fragment<PartnerStatusFragment>(R.id.partnerStatusFragment)
        fragment<PinVerificationFragment>(R.id.pinVerificationFragment) {
            action(R.id.action_pin_verification_pin_reset) { destinationId = R.id.pinResetFragment }
        }
        fragment<PinResetFragment>(R.id.pinResetFragment)
        action(R.id.action_global_pin_verification) { destinationId = R.id.pinVerificationFragment }
        fragment<ToyOtaUpdateFragment>(R.id.toyOtaUpdateFragment) {
            action(R.id.action_ota_update_to_ota_error) { destinationId = R.id.toyOtaErrorFrgment }
        }
        fragment<ToyOtaErrorFragment>(R.id.toyOtaErrorFrgment)
        fragment<EvroVanFragment>(R.id.evroVanFragment)
    }.build()
