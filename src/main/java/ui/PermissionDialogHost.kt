package ui

/**
 * The screen that shows the dialog asking for a required permission.
 */
interface PermissionDialogHost {
    fun isPermissionDialogShown(): Boolean
}
