package connection;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;

/**
 * A connection's receiver of its bond result, as DraneVelAction's kind 0 hands it on: the result
 * first, then the reset.
 */
public interface ConnectionScope {
    void onBonded(MitaRaOperation.Bond.BondedState result);

    void reset(Object cause);
}
