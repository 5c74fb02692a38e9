/*
 * Runs one of twenty small actions, picked by an integer selector, against a receiver that is
 * typed only as Any. Each branch casts the receiver to the type it expects. It then returns one of
 * three things: a Koin parameter holder, a prebuilt object such as a banner, adapter, view model
 * or nav controller, or Unit after a side effect. The caller must pair each selector with a
 * receiver of the matching type, because a mismatch fails at the cast with a ClassCastException.
 */
package app.camera.request

import app.banner.BannerItemData
import app.banner.BannerType
import app.callbacks.SensitiveAreaViewModel
import app.events.EmptyPayloadEvent
import app.image.ResourceUtils
import app.jalnorio.JalnoRioSensitiveAreaFragment
import app.jalmera.JalmeRaDraneVelAreaFragment
import app.veltavo.VeltaVoFragment
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.garrorio.connect.detection.DetectionFragment
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment
import com.garrorio.connect.selection.evrovan.EvroVanFragment
import com.garrorio.launch.onboarding.OnboardingFragment
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment
import com.garrorio.partner.session.R
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment
import com.garrorio.settings.SettingsFragment
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment
import com.garrorio.dranevel.R as ToyR
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment
import com.garrorio.weconnectbase.R as BaseR
import com.garrorio.weconnectbase.main.MainActivity
import developeroptions.DevOptionsAdapter
import developeroptions.DevOptionClickListener
import app.ui2.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import splash.SplashViewModel

/**
 * Both fields are fixed at construction, so every invoke re-runs the same branch, and any side
 * effect repeats on each call.
 */
class DispatchLambda(
    private val receiver: Any,
    private val selector: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Any selector outside 0 to 19 falls to the last branch, which halves the container's
        // width as a Float, for example 1081 gives 540.5f.
        return when (selector) {
            // The view model is looked up from the parent fragment, not from the receiver itself.
            0 -> (receiver as SingleVibeFragment).requireParentFragment().getViewModel<SensitiveAreaViewModel>()
            // Branches that only act return Unit, so invoke still yields a non-null value.
            1 -> {
                (receiver as MyAreaLobbyFragment).myAreaLobbyCallbackDispatcher.dispatch(EmptyPayloadEvent())
                Unit
            }
            2 -> parametersOf((receiver as VeltaVoFragment).findNavController())
            3 -> parametersOf((receiver as VibeSelectionFragment))
            4 -> parametersOf((receiver as DetectionFragment).toy)
            5 -> parametersOf((receiver as InitialHelpErrorFragment))
            6 -> parametersOf((receiver as EvroVanFragment).findNavController())
            // Both strings are read through the receiver's getString, which needs the fragment to
            // be attached to a context.
            7 -> BannerItemData(
                bannerStyle = BannerType.INFORMATION,
                title = (receiver as JalmeRaSettingsFragment).getString(R.string.partner_partnersettings_chatremove_banner_success_title),
                body = (receiver as JalmeRaSettingsFragment).getString(R.string.partner_partnersettings_chatremove_banner_success_body)
            )

            8 -> parametersOf((receiver as SettingsFragment).activity)
            9 -> {
                // The adapter's click listener calls toggle on this fragment through a bound
                // method reference.
                DevOptionsAdapter(DevOptionClickListener((receiver as DeveloperOptionsFragment)::toggle))
            }

            // Here the receiver is itself a function; its result is discarded.
            10 -> {
                (receiver as () -> Any?).invoke()
                Unit
            }

            // The stored Boolean is flipped in place, so true becomes false and the reverse.
            11 -> {
                (receiver as MutableState<Boolean>).value = !(receiver as MutableState<Boolean>).value
                Unit
            }

            12 -> {
                parametersOf(
                    (receiver as OnboardingFragment).activity,
                    (receiver as OnboardingFragment).findNavController()
                )
            }

            // The cast fails if the container holds no fragment or one that is not a
            // NavHostFragment.
            13 -> {
                ((receiver as MainActivity).supportFragmentManager.findFragmentById(BaseR.id.nav_host_fragment_container) as NavHostFragment).navController
            }

            // The job is cleared, and the coroutine launched below is not stored in it. Failures
            // go to coroutineErrorHandler.
            14 -> {
                (receiver as SplashViewModel).job = null
                // The tree's form: the partner refresh on IO, then the splash's success state.
                (receiver as SplashViewModel).viewModelScope.launch(
                    (receiver as SplashViewModel).coroutineErrorHandler,
                ) {
                    // The refresh runs off the main thread, and the state write waits for it to
                    // finish, so an exception leaves splashState unchanged.
                    withContext(Dispatchers.IO) { (receiver as SplashViewModel).isUserLoggedInUseCase.partnerRepository.refresh() }
                    (receiver as SplashViewModel).splashState.value = LoadState.Success
                }
                Unit
            }

            // The toy's name resource is formatted into both the title string and the body string.
            15 -> BannerItemData(
                bannerStyle = BannerType.WARNING,
                title =
                    ResourceUtils.formatStringRes(
                            (receiver as DraneVelFragment).requireContext(),
                            (receiver as DraneVelFragment).userToy.toy.nameRes,
                            ToyR.string.banner_batterywarning_title,
                        ),
                body =
                    ResourceUtils.formatStringRes(
                            (receiver as DraneVelFragment).requireContext(),
                            (receiver as DraneVelFragment).userToy.toy.nameRes,
                            ToyR.string.banner_batterywarning_body,
                        ),
            )

            // The polymorphic serializer's descriptor and a generated descriptor's hash, through
            // their public members (the library builds both from its internal helpers).
            16 -> (receiver as PolymorphicSerializer<*>).descriptor

            17 -> (receiver as SerialDescriptor).hashCode()

            // The partner's toy control in the session, in the tree's form.
            18 -> parametersOf((receiver as JalmeRaDraneVelAreaFragment).findNavController())
            // The bar width plus two truncated half-grid margins: with 300 and 7.5, the result is
            // 300 + 7 * 2 = 314.
            19 -> {
                (receiver as WeldeTixControlFragment).seekBarWidth +
                        (receiver as WeldeTixControlFragment).resources.getDimension(ToyR.dimen.grid_half).toInt() * 2
            }

            else -> (receiver as JalnoRioSensitiveAreaFragment).containerView.width / 2.0f
        }
    }
}
