/*
 * Runs the user-toy DAO against an in-memory Room database built before the test and closed after
 * it, so nothing carries over. A toy is stored with its service rows, stored again with popup
 * version -1, and then given vibe identifiers through three update calls. Deleting the toy removes
 * its vibe row and its services, and replaceAll stores a list of toys again together with each
 * toy's services.
 */
package app.toys.store

import androidx.room.Room
import app.mapper.toToy
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.MockedToyProperties
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.userprofile.room.UserToysDatabase
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import firmware.config.FirmwareListResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserToyDaoTest {
    private lateinit var database: UserToysDatabase

    /**
     * The peripheral carries two service ids, which the DAO stores as separate rows under the
     * address AA:BB.
     */
    private fun chorus(popupShown: Int) = UserToy(
        GenericChorus.toToy(FirmwareListResponse(), popupShown),
        BluetoothPeripheral("Chorus", "AA:BB", listOf("svc-1", "svc-2")),
        MockedToyProperties(false)
    )

    @Before
    fun open() {
        // An in-memory database lives only until close(), so each test starts with no rows.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserToysDatabase::class.java).build()
    }

    @After
    fun close() = database.close()

    @Test
    fun toysAreStoredWithServicesAndVibesAndDeletedWithThem() = runBlocking {
        val dao = database.userProfileDao()
        dao.insertWithServices(chorus(popupShown = 3))
        // storing the toy again with -1 keeps the popup version already stored
        dao.insertWithServices(chorus(popupShown = -1))

        // single() fails if the second insert added a row, so this also checks that inserting the
        // same address again leaves one toy.
        val entry = dao.loadToyRecord().single()
        assertEquals(listOf("AA:BB", "chorus", "true", "false", "3"),
            listOf(entry.address, entry.identifier, "${entry.mocked}", "${entry.mockedConnected}", "${entry.popupShownForFirmwareVersion}"))
        assertEquals(listOf("svc-1", "svc-2"), dao.findEntryByAddress("AA:BB").map { it.service })

        // updateEntry sets the single vibe and its custom id; the following createEntry leaves
        // PULSE and 7 in place, as the assertion shows.
        dao.updateEntry("AA:BB", "PULSE", 7)
        dao.createEntry("AA:BB", "A", 1, "B", -1, "C", 3, "D", -1)
        dao.updateProperties("AA:BB", "WAVE")
        val vibes = dao.findEntry("AA:BB")!!
        // The expected list follows the argument order of createEntry; the -1 custom ids for B and
        // D are not checked.
        assertEquals(listOf("PULSE", "7", "A", "1", "B", "C", "3", "D", "WAVE"),
            with(vibes) { listOf(singleVibeIdentifier, "$singleVibeCustomIdentifier", jalnoRioIdentifierTopLeft, "$jalnoRioCustomIdentifierTopLeft",
                jalnoRioIdentifierTopRight, jalnoRioIdentifierBottomRight, "$jalnoRioCustomIdentifierBottomRight", jalnoRioIdentifierBottomLeft, renmeDorModeVibeIdentifier) })

        // Both reads below come back empty: the vibe row is null and no service rows are left for
        // the address.
        dao.deleteEntry("AA:BB")
        assertNull(dao.findEntry("AA:BB"))
        assertEquals(0, dao.findEntryByAddress("AA:BB").size)

        // the repository's loadToys stores the whole list again, with each toy's services
        dao.replaceAll(listOf(chorus(popupShown = 5)))
        // Only the toy from replaceAll is there, with its new popup version 5.
        assertEquals(listOf("AA:BB" to 5), dao.getEntries().map { it.address to it.popupShownForFirmwareVersion })
        // Both services come back, though deleteEntry had removed them before.
        assertEquals(2, dao.findEntryByAddress("AA:BB").size)
    }
}
