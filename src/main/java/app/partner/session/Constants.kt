package app.partner.session

/** The session screens' constants. */
object Constants {
    /** The banner that tells the call could not be set up. */
    const val CALL_INTIALIZATION_ERROR_BANNER_ID: Int = 1
}
