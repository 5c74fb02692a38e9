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
    public final Object invoke(Object p1) {
        // In kind 0 argument is a Playlist. In kind 1 it is a LiveData. In every other kind it is a
        // UserToy.
        Object context = this.argument;
        Object updateCallable = this.target;
        // kind selects which of the merged functions runs
        switch (kind) {
            case 0: {
                Continuation continuation = (Continuation) p1;
                PlaylistDaoImpl playlistDaoImpl = (PlaylistDaoImpl) updateCallable;
                return playlistDaoImpl.defaultInsertPlaylist((Playlist) context, continuation);
            }
            case 1: {
                // The value is fetched on each invoke, so every call pairs p1 with whatever d()
                // returns at that moment.
                Object value = ((LiveData) context).getValue();
                Pair pair = new Pair<>(p1, value);
                ((PairLiveData) updateCallable).setValue(pair);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so p1 must be an Integer. A null p1 throws
            // NullPointerException on unboxing.
            default: {
                int intensity = (Integer) p1;
                WeldeTixControlFragment fragment = (WeldeTixControlFragment) updateCallable;
                fragment.getWeldeTixViewModel().setIntensity((UserToy) context, intensity);
                return Unit.INSTANCE;
            }
        }
    }
}
