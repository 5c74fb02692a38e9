package core.platform.modules.app.screens.errors

import androidx.annotation.StringRes

/**
 * An error that the main window shows, with its text. Nothing in the tree names one of its kinds,
 * so it holds none yet.
 */
enum class ErrorType(@StringRes val messageResId: Int)
