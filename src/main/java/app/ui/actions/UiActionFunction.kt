/*
 * Packs many small callbacks into one callable: the id fixed at construction picks a branch in
 * invoke, which casts target to the type that branch expects. Some branches run a side effect and
 * return Unit; most return a Koin ParametersHolder wrapping a fragment, its activity or its
 * NavController. Others return a UserToy, a locale, a pairing id, a dimension, a view model or a
 * view model factory. Id and target must agree, because every cast is unchecked and a mismatch
 * throws ClassCastException. Any id outside 0..24, negatives included, lands in the else branch
 * and wraps a JalmeRaImageGalleryFragment.
 */
package app.ui.actions

import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.viewmodel.LibsViewModelFactory
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.locale.LocaleResolver
import app.jalnorio.JalnoRioSensitiveAreaFragment
import app.partner.feedback.JalmeRaFeedbackFragment
import app.partner.session.JalmeRaFragment
import app.partner.session.SessionViewModelStore
import app.partner.dranevel.SensitiveAreaFragment
import app.partner.dranevel.TouchControlFragment
import app.callbacks.SensitiveAreaViewModel
import app.veltavo.VeltaVoFragment
import app.dranevel.touch.DraneVelTouchFragment
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText
import com.garrorio.connect.errormanagement.DetectionErrorManagementFragment
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment
import com.garrorio.connect.selection.SelectionFragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.launch.legal.MoreInfoTermsConditionsFragment
import com.garrorio.launch.setup.StartFragment
import com.garrorio.partner.gallery.JalmeRaImageGalleryFragment
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment
import com.garrorio.partner.management.edit.PartnerEditFragment
import com.garrorio.partner.management.overview.PartnerOverviewFragment
import com.garrorio.settings.SettingsFragment
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment
import com.garrorio.settings.privacy.pin.PinSetupFragment
import com.garrorio.dranevel.R
import com.garrorio.valrotix.smartsilence.SmartSilenceFragment
import com.garrorio.weconnectbase.main.MainActivity
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import toy.maxintensity.singlemotor.MaxIntensitySliderSingleMotorToyFragment

/**
 * Runs the parameterless action selected by [id] against [target].
 */
class UiActionFunction(
  val target: Any?,
  val id: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    when (id) {
      0 -> {
        (target as MyAreaLobbyFragment).sessionVm.sendDenyPermission()
        return Unit
      }

      // The field's text is cleared first and the backspace callback runs afterwards, so the
      // callback sees an empty field. The callback still runs when text is null.
      1 -> {
        val text = target as BackSpaceReceivingTextInputEditText
        val editable: Editable? = text.text
        if (editable != null) {
          editable.clear()
        }

        text.backSpaceAction.invoke()
        return Unit
      }

      // Returns a holder whose single parameter is the fragment itself; the branches below differ
      // only in what they wrap.
      2 -> return parametersOf(target as VeltaVoFragment)
      3 -> return parametersOf((target as PartnerEditFragment).findNavController())
      4 -> return parametersOf((target as PartnerOverviewFragment).findNavController())
      5 -> return parametersOf(target as DetectionErrorManagementFragment)
      6 -> return parametersOf(target as InitialHelpErrorFragment)
      7 -> {
        // Reads the UserToy argument stored under this fragment's key. API 33 and above use the
        // typed getParcelable overload; older versions use the untyped call with a safe cast.
        var userToy: Parcelable? = null
        val arguments: Bundle? = (target as MaxIntensitySliderSingleMotorToyFragment).arguments
        if (arguments != null) {
          val parcelable: Parcelable?
          if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("MaximumIntensityFragment.USER_TOY_ARG", UserToy::class.java)
          } else {
            parcelable = arguments.getParcelable<Parcelable>("MaximumIntensityFragment.USER_TOY_ARG") as? UserToy
          }

          userToy = parcelable as UserToy?
        }

        // If the arguments bundle or the entry is missing, userToy stays null and this non-null
        // cast throws, so the fragment must be created with the argument present.
        return userToy as UserToy
      }

      8 -> return parametersOf((target as SelectionFragment).findNavController())
      9 -> return parametersOf(target as SmartSilenceFragment)
      10 -> return parametersOf((target as SettingsFragment).activity)
      11 -> return parametersOf((target as DeveloperOptionsFragment).activity)
      12 -> {
        @Suppress("UNCHECKED_CAST")
        val state = target as MutableState<Boolean>
        // Flips the stored flag in place, e.g. false becomes true, and returns Unit rather than
        // the new value.
        state.value = !state.value
        return Unit
      }

      // Returns the locale resolved by the fragment's localeSetupModule, cast to LocaleResolver,
      // instead of a holder.
      13 -> return ((target as MoreInfoTermsConditionsFragment)
          .localeSetupModule as LocaleResolver)
          .resolveSupportedLocale()
      14 -> return parametersOf((target as PinSetupFragment).findNavController())
      15 -> return parametersOf(target as String)
      // The holder is built directly from a one-element list holding the session view models'
      // creator, rather than through parametersOf.
      16 -> return ParametersHolder(
          arrayOf<Any?>((target as MainActivity).sessionFactory).toMutableList()
      )
      17 -> {
        val fragment: Fragment = target as StartFragment
        // Parameters keep the order activity then NavController, and a receiver reading them by
        // index depends on it. The activity may be null if the fragment is detached.
        return parametersOf(fragment.activity, fragment.findNavController())
      }
      18 -> return parametersOf((target as JalmeRaFragment).activity)
      19 -> {
        // requireParentFragment throws when the fragment has no parent fragment.
        val parent: Fragment = (target as DraneVelTouchFragment).requireParentFragment()
        // The parent is passed as the owner, so every child fragment calling this shares the
        // parent's SensitiveAreaViewModel instead of creating its own.
        return parent.getViewModel<SensitiveAreaViewModel>(ownerProducer = { parent })
      }

      20 -> {
        val fragment = target as LibsSupportFragment
        val applicationContext: Context = fragment.requireContext().applicationContext
        val arguments: Bundle? = fragment.arguments
        val serializable: Serializable?
        if (arguments != null) {
          serializable = arguments.getSerializable("data")
        } else {
          serializable = null
        }

        // A missing bundle, missing "data" entry or a value of another type all leave config null,
        // and the default LibsBuilder is then used.
        var config: LibsBuilder? = serializable as? LibsBuilder
        if (config == null) {
          Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument")
          config = LibsBuilder()
        }

        val builder = Libs.Builder()
        val context: Context = fragment.requireContext()
        // getIdentifier returns 0 when no raw resource with that name exists. openRawResource then
        // throws, and the catch below handles it.
        val identifier: Int = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)

        // Any failure while reading the JSON is logged and swallowed, so the builder simply has no
        // JSON and the factory is still returned.
        try {
          val stream: InputStream = context.resources.openRawResource(identifier)
          val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
          // use closes the reader, and with it the underlying stream, even when readText throws.
          val json: String = reader.use { it.readText() }
          builder.withJson(json)
        } catch (e: Throwable) {
          Log.e(
              "AboutLibraries",
              "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. "
          )
          System.out.println("Could not retrieve libraries")
        }

        return LibsViewModelFactory(applicationContext, config, builder)
      }

      21 -> return parametersOf((target as TouchControlFragment).activity)
      // Returns the pairing id from the store behind partnerRepository.value. Branch 23 reads the
      // same property through the feedback fragment's viewModel.
      22 -> return ((target as SensitiveAreaFragment).partnerRepository.value as SessionViewModelStore).currentPairingId
      23 -> return ((target as JalmeRaFeedbackFragment).viewModel as SessionViewModelStore).currentPairingId
      // getDimension returns pixels as a Float, already scaled for the screen density.
      24 -> return (target as JalnoRioSensitiveAreaFragment).resources
          .getDimension(R.dimen.sensitive_area_resting_area_radius)

      else -> return parametersOf(target as JalmeRaImageGalleryFragment)
    }
  }
}
