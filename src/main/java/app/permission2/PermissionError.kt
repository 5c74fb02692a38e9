/*
 * Declares the status that permission requests report when they fail.
 */
package app.permission2

internal data object PermissionError: PermissionStatus()
