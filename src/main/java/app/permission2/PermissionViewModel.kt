/*
 * Holds the reader and writer that record whether a permission was already asked, visible only
 * inside the module.
 */
package app.permission2

import androidx.lifecycle.ViewModel
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter

open class PermissionViewModel(
    internal val getPermissionAlreadyAskedUseCase: PermissionStateReader,
    internal val setPermissionAlreadyAskedUseCase: PermissionStateWriter,
) : ViewModel()
