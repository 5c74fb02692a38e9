/*
 * Drives the partner-session toy-control screen by linking a shared session view model with a
 * DraneVel view model. The session model is looked up by the "jalmeRaScopId" argument, and the
 * DraneVel model comes from the Koin scope named by "draneVelScopeId". In onViewCreated, session
 * state is forwarded to the DraneVel model, and view-state vibration modes swap a child fragment.
 * DraneVel vibration-mode changes then select a toy back on the session model. Both arguments must
 * be present before any lazy lookup, or requireNotNull throws.
 */
package app.partner.dranevel

import app.banner.BannerListener
import callbacks.CallbackRegistry
import app.partner.session.SessionViewModelStore
import app.partner.status.PartnerSetupAction
import app.banner.BannerItemData
import app.dranevel.DraneVelViewModel
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.partner.base.JalmeRaViewModel
import com.garrorio.partner.base.JalmeRaViewState
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentJalmeRaDraneVelBinding
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import viewbinding.viewBinding

class PartnerSessionDraneVelFragment : Fragment(R.layout.fragment_partner_session_toy_control) {

    private val binding by viewBinding(FragmentJalmeRaDraneVelBinding::bind)

    /**
     * The fragment itself is passed as the injection parameter; PUBLICATION lets racing
     * initializers run but keeps one published value.
     */
    val configRepository = inject<CallbackRegistry>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }
    val preferencesRepository = inject<BannerListener>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }

    val layoutViewModel = lazy { draneVelScope.get<BannerItemData>() }
    /**
     * getOrCreateScope reuses an existing scope with this id, so fragments given the same id share
     * its instances.
     */
    val draneVelScope: Scope by lazy {
        getKoin().getOrCreateScope(requireNotNull(requireArguments().getString("draneVelScopeId")), StringQualifier("draneVelScopeId"))
    }
    private val configViewModel by lazy { draneVelScope.get<DraneVelViewModel>() }

    internal val jalmeRaRepository = sharedViewModel<SessionViewModelStore>()
    private val jalmeRaScopeId by lazy {
        requireNotNull(requireArguments().getString("jalmeRaScopId"))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click makes the pager visible exactly when its tag is null.
        binding.tvToyModes.setOnClickListener {
            binding.vpDraneVelModesPartner.isVisible =
                binding.vpDraneVelModesPartner.tag == null
        }

        getSessionViewModel().domainSessionStateView.observe(viewLifecycleOwner, ViewStateObserver { state ->
            getToyConfigViewModel().onSessionStateChanged(state)
        })
        // Applies an already-held vibration mode at once; when observe redelivers it, the tag
        // check in showVibrationModeFragment makes the repeat a no-op.
        getSessionViewModel().viewStateView.value?.let { state ->
            state.toyVibrationMode?.let { showVibrationModeFragment(it) }
        }

        getSessionViewModel().viewStateView.observe(viewLifecycleOwner, ViewStateObserver { state ->
            (state as JalmeRaViewState).toyVibrationMode?.let {
                showVibrationModeFragment(it)
            }
        })

        getToyConfigViewModel().vibrationMode.observe(viewLifecycleOwner, ViewStateObserver { vibrationMode ->
            val toy = when {
                // A non-null mode selects the first toy without TOUCH, and a null mode clears the
                // selection.
                vibrationMode != null -> findToyWithoutTouchMode()
                else -> null
            }
            getSessionViewModel().onToySelected(toy)
        })
    }

    fun findToyWithoutTouchMode(): Toy? {
        // Connected toys come before sessionStatusByAddress keys, so a matching connected toy
        // wins.
        val userToy = getToyConfigViewModel().getConnectedToys()
            .plus(getToyConfigViewModel().sessionStatusByAddress.keys)
            .find { toy -> ToyVibrationMode.TOUCH !in toy.toy.vibrationModes }

        return userToy?.toy
    }

    fun getSessionViewModel(): JalmeRaViewModel {
        return jalmeRaRepository.value.getOrCreateViewModel(jalmeRaScopeId)
    }

    fun getToyConfigViewModel(): DraneVelViewModel {
        return configViewModel
    }

    fun showVibrationModeFragment(vibrationMode: ToyVibrationMode) {
        // Committing on a destroyed manager throws IllegalStateException.
        if (childFragmentManager.isDestroyed) return
        val provider = PartnerSetupAction(3, vibrationMode, this)

        // A child tagged with this mode's name means that mode is already shown.
        childFragmentManager.findFragmentByTag(vibrationMode.name)?.let {
            return
        }

        // commitNow runs synchronously, so the next findFragmentByTag call sees the new child.
        childFragmentManager.commitNow {
            replace(
                R.id.fcv_toy_control_container,
                provider() as Fragment,
                vibrationMode.name
            )
        }
    }
}
