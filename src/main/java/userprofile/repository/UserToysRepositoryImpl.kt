/*
 * Stores and reads the user's paired toys in an encrypted Room database, keyed by each toy's
 * Bluetooth address. The database is opened once, through the `database` getter, which the
 * constructor calls right away. A key is read by name; when none is stored, one is generated and
 * saved. Each read loads a `ToyEntry`, gathers its service strings, turns it into a `Toy` through
 * `VibeCommandFactory`, then matches stored vibe identifiers against that toy's built-in vibes.
 * Writes pass the toy to the DAO's `safeUpdate` before changing vibe fields.
 */
package userprofile.repository

import android.app.Application
import androidx.room.Room
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.MockedToyProperties
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.userprofile.room.UserToysDatabase
import app.storage.KeyValueReader
import app.storage.KeyValueWriter
import app.toy.data.ToyRepository
import app.toys.entity.ToyEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import security.HexUtil
import vibe.command.api.VibeCommandFactory

class UserToysRepositoryImpl(
    private val application: Application,
    private val configurationRepository: VibeCommandFactory,
    private val readRoomEncryptionKeyUseCase: KeyValueReader,
    private val saveRoomEncryptionKeyUseCase: KeyValueWriter,
) : ToyRepository {

    /**
     * Cached handle; set once by the getter and reused by every later DAO call.
     */
    private var userToysDatabase: UserToysDatabase? = null

    /**
     * Opens the database on first access, reading or creating the key that SQLCipher needs.
     */
    val database: UserToysDatabase
        get() {
            if (userToysDatabase == null) {
                var encryptionKey = readRoomEncryptionKeyUseCase.readValue("garrorio_user_profile.db")
                if (encryptionKey.isBlank()) {
                    // No stored key: drop the old database and store a newly generated key
                    application.deleteDatabase("garrorio_user_profile.db")
                    val key = HexUtil.randomBytes()
                    encryptionKey = HexUtil.toHex(key)
                    // The key is saved before the database is built, so the next launch reads the
                    // same key and can open the file.
                    saveRoomEncryptionKeyUseCase.writeValue("garrorio_user_profile.db", encryptionKey)
                }
                userToysDatabase = Room.databaseBuilder(
                    application,
                    UserToysDatabase::class.java,
                    "garrorio_user_profile.db"
                ).run {
                    // SQLCipher gets the hex text's characters as the passphrase, not the decoded
                    // random bytes.
                    openHelperFactory(SupportFactory(SQLiteDatabase.getBytes(encryptionKey.toCharArray())))
                    build()
                }
            }
            return userToysDatabase!!
        }

    init {
        // Opening here means key lookup, key creation and the Room build all run while this object
        // is being constructed.
        userToysDatabase = database
    }

    /**
     * Any DAO or conversion exception comes back as a failed `Result`. Entries that `toToy` maps
     * to null are dropped by `mapNotNull`, and the peripheral gets an empty name.
     */
    override suspend fun getUserToys(): Result<List<UserToy>> = runCatching {
        database.userProfileDao().loadToyRecord().mapNotNull { entry ->
            val services = getVibeIdentifiers(entry)
            toToy(entry, getVibeIdentifiers(entry))?.let { toy ->
                UserToy(
                    toy = toy,
                    bluetoothPeripheral = BluetoothPeripheral(
                        name = "",
                        address = entry.address,
                        services = services
                    ),
                    mockedToyProperties = if (entry.mocked) {
                        // Only entries flagged as mocked carry `MockedToyProperties`; all others
                        // get null.
                        MockedToyProperties(entry.mockedConnected)
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * Empty when no entry has the address, the factory returns no toy, or no built-in vibe matches
     * the stored identifier.
     */
    override suspend fun getToyVibrationModes(toy: UserToy): List<Vibe> =
        findToyEntity(toy)?.let { entry ->
            toToy(entry, getVibeIdentifiers(entry))?.let {
                withVibeId(it, entry.renmeDorModeVibeIdentifier, entry.renmeDorModeCustomVibeIdentifier)
            }
        }.orEmpty()

    override suspend fun getToyCapabilities(toy: UserToy): List<Vibe> =
        findToyEntity(toy)?.let { entry ->
            toToy(entry, getVibeIdentifiers(entry))?.let {
                withVibeId(it, entry.singleVibeIdentifier, entry.singleVibeCustomIdentifier)
            }
        }.orEmpty()

    /**
     * Builds four slots in the order top-left, top-right, bottom-right, bottom-left. A slot whose
     * stored identifier matches a built-in vibe, ignoring case, takes that vibe with the slot's
     * custom id. Otherwise it takes the same index of `initialVibeSensitiveAreaMulti`, which must
     * then have enough entries.
     */
    override suspend fun getToyState(toy: UserToy): List<Vibe> =
        findToyEntity(toy)?.let { entry ->
            toToy(entry, getVibeIdentifiers(entry))?.let {
                val modes = mutableListOf<Vibe>()
                val allBuiltIn = it.builtInVibes.orEmpty()
                val initialModes = it.initialVibeSensitiveAreaMulti.orEmpty()
                val vibe0 = allBuiltIn.find { vibe -> vibe.identifier.equals(entry.jalnoRioIdentifierTopLeft, true) }
                if (vibe0 != null) {
                    modes.add(vibe0.copy(id = entry.jalnoRioCustomIdentifierTopLeft))
                } else {
                    modes.add(initialModes[0])
                }
                val vibe1 = allBuiltIn.find { vibe -> vibe.identifier.equals(entry.jalnoRioIdentifierTopRight, true) }
                if (vibe1 != null) {
                    modes.add(vibe1.copy(id = entry.jalnoRioCustomIdentifierTopRight))
                } else {
                    modes.add(initialModes[1])
                }
                val vibe2 = allBuiltIn.find { vibe -> vibe.identifier.equals(entry.jalnoRioIdentifierBottomRight, true) }
                if (vibe2 != null) {
                    modes.add(vibe2.copy(id = entry.jalnoRioCustomIdentifierBottomRight))
                } else {
                    modes.add(initialModes[2])
                }
                val vibe3 = allBuiltIn.find { vibe -> vibe.identifier.equals(entry.jalnoRioIdentifierBottomLeft, true) }
                if (vibe3 != null) {
                    modes.add(vibe3.copy(id = entry.jalnoRioCustomIdentifierBottomLeft))
                } else {
                    modes.add(initialModes[3])
                }
                modes
            }
        }.orEmpty()

    /**
     * Inserts the toy with its services and returns the DAO's `Long` result.
     */
    override suspend fun getToyConfiguration(toy: UserToy): Long =
        database.userProfileDao().insertWithServices(toy)

    /**
     * Only the first vibe is stored, with a null id saved as -1. An empty list writes nothing, not
     * even `safeUpdate`.
     */
    override suspend fun saveSequencePattern(toy: UserToy, vibes: List<Vibe>) {
        vibes.firstOrNull()?.let { vibe ->
            database.userProfileDao().run {
                safeUpdate(toy)
                updateEntry(toy.bluetoothPeripheral.address, vibe.identifier, vibe.id ?: -1)
            }
        }
    }

    /**
     * Stores only the first vibe's identifier; an empty list changes nothing.
     */
    override suspend fun saveSequenceSettings(toy: UserToy, vibes: List<Vibe>) {
        vibes.firstOrNull()?.let { vibe ->
            database.userProfileDao().run {
                safeUpdate(toy)
                updateProperties(toy.bluetoothPeripheral.address, vibe.identifier)
            }
        }
    }

    /**
     * Needs at least three vibes. A missing fourth uses the idle vibe's identifier with id -1.
     */
    override suspend fun updateSequence(toy: UserToy, vibes: List<Vibe>) {
        database.userProfileDao().run {
            safeUpdate(toy)
            createEntry(
                toy.bluetoothPeripheral.address,
                vibes[0].identifier, vibes[0].id ?: -1,
                vibes[1].identifier, vibes[1].id ?: -1,
                vibes[2].identifier, vibes[2].id ?: -1,
                vibes.getOrElse(3) { configurationRepository.getIdleVibe() }.identifier, vibes.getOrNull(3)?.id ?: -1
            )
        }
    }

    override suspend fun loadToys(toys: List<UserToy>) {
        // Hands the whole list to the DAO's `replaceAll` in one call.
        database.userProfileDao().replaceAll(toys)
    }

    override suspend fun updateToy(toy: UserToy) {
        // Deletes the stored entry whose address matches this toy's peripheral.
        database.userProfileDao().deleteEntry(toy.bluetoothPeripheral.address)
    }

    override fun clearCache() {
        // Blocks the calling thread until `getVersion` finishes on the IO dispatcher.
        runBlocking(Dispatchers.IO) {
            database.userProfileDao().getVersion()
        }
    }

    suspend fun getVibeIdentifiers(entry: ToyEntry): List<String> {
        // Collects the `service` column of every row stored under this entry's address.
        return database.userProfileDao().findEntryByAddress(entry.address).map {
            it.service
        }
    }

    /**
     * A missing popup version is passed on as -1.
     */
    fun toToy(entry: ToyEntry, vibeIdentifiers: List<String>): Toy? {
        // The stored popup firmware version is passed in the `batteryPercentage` slot. A null
        // result from the factory makes callers skip the entry.
        return configurationRepository.createToy(
            toyName = entry.identifier,
            toyFirmwareVersion = entry.firmwareVersion,
            services = vibeIdentifiers,
            batteryPercentage = entry.popupShownForFirmwareVersion ?: -1
        )
    }

    suspend fun findToyEntity(toy: UserToy): ToyEntry? {
        // Loads every entry and takes the first whose address is an exact match.
        return database.userProfileDao().getEntries().firstOrNull {
            it.address == toy.bluetoothPeripheral.address
        }
    }

    companion object {
        /**
         * Matches by identifier, ignoring case, and returns at most one vibe. For example, a
         * built-in vibe named "Wave" and identifier "wave" with id 7 give a one-item list holding
         * that vibe with id 7.
         */
        fun withVibeId(toy: Toy, identifier: String, id: Int): List<Vibe> {
            return toy.builtInVibes.orEmpty().find { it.identifier.equals(identifier, true) }
                ?.let { listOf(it.copy(id = id)) }
                .orEmpty()
        }
    }
}
