package app.libraries

import opensource.OpenSourceInfo

data class LibraryItem(
    val data: OpenSourceInfo,
    val layoutId: Int,
    val variableId: Int = 21
)
