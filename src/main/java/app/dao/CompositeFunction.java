package app.dao;

import androidx.lifecycle.K_2;

import app.livedata2.PairLiveData;

import app.playlist.model.Playlist;

import weldetix.WeldeTixSessionViewModel;

import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;

import rb.p_2;

public final class CompositeFunction implements Eb.l {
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
        // In kind 0 argument is a Playlist. In kind 1 it is a K_2. In every other kind it is a
        // UserToy.
        Object context = this.argument;
        Object updateCallable = this.target;
        // kind selects which of the merged functions runs
        switch (kind) {
            case 0: {
                vb.d_2 continuation = (vb.d_2) p1;
                PlaylistDaoImpl playlistDaoImpl = (PlaylistDaoImpl) updateCallable;
                return PlaylistDao.DefaultImpls.insertPlaylistWithBuckets(playlistDaoImpl, (Playlist) context, continuation);
            }
            case 1: {
                // The value is fetched on each invoke, so every call pairs p1 with whatever d()
                // returns at that moment.
                Object value = ((K_2) context).d();
                rb.h_2 pair = new rb.h_2<>(p1, value);
                ((PairLiveData) updateCallable).k(pair);
                return p_2.a;
            }
            // Every kind other than 0 and 1 lands here, so p1 must be an Integer. A null p1 throws
            // NullPointerException on unboxing.
            default: {
                int intensity = (Integer) p1;
                WeldeTixControlFragment fragment = (WeldeTixControlFragment) updateCallable;
                Mb.k_2<Object>[] kPropertyArr = WeldeTixControlFragment.delegatedProperties;
                ((WeldeTixSessionViewModel) ((rb.f_2) fragment.weldeTixViewModel).getValue()).setIntensity((UserToy) context, intensity);
                return p_2.a;
            }
        }
    }
}
