/*
 * Stores custom vibes in a Room database encrypted through a SQLCipher SupportFactory and keeps
 * the open instance in database. Every method obtains it through getDatabase, which reuses the
 * instance or rebuilds it from the key stored under the database file name. observeVibes closes
 * the instance and clears the field, so the next call reopens the database with the same stored
 * key.
 */
package selnomex.repository

import android.app.Application
import androidx.room.Room
import app.storage.KeyValueReader
import app.storage.KeyValueWriter
import timber.log.Timber
import com.garrorio.selnomex.room.CustomVibeDatabase
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.selnomex.model.CustomVibeRaw
import domain.toy.vibes.ToyVibeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import net.sqlcipher.database.SQLiteDatabase
import android.database.sqlite.SQLiteException
import net.sqlcipher.database.SupportFactory
import security.HexUtil
import vibe.custom.CustomVibeEntity

class CustomVibeRepositoryImpl(
    private val context: Application,
    private val readRoomEncryptionKeyUseCase: KeyValueReader,
    private val saveRoomEncryptionKeyUseCase: KeyValueWriter
) : ToyVibeRepository {

    /**
     * A null value means the database is not open; only getDatabase assigns a non-null value.
     */
    private var database: CustomVibeDatabase? = null

    init {
        // Opening at construction means any key creation and file deletion happen as soon as the
        // repository is built.
        database = getDatabase()
    }

    override suspend fun fetchVibePage(page: Int) {
        getDatabase().vibeDao().loadPage(page)
    }

    override suspend fun saveCustomVibe(vibe: CustomVibeRaw) {
        getDatabase().vibeDao().sendRequest(
            CustomVibeEntity(name = vibe.name, isSingleMotor = vibe.isSingleMotor, vibe_data = vibe.dataPattern)
        )
    }

    override suspend fun vibeState(): List<Vibe> {
        return getDatabase().vibeDao().saveSession().map { it.toVibe() }
    }

    /**
     * numberOfMotors == 1 selects single-motor vibes. The query runs once, when this method is
     * called, and flowOf emits that single list and completes, so later database changes are not
     * reflected.
     */
    override suspend fun updateToyVibe(toy: Toy): Flow<List<Vibe>> {
        return flowOf(getDatabase().vibeDao().fetchSessions(
            toy.numberOfMotors == 1
        ).map { it.toVibe() })
    }

    /**
     * The field is cleared even when close throws SQLiteException, so the next getDatabase call
     * always builds a new instance.
     */
    override fun observeVibes() {
        try {
            getDatabase().close()
        } catch (e: SQLiteException) {
            Timber.i("No Database because there were no custom vibes. Nothing to do.")
        }
        database = null
    }

    private fun getDatabase(): CustomVibeDatabase {
        if (database == null) {
            // The key is read and written under the database name, which pairs each key with its
            // file.
            var dbFilePassword = readRoomEncryptionKeyUseCase.readValue(CUSTOM_VIBE_DB_NAME)

            // no stored key: drop the old database file and store a new random key
            if (dbFilePassword.isBlank()) {
                // Any existing file was encrypted with a key that is no longer stored, so it is
                // deleted rather than opened with the new key.
                context.deleteDatabase(CUSTOM_VIBE_DB_NAME)
                val key = HexUtil.randomBytes()
                dbFilePassword = HexUtil.toHex(key)
                saveRoomEncryptionKeyUseCase.writeValue(
                    CUSTOM_VIBE_DB_NAME,
                    dbFilePassword
                )
            }

            // The hex key string is converted to bytes and used as the SQLCipher passphrase for
            // every open.
            val factory = SupportFactory(SQLiteDatabase.getBytes(dbFilePassword.toCharArray()))
            database = Room.databaseBuilder(
                context,
                CustomVibeDatabase::class.java,
                CUSTOM_VIBE_DB_NAME
            )
                .openHelperFactory(factory)
                .build()
        }
        // The branch above assigns database whenever it was null, so the value returned here is
        // non-null.
        return database!!
    }

    companion object {
        private const val CUSTOM_VIBE_DB_NAME = "garrorio_custom_vibes.db"
    }

}
