package app.camera.request

import app.banner.BannerItemData
import app.banner.BannerType
import app.callbacks.SensitiveAreaViewModel
import app.callbacks.SwitchLambda
import app.events.EmptyPayloadEvent
import app.image.formatStringRes
import app.jalnorio.JalnoRioSensitiveAreaFragment
import app.partner.dranevel.PartnerDraneVelFragment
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
import developeroptions.DevOptionsClickListener
import kotlinx.coroutines.launch
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import splash.SplashViewModel

/**
 * Runs one of several fixed actions chosen by selector. Each selector casts receiver to its own
 * type, so a receiver of the wrong type throws ClassCastException when invoked. Any selector
 * outside 0 to 19 falls through to the last branch.
 */
class DispatchLambda(
    private val receiver: Any,
    private val selector: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> (receiver as SingleVibeFragment).requireParentFragment().getViewModel<SensitiveAreaViewModel>()
            1 -> {
                (receiver as MyAreaLobbyFragment).myAreaLobbyCallbackDispatcher.dispatch(EmptyPayloadEvent())
                Unit
            }
            2 -> parametersOf((receiver as VeltaVoFragment).findNavController())
            3 -> parametersOf((receiver as VibeSelectionFragment))
            4 -> parametersOf((receiver as DetectionFragment).toy)
            5 -> parametersOf((receiver as InitialHelpErrorFragment))
            6 -> parametersOf((receiver as EvroVanFragment).findNavController())
            7 -> BannerItemData(
                type = BannerType.INFORMATION,
                header = (receiver as JalmeRaSettingsFragment).getString(R.string.partner_partnersettings_chatremove_banner_success_title),
                body = (receiver as JalmeRaSettingsFragment).getString(R.string.partner_partnersettings_chatremove_banner_success_body)
            )

            8 -> parametersOf((receiver as SettingsFragment).activity)
            9 -> {
                DevOptionsAdapter(DevOptionsClickListener(receiver as DeveloperOptionsFragment, 0))
            }

            10 -> {
                (receiver as () -> Any?).invoke()
                Unit
            }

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

            13 -> {
                ((receiver as MainActivity).supportFragmentManager.findFragmentById(BaseR.id.nav_host_fragment_container) as NavHostFragment).navController
            }

            14 -> {
                (receiver as SplashViewModel).job = null
                (receiver as SplashViewModel).viewModelScope.launch(
                    (receiver as SplashViewModel).coroutineErrorHandler,
                ) {
                    val screenToLaunch = (receiver as SplashViewModel).getScreenToLaunch()
                    val overlayCheckResult = (receiver as SplashViewModel).getOverlayCheckResult()
                    (receiver as SplashViewModel).overlayPermissionRequestInfo.value = overlayCheckResult
                    (receiver as SplashViewModel).screenToShow.value = screenToLaunch
                }
                Unit
            }

            15 -> BannerItemData(
                type = BannerType.WARNING,
                header =
                    (receiver as DraneVelFragment).requireContext()
                        .formatStringRes(
                            (receiver as DraneVelFragment).userToy.toy.name,
                            ToyR.string.banner_batterywarning_title,
                        ),
                body =
                    (receiver as DraneVelFragment).requireContext()
                        .formatStringRes(
                            (receiver as DraneVelFragment).userToy.toy.name,
                            ToyR.string.banner_batterywarning_body,
                        ),
            )

            // The descriptor is named "kotlinx.serialization.Polymorphic" with OPEN kind, and its
            // contents come from SwitchLambda selector 10. withContext ties it to the serializer's
            // base class.
            16 -> buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                builder = SwitchLambda(receiver as PolymorphicSerializer<*>, 10),
            ).withContext((receiver as PolymorphicSerializer<*>).baseClass)

            17 -> (receiver as PluginGeneratedSerialDescriptor).hashCodeImpl(
                (receiver as PluginGeneratedSerialDescriptor).typeParameterDescriptors
            )

            18 -> parametersOf((receiver as PartnerDraneVelFragment).findNavController())
            // The dimension is truncated to whole pixels before doubling. With grid_half at 8.6px
            // this adds 16, not 17.2.
            19 -> {
                (receiver as WeldeTixControlFragment).owningToy.value +
                        (receiver as WeldeTixControlFragment).resources.getDimension(ToyR.dimen.grid_half).toInt() * 2
            }

            else -> (receiver as JalnoRioSensitiveAreaFragment).binding.touchArea.width / 2.0f
        }
    }
}
