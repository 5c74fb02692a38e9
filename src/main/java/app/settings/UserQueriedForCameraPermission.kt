/*
 * Singleton Boolean setting for the camera permission query, default true.
 */
package app.settings

data object UserQueriedForCameraPermission :
    Setting<Boolean>(true, "PERMISSION_CAMERA_WAS_USER_QUERIED")
