package app.storage.entity

/**
 * Login credentials and session token of the user
 * */
data class LoginCredentialEntity(

    val id: Int,
    val username: String,
    val password: String,
    val sessionToken: String,

)
