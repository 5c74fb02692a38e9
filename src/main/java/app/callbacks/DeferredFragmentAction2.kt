/*
 * Runs one of twenty-one small actions chosen by caseId against target, casting target to the type
 * that case expects. Many cases wrap a fragment's NavController, activity, the fragment itself or
 * a view model scope in a Koin ParametersHolder. Others read fragment arguments, measure a view,
 * toggle row or button visibility, or build an adapter or banner data. The caller must pair each
 * caseId with a target of the matching type, or the cast throws ClassCastException. Cases that
 * only change views return Unit.
 */
package app.callbacks

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.banner.BannerItemData
import app.banner.BannerType
import developeroptions.ToysAdapter
import app.factories.LazyFactory
import app.holders.OwnerHolder
import app.image.ResourceUtils
import app.jalnorio.JalnoRioSensitiveAreaFragment
import app.dorvetia.OtaSuccessDialogFragment
import app.partner.edit.PartnerEditAdapter
import app.jalmera.JalmeRaDraneVelAreaFragment
import dallerex.SensitiveAreaBaseFragment
import app.ui.actions.SingleToyFragment
import app.renmedor.RenmeDorSensitiveAreaFragment
import app.typeparams.ArrayConversions
import app.typeparams.TypeParameterHolder
import com.garrorio.connect.selection.evrovan.BundleSelectionFragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.launch.pin.PinVerificationFragment
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment
import com.garrorio.partner.management.creation.PartnerCreationFragment
import com.garrorio.partner.management.invitation.PartnerInvitationFragment
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment
import com.garrorio.settings.SettingsFragment
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment
import com.garrorio.dranevel.R
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class DeferredFragmentAction2(val target: Any?, val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val viewModel = target as SensitiveAreaViewModel
                // The holder is built from a list with the view model's coroutine scope as its
                // only value.
                return ParametersHolder(arrayListOf<Any?>(viewModel.viewModelScope))
            }

            1 -> {
                val fragment = target as MyAreaLobbyFragment
                val viewModel = fragment.vm
                // The Bluetooth prompt gets an empty Intent. The visibility swap below runs right
                // away and does not wait for the result (the toy's state hides the progress).
                val requester = viewModel.bluetoothUseCase.wtBluetoothManager
                val intent = Intent()
                requester.openBluetoothSettings(intent)
                val binding = fragment.binding
                val root = binding.btnOneMyArea
                root.visibility = View.GONE
                val quickTutorials = fragment.binding
                val quickTutorials2 = quickTutorials.pbEnableBluetooth
                quickTutorials2.visibility = View.VISIBLE
                return Unit
            }

            2 -> {
                val fragment = target as SingleToyFragment
                // findNavController throws IllegalStateException when the fragment is not hosted
                // by a NavHostFragment, so these navigation cases must run once the fragment is in
                // its graph.
                return parametersOf(fragment.findNavController())
            }

            3 -> {
                return parametersOf((target as PartnerCreationFragment).findNavController())
            }

            4 -> {
                val fragment = target as RenmeDorSensitiveAreaFragment
                val binding = fragment.binding
                // This is the surface's height in pixels. It is 0 until the view has been laid
                // out, so a call made earlier returns 0.
                return binding.vVectorMovementDetectionSurface.getHeight()
            }

            5 -> {
                val viewHolder = target
                val partnerViewHolder = viewHolder as PartnerEditAdapter.PartnerViewHolder
                val partnerViewHolder2 = partnerViewHolder
                // INVISIBLE keeps the progress bar's space, so the row does not change size while
                // the delete button shows.
                partnerViewHolder2.binding.fabDeletePartner.setVisibility(View.VISIBLE)
                partnerViewHolder2.binding.pbPartnerDeletion.setVisibility(View.INVISIBLE)
                return Unit
            }

            6 -> {
                val fragment = target as PartnerInvitationFragment
                // activity is null when the fragment is not attached, and that null is passed on
                // as the parameter.
                val activity = fragment.activity
                return parametersOf(activity)
            }

            7 -> {
                // Here the fragment itself is the parameter, not its NavController or activity.
                return parametersOf(target as VibeSelectionFragment)
            }

            8 -> {
                val fragment = target as BundleSelectionFragment

                return parametersOf(fragment)
            }

            9 -> {
                // As in case 6, a detached fragment passes a null activity.
                val activity = (target as JalmeRaSettingsFragment).activity
                return parametersOf(activity)
            }

            10 -> {
                val fragment = target as OtaSuccessDialogFragment
                // requireArguments throws IllegalStateException when the fragment was created
                // without an arguments bundle.
                val args = fragment.requireArguments()
                // On API 33 and up the typed getter reads the argument. Older releases read the key
                // directly and keep only a UserToy instance.
                val userToy: Parcelable? =
                    if (Build.VERSION.SDK_INT >= 33) args.getParcelable("BUNDLE_PARAM_USER_TOY", UserToy::class.java)
                    else {
                        val parcelable = args.getParcelable<Parcelable>("BUNDLE_PARAM_USER_TOY")
                        if (parcelable is UserToy) parcelable else null
                    }
                // A missing argument, or one that is not a UserToy, leaves null here, and this
                // cast then throws instead of returning null.
                return userToy as UserToy
            }

            11 -> {
                return parametersOf((target as SettingsFragment).findNavController())
            }

            12 -> {
                val fragment = target as DeveloperOptionsFragment
                // A new adapter bound to the fragment's view model is made on every call.
                val adapter = ToysAdapter(fragment.viewModel)
                return adapter
            }

            13 -> {
                return parametersOf((target as PinVerificationFragment).findNavController())
            }

            14 -> {
                val bannerType = BannerType.WARNING
                val fragment = target as DraneVelFragment
                val requireContext = fragment.requireContext()
                // The title and body are both formatted with the toy's name.
                val formattedTitle = ResourceUtils.formatStringRes(
                    requireContext,
                    fragment.userToy.toy.nameRes,
                    R.string.banner_chargingwarning_title
                )
                val requireContext3 = fragment.requireContext()
                val formattedBody = ResourceUtils.formatStringRes(
                    requireContext3,
                    fragment.userToy.toy.nameRes,
                    R.string.banner_chargingwarning_body
                )

                // The banner type is always WARNING, with the title and body formatted above.
                val bannerData = BannerItemData(bannerType, formattedTitle, formattedBody)
                return bannerData
            }

            15 -> {
                return parametersOf((target as SensitiveAreaBaseFragment).findNavController())
            }

            16 -> {
                val holder = target as OwnerHolder
                val owner = holder
                // The holder supplies both arguments, itself and its own parameters, and the
                // result is returned unchanged.
                val lastApply = LazyFactory.create(owner, owner.parameters)
                return lastApply
            }

            17 -> {
                val holder = target as TypeParameterHolder
                var elements: MutableList<Any>? = null
                // elements stays null when the holder has no source. Otherwise it is a new empty
                // list, never the source's contents, so fromList only ever gets null or an empty
                // list.
                if (holder.source != null) elements = ArrayList<Any>(0)
                return ArrayConversions.fromList(elements)
            }

            18 -> {
                val fragment = target as JalmeRaDraneVelAreaFragment
                // Both values start as null and stay null when the fragment has no arguments
                // bundle or the entry is absent.
                val arguments: Bundle? = fragment.getArguments()
                var partnerOwnToy: UserToy? = null
                if (arguments != null) {
                    val args = arguments
                    // On API 33 and up the typed getter is used. Older releases use the untyped
                    // getter and keep the value only when it is a UserToy.
                    if (Build.VERSION.SDK_INT >= 33) partnerOwnToy =
                        args.getParcelable(JalmeRaDraneVelAreaFragment.PARTNER_SESSION_OWN_TOY_ARG, UserToy::class.java)
                    else {
                        val parcelable =
                            args.getParcelable<Parcelable?>("JalmeRaDraneVelAreaFragment.PARTNER_SESSION_OWN_TOY_ARG")
                        val obj = if (parcelable is UserToy) parcelable else null
                        partnerOwnToy = obj
                    }
                }
                val arguments2: Bundle? = fragment.getArguments()
                var partnersToys: Any? = null
                if (arguments2 != null) {
                    val args2 = arguments2
                    // The partners' toys are read as any Serializable, and the element type is not
                    // checked.
                    if (Build.VERSION.SDK_INT >= 33) partnersToys =
                        args2.getSerializable(JalmeRaDraneVelAreaFragment.PARTNER_SESSION_PARTNERS_TOYS_ARG, java.io.Serializable::class.java)
                    else {
                        val parcelable2 =
                            args2.getSerializable("JalmeRaDraneVelAreaFragment.PARTNER_SESSION_PARTNERS_TOYS_ARG")
                        if (parcelable2 != null) partnersToys = parcelable2
                    }
                }

                // The positions are fixed: own toy first and partners' toys second. Either entry
                // may be null.
                return ParametersHolder(arrayListOf(partnerOwnToy, partnersToys))
            }

            19 -> {
                val fragment = target as WeldeTixControlFragment
                val resources = fragment.getResources()
                // getDimension gives pixels as a Float for the current density, and toInt
                // truncates, so 24.75 becomes 24.
                val dimension = resources.getDimension(R.dimen.grid_squared)
                return dimension.toInt()
            }

            else -> {
                // Any caseId outside 0 to 19, negative ones included, lands here. A target of
                // another type then fails this cast.
                val fragment = target as JalnoRioSensitiveAreaFragment
                val binding = fragment.binding
                val touchPanelContainer = binding.vVectorMovementDetectionSurface
                // This is the surface's width in pixels as a Float. It is 0f before layout.
                return touchPanelContainer.getWidth().toFloat()
            }
        }

    }
}
