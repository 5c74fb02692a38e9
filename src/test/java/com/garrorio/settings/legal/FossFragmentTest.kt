/*
 * Opens the licences row of the settings hub and reads each row of the library list as the texts
 * of its child TextViews, in view order. The rows are compared with the expected entries: name,
 * description, developer, and licence with its URL. The list is found by its adapter type and laid
 * out by hand before the rows are read.
 */
package com.garrorio.settings.legal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.libraries.LibraryListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.settings.SettingsHub
import com.garrorio.weconnectbase.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class FossFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun fromTheSettingsTheLicencesListEachLibraryWithItsDevelopersAndLicence() {
        OnlineUserWithToy.startMainScreen(backend.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        SettingsHub.openRow(main, "FOSS")

        val list = findList(main.window.decorView)!!
        // Under Robolectric the RecyclerView has no children without a layout pass; a 1080 x 1920
        // layout binds the rows that fit.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Each row must be a ViewGroup whose children are all TextViews; any other type fails the
        // cast.
        val rows = (0 until list.childCount).map { row ->
            val texts = list.getChildAt(row) as ViewGroup
            (0 until texts.childCount).map { (texts.getChildAt(it) as TextView).text.toString() }
        }
        assertEquals(
            listOf(
                listOf("Koin", "Dependency injection for Kotlin", "Kotzilla", "Apache License 2.0\nhttps://www.apache.org/licenses/LICENSE-2.0"),
                listOf("OkHttp", "HTTP client for Android and Java", "Square, Inc.", "Apache License 2.0\nhttps://www.apache.org/licenses/LICENSE-2.0"),
            ),
            rows,
        )
    }

    /**
     * Depth-first search that returns the first RecyclerView with a LibraryListAdapter, or null
     * when the tree has none.
     */
    private fun findList(view: View): RecyclerView? =
        if (view is RecyclerView && view.adapter is LibraryListAdapter) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findList(group.getChildAt(it)) } }
}
