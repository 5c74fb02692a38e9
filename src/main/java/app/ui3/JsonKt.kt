/*
 * Extensions that map an org.json array or object to a list; null input gives an empty list.
 */
package app.ui3

import org.json.JSONArray
import org.json.JSONObject

internal inline fun <T> JSONArray?.mapJsonArray(transform: (JSONObject) -> T?): List<T> {
    if (this == null) return emptyList()

    // Items the transform maps to null are dropped.
    return (0 until this.length())
        .map { index -> transform(getJSONObject(index)) }
        .filterNotNull()
}

internal inline fun <T> JSONObject?.mapJsonObject(
    transform: (value: JSONObject, key: String) -> T,
): List<T> {
    if (this == null) return emptyList()

    val result: MutableList<T> = mutableListOf()

    // Any value that isn't an object makes getJSONObject throw.
    keys().forEach { key -> result.add(transform(getJSONObject(key), key)) }

    return result
}
