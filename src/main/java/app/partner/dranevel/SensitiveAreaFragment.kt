/*
 * Serves as a base fragment for toy control with a sensitive-area panel. Subclasses supply the
 * child fragment, which is added to the sensitiveArea container when the view is created. The
 * session view model's own-camera flag, observed for the view's lifetime, then drives the
 * sensitive-area view model.
 */
package app.partner.dranevel

import app.callbacks.SensitiveAreaViewModel
import app.callbacks.DraneVelSensitiveAreaFragment
import app.partner.session.SessionViewModelStore
import com.garrorio.partner.session.R
import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.FunctionAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class SensitiveAreaFragment : Fragment(R.layout.fragment_partner_session_toy_control_with_sensitive_area) {

    internal val sensitiveAreaViewModel = viewModel<SensitiveAreaViewModel>()
    internal val partnerRepository = sharedViewModel<SessionViewModelStore>()
    /**
     * Read lazily on first use in onViewCreated; requireNotNull throws if the "jalmeRaScopId"
     * argument is absent.
     */
    private val sessionId by lazy {
        requireNotNull(requireArguments().getString("jalmeRaScopId"))
    }
    abstract fun getSensitiveAreaFragment(): DraneVelSensitiveAreaFragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // creates the view model tied to this fragment before the child is added
        sensitiveAreaViewModel
            .value

        // commit is asynchronous, so the child is attached after this method returns.
        childFragmentManager.beginTransaction().add(
            R.id.sensitiveArea,
            getSensitiveAreaFragment()
        ).commit()

        // The store is activity-shared, so the session view model for this id is the same instance
        // other fragments of that activity get.
        partnerRepository.value.getOrCreateViewModel(sessionId).isOwnCameraEnabledView.observe(
            viewLifecycleOwner,
            SensitiveAreaObserver {
                // Only true triggers the blur; false and null do nothing here.
                if (it == true) {
                    sensitiveAreaViewModel
                        .value
                        .setBlurVideoOverlap()
                }
            }
        )
    }

    /**
     * Equality and hash follow the wrapped callback, so adapters around one callback instance
     * compare equal.
     */
    class SensitiveAreaObserver(private val callback: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
        override fun onChanged(t: Any?) {
            callback.invoke(t)
        }

        override fun getFunctionDelegate(): Function<*> = callback

        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
