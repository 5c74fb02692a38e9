package app.callbacks;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.functional.Invoker1;
import app.image.ResourceUtils;
import app.di2.CoroutineLauncher;
import app.logging.Logger2;

import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToyFragmentCallback implements Invoker1 {
    public final DraneVelFragment2 fragment;
    public final int type;

    public ToyFragmentCallback(DraneVelFragment2 draneVelFragment2, int i) {
        this.type = i;
        this.fragment = draneVelFragment2;
    }

    @Override // app.functional.Invoker1
    public final Object invoke(Object obj) {
        // type 0 maps a UserToy to a string for its toy type; any other type reacts to the
        // fragment's visibility.
        switch (this.type) {
            case 0:
                UserToy userToy = (UserToy) obj;
                // Throws on a null toy instead of failing later inside the lookup.
                Intrinsics.checkNotNullParameter(userToy, "it");
                Context contextRequireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                return ResourceUtils.getStringOrEmpty(contextRequireContext, userToy.toy.type);
            default:
                // areEqual accepts null, so a null or false visibility does nothing.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    Logger2.AppLoggerCompanion appLoggerCompanion = Logger2.Companion;
                    appLoggerCompanion.debug("onFragmentVisible true");
                    DraneVelFragment2 draneVelFragment2 = this.fragment;
                    SensitiveAreaViewModel sessionViewModel = draneVelFragment2.getSessionViewModel();
                    UserToy userToyFindPrimaryToy = draneVelFragment2.findPrimaryToy();
                    ToyVibrationMode toyVibrationMode = draneVelFragment2.getToyVibrationMode();
                    // Throws at once if the view model is null.
                    sessionViewModel.getClass();
                    Intrinsics.checkNotNullParameter(toyVibrationMode, "toyVibrationMode");
                    // Runs in the view model's scope, so the work is cancelled when that view
                    // model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sessionViewModel), null, null, new OnFragmentStartLoadContinuation(userToyFindPrimaryToy, sessionViewModel, toyVibrationMode, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
