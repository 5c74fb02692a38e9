/*
 * Works like UiActionFunction but with its own numbering: invoke dispatches on id and casts target
 * to what that branch needs. Each branch either performs a UI side effect and returns Unit, or
 * returns a value such as a Koin ParametersHolder, a view model, a UserToy, a banner or a
 * QuadrantRegions. The numbers are unrelated to UiActionFunction's; for example, id 0 grants
 * permission here but denies it there. Every cast is unchecked, and any id outside 0..17 reads the
 * UserToy argument of a DraneVelModePlaylistFragment.
 */
package app.ui.actions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import callbacks.CallbackRegistry
import androidx.navigation.fragment.findNavController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.dorvetia.OtaPopupDialogFragment
import app.image.ResourceUtils
import app.jalnorio.JalnoRioSensitiveAreaFragment
import app.jalnorio.QuadrantRegions
import app.partner.session.JalmeRaFragment
import app.partner.dranevel.TouchControlFragment
import app.playlist.edit.DraneVelModePlaylistFragment
import app.callbacks3.FennoNorViewModel
import tutorial.TutorialStep
import com.garrorio.connect.errormanagement.DetectionErrorManagementFragment
import com.garrorio.connect.selection.SelectionFragment
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.hub.HubFragment
import com.garrorio.launch.legal.MoreInfoTermsConditionsFragment
import com.garrorio.ota.ui.ToyOtaErrorFragment
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment
import com.garrorio.partner.outer.JalmeRaOuterFragment
import com.garrorio.partner.session.R
import com.garrorio.dranevel.modes.audio.ambient.AmbientControlFragment
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment
import com.garrorio.valrotix.sleeptimer.SleepTimerFragment
import com.garrorio.weconnectbase.main.MainActivity

/**
 * Runs the parameterless action selected by [id] against [target].
 */
class ViewActionFunction(val target: Any?, val id: Int) :
  () -> Any? {
  override operator fun invoke(): Any? {
    when (id) {
      0 -> {
        (target as MyAreaLobbyFragment).sessionVm.sendGrantPermission()
        return Unit
      }

      // Builds the holder from a one-element list holding the view model's coroutine scope, which
      // is cancelled when that view model is cleared.
      1 -> return ParametersHolder(
          arrayOf<Any?>((target as FennoNorViewModel).viewModelScope).toMutableList()
      )

      // The selection's view model, as the fragment resolves it.
      2 -> return (target as VibeSelectionFragment).viewModel

      3 -> return parametersOf(target as DetectionErrorManagementFragment)
      4 -> {
        ((target as JalmeRaOuterFragment)
            .navigatorLazy
            .value as BannerListener)
            .onDismissed()
        return Unit
      }

      5 -> return parametersOf(target as SelectionFragment)
      6 -> return parametersOf(target as SleepTimerFragment)
      7 -> return parametersOf((target as BarCodeCameraScanFragment).findNavController())
      8 -> {
        // requireArguments throws when the dialog has no arguments. A missing or non-UserToy entry
        // gives null, and the non-null cast on return then throws.
        val bundle: Bundle = (target as OtaPopupDialogFragment).requireArguments()
        val parcelable: Parcelable?
        if (Build.VERSION.SDK_INT >= 33) {
          parcelable = bundle.getParcelable("BUNDLE_PARAM_USER_TOY", UserToy::class.java)
        } else {
          parcelable = bundle.getParcelable<Parcelable>("BUNDLE_PARAM_USER_TOY") as? UserToy
        }

        return parcelable as UserToy
      }

      9 -> {
        val fragment = target as HubFragment
        // Four parameters in fixed order: navigator, the fragment, its session listener provider,
        // and a HubActionListener bound to the fragment. A new listener is created on every call.
        return ParametersHolder(
            arrayOf<Any?>(
                fragment.navigator,
                fragment,
                fragment.sessionListenerProvider,
                HubFragment.HubActionListener(fragment)
            ).toMutableList()
        )
      }

      10 -> {
        val fragment: Fragment = target as MoreInfoTermsConditionsFragment
        return parametersOf(fragment.activity, fragment.findNavController())
      }
      11 -> return parametersOf(target as MainActivity)
      12 -> return parametersOf((target as ToyOtaErrorFragment).findNavController())
      13 -> return parametersOf((target as JalmeRaFragment).findNavController())
      14 -> {
        val fragment = target as AmbientControlFragment
        // Both buttons are dimmed to half opacity and disabled. Any current tutorial is then
        // dismissed before the ambient step is shown.
        fragment.getIncreaseButton().setAlpha(0.5F)
        fragment.getIncreaseButton().setEnabled(false)
        fragment.getDecreaseButton().setAlpha(0.5F)
        fragment.getDecreaseButton().setEnabled(false)
        fragment.dismissTutorial()
        fragment.tutorialHelper.showTutorial(TutorialStep.TUTORIAL_AMBIENT)
        return Unit
      }

      15 -> {
        val fragment = target as TouchControlFragment
        val title: String = fragment.getString(R.string.dranevel_touchmode_nosupport_banner_title)
        val toy: Toy? = fragment.findToyWithoutTouchMode()
        // toyName stays null when no toy is found or the toy has no nameRes. The format call then
        // renders it as the text null.
        var toyName: Any? = null
        if (toy != null) {
          val nameKey: String? = toy.nameRes
          if (nameKey != null) {
            toyName = ResourceUtils.getStringOrEmpty(fragment.requireContext(), nameKey)
          }
        }

        val body: String = fragment.getString(R.string.dranevel_touchmode_nosupport_banner_body, toyName)
        return BannerItemData(
            BannerType.INFORMATION,
            title,
            body
        )
      }

      16 -> {
        (target as WeldeTixControlFragment).tutorialPrefs
            .showTutorial(TutorialStep.TUTORIAL_AUTO_VIBE)
        return Unit
      }

      17 -> {
        val fragment = target as JalnoRioSensitiveAreaFragment
        // The width is the container width minus the bottom inset, subtracted as Int before
        // converting. For example, 1080 with an inset of 48 gives 1032f.
        return QuadrantRegions((fragment.containerView.width - fragment.bottomInset).toFloat())
      }

      else -> {
        // Same extraction as branch 7 of UiActionFunction, but with this fragment's key. Missing
        // arguments or a missing entry make the final non-null cast throw.
        var userToy: Parcelable? = null
        val arguments: Bundle? = (target as DraneVelModePlaylistFragment).arguments
        if (arguments != null) {
          val parcelable: Parcelable?
          if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("ToyCardFragment.USER_TOY_ARG", UserToy::class.java)
          } else {
            parcelable = arguments.getParcelable<Parcelable>("ToyCardFragment.USER_TOY_ARG") as? UserToy
          }

          userToy = parcelable as UserToy?
        }

        return userToy as UserToy
      }
    }
  }
}
