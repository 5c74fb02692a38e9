package app.settings.callbacks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.settings.SettingsFragment;

import lifecycle.Restartable;

/**
 * The roles of first and second depend on kind. Kind 0 takes a Pair and a SettingsFragment;
 * other kinds take a ProducerScope and a BondedState.
 */
public final class MitaRaCallback implements Function0<Object> {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;

    public MitaRaCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object first;
    public final Object second;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The program restarts only when the pair's second holds true; false does nothing.
                if (((Boolean) ((Pair<?, ?>) first).getSecond()).booleanValue()) {
                    SettingsFragment fragment = (SettingsFragment) second;
                    KoinJavaComponent.<Restartable>get(Restartable.class, null, () -> ParametersHolderKt.parametersOf(fragment.getActivity())).restart();
                    break;
                }
                break;
            default:
                MitaRaOperation.Bond.BondedState bondedState = (MitaRaOperation.Bond.BondedState) second;
                // Wraps the bonded toy in a ConnectionErrorState.
                MitaRaOperation.Connection.ConnectionErrorState connState = new MitaRaOperation.Connection.ConnectionErrorState(bondedState.getUserToy().getToy());

                ProducerScope<MitaRaOperation> connectionScope = (ProducerScope<MitaRaOperation>) first;
                // The error state is offered before the scope is closed.
                connectionScope.offer(connState);
                connectionScope.close(null);
                break;
        }
        // Every branch returns the same value, Unit.
        return Unit.INSTANCE;
    }
}
