/*
 * Implements a zero-argument function whose behaviour is picked by id, so a single class can serve
 * as many unrelated callbacks and injection parameter factories. invoke casts target to the type
 * the chosen branch needs, so a target of the wrong type makes that cast throw ClassCastException.
 * Each branch either runs a side effect and returns Unit, returns a looked-up value, or wraps
 * dependencies in a Koin ParametersHolder. Any id without its own branch, including negative ones,
 * falls to the last branch.
 */
package app.callbacks

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.camera.view.LifecycleCameraController
import app.camera.CameraHost
import developeroptions.DeveloperOptionsFragmentArgs
import app.partner.session.CallHungUpUpdater
import app.partner.session.DisableCamera
import app.partner.session.ExceptionLoggingHandler
import app.fragment.actions.IntentExtras.getSessionPartnerArg
import app.image.ImageUtils
import app.partner.dranevel.PartnerSessionDraneVelFragment as PartnerOverlayFragment
import app.partner.session.JalmeRaFragment
import partner.usecase.PartnerRepositoryProvider
import tutorial.TutorialStep
import com.garrorio.connect.detection.DetectionFragment
import com.garrorio.connect.selection.chorus.EvroVanChorusFragment
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.launch.legal.LegalOnboardingFragment
import com.garrorio.launch.pin.PinResetFragment
import com.garrorio.ota.ui.ToyOtaUpdateFragment
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatWithOverlayFragment
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment
import com.garrorio.partner.management.creation.PartnerCreationFragment
import com.garrorio.partner.management.status.PartnerStatusFragment
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment
import com.garrorio.settings.feedback.InAppFeedbackFragment
import com.garrorio.settings.language.LanguageFragment
import com.garrorio.settings.privacy.pin.PinSetupFragment
import com.garrorio.dranevel.R
import kotlinx.coroutines.launch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * target and id are fixed at construction, so each instance runs the same branch on the same
 * object every time it is invoked.
 */
internal class ResolverFunction(
    private val target: Any,
    private val id: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (id) {
        0 -> {
            val fragment = target as DraneVelSensitiveAreaFragment
            fragment.tutorialHelper.showTutorial(TutorialStep.TUTORIAL_SOLO_MODE_SINGLE_VIBE_NOT_MELT)
            Unit
        }

        1 -> {
            val fragment = target as Fragment
            // On API 33 and above the argument is read through getSessionPartnerArg; below that,
            // through the older untyped getParcelable. The final non-null cast throws if the
            // argument is missing or of another type.
            val bundle = fragment.requireArguments()
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSessionPartnerArg(bundle) as Parcelable? else
                bundle.getParcelable<Parcelable>("BUNDLE_PARAM_SESSION_PARTNER") as? SessionStatusPartner) as SessionStatusPartner
        }

        2 -> {
            val provider = target as PartnerRepositoryProvider
            provider.partnerRepository.getPartners()
        }

        3 -> {
            val fragment = target as MyAreaLobbyFragment
            fragment.sessionViewModelStore.currentPairingId
        }

        4 -> {
            val fragment = target as PartnerCreationFragment
            val activity = fragment.activity
            // Nothing happens when the fragment is not attached to an activity.
            if (activity != null) ImageUtils.launchCameraCapture(activity, fragment.profilePhotoRequest)
            Unit
        }

        5 -> {
            val fragment = target as DetectionFragment
            // This branch and the other parametersOf branches only package objects for Koin to
            // hand to a constructor or factory; Koin reads the values by position, so their order
            // matters.
            val parameters = parametersOf(fragment)
            parameters
        }

        6 -> {
            val fragment = target as PartnerStatusFragment
            val parameters = parametersOf(fragment.findNavController())
            parameters
        }

        7 -> {
            val host = target as CameraHost
            val context = host.context
            // A new camera controller is built on every call.
            LifecycleCameraController(
                context
            )
        }

        8 -> {
            val fragment = target as EvroVanChorusFragment
            fragment.deviceStore.toy.value
        }

        9 -> {
            val fragment = target as Fragment
            val parameters = parametersOf(fragment.findNavController())
            parameters
        }

        10 -> {
            val fragment = target as DeveloperOptionsFragment
            val parameters = parametersOf(fragment.activity)
            parameters
        }

        11 -> {
            val fragment = target as InAppFeedbackFragment
            val parameters = parametersOf(fragment.findNavController())
            parameters
        }

        12 -> {
            @Suppress("UNCHECKED_CAST")
            val state = target as MutableState<Boolean>
            // Flips the boolean; Compose readers of this state recompose when it changes.
            state.value = !state.value
            Unit
        }

        13 -> {
            val fragment = target as LegalOnboardingFragment
            val parameters = parametersOf(fragment.activity, fragment.findNavController())
            parameters
        }

        14 -> {
            val fragment = target as LanguageFragment
            val parameters = parametersOf(fragment.activity)
            parameters
        }

        15 -> {
            val fragment = target as Fragment
            // Reads mockedToy from the navigation arguments; requireArguments throws if the
            // fragment has none.
            DeveloperOptionsFragmentArgs.fromBundle(fragment.requireArguments()).mockedToy
        }

        16 -> {
            val fragment = target as PinResetFragment
            val parameters = parametersOf(fragment.activity)
            parameters
        }

        17 -> {
            val fragment = target as PinSetupFragment
            fragment.pinTracker.showTutorial(TutorialStep.TUTORIAL_SETTINGS_PIN_WARNING)
            Unit
        }

        18 -> {
            val fragment = target as ToyOtaUpdateFragment
            val parameters = parametersOf(fragment)
            parameters
        }

        19 -> {
            val viewModel = (target as JalmeRaFragment).viewModel
            // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
            // cleared. Its body runs DisableCamera on the view model, and ExceptionLoggingHandler
            // is added to its context.
            viewModel.viewModelScope.launch(
                ExceptionLoggingHandler(
                    viewModel,
                    54,
                    { CallHungUpUpdater(viewModel, 3).invoke(it) }
                ), block = { DisableCamera(viewModel)() }
            )
            Unit
        }

        20 -> {
            val fragment = target as Fragment
            // Resolves the theme's action bar height in pixels. getDimension returns the 0f
            // default when the attribute is unset, and toInt truncates, so 56.7 becomes 56.
            val array = fragment.requireContext().theme
                .obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            val value = array.getDimension(0, 0f)
                .toInt()
            // The TypedArray is recycled after its value is read and before returning, as the
            // styled-attributes API requires.
            array.recycle()
            value
        }

        21 -> {
            val fragment = target as ChatSdkChatWithOverlayFragment
            fragment.sharedViewModel.currentPairingId
        }

        22 -> {
            val fragment = target as PartnerOverlayFragment
            fragment.jalmeRaRepository.value.currentPairingId
        }

        23 -> {
            val requireActivity = (target as Fragment).requireActivity()
            val fcvDraneVelContainer = R.id.fcv_toy_control_container
            // The nav controller comes from the activity's toy control container, not from the
            // fragment's own navigation host.
            val navController = requireActivity.findNavController(fcvDraneVelContainer)
            ParametersHolder(
                mutableListOf<Any?>(
                    navController
                )
            )
        }

        24 -> {
            val viewModel = target as ViewModel
            // Builds the holder straight from a list, giving the same single positional value that
            // parametersOf would.
            val list = mutableListOf<Any?>(
                viewModel.viewModelScope
            )
            ParametersHolder(
                list
            )
        }

        else -> {
            val fragment = target as Fragment
            // The default branch expects a Fragment and yields its nav controller;
            // findNavController throws when the fragment is not inside a navigation host.
            parametersOf(fragment.findNavController())
        }
    }
}
