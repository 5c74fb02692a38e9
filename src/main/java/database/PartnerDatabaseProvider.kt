package database

import android.content.Context
import androidx.room.Room
import app.storage.KeyValueReader
import app.storage.KeyValueWriter
import com.garrorio.partner.room.PartnerDatabase
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import security.HexUtil

/**
 * Opens the encrypted partner database once, as the other databases of the app are opened: its
 * key is stored under the file name; without a stored key the old file is dropped and a new key
 * is stored.
 */
class PartnerDatabaseProvider(
    private val context: Context,
    private val readRoomEncryptionKeyUseCase: KeyValueReader,
    private val saveRoomEncryptionKeyUseCase: KeyValueWriter,
) {

    private var partnerDatabase: PartnerDatabase? = null

    @Synchronized
    fun database(): PartnerDatabase = partnerDatabase ?: run {
        var key = readRoomEncryptionKeyUseCase.readValue(PARTNER_DB_NAME)
        if (key.isBlank()) {
            context.deleteDatabase(PARTNER_DB_NAME)
            key = HexUtil.toHex(HexUtil.randomBytes())
            saveRoomEncryptionKeyUseCase.writeValue(PARTNER_DB_NAME, key)
        }
        // The hex string's characters, not the decoded bytes, form the SQLCipher passphrase.
        Room.databaseBuilder(context, PartnerDatabase::class.java, PARTNER_DB_NAME)
            .openHelperFactory(SupportFactory(SQLiteDatabase.getBytes(key.toCharArray())))
            .build()
            .also { partnerDatabase = it }
    }

    private companion object {
        const val PARTNER_DB_NAME = "garrorio_partners.db"
    }
}
