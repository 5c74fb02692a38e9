/*
 * Singleton Boolean setting for the external storage read permission query, default true.
 */
package app.settings

data object UserQueriedForReadExternalStoragePermission :
    Setting<Boolean>(true, "PERMISSION_READ_EXT_STORAGE_WAS_USER_QUERIED")
