/*
 * Shows the privacy settings screen and turns taps on its entries into navigation: onViewReady
 * maps a view's tag to an event dispatched through the injected CallbackRegistry, which is built
 * with this fragment's NavController. The view model is registered as a lifecycle observer in
 * onCreate and handed to the inflated binding together with the fragment, and the binding's switch
 * gets a SwitchCheckedListener. The binding is held only between onCreateView and onDestroyView.
 */
package com.garrorio.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import callbacks.CallbackRegistry
import com.garrorio.settings.R
import app.settings.binding.PrivacyBaseBinding
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings.privacy.PrivacyPinSetupEvent
import app.settings.privacy.PrivacyPolicyEvent
import privacy.PrivacyViewModel
import switches.SwitchCheckedListener
import app.ui2.styleToolbar
import app.toy.ToyViewListener

class PrivacyFragment : Fragment(R.layout.fragment_privacy), ToyViewListener {

    private var binding: PrivacyBaseBinding? = null
    internal val viewModel by viewModel<PrivacyViewModel>()
    /**
     * Koin's inject is lazy, so findNavController() runs at the first dispatch, when the fragment
     * is already attached to a navigation host.
     */
    private val navigator: CallbackRegistry by inject { parametersOf(findNavController()) }

    override fun onViewReady(view: View) {
        when (view.tag) {
            "PRIVACY_POLICY" -> navigator.dispatch(PrivacyPolicyEvent())
            "PIN_SETUP" -> navigator.dispatch(PrivacyPinSetupEvent())
            else -> Toast.makeText(context, "To be implemented!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate, so the view model follows the fragment's lifecycle rather than the
        // view's, once per fragment instance.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivacyBaseBinding.inflate(inflater, container, false).also {
            it.setFragment(this)
            it.setViewModel(viewModel)
            it.switchBinding.switchView.setOnCheckedChangeListener(SwitchCheckedListener(this, 1))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a fragment kept on the back stack holds no views after its view is
        // destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.settings_navbar_title_privacy))
    }
}
