package call.state;

import android.view.View;

import androidx.lifecycle.j0_2;

import app.di2.CoroutineLauncher;
import app.fragment.actions.FragmentActionDispatcher;
import app.partner.session.CallHungUpUpdater;
import app.partner.session.DisableCamera;
import app.partner.session.ExceptionLoggingHandler;
import app.scope.ViewModelScope;
import app.ui.actions.ConfigSupplier;

import com.garrorio.partner.base.JalmeRaViewModel;

/**
 * Camera button handler: with the flag set it turns the camera off, otherwise it asks for the
 * camera permission.
 */
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final boolean granted;
    public final JalmeRaCallFragment fragment;

    public CameraPermissionClickListener(JalmeRaCallFragment fragment, boolean granted) {
        this.granted = granted;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Disabling runs in the view model's scope, so it is tied to the view model, and failures
        // go to ExceptionLoggingHandler.
        if (this.granted) {
            JalmeRaCallFragment fragment = this.fragment;
            JalmeRaViewModel viewModel = fragment.getViewModel();
            ViewModelScope viewModelScope = j0_2.b(viewModel);
            CallHungUpUpdater hungUpUpdater = new CallHungUpUpdater(viewModel, 3);
            CoroutineLauncher.launch(viewModelScope, new ExceptionLoggingHandler(viewModel, 54, hungUpUpdater), null, new DisableCamera(viewModel, null), 2);
        } else {
            JalmeRaCallFragment fragment2 = this.fragment;
            FragmentActionDispatcher livedataActionInvoker = new FragmentActionDispatcher(fragment2, 17);
            ConfigSupplier callbackActionInvoker = new ConfigSupplier(3);
            // The two invokers are passed through to requestPermission unchanged.
            fragment2.requestPermission("android.permission.CAMERA", livedataActionInvoker, callbackActionInvoker, null);
        }
    }
}
