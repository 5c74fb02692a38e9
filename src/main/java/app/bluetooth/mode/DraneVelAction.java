package app.bluetooth.mode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.playlist.edit.DraneVelModePlaylistFragment;
import app.camera.request.SingleVibeScreenFragment;
import app.jalnorio.JalnoRioSensitiveAreaScreen;
import app.dranevel.touch.DraneVelTouchFragment;
import app.renmedor.RenmeDorFragment;
import app.dranevel.ui.DraneVelFennoNorFragment;
import app.dranevel.DraneVelViewModel;
import app.toy.DefaultToyState;
import app.toy.command.ConnectionUnrecoverable;
import app.pattern.ToyPatternFragment;
import app.vibration.ToyVibrationFragment;
import weldetix.WeldeTixFragment;
import callbacks.CallbackRegistry;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.toysession.model.TrackingEvent;
import com.garrorio.domain.toysession.model.TrackingParamKey;
import com.garrorio.dranevel.DraneVelFragment;

import connection.BondScope;
import connection.ConnectionScope;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import text.StringHelper;

/**
 * kind picks the action and fixes how first and second are cast. 0 takes a bond scope and a bonded
 * state. 1 takes a DraneVelFragment and a ConnectionUnrecoverable. Any other value takes a
 * ToyVibrationMode and a DraneVelFragment.
 */
public final class DraneVelAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DraneVelAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MitaRaOperation.Bond.BondedState result = (MitaRaOperation.Bond.BondedState) second;
                ConnectionScope scope = (BondScope) first;
                scope.onBonded(result);
                // reset(null) runs only after onBonded has received the result.
                scope.reset(null);
                return Unit.INSTANCE;
            case 1:
                KProperty<Object>[] properties = DraneVelFragment.bindingProperties;
                DraneVelFragment caller = (DraneVelFragment) first;
                DraneVelViewModel viewModel = caller.getViewModel();
                Pair[] trackParams = new Pair[2];
                ConnectionUnrecoverable acknowledge = (ConnectionUnrecoverable) second;
                UserToy userToy = acknowledge.userToy;


                Intrinsics.checkNotNullParameter(userToy, "userToy");
                TrackingEvent trackingEvent = TrackingEvent.BT_CONNECTION_RETRY_ACKNOWLEDGEMENT;
                trackParams[0] = new Pair(TrackingParamKey.TOY_NAME, userToy.toy.identifier);
                // The second parameter is built from the identifier, the "_" separator and the
                // firmware version.
                trackParams[1] = new Pair(TrackingParamKey.TOYNAME_FIRMWAREVERSION, StringHelper.appendSeparator(userToy.toy.identifier, "_").append(userToy.toy.firmwareVersion).toString());
                viewModel.trackEventUseCase.track(trackingEvent, trackParams);

                ((CallbackRegistry) ((Lazy) caller.deviceViewModel).getValue()).dispatch(new DefaultToyState());
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] fragmentProperties = DraneVelFragment.bindingProperties;
                Fragment fragment;
                // The map turns the enum ordinal into case numbers 1 to 9. A mode with no entry
                // yields another value, falls to default and throws.
                switch (DraneVelFragment.ModeOrdinalMap.$SwitchMap$com$garrorio$domain$configuration$model$ToyVibrationMode[((ToyVibrationMode) first).ordinal()]) {
                    case 1:

                        fragment = new DraneVelModePlaylistFragment();
                        break;
                    case 2:

                        fragment = new SingleVibeScreenFragment();
                        break;
                    case 3:

                        fragment = new JalnoRioSensitiveAreaScreen();
                        break;
                    case 4:

                        fragment = new DraneVelTouchFragment();
                        break;
                    case 5:

                        fragment = new RenmeDorFragment();
                        break;
                    case 6:

                        fragment = new ToyVibrationFragment();
                        break;
                    case 7:

                        fragment = new DraneVelFennoNorFragment();
                        break;
                    case 8:

                        fragment = new ToyPatternFragment();
                        break;
                    case 9:

                        fragment = new WeldeTixFragment();
                        break;
                    default:

                        // rethrow lets this checked Exception propagate even though invoke
                        // declares none.
                        throw rethrow(new Exception(first + " not yet supported in " + "DraneVelFragment"));
                }

                Bundle bundle = new Bundle();
                // Every mode screen receives the user toy under the same argument key.
                bundle.putParcelable("ToyCardFragment.USER_TOY_ARG", ((DraneVelFragment) second).getUserToy());
                fragment.setArguments(bundle);
                return fragment;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
