package app.dao;

import java.util.List;

import vibe.command.api.VibeCommandFactory;

/**
 * Calls PlaylistDao's default method with the given DAO, entities and factory.
 */
public final class TransactionFunction implements Eb.l {
    public final PlaylistDaoImpl dao;

    public final List entities;

    public final VibeCommandFactory context;

    /**
     * The fields are stored as given, and none is checked for null.
     */
    public TransactionFunction(PlaylistDaoImpl dao, List entities, VibeCommandFactory context) {
        this.dao = dao;
        this.entities = entities;
        this.context = context;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The continuation must be a vb.d_2. Any other type throws ClassCastException before the
        // DAO is reached.
        return PlaylistDao.DefaultImpls.getAllPlaylistsWithBuckets(dao, entities, context, (vb.d_2) continuation);
    }
}
