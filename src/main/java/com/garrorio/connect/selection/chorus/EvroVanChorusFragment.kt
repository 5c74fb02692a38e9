/*
 * Hosts a Compose scan screen inside an inflated fragment layout. The Koin dependencies and the
 * toy are lazy, so each is resolved on first use rather than at construction. onCreateView
 * inflates the layout and hands the registry, toy and event-tracking use case to ChorusScreen.
 * onViewCreated sets the toolbar title, and onResume logs a screen view.
 */
package com.garrorio.connect.selection.chorus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.chorus.scan.ChorusScreen
import androidx.navigation.fragment.findNavController
import callbacks.CallbackRegistry
import com.garrorio.connect.R
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.toysession.model.TrackingScreenView
import devices.SharedDeviceStore
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import app.ui2.styleToolbar

/**
 * A simple [Fragment] subclass that uses ComposeView to render the Chorus-based General Scan screen.
 */
class EvroVanChorusFragment : Fragment(R.layout.fragment_general_scan_chorus) {

    /**
     * PUBLICATION mode lets concurrent first reads each run the lookup, but every reader receives
     * the first stored value.
     */
    private val tracker: TrackScreenViewUseCase by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    /**
     * Despite its name, this is the event-tracking use case that ChorusScreen receives as
     * trackEventWithParamsUseCase.
     */
    private val scanViewModel: TrackEventWithParamsUseCase by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    /**
     * The registry is resolved with this fragment's navigation controller as its Koin parameter.
     */
    private val navigator: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(findNavController()) }
    internal val deviceStore: SharedDeviceStore by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    /**
     * Arguments take precedence over the shared store. If neither holds a toy, checkNotNull throws
     * IllegalStateException on the first read, which comes when composition first uses
     * toy.
     */
    private val toy: Toy by lazy {
        checkNotNull(arguments
            ?.getParcelable(TOY_DATA_ARG)
            ?: deviceStore.toy.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_general_scan_chorus, container, false)
        // The non-null assertion throws NullPointerException if the inflated layout has no view
        // with this id from the other module's R.
        val composeView: ComposeView = view.findViewById<ComposeView>(com.garrorio.weconnectbase.R.id.compose_view)!!

        // The lambda runs at composition, so navigator and toy resolve there; navigator calls
        // findNavController, which needs this fragment inside a navigation host.
        composeView.setContent {
            ChorusScreen(
                navigator = navigator,
                chorus = toy,
                trackEventWithParamsUseCase = scanViewModel
            )
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a screen view is logged each time the fragment returns to
        // the foreground.
        tracker.trackScreenView(TrackingScreenView.TOY_CONNECTION_GENERAL_SCAN_INFO)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.toyconnection_new_btscan_navbar))
    }

    companion object {
        /**
         * Argument key under which callers store a Parcelable Toy.
         */
        const val TOY_DATA_ARG = "EvroVanChorusFragment.TOY_DATA_ARG"
    }
}
