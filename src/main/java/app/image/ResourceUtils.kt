package app.image

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import timber.log.Timber

object ResourceUtils {
    @ColorInt
    fun resolveThemeColor(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        // The return value of resolveAttribute is ignored, so an attribute missing from the theme
        // yields the fresh TypedValue's data of 0.
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    /**
     * Return the string resource [prefix] formatted with the string resource named [string],
     * or "Not Found" if either resource is missing.
     */
    fun formatStringRes(context: Context, string: String, @StringRes prefix: Int): String {
        var text = "Not Found"
        try {
            val formatText = context.getString(prefix)
            // An unknown name gives id 0, and getString(0) throws NotFoundException, so "Not
            // Found" is returned.
            text = String.format(formatText, context.getString(getResourceId(context, string, "string")))
        } catch (e: Resources.NotFoundException) {
        }
        return text
    }

    @Suppress("SameParameterValue")
    @DrawableRes
    fun getDrawableId(context: Context, string: String): Int {
        return getResourceId(context, string, "drawable")
    }

    @Suppress("SameParameterValue")
    fun getResourceId(context: Context, string: String, resType: String): Int {
        return try {
            // getIdentifier returns 0 for no match. -1 is returned only if it throws.
            context.resources.getIdentifier(string, resType, context.packageName) // 0 = not found
        } catch (e: Resources.NotFoundException) {
            -1
        }
    }

    /**
     * Get the string resource named [stringTextId], formatted with [formatArgs],
     * otherwise return [stringTextId] itself
     */
    fun getStringOrFallback(c: Context, stringTextId: String, vararg formatArgs: String): String {
        return try {
            // An unknown name resolves to id 0 and getString throws. A blank resource is also
            // replaced by the name itself.
            val result = c.getString(getResourceId(c, stringTextId, "string"), *formatArgs)
            if (result.isBlank()) stringTextId else result
        } catch (e: Exception) {
            // expected exception
            stringTextId
        }
    }

    /**
     * Get specified string from resource otherwise return empty
     */
    @Suppress("unused")
    fun getStringOrEmpty(c: Context, string: String): String {
        return try {
            // An unknown name is logged and yields an empty string.
            c.getString(getResourceId(c, string, "string"))
        } catch (e: Resources.NotFoundException) {
            Timber.i(e.toString())
            ""
        }
    }
}
