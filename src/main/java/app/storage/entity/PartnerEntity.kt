package app.storage.entity

/**
 * Partner info of the user
 * */
data class PartnerEntity constructor(

        val id: Int = 0,

        val name: String? = null,
        val imageUrl: String? = null,
        val inviteSharingUrl: String? = null,
        val inviteServerUrl: String? = null,
        val inviteDate: Long = 0L,
        val pairingId: String? = null,
        val isNew: Boolean = false
)
