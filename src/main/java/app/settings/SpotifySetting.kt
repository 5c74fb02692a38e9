/*
 * Boolean setting paired with the Spotify secret entry; default false.
 */
package app.settings

class SpotifySetting : Setting<Boolean>(defaultValue = false, key = "SPOTIFY_7167")
