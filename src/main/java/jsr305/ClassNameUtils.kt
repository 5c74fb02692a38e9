/*
 * Turns an accessor name into a property name, or null when it is not one. Special names, names
 * lacking the prefix, the bare prefix and names whose next character is a lowercase ASCII letter
 * are rejected. A new prefix replaces the old one, a false assume flag returns the name as is, and
 * otherwise the prefix is dropped and leading capitals lowered.
 */
package jsr305

import names.KotlinName
import text.ResourceCompat

object PropertyAccessorNames {
    fun propertyNameFromAccessor(
        name: KotlinName,
        accessorPrefix: String,
        assumePropertyNameStartsWithPrefix: Boolean = true,
        newPrefix: String? = null
    ): KotlinName? {
        if (name.isSpecial) return null
        val identifier = name.asString()

        if (!identifier.startsWith(accessorPrefix)) return null
        if (identifier.length == accessorPrefix.length) return null
        // With prefix "get", "getter" is rejected, while "getX" and "get_x" pass.
        if (identifier[accessorPrefix.length] in 'a'..'z') return null

        return when {
            newPrefix != null -> {
                // With prefix "get" and new prefix "set", "getName" becomes "setName" with no case
                // change.
                KotlinName.identifier(newPrefix + identifier.removePrefix(accessorPrefix))
            }

            !assumePropertyNameStartsWithPrefix -> {
                name
            }

            else -> {
                val withoutPrefix = identifier.removePrefix(accessorPrefix)

                // A leading run of capitals is lowered, except its last letter when more letters follow
                val cleanedUpIdentifier =
                    if (withoutPrefix.isEmpty() || !ResourceCompat.isUpperCaseAt(0, withoutPrefix))
                        withoutPrefix
                    else if (withoutPrefix.length != 1 && ResourceCompat.isUpperCaseAt(1, withoutPrefix))
                        // "getURLValue" gives "URLValue"; the first non-capital is at 4, so "URL"
                        // is lowered to "url", then "Value" is kept, giving "urlValue"; "getURL"
                        // has no non-capital and gives "url".
                        withoutPrefix.indices.firstOrNull { !ResourceCompat.isUpperCaseAt(it, withoutPrefix) }.let {
                            if (it != null) ResourceCompat.toLowerCaseAscii(withoutPrefix.substring(0, it - 1)) +
                                withoutPrefix.substring(it - 1)
                            else ResourceCompat.toLowerCaseAscii(withoutPrefix)
                        }
                    else
                        withoutPrefix.replaceFirstChar { if (it in 'A'..'Z') it.lowercaseChar() else it }

                if (KotlinName.isValidIdentifier(cleanedUpIdentifier)) KotlinName.identifier(cleanedUpIdentifier)
                else null
            }
        }
    }
}
