package app.toys.entity

/**
 * One row of the UserToyServices table: a Bluetooth service of the toy whose address is userToyId.
 */
data class ServiceEntry(
    @JvmField val id: Int,
    @JvmField val service: String,
    @JvmField val userToyId: String,
)
