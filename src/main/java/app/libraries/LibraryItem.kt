/*
 * Row model holding a library, its row layout and a binding variable id.
 */
package app.libraries

import com.mikepenz.aboutlibraries.entity.Library

data class LibraryItem(
    val data: Library,
    val layoutId: Int,
    val variableId: Int = 21
)
