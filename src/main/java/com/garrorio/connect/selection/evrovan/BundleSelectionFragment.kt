/*
 * Screen that lists the toys of a bundle and passes the chosen one on through a callback registry.
 * Its three dependencies are the screen-view tracker, the dispatcher and the toy list, and each is
 * resolved from Koin through a lazy built in init, so none is fetched before its first read.
 * onCreateView fills a ComposeView with ToyList, onViewCreated sets the toolbar title, and
 * onResume records the screen view. A tap on a row runs a ToyClickHandler, which reads
 * eventDispatcher.
 */
package com.garrorio.connect.selection.evrovan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrorio.connect.R
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.toysession.model.TrackingScreenView
import app.ui2.styleToolbar
import app.tracking.usecase.TrackScreenViewUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import theme.AppColors
import theme.AppTypography
import theme.Dimens

class BundleSelectionFragment : Fragment(R.layout.fragment_general_scan) {

    /**
     * Held as Lazy<Any?>. onResume casts the value to TrackScreenViewUseCase.
     */
    @JvmField
    val tracker: Lazy<Any?>

    /**
     * ToyClickHandler reads this and casts it to CallbackRegistry. Its first read is what runs
     * findNavController().
     */
    @JvmField
    val eventDispatcher: Lazy<Any?>

    /**
     * onCreateView casts this to List<Toy> without a check.
     */
    @JvmField
    val toyList: Lazy<Any?>

    init {
        // PUBLICATION lets concurrent first reads each run the provider, but only the first value
        // returned is kept, so a provider may be called more than once.
        val mode = LazyThreadSafetyMode.PUBLICATION
        // the root scope, as the fragment's own inject() resolves from
        val scope = @OptIn(KoinInternalApi::class) getKoinScope()
        tracker = lazy(mode, TrackerProvider(scope))
        // Because this is a lambda, findNavController() runs only when Koin resolves the
        // dispatcher. The dispatcher must therefore be read only while the fragment sits in a
        // NavHost, or findNavController() throws.
        val dispatcherParameters = { parametersOf(findNavController()) }
        eventDispatcher = lazy(mode, EventDispatcherProvider(scope, dispatcherParameters))
        // The fragment itself is the parameter when the toy list is resolved.
        val toyListParameters = { parametersOf(this) }
        toyList = lazy(mode, ToyListProvider(scope, toyListParameters))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bundle_selection, group, false)
        // The !! means the inflated layout must contain compose_view. Reading toyList.value here
        // resolves the list during the first view creation.
        view.findViewById<ComposeView>(R.id.compose_view)!!.setContent { ToyList(toyList.value as List<Toy>) }

        return view
    }


    /**
     * This runs on every resume, so coming back to this screen records the view again.
     */
    override fun onResume() {
        super.onResume()
        (tracker.value as TrackScreenViewUseCase).trackScreenView(TrackingScreenView.TOY_CONNECTION_BARCODE_BUNDLE)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The title string is applied through styleToolbar only after the view exists.
        val title = getString(R.string.toyconnection_new_barcode_bundle_title)
        styleToolbar(title = title)
    }

    @Composable
    fun ToyList(toys: List<Toy>) {
        Column {
            // toys.size is the body's single format argument, so three toys yields 3.
            Text(
                text = stringResource(R.string.toyconnection_new_barcode_bundle_body, toys.size),
                modifier = Modifier.wrapContentHeight().padding(Dimens.spacingMedium),
                color = AppColors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTypography.bodyMedium
            )
            // Each row is a plain Text. The GENERAL_SCAN_TOY_LIST tag lets UI tests find the list.
            LazyColumn(
                modifier = Modifier.padding(horizontal = Dimens.spacingMedium).testTag("GENERAL_SCAN_TOY_LIST"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A toy of the bundle goes on to its connection.
                items(toys) { toy ->
                    Text(text = toy.identifier, modifier = Modifier.clickable(onClick = ToyClickHandler(this@BundleSelectionFragment, toy)))
                }
            }
        }
    }
}
