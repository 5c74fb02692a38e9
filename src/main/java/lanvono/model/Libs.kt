/*
 * Model of the bundled library and license list, built from a JSON string. LibsBuilder.build reads
 * the licenses object into License values, then maps each entry of the libraries array to a c_2,
 * resolving its license ids through a lookup of those licenses. It then sorts the result. Any
 * parse error is logged and produces empty collections instead of an exception.
 */
package lanvono.model

import android.util.Log
import app.ui3.mapJsonArray
import app.ui3.mapJsonObject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.json.JSONObject
import s5.License
import s5.c_2

/**
 * Describes the libraries and licenses read from the json data.
 *
 * @property libraries The libraries that were included
 * @property licenses The licenses referenced by the libraries
 */
@Serializable
@SerialName("com.mikepenz.aboutlibraries.Libs")
class Libs(
  @Contextual val libraries: ImmutableList<c_2>,
  @Contextual val licenses: ImmutableSet<License>,
) {

  /**
   * Two Libs are equal when both their library list and their license set are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Libs) return false

    if (libraries != other.libraries) return false
    if (licenses != other.licenses) return false

    return true
  }

  override fun hashCode(): Int {
    var result = libraries.hashCode()
    // Standard 31-multiplier combination: for example, hashes 2 and 5 give 31*2+5 = 67.
    result = 31 * result + licenses.hashCode()
    return result
  }

  override fun toString(): String {
    return "Libs(libraries=$libraries, licenses=$licenses)"
  }

  /**
   * Mutable builder: assign json, then call build.
   */
  class LibsBuilder {

    /**
     * Must be non-null before build; otherwise checkNotNull throws IllegalStateException with the
     * guidance message.
     */
    var json: String? = null

    fun build(): Libs {
      val jsonString =
        checkNotNull(json) {
          "Please provide the required library data via the available APIs.\n" +
            "Depending on the platform this can be done for example via `LibsBuilder().withJson()`.\n" +
            "For Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\n" +
            "When using compose or other parent modules, please check their corresponding APIs."
        }
      // Both branches yield a pair, so the destructuring always binds a library list and a license
      // list.
      val (libraries, licenses) =
        try {
          val rootJson = JSONObject(jsonString)
          val licenses =
            rootJson.getJSONObject("licenses").let { licenseArray ->
              licenseArray.mapJsonObject { key, obj ->
                License(spdxId = key, name = obj.getStringOrNull("name"), url = obj.getStringOrNull("url"))
              }
            }
          // Indexes the licenses by f so that each library's license ids can be looked up below.
          // With duplicate keys, the last entry is kept.
          val licensesMap = licenses.associateBy { it.f }
          // getString throws for a missing id or name, and getJSONArray throws for missing
          // developers or licenses arrays. Any such throw reaches the catch and empties the whole
          // result, not just that entry. Unknown license ids map to null entries.
          val libraries =
            rootJson.getJSONArray("libraries").mapJsonArray { obj ->
              c_2(
                id = obj.getString("id"),
                name = obj.getString("name"),
                description = obj.getStringOrNull("description"),
                openSourceInfo = obj.getStringOrNull("openSourceInfo"),
                website = obj.getStringOrNull("website"),
                organization = obj.getStringOrNull("organization"),
                developers = obj.getJSONArray("developers").mapJsonArray { obj -> obj.getStringOrNull("name") },
                scm = obj.getStringOrNull("scm"),
                artifactVersion = obj.getStringOrNull("artifactVersion"),
                uniqueId = obj.optString("uniqueId"),
                funding = obj.getStringOrNull("funding"),
                licenses = obj.getJSONArray("licenses").mapJsonArray { elem -> licensesMap[elem.toString()]?.f },
                copyright = obj.getStringOrNull("copyRights"),
              )
            }
          libraries to licenses
        } catch (error: Throwable) {
          // Catches Throwable, so even errors end in empty collections; the failure shows only in
          // this log line.
          Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $error")
          emptyList<c_2>() to emptyList()
        }

      // Sort the libraries by name, case-insensitively
      return Libs(
        libraries = libraries.sortedBy { it.c.lowercase() }.toImmutableList(),
        licenses = licenses.toImmutableSet(),
      )
    }
  }

  /**
   * The empty companion lets extension functions be declared on Libs.Companion.
   */
  companion object
}
