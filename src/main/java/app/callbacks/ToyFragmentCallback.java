/*
 * Serves two callbacks for the fragment, picked by the type fixed at construction. Type 0 turns a
 * UserToy into its display name. Any other type reacts to a fragment-visibility flag by starting
 * the session load for the primary toy in the view model's coroutine scope.
 */
package app.callbacks;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.functional.Invoker1;
import app.image.ResourceUtils;
import logging.Logger2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToyFragmentCallback implements Invoker1 {
    public final DraneVelSensitiveAreaFragment fragment;
    public final int type;

    public ToyFragmentCallback(DraneVelSensitiveAreaFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // app.functional.Invoker1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                UserToy userToy = (UserToy) obj;
                // A null toy fails here at once rather than deeper in the name lookup.
                Intrinsics.checkNotNullParameter(userToy, "it");
                Context contextRequireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // The toy's name resource is resolved against the fragment's context, and
                // requireContext throws IllegalStateException if the fragment is not attached.
                return ResourceUtils.INSTANCE.getStringOrEmpty(contextRequireContext, userToy.getToy().getNameRes());
            default:
                // Only Boolean.TRUE starts a load, while false and null both fall through and just
                // return Unit.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    Logger2.Companion.debug("onFragmentVisible true");
                    SensitiveAreaViewModel sessionViewModel = this.fragment.getSessionViewModel();
                    UserToy userToyFindPrimaryToy = this.fragment.findPrimaryToy();
                    ToyVibrationMode toyVibrationMode = this.fragment.getToyVibrationMode();
                    sessionViewModel.getClass();
                    Intrinsics.checkNotNullParameter(toyVibrationMode, "toyVibrationMode");
                    // Toy, view model and mode are read before launch, so the coroutine uses the
                    // values current at this call. The coroutine lives in the view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OnFragmentStartLoadContinuationKt.onFragmentStartLoad(userToyFindPrimaryToy, sessionViewModel, toyVibrationMode, continuation));
                }
                return Unit.INSTANCE;
        }
    }
}
