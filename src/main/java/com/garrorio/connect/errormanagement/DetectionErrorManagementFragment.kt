/*
 * Builds a help screen for a toy that could not be found, connected or bonded, as one ordered list
 * of elements handed to the view model. Koin supplies the view model, a callback registry tied to
 * this fragment's nav controller, the failed operation and an optional toy. A missing toy switches
 * every section to generic strings and to causes from the view model. onViewCreated wires the
 * binding to the view model and two click handlers, then builds the header, reset item, causes and
 * footer. Other lifecycle hooks register the view model as an observer, track the error on each
 * start and invoke a queue-clearing use case on destroy.
 */
package com.garrorio.connect.errormanagement

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.bindings.MitaRaBaseEvent
import callbacks.CallbackRegistry
import com.garrorio.connect.R
import ui.binding.ErrorItemBaseViewHolder as FragmentDetectionErrorBinding
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorCause
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorFooter
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorHeader
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorResetItem
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.ToyConnectionHelpCause
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.image.ResourceUtils
import app.ui2.styleToolbar
import viewbinding.viewBinding

/**
 * Both nested listeners keep a reference to this fragment and read its members directly, so they
 * only work while the fragment is attached.
 */
class DetectionErrorManagementFragment : Fragment(R.layout.fragment_detection_error) {
    // Tracks the retry and asks the setup flow to start over
    class RetryAction(private val fragment: DetectionErrorManagementFragment) :
        DetectionErrorAdapter.OnRetryItemClickListener {
        /**
         * The toy may be null here and is passed to tracking unchanged.
         */
        override fun onRetryClick() {
            fragment.viewModel.trackRetryReconnect(fragment.toy)
            // Each click dispatches a new event instance; the navigator is resolved on first use,
            // and findNavController() is evaluated at that point.
            fragment.navigator.dispatch(MitaRaBaseEvent())
        }
    }

    // Tracks the action and opens the system Bluetooth settings
    class BluetoothSettingsAction(private val fragment: DetectionErrorManagementFragment) :
        DetectionErrorAdapter.OnResetItemActionClickListener {
        override fun onActionClick() {
            fragment.viewModel.trackBluetoothSettings(fragment.toy, fragment.mitaRaOperation)
            // Only the action is set, so the system picks whichever activity handles Bluetooth
            // settings.
            Intent().apply {
                action = Settings.ACTION_BLUETOOTH_SETTINGS
                fragment.startActivity(this)
            }
        }
    }

    /**
     * Bound lazily to the fragment's root view, so it must not be read before onViewCreated.
     */
    private val binding by viewBinding { view -> FragmentDetectionErrorBinding.bind(view) }
    /**
     * PUBLICATION lets concurrent first reads each run the initializer, but all of them see the
     * first value stored.
     */
    internal val viewModel by inject<DetectionErrorViewModel>(mode = LazyThreadSafetyMode.PUBLICATION)
    private val navigator by inject<CallbackRegistry>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(findNavController())
    }
    /**
     * getOrNull yields null instead of throwing when Koin cannot resolve a toy under this
     * qualifier; a null toy selects the generic branch in every section below.
     */
    private val toy: Toy? by lazy(LazyThreadSafetyMode.PUBLICATION) {
        getKoin().getOrNull<Toy>(named("initialHelpErrorFragmentToy")) { parametersOf(this) }
    }
    /**
     * Created with this fragment as a parameter; its subtype picks the header and causes.
     */
    private val mitaRaOperation by inject<MitaRaOperation>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the view model receives lifecycle callbacks for the whole
        // fragment lifetime, not just the view's.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs once per fragment destruction, after the superclass has finished its teardown.
        viewModel.clearQueueBluetoothManagerUseCase.invoke()
    }

    override fun onStart() {
        super.onStart()
        // onStart repeats each time the fragment becomes visible again, for example after
        // returning from Bluetooth settings, so tracking fires more than once.
        viewModel.trackDetectionError(toy, mitaRaOperation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a toy the title is formatted with its name; without one a fixed generic title is
        // used.
        if (toy != null) {
            val navTitle = getString(R.string.toyconnection_helpscreen_navbar, ResourceUtils.getStringOrEmpty(requireContext(), toy!!.nameRes))
            styleToolbar(title = navTitle)
        } else {
            val navTitle = getString(R.string.toyconnection_generic_helpscreen_navbar)
            styleToolbar(title = navTitle)
        }

        // The binding gets the view model and the rows' actions before the items are published
        binding.lifecycleOwner = viewLifecycleOwner
        // The header, reset and cause items below only reach the screen through the view model
        // this binding observes.
        binding.bindErrorItem(viewModel)
        binding.bindRetryItem(RetryAction(this))
        binding.bindResetItem(BluetoothSettingsAction(this))

        // With a toy, each of the three error states selects its own headline and subheadline, and
        // the toy name is passed twice as format arguments. Any other operation throws here.
        // Without a toy, the generic timeout strings are used whatever the operation is.
        val errorHeader = when {
            toy != null -> {
                val toyNameRes = toy!!.nameRes
                when (mitaRaOperation) {
                    is MitaRaOperation.Scan.TimeoutErrorState -> DetectionErrorHeader(
                        title = ResourceUtils.getStringOrFallback(requireContext(),
                            toy!!.timeoutHelpHeadline,
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes),
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes)
                        ),
                        description = ResourceUtils.getStringOrFallback(requireContext(),
                            toy!!.timeoutHelpSubHeadline,
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes),
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes)
                        )
                    )

                    is MitaRaOperation.Connection.ConnectionErrorState -> DetectionErrorHeader(
                        title = ResourceUtils.getStringOrFallback(requireContext(),
                            toy!!.connectionHelpHeadline,
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes),
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes)
                        ),
                        description = ResourceUtils.getStringOrFallback(requireContext(),
                            toy!!.connectionHelpSubHeadline,
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes),
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes)
                        )
                    )

                    is MitaRaOperation.Bond.BondingErrorState -> DetectionErrorHeader(
                        title = ResourceUtils.getStringOrFallback(requireContext(),
                            toy!!.bondingHelpHeadline,
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes),
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes)
                        ),
                        description = ResourceUtils.getStringOrFallback(requireContext(),
                            toy!!.bondingHelpSubHeadline,
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes),
                            ResourceUtils.getStringOrEmpty(requireContext(), toyNameRes)
                        )
                    )

                    else -> throw Exception("DetectionViewState: $mitaRaOperation not supported on this page")
                }
            }

            else -> DetectionErrorHeader(
                title = getString(R.string.detection_error_header_timeout_title),
                description = getString(R.string.detection_error_header_timeout_description)
            )
        }

        // The toy's reset icon and texts are looked up by resource name; without a toy, the
        // warning drawable and generic strings are used.
        val errorResetItem = if (toy != null) {
            DetectionErrorResetItem(
                imageRes = ResourceUtils.getDrawableId(requireContext(), toy!!.resetHelpIconResId),
                title = ResourceUtils.getStringOrEmpty(requireContext(), toy!!.resetHelpHeadline),
                description = ResourceUtils.getStringOrEmpty(requireContext(), toy!!.resetHelpSubHeadline),
                actionButton = ResourceUtils.getStringOrEmpty(requireContext(), toy!!.resetHelpGoToBluetoothSettingsButton),
            )
        } else {
            DetectionErrorResetItem(
                imageRes = R.drawable.warning,
                title = getString(R.string.toyconnection_helpscreen_reset_title),
                description = getString(R.string.toyconnection_helpscreen_reset_body),
                actionButton = getString(R.string.toyconnection_helpscreen_bluetooth_settings_cta_android)
            )
        }

        // Computed once and reused by every cause item, so each cause shows the same name.
        val toyName: String =
            if (toy != null) ResourceUtils.getStringOrEmpty(requireContext(), toy!!.nameRes) else getString(R.string.toy)

        // This uses the same match on the operation as the header, so the header and the causes
        // always describe one error state.
        val errorCauses: List<DetectionErrorCause> = when {
            toy != null -> {
                val errorCauses = when (mitaRaOperation) {
                    is MitaRaOperation.Scan.TimeoutErrorState -> toy!!.timeoutHelpErrorCauses
                    is MitaRaOperation.Connection.ConnectionErrorState -> toy!!.connectionHelpErrorCauses
                    is MitaRaOperation.Bond.BondingErrorState -> toy!!.bondingHelpErrorCauses
                    else -> throw Exception("DetectionViewState: $mitaRaOperation not supported on this page")
                }
                // map keeps the toy's order of causes, and that order is the order in which they
                // are displayed.
                errorCauses.map { cause ->
                    createHelpCauseItem(cause = cause, toyName = toyName)
                }
            }

            else -> viewModel.getTimeoutEvroVanHelpCausesUseCase().map { cause ->
                createHelpCauseItem(cause, toyName)
            }
        }

        // The list is replaced as a whole each time the view is created, so a recreated view gets
        // a fresh list rather than a longer one. The order is header, reset item, causes, footer;
        // for example, three causes give six elements.
        viewModel.mutableErrorElements.value = mutableListOf<DetectionErrorElement>().apply {
            add(errorHeader)
            add(errorResetItem)
            addAll(errorCauses)
            add(DetectionErrorFooter)
        }
    }

    /**
     * Maps one domain cause to a display row: the icon comes from its resource name, and the title
     * and description each get the toy name three times as format arguments.
     */
    private fun createHelpCauseItem(
        cause: ToyConnectionHelpCause,
        toyName: String
    ): DetectionErrorCause {
        return DetectionErrorCause(
            imageRes = ResourceUtils.getDrawableId(requireContext(), cause.iconRes),
            title = ResourceUtils.getStringOrFallback(requireContext(),
                cause.titleRes,
                toyName,
                toyName,
                toyName
            ),
            description = ResourceUtils.getStringOrFallback(requireContext(),
                cause.descriptionRes,
                toyName,
                toyName,
                toyName
            )
        )
    }
}
