package com.garrorio.connect.selection.evrovan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.garrorio.connect.R
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.toysession.model.TrackingScreenView
import app.callbacks.DeferredFragmentAction2
import app.fragment.actions.FragmentValueProvider
import fragmentlambdas.ListContentLambda
import java.util.Arrays
import app.evrovan.BundleSelectionLambda
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import app.ui2.FragmentToolbarKt
import app.tracking.usecase.TrackScreenViewUseCase

/**
 * Lists the toys from toyList under a toolbar titled from toyconnection_new_barcode_bundle_title.
 * The three dependencies below are resolved on first use, not at construction.
 */
class BundleSelectionFragment : Fragment(R.layout.fragment_general_scan) {

    @JvmField
    val tracker: Lazy<Any?>

    @JvmField
    val eventDispatcher: Lazy<Any?>

    @JvmField
    val toyList: Lazy<Any?>

    init {
        // PUBLICATION lets an initializer run more than once when threads race on first access,
        // but only the first returned value is stored. Each provider must therefore tolerate
        // repeated calls.
        val mode = LazyThreadSafetyMode.PUBLICATION
        tracker = lazy(mode, TrackerProvider(g4.f_2.C(this).a.d))
        val dispatcherParameters = FragmentValueProvider(this, 9)
        // The parameters object is only handed over here. Resolution waits until
        // eventDispatcher.value is first read, on the first toy click.
        eventDispatcher = lazy(mode, EventDispatcherProvider(g4.f_2.C(this).a.d, dispatcherParameters))
        val toyListParameters = DeferredFragmentAction2(this, 8)
        toyList = lazy(mode, ToyListProvider(g4.f_2.C(this).a.d, toyListParameters))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_bundle_selection, group, false)
        // The body is skipped only when changed has its low two bits equal to 2 and composer.h()
        // is true. For example, 6 and 3 = 2 qualifies, while 7 and 3 = 3 always draws.
        val content = { composer: z0.j_2, changed: Int ->
            if ((changed and 3) == 2 && composer.h()) {
                composer.C()
            } else {
                // The cast checks only that the value is a List. A wrong element type surfaces
                // later, when an element is read as Toy.
                ToyList(toyList.value as List<Toy>, composer, 0)
            }
        }
        view.findViewById<ComposeView>(R.id.compose_view).setContent(H0.a_2(-1917124465, content, true))

        return view
    }


    override fun onResume() {
        super.onResume()
        // Tracking runs in onResume, so every return to this screen is tracked, not only the first
        // creation.
        TrackScreenViewUseCase.trackScreen(tracker.value as TrackScreenViewUseCase, TrackingScreenView.TOY_CONNECTION_BARCODE_BUNDLE)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val title = getString(R.string.toyconnection_new_barcode_bundle_title)
        FragmentToolbarKt.setupToolbar(this, 0, title, false, 0, 0, false, false, null, 253)
    }

    fun ToyList(toys: List<Toy>, composer: z0.j_2, i: Int) {
        val restartComposer = composer.g(-1212019672)
        // This runs only when bits 2 and 4 of i are clear. It adds 4 when z(toys) is true and 2
        // otherwise, so i = 0 with a changed list gives dirty = 4.
        val dirty = if ((i and 6) == 0) (if (restartComposer.z(toys)) 4 else 2) or i else i
        // the group is skipped when neither the list nor this fragment changed
        if (((if ((i and 48) == 0) dirty or (if (restartComposer.z(this)) 32 else 16) else dirty) and 19) == 18 && restartComposer.h()) {
            restartComposer.C()
        } else {
            val composeModifier = androidx.compose.ui.f_2.a_2.a
            val columnPolicy = i0.g_2.a(i0.b_2.b, L0.b_2.a_2.m, restartComposer, 0)
            val compositeKeyHash = restartComposer.P
            val localMap = restartComposer.N()
            val materializedModifier = androidx.compose.ui.e_2.c(composeModifier, restartComposer)
            val nodeFactory = k1.g_2.a_2.b_5
            restartComposer.B()
            if (restartComposer.O) {
                restartComposer.o(nodeFactory)
            } else {
                restartComposer.n()
            }
            z0.l0_2.c(k1.g_2.a_2.e, columnPolicy, restartComposer)
            z0.l0_2.c(k1.g_2.a_2.d_4, localMap, restartComposer)
            val setKeyHash = k1.g_2.a_2.f
            if (restartComposer.O || restartComposer.x() != compositeKeyHash) {
                H.b_2.t(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash)
            }
            z0.l0_2.c(k1.g_2.a_2.c_4, materializedModifier, restartComposer)
            val textModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.a, null, 3),
                Dimens.contentPadding
            )
            val bodyRes = R.string.toyconnection_new_barcode_bundle_body
            // toys.size is the single format argument, so three toys yields 3. Arrays.copyOf keeps
            // exactly one element, matching that argument.
            val formatArgs = arrayOf<Any>(toys.size)
            restartComposer.v(AndroidCompositionLocals_androidKt.a_5)
            val body = (restartComposer.v(AndroidCompositionLocals_androidKt.b_5) as Context).resources
                .getString(bodyRes, *Arrays.copyOf(formatArgs, 1))
            val textColor = AppColors.textColor
            val bodyStyle = AppTypography.body
            ripple.K_2.b(body, textModifier, textColor, 0L, null, null, null, 0L, null, E1.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 0,
                0, 65016)
            val centerAlignment = L0.b_2.a_2.n
            val listModifier = androidx.compose.ui.platform.f_2.a(
                androidx.compose.foundation.layout.c_2.d(composeModifier, Dimens.listPadding, 0.0f, 2),
                "GENERAL_SCAN_TOY_LIST"
            )
            restartComposer.I(728669402)
            // The list content is rebuilt when toys or this fragment changed, or when nothing is
            // cached yet. Otherwise the earlier ListContentLambda instance is reused.
            val invalid = restartComposer.z(toys) or restartComposer.z(this)
            var listContent = restartComposer.x()
            if (invalid || listContent === z0.j_2.a_2.a) {
                listContent = ListContentLambda(2, toys, this)
                restartComposer.p(listContent)
            }
            val content = listContent as Function1<*, *>
            restartComposer.R(false)
            j0.c_2.a(listModifier, null, null, false, null, centerAlignment, null, false, content, restartComposer, 196608)
            restartComposer.R(true)
        }
        // BundleSelectionLambda captures this, toys and i so the same call can run again with
        // identical arguments. It is set only when T() returns non-null.
        restartComposer.T()?.d = BundleSelectionLambda(this, toys, i)
    }
}
