package app.permission2

/**
 * Outcome of a permission request or check.
 */
sealed class PermissionStatus

data object Granted : PermissionStatus()

data object NotRequested : PermissionStatus()

data object DeniedWithRationale : PermissionStatus()

data object PermanentlyDenied : PermissionStatus()
