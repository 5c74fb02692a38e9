/*
 * Runs one of three deferred actions picked by kind: finishing a Bluetooth bond on a connection
 * scope, tracking a connection-retry acknowledgement and then resetting the device state, or
 * building the screen fragment for a toy vibration mode. The constructor only stores kind, first
 * and second. invoke reads them later, casting first and second to the types that kind calls for.
 * Kinds 0 and 1 return Unit, and any other kind returns a new Fragment, so a caller using that
 * path must cast the result.
 */
package app.bluetooth.mode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.camera.request.SingleVibeScreenFragment;
import app.jalnorio.JalnoRioSensitiveAreaScreen;
import app.playlist.edit.DraneVelModePlaylistFragment;
import app.renmedor.RenmeDorFragment;
import app.vibration.ToyVibrationFragment;
import app.pattern.ToyPatternFragment;
import app.dranevel.ui.DraneVelFennoNorFragment;
import app.dranevel.DraneVelViewModel;
import app.dranevel.touch.DraneVelTouchFragment;
import weldetix.WeldeTixFragment;
import app.toy.DefaultToyState;
import app.toy.command.ConnectionUnrecoverable;
import callbacks.CallbackRegistry;
import connection.BondScope;
import connection.ConnectionScope;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.toysession.model.TrackingEvent;
import com.garrorio.domain.toysession.model.TrackingParamKey;
import com.garrorio.dranevel.DraneVelFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the action and fixes how first and second are cast. 0 takes a BondScope and a bonded
 * state. 1 takes a DraneVelFragment and a
 * ConnectionUnrecoverable. Any other value takes a ToyVibrationMode and a DraneVelFragment.
 */
public final class DraneVelAction implements Function0 {
    public final int kind;
    /**
     * first and second are held as Object and cast only inside invoke, so a value that does not
     * match kind fails with a ClassCastException when the action runs, not when it is built.
     */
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
                // The bonded state is given to the scope first, and only then is reset(null)
                // called on the same scope.
                scope.onBonded(result);
                scope.reset(null);
                return Unit.INSTANCE;
            case 1:
                DraneVelFragment caller = (DraneVelFragment) first;
                DraneVelViewModel viewModel = caller.getViewModel();
                // Two tracking pairs are sent. The second joins the identifier and the firmware
                // version with an underscore, so identifier "abc" with firmware "12" gives
                // "abc_12".
                Pair[] trackParams = new Pair[2];
                ConnectionUnrecoverable acknowledge = (ConnectionUnrecoverable) second;
                UserToy userToy = acknowledge.getUserToy();


                // Fails fast when the acknowledgement carries no toy, before any tracking pair is
                // built or sent.
                Intrinsics.checkNotNullParameter(userToy, "userToy");
                TrackingEvent trackingEvent = TrackingEvent.BT_CONNECTION_RETRY_ACKNOWLEDGEMENT;
                trackParams[0] = new Pair(TrackingParamKey.TOY_NAME, userToy.getToy().getIdentifier());
                trackParams[1] = new Pair(TrackingParamKey.TOYNAME_FIRMWAREVERSION, userToy.getToy().getIdentifier() + "_" + userToy.getToy().getToyCurrentFirmwareVersion());
                viewModel.getTrackEventWithParamUseCase().trackEvent(trackingEvent, trackParams);

                // The state change is dispatched only after the tracking call has returned, so the
                // event is recorded against the toy before the device view model moves to a fresh
                // DefaultToyState.
                caller.getDeviceViewModel().dispatch(new DefaultToyState());
                return Unit.INSTANCE;
            default:
                Fragment fragment;
                // Each mode screen has a case; a mode with no case falls to default and throws.
                switch ((ToyVibrationMode) first) {
                    case PLAYLIST:

                        fragment = new DraneVelModePlaylistFragment();
                        break;
                    case FENNONOR:

                        fragment = new DraneVelFennoNorFragment();
                        break;
                    case SINGLE:

                        fragment = new SingleVibeScreenFragment();
                        break;
                    case MULTI:

                        fragment = new JalnoRioSensitiveAreaScreen();
                        break;
                    case TOUCH_SENSE:

                        fragment = new RenmeDorFragment();
                        break;
                    case TOUCH:

                        fragment = new DraneVelTouchFragment();
                        break;
                    case AMBIENT:

                        fragment = new ToyVibrationFragment();
                        break;
                    case BEAT:

                        fragment = new ToyPatternFragment();
                        break;
                    case AUTO_VIBE:

                        fragment = new WeldeTixFragment();
                        break;
                    default:

                        // The message is the mode's string form followed by " not yet supported in
                        // DraneVelFragment". No fragment is returned for such a mode; the
                        // exception reaches whoever called invoke.
                        throw rethrow(new Exception(first + " not yet supported in " + "DraneVelFragment"));
                }

                // Every mode screen built here gets the same arguments: the user toy of the
                // DraneVelFragment passed as second, stored under the one key
                // "ToyCardFragment.USER_TOY_ARG".
                Bundle bundle = new Bundle();
                bundle.putParcelable("ToyCardFragment.USER_TOY_ARG", ((DraneVelFragment) second).getUserToy());
                fragment.setArguments(bundle);
                return fragment;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(...)" so that the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
