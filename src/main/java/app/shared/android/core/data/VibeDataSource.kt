package app.shared.android.core.data

import android.content.Context
import com.google.gson.GsonBuilder
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.commands.vibes.VibeCommandDeserializer
import com.quadato.mobile.weconnect.model.CustomVibe

/**
 * The user's custom vibes, kept on the phone: each under its id, in its JSON form (CustomVibe's
 * own), in the program's preferences. A vibe saved without an id gets the next one.
 */
class VibeDataSource(context: Context) {
    private val preferences = context.getSharedPreferences("custom_vibes", Context.MODE_PRIVATE)
    private val gson = GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .registerTypeAdapter(VibeCommand::class.java, VibeCommandDeserializer())
        .create()

    /** The custom vibes in the order they were made. */
    fun vibes(): List<CustomVibe> =
        preferences.all.keys.filter { it.startsWith(VIBE) }.map { key ->
            gson.fromJson(preferences.getString(key, null), CustomVibe::class.java).apply { id = key.removePrefix(VIBE).toInt() }
        }.sortedBy { it.id }

    /** Keeps the vibe, under its id or a new one, and tells onSaved the id. */
    fun save(vibe: CustomVibe, onSaved: (Int) -> Unit) {
        val id = if (vibe.id > 0) vibe.id else preferences.getInt(NEXT_ID, 1)
        preferences.edit().putString(VIBE + id, vibe.asJson).putInt(NEXT_ID, maxOf(id + 1, preferences.getInt(NEXT_ID, 1))).apply()
        onSaved(id)
    }

    fun delete(vibe: CustomVibe) {
        preferences.edit().remove(VIBE + vibe.id).apply()
    }

    private companion object {
        const val VIBE = "vibe_"
        const val NEXT_ID = "next_id"
    }
}
