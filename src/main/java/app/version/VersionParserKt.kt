package app.version

import app.logging.Logger

// Splits a version into its numeric parts; anything after a '-' in a part is dropped,
// a part that can't be parsed becomes 0.
fun parseVersionComponents(version: String) = version.split(".").map {
    try {
        val index = it.indexOf("-")
        // For example, "3-beta" becomes "3-", the dash is stripped, and the result is 3.
        val value = if (index != -1) it.replaceRange(index + 1, it.length, "") else it
        value.replace("-", "").toInt()
    } catch (th: Throwable) {
        Logger.e(th)
        0
    }
}
