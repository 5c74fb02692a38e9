/*
 * Checks the playlist DAO of PlaylistDatabase under Robolectric. One test stores, rereads, updates
 * and deletes a playlist with its buckets in an in-memory database. The other writes version 2
 * into a named database file and reopens it. Each test gets a fresh in-memory database from open,
 * which close shuts; the file test builds and closes its own instances.
 */
package app.dao

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.playlist.model.Playlist
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.playlist.model.PlaylistBucket
import com.garrorio.playlist.room.PlaylistDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vibe.command.api.VibeCommandFactory

@RunWith(RobolectricTestRunner::class)
class PlaylistDaoTest {
    private lateinit var database: PlaylistDatabase
    private val pulse = Vibe(id = 7, identifier = "PULSE")
    /**
     * wave has no id, so on reading it is rebuilt through the factory rather than taken from the
     * given list.
     */
    private val wave = Vibe(identifier = "WAVE")
    // only findVibe is called by the DAO; the factory's other members are never reached
    private val unused = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VibeCommandFactory::class.java)) { _, m, _ -> error(m.name) } as VibeCommandFactory
    /**
     * Delegating to the throwing proxy keeps the stub to one override; a call to any other member
     * fails with that member's name.
     */
    private val factory = object : VibeCommandFactory by unused {
        override fun findVibe(vibeIdentifier: String) = Vibe(identifier = vibeIdentifier)
    }

    @Before
    fun open() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PlaylistDatabase::class.java).build()
    }

    @After
    fun close() = database.close()

    @Test
    fun playlistsAreStoredUpdatedAndDeletedWithTheirBuckets() = runBlocking {
        val dao = database.playlistDao()
        // The playlist is stored with -1 as its room id; the second bucket keeps its defaults, and
        // the reread shows duration 5 for it.
        dao.insertPlaylist(Playlist("Evening", -1, listOf(PlaylistBucket(vibe = pulse, duration = 10L, intensity = 50), PlaylistBucket(vibe = wave))))

        val stored = dao.getAllPlaylistsWithBuckets(listOf(pulse), factory).single()
        assertEquals("Evening", stored.name)
        // vibes with an id come back from the given list, vibes without one through the factory
        assertEquals(listOf(pulse, Vibe(identifier = "WAVE")), stored.buckets.map { it.vibe })
        assertEquals(listOf(10L, 5L), stored.buckets.map { it.duration })

        // The update reuses the stored room id and a single bucket, so the reread lists only that
        // bucket's intensity, 20.
        dao.updatePlaylistAndBuckets(Playlist("Night", stored.roomId, listOf(PlaylistBucket(vibe = pulse, intensity = 20))))
        val updated = dao.getAllPlaylistsWithBuckets(listOf(pulse), factory).single()
        assertEquals("Night", updated.name)
        assertEquals(listOf(20), updated.buckets.map { it.intensity })

        dao.deletePlaylistAndBuckets(updated)
        assertEquals(0, dao.getAllPlaylistsWithBuckets(listOf(pulse), factory).size)
        // Unlike the other DAO calls, getBucketCount runs on Dispatchers.IO; zero shows the
        // buckets went with their playlist.
        assertEquals(0, withContext(Dispatchers.IO) { dao.getBucketCount() })
    }

    @Test
    fun aStoredDatabaseAtTheDeclaredVersionTwoOpens() {
        val context = RuntimeEnvironment.getApplication()
        Room.databaseBuilder(context, PlaylistDatabase::class.java, "stored_playlists.db").build().apply {
            // Setting the SQLite user version directly marks the file as version 2 without running
            // any migration.
            openHelper.writableDatabase.version = 2
            close()
        }
        val reopened = Room.databaseBuilder(context, PlaylistDatabase::class.java, "stored_playlists.db").build()
        assertEquals(2, reopened.openHelper.writableDatabase.version)
        reopened.close()
    }
}
