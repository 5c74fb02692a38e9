/*
 * Base for partner session screens: it fetches the selected pairing id's session view model from
 * an activity-wide store, gives that model to the permission base class, and refreshes call state
 * on each resume. Subclasses that set shouldObserveSession navigate or ask for the microphone as
 * call states arrive, and clear the initialization error banner when the API config reports
 * NotInitialised.
 */
package app.partner.session

import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.partner.base.CallConnecting
import com.garrorio.partner.base.CallDeclined
import com.garrorio.partner.base.CallHungUp
import com.garrorio.partner.base.JalmeRaViewModel
import com.garrorio.partner.session.R
import api.UpdateStatus
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import navigation.Navigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.core.parameter.parametersOf
import app.permission2.BasePermissionFragment
import app.permission2.PermissionViewModel
import session.SessionManager
import app.banner.BannerListener

abstract class JalmeRaFragment(layout: Int) : BasePermissionFragment(layout) {
    /**
     * The selected partner's pairing id, which the main screen's store holds (the activity selects
     * the partner before it opens a session screen). With none selected, the first access throws.
     */
    private val pairingIdLazy: String by lazy {
        // lazy keeps the first id it reads, so this fragment goes on using that partner even if
        // the store's selection changes later.
        viewModelLazy.currentPairingId.ifEmpty { throw IllegalStateException() }
    }

    /**
     * Koin's shared form is scoped to the host activity, so every session fragment there reads one
     * store and one selection.
     */
    val viewModelLazy: SessionViewModelStore by sharedStateViewModel()
    private val sessionManager: SessionManager by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }
    /** The banners of the call's errors (app/callbacks/LambdaDispatcher case 13). */
    val bannerListener: BannerListener by inject { parametersOf(requireActivity()) }
    /**
     * When false, onViewCreated attaches no observer, so state changes cause no navigation,
     * permission request or banner dismissal.
     */
    abstract val shouldObserveSession: Boolean
    val navigator: Navigator by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }
    /**
     * Permission results go to the same session view model that the call observers use.
     */
    final override fun getPermissionViewModel(): PermissionViewModel {
        return viewModel
    }

    final override fun showDefaultRationale(permissionType: String, positiveAction: () -> Unit, cancelAction: () -> Unit) {
        // With no attached activity no dialog is shown and neither callback runs; permission types
        // other than camera and microphone are ignored too.
        val activity = activity ?: return
        when {
            permissionType == "android.permission.CAMERA" -> {
                MaterialAlertDialogBuilder(activity, com.garrorio.weconnectbase.R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo)
                    .apply {
                        setUppercaseTitle(getString(R.string.banner_campermission_title))
                        setMessage(getString(R.string.banner_campermission_body))
                        setPositiveButton(getString(R.string.banner_campermission_button)) { _, _ -> positiveAction() }
                        setNegativeButton(getString(R.string.cancel)) { _, _ -> cancelAction() }
                        // Cancelable with no cancel listener, so dismissing by back or an outside
                        // tap runs neither positiveAction nor cancelAction.
                        setCancelable(true)
                        create()
                        show().styleDialogButtons()
                    }
            }
            permissionType == "android.permission.RECORD_AUDIO" -> MaterialAlertDialogBuilder(activity, com.garrorio.weconnectbase.R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo)
                .apply {
                    setUppercaseTitle(getString(R.string.banner_micpermission_title))
                    setMessage(getString(R.string.banner_micpermission_body))
                    setPositiveButton(getString(R.string.banner_micpermission_button)) { _, _ -> positiveAction() }
                    setNegativeButton(getString(R.string.cancel)) { _, _ -> cancelAction() }
                    setCancelable(true)
                    create()
                    show().styleDialogButtons()
                }
        }
    }

    /**
     * Each read goes through the store, which returns the cached model for the pairing id or
     * creates and caches one through its creator, so repeated reads share one instance.
     */
    val viewModel: JalmeRaViewModel
        get() = viewModelLazy.getOrCreateViewModel(pairingIdLazy)

    override fun onResume() {
        super.onResume()
        // Runs on every resume in viewModelScope, so it outlives a pause; a failure goes to the view
        // model's error handler.
        viewModel.refreshActiveCallState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldObserveSession) {
            // Bound to viewLifecycleOwner, so the observer is removed with the view and added
            // again when the view is recreated.
            viewModel.callStateView.observe(viewLifecycleOwner) {
                when (it) {
                    is CallDeclined ->
                        navigator.navigateToPartnerCallDeclined()
                    is CallHungUp ->
                        navigator.navigateToEndedPartnerCall(pairingIdLazy)
                    // A call being started asks for the microphone, then starts in the view model's
                    // scope (app/callbacks/LambdaDispatcher case 13); denied, the call ends.
                    is CallConnecting -> if (isResumed) {
                        // Passes the connecting state's audio, video and initiate flags through
                        // unchanged; a CallConnecting seen while not resumed requests nothing and
                        // starts no call.
                        requestPermission("android.permission.RECORD_AUDIO",
                            { viewModel.callStartTask(it.withAudioEnabled, it.withVideoEnabled, it.isInitiateCall) },
                            { viewModel.endCall() }, null)
                    }
                    else -> Unit
                }
            }

            viewModel.apiConfigState.observe(viewLifecycleOwner) {
                when (it) {
                    // Only NotInitialised matters here: it removes the call initialization error
                    // banner by its id, and every other status is ignored.
                    UpdateStatus.NotInitialised -> sessionManager.dismissError(
                        this.requireContext(),
                        Constants.CALL_INTIALIZATION_ERROR_BANNER_ID
                    )
                    else -> Unit
                }
            }
        }
    }
}
