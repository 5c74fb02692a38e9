/*
 * Displays a toy scan screen in Compose and turns each ScanState from the view model into either
 * UI or a navigation step through the CallbackRegistry. onResume calls run() on the view model and
 * records a screen view. Tapping a listed toy stops the scan and launches triggerConnection in the
 * view model's scope, whose collector writes the connecting, failed or successful states that this
 * fragment then reacts to. onPause records a match event from the state as it stands, then stops
 * the view model and resets its state to Start, so the next resume begins from a blank screen.
 */
package com.garrorio.connect.selection.evrovan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.evrovan.MitaRaArgs
import app.evrovan.ToyPairArgs
import app.toy.UserToySelectionState
import app.tracking.usecase.TrackScreenViewUseCase
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.garrorio.connect.R
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class EvroVanFragment : Fragment(R.layout.fragment_general_scan) {

    /**
     * Koin resolves this lazily; with PUBLICATION, concurrent first reads may each resolve a
     * value, but only one is kept.
     */
    private val analyticsTracker: TrackScreenViewUseCase by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    /**
     * The registry is resolved with this fragment's navigation controller as its Koin parameter.
     */
    private val navigator: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        // The lazy runs on first dispatch during composition, so findNavController is only called
        // once the fragment has a view in its navigation host.
        parametersOf(findNavController())
    }

    private val scanViewModel: EvroVanViewModel by viewModel()

    internal fun getEvroVanViewModel(): EvroVanViewModel {
        return scanViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Overriding onCreateView replaces the inflation the layout-id constructor would do, so
        // the layout is inflated here by hand.
        val view = inflater.inflate(R.layout.fragment_general_scan, container, false)
        // The !! throws if the inflated layout has no view with this id.
        view.findViewById<ComposeView>(com.garrorio.weconnectbase.R.id.compose_view)!!.setContent {
            EvroVanContent(getEvroVanViewModel())
        }
        return view
    }

    @Composable
    internal fun EvroVanContent(evroVanViewModel: EvroVanViewModel) {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
        // recomposes on each new state.
        val evroVanViewState = evroVanViewModel.state.collectAsStateWithLifecycle().value
        Timber.d("evroVanViewState: $evroVanViewState")
        // The timeout, failure and success branches draw nothing and act as side effects during
        // composition.
        when (val state = evroVanViewState) {
            is ScanState.ScanResults -> ToyList(evroVanViewModel, state.userToys)
            ScanState.Scanning -> ScanningIndicator()

            ScanState.ScanTimeout -> {
                evroVanViewModel.trackEventWithParamsUseCase.trackEvent(
                    TrackingEvent.GENERAL_SCAN_TIMEOUT
                )
                navigator.dispatch(MitaRaArgs())
            }

            is ScanState.SingleToyConnecting -> ConnectingToyScreen(toy = state.toy)
            is ScanState.SingleToyConnectionFailed -> {
                // On failure, navigation carries the toy paired with a BluetoothPeripheral built
                // from empty fields rather than one found by the scan.
                navigator.dispatch(
                    ToyPairArgs(Pair(state.toy, BluetoothPeripheral("", "", emptyList())))
                )
            }

            is ScanState.SingleToyConnectionSuccessful -> navigator.dispatch(
                UserToySelectionState(Pair(state.userToy, false))
            )

            ScanState.Start -> {}
        }
    }

    @Composable
    internal fun ToyList(evroVanViewModel: EvroVanViewModel, list: List<UserToy>) {
        Box {
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = listHorizontalPadding)
                    .testTag("GENERAL_SCAN_TOY_LIST"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                items(list) { item ->
                    // Choosing a toy ends the scan and pairs it.
                    Text(text = item.toy.identifier, modifier = Modifier.clickable {
                        // The scan is stopped before pairing starts, and viewModelScope is both
                        // the launcher and the scope passed on, so the connection outlives this
                        // composable.
                        evroVanViewModel.stop()
                        evroVanViewModel.viewModelScope.launch { evroVanViewModel.triggerConnection(this, item) }
                    })
                }
            }
            // The Box stacks this count above the list; the gradient starts at y = 100 px, fading
            // from overlayColor at 0.9 alpha to fully transparent.
            Text(
                text = stringResource(R.string.toyconnection_new_btscan_hits, list.size),
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            listOf(overlayColor.copy(alpha = 0.9f), Color(0x00FFFFFF)),
                            startY = 100f
                        )
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(hitsTextPadding),
                color = hitsTextColor,
                textAlign = TextAlign.Center,
                style = bodyTextStyle.copy(shadow = textShadow)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume calls run() again; this pairs with stop() in onPause, so a return to the
        // screen scans anew.
        this.getEvroVanViewModel().run()
        analyticsTracker.trackScreenView(TrackingScreenView.TOY_CONNECTION_GENERAL_SCAN_LIST)
    }

    override fun onPause() {
        // The state is read before stop() and the reset below, so the event still reflects the
        // scan that was shown; for example, three results send the three toys, while Scanning or
        // ScanTimeout send an empty list and the remaining states send nothing.
        when (val currentState: ScanState = getEvroVanViewModel().state.value) {
            is ScanState.ScanResults -> {
                getEvroVanViewModel().trackEventWithToyNames(
                    TrackingEvent.GENERAL_SCAN_MATCH,
                    currentState.userToys.map { it.toy }
                )
            }

            ScanState.Scanning, ScanState.ScanTimeout -> {
                getEvroVanViewModel().trackEventWithToyNames(
                    TrackingEvent.GENERAL_SCAN_MATCH,
                    emptyList()
                )
            }

            else -> {}
        }
        super.onPause()
        // stop() comes before the reset, so the view model is stopped before its state goes back
        // to Start.
        getEvroVanViewModel().stop()
        // A final state stays behind, so a view made again on return would dispatch its navigation
        // again; onResume starts the next scan.
        getEvroVanViewModel().mutableState.value = ScanState.Start
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarHeadlineResId: Int = R.string.toyconnection_infoscreen_navbar_headline_connection
        styleToolbar(
            title = getString(toolbarHeadlineResId)
        )
    }
}
