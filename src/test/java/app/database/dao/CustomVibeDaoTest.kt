/*
 * Drives the custom vibe DAO of an in-memory CustomVibeDatabase. Two entities are inserted through
 * sendRequest, read back by motor kind with fetchSessions, and listed with saveSession. One is
 * then removed by its row id with loadPage.
 */
package app.database.dao

import androidx.room.Room
import com.garrorio.selnomex.room.CustomVibeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vibe.custom.CustomVibeEntity

@RunWith(RobolectricTestRunner::class)
class CustomVibeDaoTest {
    private lateinit var database: CustomVibeDatabase

    @Before
    fun open() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CustomVibeDatabase::class.java).build()
    }

    @After
    fun close() = database.close()

    @Test
    fun customVibesAreStoredListedByMotorsAndDeleted() = runBlocking {
        val dao = database.vibeDao()
        // Single-motor and dual-motor rows are kept apart: fetchSessions(true) yields only Waves
        // and fetchSessions(false) only Duo.
        dao.sendRequest(CustomVibeEntity(name = "Waves", isSingleMotor = true, vibe_data = "0A0B"))
        dao.sendRequest(CustomVibeEntity(name = "Duo", isSingleMotor = false, vibe_data = "0C"))

        val single = dao.fetchSessions(true).single()
        assertEquals(listOf("Waves", "0A0B"), listOf(single.name, single.vibe_data))
        assertEquals(listOf("Duo"), dao.fetchSessions(false).map { it.name })
        // stored vibes become the program's custom vibes, with the row id as the vibe id
        assertEquals(single.id, dao.saveSession().map { it.toVibe() }.first { it.customVibeName == "Waves" }.id)

        // Removing Waves's row leaves Duo as the only vibe listed.
        dao.loadPage(single.id)
        assertEquals(listOf("Duo"), dao.saveSession().map { it.name })
    }
}
