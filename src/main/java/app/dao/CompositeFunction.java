package app.dao;

import androidx.lifecycle.LiveData;

import app.livedata2.PairLiveData;

import app.playlist.model.Playlist;

import weldetix.WeldeTixSessionViewModel;

import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CompositeFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * What target and argument must hold depends on kind. A mismatch only fails when invoke casts
     * them.
     */
    public CompositeFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // In kind 0 argument is a Playlist. In kind 1 it is a LiveData. In every other kind it is a
        // UserToy.
        // kind selects which of the merged functions runs
        switch (kind) {
            case 0: {
                Continuation continuation = (Continuation) input;
                PlaylistDaoImpl playlistDaoImpl = (PlaylistDaoImpl) target;
                return playlistDaoImpl.defaultInsertPlaylist((Playlist) argument, continuation);
            }
            case 1: {
                // The value is fetched on each invoke, so every call pairs input with whatever
                // getValue() returns at that moment.
                Object value = ((LiveData) argument).getValue();
                Pair pair = new Pair<>(input, value);
                ((PairLiveData) target).setValue(pair);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so input must be an Integer. A null input
            // throws NullPointerException on unboxing.
            default: {
                int intensity = (Integer) input;
                WeldeTixControlFragment fragment = (WeldeTixControlFragment) target;
                fragment.getWeldeTixViewModel().setIntensity((UserToy) argument, intensity);
                return Unit.INSTANCE;
            }
        }
    }
}
