/*
 * Boolean flag, default false, keyed TOY_ALREADY_CONNECTED_ONCE_ followed by settingsKey.
 */
package app.settings

class ToyConnectedOnceKey(
    settingsKey: String,
) : Setting<Boolean>(false, "TOY_ALREADY_CONNECTED_ONCE_$settingsKey")
