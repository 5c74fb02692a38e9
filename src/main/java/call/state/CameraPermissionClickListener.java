/*
 * Handles a tap on the call screen's camera control, choosing its action from the `granted` flag
 * given at construction. When the flag is true, it launches a coroutine in the view model's scope
 * that runs DisableCamera. A handler is built from the view model, the number 54 and a callback
 * that passes state to a CallHungUpUpdater. When the flag is false, it asks the fragment for the
 * camera permission instead.
 */
package call.state;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.partner.session.CallHungUpUpdater;
import app.partner.session.DisableCamera;
import app.partner.session.ExceptionLoggingHandler;
import app.fragment.actions.FragmentActionDispatcher;

import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final boolean granted;
    public final JalmeRaCallFragment fragment;

    public CameraPermissionClickListener(JalmeRaCallFragment fragment, boolean granted) {
        this.granted = granted;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The flag is read on every click but fixed at construction, so a new listener is needed
        // when the camera state changes.
        if (this.granted) {
            JalmeRaCallFragment fragment = this.fragment;
            JalmeRaViewModel viewModel = fragment.getViewModel();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            CallHungUpUpdater hungUpUpdater = new CallHungUpUpdater(viewModel, 3);
            DisableCamera disableCamera = new DisableCamera(viewModel);
            // The lambda forwards each state the handler receives to `hungUpUpdater` and returns
            // Unit. The coroutine body passes its continuation to `disableCamera`, so the
            // disabling runs suspended inside the view model's scope.
            BuildersKt.launch(viewModelScope, new ExceptionLoggingHandler(viewModel, 54, state -> {
                hungUpUpdater.invoke(state);
                return Unit.INSTANCE;
            }), CoroutineStart.DEFAULT, (Function2) (scope, completion) -> disableCamera.invoke((kotlin.coroutines.Continuation) completion));
        } else {
            JalmeRaCallFragment fragment2 = this.fragment;
            // Granted, the view model turns the camera on (FragmentActionDispatcher case 17);
            // denied, nothing more happens (its ConfigSupplier case 3).
            fragment2.requestPermission("android.permission.CAMERA", (Function0<Unit>) (Function0) new FragmentActionDispatcher(fragment2, 17),
                    () -> Unit.INSTANCE, null);
        }
    }
}
