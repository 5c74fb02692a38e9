/*
 * The version is appended with no separator, so "5" gives "WHATS_NEW_READ5".
 */
package app.settings

class WhatsNewReadKey(majorVersionForWhatsNew: String) : Setting<Boolean>(false, "WHATS_NEW_READ$majorVersionForWhatsNew")
