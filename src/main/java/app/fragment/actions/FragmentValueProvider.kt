/*
 * Supplies values for fragments and activities as zero-argument function objects, choosing the
 * work by caseIndex on each invoke. Each case casts receiver to the type it expects, so a
 * mismatched pair fails with ClassCastException only when invoked. Cases return navigation or
 * activity parameters wrapped by parametersOf, view models scoped to a parent fragment, a banner
 * model, a toy read from arguments, or Unit after a view-model call. The source case returns
 * EmptyValue rather than null when the holder has no source.
 */
package app.fragment.actions

import android.os.Build
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import app.jalnorio.JalnoRioSensitiveAreaFragment
import app.partner.session.JalmeRaFragment
import app.partner.dranevel.PartnerSessionDraneVelFragment
import app.banner.BannerItemData
import app.banner.BannerType
import com.garrorio.connect.detection.DetectionFragment
import com.garrorio.connect.selection.evrovan.BundleSelectionFragment
import com.garrorio.connect.selection.overview.SelectionOverviewFragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.partner.management.invitation.PartnerInvitationFragment
import com.garrorio.partner.outer.JalmeRaOuterFragment
import com.garrorio.partner.session.R
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment
import com.garrorio.settings.privacy.PrivacyFragment
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment
import com.garrorio.valrotix.ValroTixFragment
import com.garrorio.weconnectbase.main.MainActivity
import app.ui.actions.SingleToyFragment
import com.garrorio.partner.management.status.PartnerStatusFragment
import com.garrorio.valrotix.maxintensity.MaximumIntensityFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import source.EmptyValue
import source.SourceHolder
import app.renmedor.RenmeDorSensitiveAreaFragment
import app.renmedor.RenmeDorViewModel
import app.callbacks.SensitiveAreaViewModel

/**
 * Produces the value selected by [caseIndex] for [receiver].
 */
class FragmentValueProvider(
    val receiver: Any?,
    val caseIndex: Int,
) : () -> Any? {
    /**
     * Deprecation is suppressed for the untyped Bundle getter used below API 33.
     */
    @Suppress("DEPRECATION")
    override operator fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                val fragment = receiver as PartnerStatusFragment
                // Calls updateParity with the fragment's current status; the caller gets Unit.
                fragment.viewModel.updateParity(fragment.status)
                Unit
            }
            // With no arguments the safe call yields null and the cast to Boolean throws; an
            // absent key reads as false.
            1 -> (receiver as SingleToyFragment).arguments
                ?.getBoolean(SingleToyFragment.IS_PARTNER_AREA_ARG) as Boolean
            2 -> {
                // The view model is shared with the parent fragment
                val parent = (receiver as RenmeDorSensitiveAreaFragment).requireParentFragment()
                // requireParentFragment throws when the fragment has no parent, so this case needs
                // the fragment attached as a child.
                parent.getViewModel<RenmeDorViewModel>()
            }
            // The nav controller lookup throws if the invitation fragment is outside a navigation
            // host.
            3 -> parametersOf((receiver as PartnerInvitationFragment).findNavController())
            4 -> parametersOf(receiver as VibeSelectionFragment)
            5 -> parametersOf((receiver as ValroTixFragment).findNavController())
            6 -> parametersOf((receiver as DetectionFragment).findNavController())
            7 -> {
                val fragment = receiver as JalmeRaOuterFragment
                // All three texts are read from resources each time invoke runs, using the
                // fragment's current configuration.
                val title = fragment.getString(R.string.partner_sessionsetup_banner_takebackcontrol_title)
                val body = fragment.getString(R.string.partner_sessionsetup_banner_takebackcontrol_body)
                val cta = fragment.getString(R.string.partner_sessionsetup_banner_takebackcontrol_cta)
                // The CTA takes back control, as the own lobby area's button does.
                BannerItemData(BannerType.INFORMATION, title, body, cta, onClick = { fragment.viewModel.sendDenyPermission() })
            }
            8 -> {
                val userToy = (receiver as MaximumIntensityFragment).arguments?.let { arguments ->
                    // The typed getter only exists from API 33 on
                    if (Build.VERSION.SDK_INT >= 33) {
                        arguments.getParcelable("MaximumIntensityFragment.USER_TOY_ARG", UserToy::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>("MaximumIntensityFragment.USER_TOY_ARG") as? UserToy
                    }
                }
                // Throws when the arguments hold no toy or a value of another type, since the safe
                // cast above gives null and this cast rejects it.
                userToy as UserToy
            }
            9 -> parametersOf((receiver as BundleSelectionFragment).findNavController())
            10 -> parametersOf((receiver as SelectionOverviewFragment).findNavController())
            11 -> parametersOf((receiver as DeveloperOptionsFragment).findNavController())
            12 -> parametersOf((receiver as PrivacyFragment).findNavController())
            // Reading value builds the lazy nav controller on first access and reuses it
            // afterwards.
            13 -> parametersOf((receiver as MainActivity).navControllerLazy.value)
            14 -> parametersOf((receiver as DraneVelFragment).activity)
            15 -> {
                (receiver as JalmeRaFragment).viewModel.refreshActiveCallState()
                Unit
            }
            // The outer fragment's activity is passed as is, so it is null while the fragment is
            // detached.
            16 -> parametersOf((receiver as JalmeRaOuterFragment).activity)
            17 -> {
                val source = (receiver as SourceHolder).source
                // A holder whose source is null yields the EmptyValue object rather than null;
                // otherwise the source's current value is returned.
                if (source != null) source.get() else EmptyValue
            }
            // This fragment's own store, so the view model is not shared with a parent.
            18 -> receiver as PartnerSessionDraneVelFragment
            // Passes the control fragment's activity, which is null when the fragment is not
            // attached.
            19 -> parametersOf((receiver as WeldeTixControlFragment).activity)
            else -> {
                // The view model is shared with the parent fragment
                val parent = (receiver as JalnoRioSensitiveAreaFragment).requireParentFragment()
                // Scoping to the parent's store makes this child share the parent's
                // SensitiveAreaViewModel.
                parent.getViewModel<SensitiveAreaViewModel>()
            }
        }
}
