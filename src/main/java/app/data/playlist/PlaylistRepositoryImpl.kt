/*
 * Stores playlists in a Room database encrypted with SQLCipher, using a passphrase kept in a
 * key-value store. The database is built once, during construction, and cached in a field. Every
 * public method goes through getDatabase and either hands one playlist to a DAO insert, update or
 * delete, or reads all playlists with their buckets. When no passphrase is stored, createDatabase
 * deletes the old file and saves a fresh random hex key before building.
 */
package app.data.playlist

import android.app.Application

import androidx.room.Room

import app.playlist.model.Playlist
import gateway.TouchModeGateway
import app.storage.KeyValueReader
import app.storage.KeyValueWriter

import com.garrorio.playlist.room.PlaylistDatabase

import domain.toy.vibes.ToyVibeRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

import security.HexUtil

import vibe.command.api.VibeCommandFactory

class PlaylistRepositoryImpl(
    private val context: Application,
    private val readRoomEncryptionKeyUseCase: KeyValueReader,
    private val saveRoomEncryptionKeyUseCase: KeyValueWriter,
    private val customVibeRepository: ToyVibeRepository,
    private val configurationRepository: VibeCommandFactory
) : TouchModeGateway {

    /**
     * Initialized eagerly, so the key is read or created during construction; getDatabase sees
     * null here, builds the database, and this field ends up holding that instance.
     */
    private var database: PlaylistDatabase? = getDatabase()

    override fun deleteAllLocalPlaylistData() {
        // Blocks the caller until both DAO calls finish on the IO dispatcher.
        runBlocking(Dispatchers.IO) {
            getDatabase().playlistDao().getBucketCount()
            getDatabase().playlistDao().getVersion()
        }
    }

    override suspend fun resetPartnerToyMode(playlist: Playlist) {
        getDatabase().playlistDao().insertPlaylist(
            playlist
        )
    }

    override suspend fun resetToyMode(playlist: Playlist) {
        getDatabase().playlistDao().updatePlaylistAndBuckets(
            playlist
        )
    }

    override suspend fun getPlaylists(): Flow<List<Playlist>> {
        val selnoMex = customVibeRepository.vibeState()
        // Uses the cached database instance.
        return getDatabase().playlistDao()
            .getAllPlaylistsWithBuckets(
                selnoMex,
                configurationRepository
            ).let {
                // flowOf emits this single list once and completes, so later table changes do not
                // reach collectors.
                flowOf(it)
            }
    }

    override suspend fun writeLiveTouchMode(playlist: Playlist) {
        getDatabase()
            .playlistDao()
            .deletePlaylistAndBuckets(
                playlist
            )
    }

    private fun getDatabase(): PlaylistDatabase {
        var current = database
        if (current == null) {
            current = createDatabase()
            database = current
        }
        return current
    }

    private fun createDatabase(): PlaylistDatabase {
        var dbKeyV = readRoomEncryptionKeyUseCase.readValue("garrorio_playlists.db")
        // Without a stored key the old database can't be opened, so it is dropped and a new key is stored
        if (dbKeyV.isBlank()) {
            // isBlank treats a whitespace-only stored value as missing too, which also leads to
            // this delete.
            context.deleteDatabase("garrorio_playlists.db")
            dbKeyV = HexUtil.toHex(HexUtil.randomBytes())
            saveRoomEncryptionKeyUseCase.writeValue("garrorio_playlists.db", dbKeyV)
        }
        // The characters of the hex string are the passphrase; SupportFactory makes Room open the
        // file through SQLCipher with it.
        val factory = SupportFactory(SQLiteDatabase.getBytes(dbKeyV.toCharArray()))
        // The same name is the key-store key, the deleted file and the Room file, so all three
        // must change together.
        val builder = Room.databaseBuilder(context, PlaylistDatabase::class.java, "garrorio_playlists.db")
        builder.openHelperFactory(factory)
        return builder.build()
    }
}
