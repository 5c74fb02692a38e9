package core.platform.modules.app.info.account

/** The user that the drawer shows: the id that the program's settings keep for this user. */
data class UserProfile(val userId: String)
