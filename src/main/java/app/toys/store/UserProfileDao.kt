/*
 * Declares storage for paired toys keyed by Bluetooth address, with each toy's services kept as
 * separate entries. Default methods turn a UserToy into a ToyEntry, keeping a stored popup
 * firmware version when the incoming one is -1, then write the toy and its services through the
 * abstract insert methods.
 */
package app.toys.store

import app.toys.entity.ServiceEntry
import app.toys.entity.ToyEntry
import com.garrorio.domain.configuration.model.UserToy

interface UserProfileDao {

    fun getVersion(): Int

    suspend fun getEntries(): List<ToyEntry>

    suspend fun loadToyRecord(): List<ToyEntry>

    suspend fun findEntryByAddress(address: String): List<ServiceEntry>

    suspend fun deleteAll()

    suspend fun insertToy(toy: ToyEntry): Long

    suspend fun findEntry(adress: String): ToyEntry?

    suspend fun deleteEntry(adress: String)

    suspend fun insertServices(services: ArrayList<ServiceEntry>)

    suspend fun insertWithServices(toy: UserToy): Long {
        // Read before insertToy so the stored popup version is taken before the row is written;
        // incoming -1 with stored 5 gives 5, incoming 7 gives 7, and -1 with no stored entry gives
        // null.
        val existing = findEntry(toy.bluetoothPeripheral.address)
        val toyEntry = ToyEntry(
            toy.bluetoothPeripheral.address, toy.toy.identifier, toy.mockedToyProperties!=null, toy.mockedToyProperties?.isConnected==true,
            toy.toy.toyCurrentFirmwareVersion, if (toy.toy.popupShownForFirmwareVersion!= -1) toy.toy.popupShownForFirmwareVersion else existing?.popupShownForFirmwareVersion
        )
        val result = insertToy(toyEntry)
        // Each service becomes a ServiceEntry with id 0, linked to its toy by address.
        val newServices = toy.bluetoothPeripheral.services.map { service ->
            ServiceEntry(0, service, toy.bluetoothPeripheral.address)
        }
        insertServices(services = ArrayList(newServices))
        // Returns insertToy's value; the services insert does not change it.
        return result
    }

    suspend fun replaceAll(list: List<UserToy>){
        // Every lookup runs before insertAllToys writes anything.
        val toyEntries = list.map { toy->
            val existing = findEntry(toy.bluetoothPeripheral.address)
            ToyEntry(toy.bluetoothPeripheral.address,toy.toy.identifier,toy.mockedToyProperties!=null,toy.mockedToyProperties?.isConnected==true,toy.toy.toyCurrentFirmwareVersion,if (toy.toy.popupShownForFirmwareVersion!= -1) toy.toy.popupShownForFirmwareVersion else existing?.popupShownForFirmwareVersion)
        }
        // All toys are written in one call before any services are inserted.
        insertAllToys(ArrayList(toyEntries))
        // services are stored separately for every toy
        list.forEach { toy ->
            val toyServices = toy.bluetoothPeripheral.services.map { service ->
                ServiceEntry(0, service, toy.bluetoothPeripheral.address)
            }
            insertServices(ArrayList(toyServices))
        }
    }

    /**
     * Stores the toy only when no entry with its address exists yet.
     */
    suspend fun safeUpdate(toy: UserToy) {
        // Scans the full entry list in memory for a matching address; any match ends the call with
        // no writes, and this method never stores services.
        val matching = getEntries().filter { entry -> entry.address == toy.bluetoothPeripheral.address }
        if (matching.isNotEmpty()) return
        val existing = findEntry(toy.bluetoothPeripheral.address)
        val toyEntry = ToyEntry(
            toy.bluetoothPeripheral.address, toy.toy.identifier, toy.mockedToyProperties!=null, toy.mockedToyProperties?.isConnected==true,
            toy.toy.toyCurrentFirmwareVersion, if (toy.toy.popupShownForFirmwareVersion!= -1) toy.toy.popupShownForFirmwareVersion else existing?.popupShownForFirmwareVersion
        )
        // The value returned by insertToy is not used here.
        insertToy(toyEntry)
    }

    suspend fun insertToyWithServices(toy: UserToy, services: ArrayList<ServiceEntry>)

    suspend fun insertAllToys(toys: List<ToyEntry>)

    suspend fun updateProperties(address:String,name: String)

    suspend fun createEntry(address: String, name: String, numberOfMotors: Int, thumbImagePath: String, firmwareVersion: Int, hubImagePath: String, popupVersion: Int, pairingSteps: String, imageRatio: Int)

    suspend fun updateEntry(address: String, name: String, firmwareVersion: Int)
}
