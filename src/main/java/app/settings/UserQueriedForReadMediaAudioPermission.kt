/*
 * Singleton Boolean setting for the media audio read permission query, default true.
 */
package app.settings

data object UserQueriedForReadMediaAudioPermission : Setting<Boolean>(true, "PERMISSION_READ_MEDIA_AUDIO_WAS_USER_QUERIED")
