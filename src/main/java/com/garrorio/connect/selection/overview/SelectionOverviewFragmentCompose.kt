/*
 * Hosts the selected-toy overview screen. onCreateView inflates a layout, paints its background
 * with a theme color and renders SelectionOverviewScreen into the layout's ComposeView, whose
 * first two callbacks go to the activity's back dispatcher and finish the activity. onViewCreated
 * then pads the root for the system bars and sets the toolbar title. Each onResume records a
 * screen view through the injected tracker.
 */
package com.garrorio.connect.selection.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.garrorio.connect.R
import com.garrorio.domain.toysession.model.TrackingScreenView
import app.analytics.AnalyticsTracker
import app.image.ResourceUtils
import app.ui2.styleToolbar
import events.EventBus
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import screens.SelectionOverviewScreen
import tracking.DeviceInfo

class SelectionOverviewFragmentCompose : Fragment() {

    private val tracker: AnalyticsTracker by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    private val deviceInfo: DeviceInfo by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    private val sessionStore: EventBus by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Inflate the view
        val layout = inflater.inflate(R.layout.fragment_selection_overview, container, false)

        // Set the contextual color for this background
        val context = requireContext()
        // The color comes from the current theme's attribute rather than a fixed resource, so it
        // follows whichever theme the context applies.
        @ColorInt val startColor = ResourceUtils.resolveThemeColor(context, R.attr.next)
        layout.setBackgroundColor(startColor)

        // The non-null assertion throws if the inflated layout has no ComposeView with this id.
        val composeView = layout.findViewById<ComposeView>(R.id.content)!!

        // Render the content of the fragment in the ComposeView
        composeView.setContent {
            // The back lambda defers to the dispatcher, so any registered back callbacks run
            // first; the finish lambda closes the whole activity.
            SelectionOverviewScreen(
                { requireActivity().onBackPressedDispatcher.onBackPressed() },
                { requireActivity().finish() },
                null,
            )
        }
        return layout
    }

    override fun onResume() {
        super.onResume()

        // Running this in onResume, not onCreateView, logs another view each time the user returns
        // to this fragment.
        tracker.trackScreenView(TrackingScreenView.TOY_CONNECTION_BARCODE_INFO, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Apply the system bar insets as padding
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetView, windowInsets ->
            insetView.updatePadding(top = windowInsets.systemWindowInsetTop)
            insetView.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            windowInsets
        }

        // Set the contextual title
        val title = getString(R.string.brick_label_selected_toy)
        styleToolbar(title = title)
    }
}
