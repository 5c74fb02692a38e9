/*
 * Maps an integer case to one fixed piece of work on a receiver and exposes it as a zero-argument
 * function, so a caller can hold many different fragment callbacks as instances of one class. Each
 * invoke casts receiver to the type its case expects, so pairing a case with the wrong receiver
 * throws ClassCastException when invoked, not when constructed. A case either runs a view-model
 * call and returns Unit, builds a Koin parameter holder with parametersOf for injection, or
 * returns a plain value. Nothing is cached: every invoke reads the fragment's current arguments
 * and state again.
 */
package app.fragment.actions

import android.os.Build
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import app.main.MainActivityViewModel
import call.state.JalmeRaCallFragment
import com.garrorio.connect.detection.DetectionFragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.launch.whatsnew.WhatsNewFragment
import com.garrorio.partner.lobby.JalmeRaLobbyFragment
import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment
import com.garrorio.partner.management.invitation.PartnerInvitationFragment
import com.garrorio.partner.outer.JalmeRaOuterFragment
import com.garrorio.settings.feedback.FeedbackViewModel
import com.garrorio.dranevel.multitoy.MultiToySelectionFragment
import com.garrorio.partner.management.status.PartnerStatusFragment
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment
import com.garrorio.valrotix.ValroTixFragment
import com.garrorio.fenretor.R
import com.garrorio.fenretor.FenreTorFragment
import hosted.ActivityHostedFragment
import hub.toy.ToyCardFragment as HubToyCardFragment
import app.ui.actions.SingleToyFragment
import org.koin.core.parameter.parametersOf
import hub.toy.ToyCardFragment
import ui.section.SectionKind

/**
 * Runs the action selected by [caseIndex] on [receiver] and returns its result.
 */
class FragmentActionDispatcher(
    val receiver: Any?,
    val caseIndex: Int,
) : () -> Any? {
    /**
     * Deprecation is suppressed for the untyped Bundle getters used below API 33.
     */
    @Suppress("DEPRECATION")
    override operator fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                val fragment = receiver as PartnerStatusFragment
                // Sends the fragment's current status to its view model each time the action runs.
                fragment.viewModel.updatePartnerStatus(fragment.status)
                Unit
            }
            // Passes the fragment itself as the only injection parameter.
            1 -> parametersOf(receiver as JalmeRaLobbyFragment)
            2 -> {
                val fragment = receiver as SingleToyFragment
                val userToy = fragment.arguments?.let { arguments ->
                    // The typed getter only exists from API 33 on
                    if (Build.VERSION.SDK_INT >= 33) {
                        arguments.getParcelable(SingleToyFragment.USER_TOY_ARG, UserToy::class.java)
                    } else {
                        // Below API 33 the untyped getter is used, and a stored Parcelable of
                        // another type becomes null through the safe cast.
                        arguments.getParcelable<Parcelable>(SingleToyFragment.USER_TOY_ARG) as? UserToy
                    }
                }
                // Missing arguments or a missing toy make the non-null cast throw, and
                // requireArguments throws when no bundle is set; an absent partner-area flag reads
                // as false, the Bundle default.
                parametersOf(userToy as UserToy, fragment.requireArguments().getBoolean(SingleToyFragment.IS_PARTNER_AREA_ARG))
            }
            3 -> {
                val fragment = receiver as PartnerAreaLobbyFragment
                // Renders only when the session state holder has a value; with no value nothing is
                // drawn and the case still returns Unit.
                fragment.partnerViewModel().domainSessionStateView.value?.first?.let { fragment.renderState(it) }
                Unit
            }
            // activity is null when the fragment is not attached, and that null is passed on as
            // the parameter.
            4 -> parametersOf((receiver as ActivityHostedFragment).activity)
            5 -> {
                val userToy = (receiver as ToyCardFragment).arguments?.let { arguments ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        arguments.getParcelable("ToyCardFragment.USER_TOY_ARG", UserToy::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>("ToyCardFragment.USER_TOY_ARG") as? UserToy
                    }
                }
                // Unlike case 2, a missing toy is not rejected here: parametersOf receives null.
                parametersOf(userToy)
            }
            // findNavController throws IllegalStateException if the fragment is not inside a
            // navigation host.
            6 -> parametersOf((receiver as MultiToySelectionFragment).findNavController())
            7 -> parametersOf(receiver as PartnerInvitationFragment)
            8 -> parametersOf(receiver as VibeSelectionFragment)
            // userToy is read at invoke time, so the parameter carries its value at the moment
            // injection happens.
            9 -> parametersOf((receiver as ValroTixFragment).userToy)
            10 -> parametersOf(receiver as DetectionFragment)
            11 -> parametersOf((receiver as JalmeRaOuterFragment).activity)
            12 -> {
                val fragment = receiver as FenreTorFragment
                // Fills the placeholder's format argument with the number as text, e.g.
                // nextVibeNumber 3 is passed as "3".
                fragment.getString(R.string.fenretor_new_vibe_placeholder, fragment.nextVibeNumber.toString())
            }
            // Yields null when the fragment has no arguments or the stored value is not a
            // SectionKind.
            13 -> (receiver as HubToyCardFragment).arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getSerializable("ToyCardFragment.CARD_TYPE_ARG", SectionKind::class.java)
                } else {
                    arguments.getSerializable("ToyCardFragment.CARD_TYPE_ARG") as? SectionKind
                }
            }
            // The receiver here is a view model rather than a fragment; the form is submitted and
            // the caller gets Unit.
            14 -> {
                (receiver as FeedbackViewModel).onSubmitForm()
                Unit
            }
            // Only the side effect of the version check matters; the result is Unit.
            15 -> {
                (receiver as MainActivityViewModel).checkAppVersion()
                Unit
            }
            16 -> {
                val fragment = receiver as WhatsNewFragment
                // Two parameters are passed in this order, activity then nav controller, so the
                // consuming definition must read them by these positions.
                parametersOf(fragment.activity, fragment.findNavController())
            }
            // Starts loading the session call; like the other side-effect cases it returns Unit.
            17 -> {
                (receiver as JalmeRaCallFragment).viewModel.loadSessionCall()
                Unit
            }
            else -> (receiver as JalmeRaOuterFragment).viewModel.domainSessionStateView.value?.first
        }
}
