/*
 * Shows an incoming call from the partner passed in the fragment's arguments, with their picture,
 * name, and accept and decline buttons. Taps go to the view model. Its state LiveData drives the
 * screen: error and no-internet states open dialogs here, and all other states go to
 * SwitchCallback. While resumed, the fragment asks for RECORD_AUDIO and keeps the screen on. The
 * permission rationale dialog and the call dialog are cached in fields, so a repeat request reuses
 * a built dialog instead of stacking new ones.
 */
package app.fragment.actions

import android.Manifest.permission.RECORD_AUDIO
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import app.banner.BannerListener
import app.image.ImageLoaderUtils
import app.permission2.BasePermissionFragment
import app.permission2.PermissionViewModel
import androidx.navigation.findNavController
import app.partner.session.JalmeRaFragment
import app.session.events.ResultValueEvent
import app.toy.DefaultToyState
import app.ui2.showErrorBanner
import callbacks.CallbackRegistry
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.partner.lobby.JalmeRaLobbyFragment
import com.garrorio.partner.outer.JalmeRaOuterFragment
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentJalmeRaIncomingCallBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.callbacks.SwitchCallback
import fragments.FragmentManagerUtils
import logging.Logger2
import viewbinding.viewBinding

class JalmeRaIncomingCallFragment : BasePermissionFragment(R.layout.fragment_partner_session_incoming_call) {

    /**
     * The requestPermission callbacks in onResume set this: the first callback sets it to false,
     * the second to true.
     */
    internal var wasPermissionRequested = false

    /**
     * The same instance serves as the PermissionViewModel that BasePermissionFragment asks for
     * through getPermissionViewModel.
     */
    val viewModel by inject<JalmeRaIncomingCallViewModel>()
    /**
     * The calling partner, which MainActivity's IncomingCallFragmentCoroutine hands over as the
     * argument BUNDLE_PARAM_SESSION_PARTNER (its readers, CancelCallReceivedUiCoroutine and
     * SwitchCallback case 1, read it as the session partner).
     */
    @Suppress("DEPRECATION")
    val sessionStatus: SessionStatusPartner by lazy {
        // The !! makes the first read throw if the argument is missing. The typed getParcelable
        // overload is deprecated, hence the Suppress.
        requireArguments().getParcelable<SessionStatusPartner>("BUNDLE_PARAM_SESSION_PARTNER")!!
    }

    internal val binding by viewBinding(FragmentJalmeRaIncomingCallBinding::bind)
    private val image by inject<ImageLoaderUtils>()
    /**
     * The first access needs a live view and an attached activity.
     */
    internal val serviceLazy = lazy { get<BannerListener> { parametersOf(requireActivity(), viewLifecycleOwner) } }

    /** The main screen's navigator, made for its navigation host's NavController. */
    internal val sessionRepositoryLazy = lazy {
        get<CallbackRegistry> { parametersOf(requireActivity().findNavController(com.garrorio.weconnectbase.R.id.nav_host_fragment_container)) }
    }

    companion object

    /**
     * Kept so the rationale dialog is built once per fragment instance and then shown again.
     */
    internal var permissionDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Holds either the cannot-decline dialog or the no-internet dialog, whichever was set last.
     */
    internal var callDialog: androidx.appcompat.app.AlertDialog? = null

    override fun getPermissionViewModel(): PermissionViewModel = viewModel

    /**
     * Does nothing while the fragment is not attached to an activity. The positive button runs
     * action and the negative button runs cancelAction.
     */
    override fun showDefaultRationale(permissionType: String, action: () -> Unit, cancelAction: () -> Unit) {
        activity?.let {
            if (permissionDialog == null) {
                permissionDialog = MaterialAlertDialogBuilder(
                    it, com.garrorio.weconnectbase.R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo
                )
                    .setTitle(getString(R.string.partner_startcall_nopermission_title))
                    .setMessage(getString(R.string.partner_startcall_nopermission_body))
                    .setPositiveButton(getString(R.string.partner_startcall_nopermission_button)) { _, _ ->
                        run {
                            action.invoke()
                        }
                    }
                    .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                        run {
                            cancelAction()
                        }
                    }
                    .setCancelable(true)
                    .create()

            }
            // The dialog is built only on the first call, so its buttons keep the action and
            // cancelAction lambdas passed that first time. Later calls with other lambdas still
            // run the first ones.
            permissionDialog?.show()
        }
    }

    /**
     * This alias reads the same lazily parsed argument. Its first use, in onViewCreated, is what
     * parses the bundle.
     */
    private val sessionStatusPartner: SessionStatusPartner by lazy { sessionStatus }

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // The loading indicator starts hidden, and nothing in this fragment shows it again.
            pbLoading.isVisible = false

            val url = sessionStatusPartner.sessionPartner.imageUrl
            val context = requireContext()

            // The decrypted picture loads asynchronously. The callback falls back to ic_face when
            // the bitmap comes back null.
            image.loadDecryptedImageAsync(context, this@JalmeRaIncomingCallFragment, url) { bitmap ->
                ivPartnerPicture.setImageDrawable(
                    if (bitmap == null) {
                        getDrawable(
                            context,
                            R.drawable.ic_face
                        )
                    } else {
                        bitmap.toDrawable(context.resources)
                    }
                )
            }

            tvPartnerName.text = sessionStatusPartner.sessionPartner.name

            ibAcceptCall.setOnClickListener {
                // Accepting starts the partner coroutine with the argument's partner. The screen
                // then waits for the resulting state.
                JalmeRaIncomingCallViewModel.launchPartnerCoroutine(viewModel, sessionStatusPartner)

                // Both buttons are hidden so the call cannot be accepted or declined a second
                // time. This fragment never shows them again.
                binding.ibAcceptCall.isVisible = false
                binding.ibDeclineCall.isVisible = false
            }

            ibDeclineCall.setOnClickListener {
                // The outcome comes back through state. For example, a CallErrorState carrying
                // CallAlreadyStartedException opens the cannot-decline dialog below.
                viewModel.declineCall(sessionStatusPartner)
            }

        }

        // The view model posts the IncomingCallState family: the error dialogs here, the rest as
        // app/callbacks/SwitchCallback case 1 reads them (which also takes the accepted call).
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CallErrorState -> {
                    // Only CallAlreadyStartedException gets a reaction here. Other errors in
                    // CallErrorState are ignored by this observer.
                    if (state.error is CallAlreadyStartedException) {
                        context?.let {
                            // callDialog is shared with NoInternetState, which always builds its
                            // own; this branch reuses whichever dialog is already built.
                            if (callDialog == null) {
                                callDialog = MaterialAlertDialogBuilder(
                                    it,
                                    R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo
                                )
                                    .setTitle(getString(R.string.cannot_decline_alert_title))
                                    .setMessage(getString(R.string.cannot_decline_alert_body))
                                    .setPositiveButton(getString(R.string.accept)) { _, _ ->
                                    }
                                    .setOnDismissListener {
                                        // Dismissing the dialog in any way, whether by its button
                                        // or by cancelling, triggers back navigation.
                                        activity?.onBackPressed()
                                    }
                                    .setCancelable(true)
                                    .create()

                            }
                            callDialog?.show()
                        }
                    }
                }
                is NoInternetState -> {
                    context?.let {
                        // The old listener is removed before dismissing. Otherwise an existing
                        // cannot-decline dialog would navigate back as it closes.
                        callDialog?.setOnDismissListener(null)
                        callDialog?.dismiss()
                        callDialog = null
                        if (callDialog == null) {
                            // This dialog cannot be cancelled, so its single button, which runs
                            // the state's action, is the only way out.
                            callDialog = MaterialAlertDialogBuilder(
                                it,
                                R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo
                            )
                                .setTitle(getString(R.string.internet_connection_alert_title))
                                .setMessage(getString(R.string.internet_connection_alert_body))
                                .setPositiveButton(getString(R.string.accept)) { _, _ ->
                                    state.action.invoke()
                                }
                                .setCancelable(false)
                                .create()

                        }
                        callDialog?.show()
                    }
                }
                else -> SwitchCallback(this, 1).invoke(state)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The request repeats on every resume, so a user returning from settings is checked again.
        requestPermission(
            RECORD_AUDIO,
            {
                wasPermissionRequested = false
            },
            {
                wasPermissionRequested = true
            },
            null
        )

        // FLAG_KEEP_SCREEN_ON holds only between onResume and onPause, which clears it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    //endregion
}
