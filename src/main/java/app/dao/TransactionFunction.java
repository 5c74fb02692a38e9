package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import vibe.command.api.VibeCommandFactory;

/**
 * Calls PlaylistDao's default method with the given DAO, entities and factory.
 */
public final class TransactionFunction implements Function1 {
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
        // The continuation must be a Continuation. Any other type throws ClassCastException before the
        // DAO is reached.
        return dao.defaultGetAllPlaylistsWithBuckets(entities, context, (Continuation) continuation);
    }
}
