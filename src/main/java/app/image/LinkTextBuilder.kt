package app.image

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import callbacks.BaseEntity
import callbacks.CallbackSource
import com.garrorio.common.R
import java.util.Locale

object LinkTextBuilder {
    /**
     * Replaces every [url]...[/url] in [stringValue] by its text preceded by a tinted link icon,
     * and makes that text bold and clickable. A click on the n-th link navigates to the n-th
     * entry of [sourceLinks].
     */
    fun linkify(context: Context, stringValue: String, numberUpDrawableHeight: Int, navigator: CallbackSource, sourceLinks: List<BaseEntity<Any>>?): SpannableString {
        // Strip the [url] tags and remember where each embedded link starts and ends
        val extraction: Pair<String, List<Pair<Int, Int>>> =
            extractUrlSpans(stringValue, 0, true)
        val spannedText: String = extraction.first
        val embeddedUrlIndexes: List<Pair<Int, Int>> = extraction.second

        val rest = SpannableString(spannedText)

        return embeddedUrlIndexes.foldIndexed(rest) { index, result, pair ->
            val startInt = pair.first
            val endInt = pair.second

            // 1. Prepend icon
            val numberDrawableOrNull: Drawable?
            numberDrawableOrNull = ContextCompat.getDrawable(context, R.drawable.invite_sendlink)
            numberDrawableOrNull?.let { numberDrawable ->
                numberDrawable.setBounds(0, 0, numberUpDrawableHeight, numberUpDrawableHeight)

                // Tint
                numberDrawable.setTint(ResourceUtils.resolveThemeColor(context, R.attr.colorSecondaryNine))

                // The icon replaces the non-breaking space right before the link text
                result.setSpan(ImageSpan(numberDrawable, ImageSpan.ALIGN_BOTTOM), startInt - 1, startInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // 2. Clickable span
            result.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // (position maps directly to spanned link position in text)
                    sourceLinks?.getOrNull(index)?.let(navigator::navigate)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Drops the default underline. Bold and link color stay as set.
                    ds.isUnderlineText = false
                }
            }, startInt, endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Bold text
            result.setSpan(StyleSpan(Typeface.BOLD), startInt, endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            result
        }
    }

    /**
     * Scans text for a number suffix after the last space
     * e.g. " 67"
     * Return Int or null if suffix is not digits only.
     */
    fun parseNumberSuffix(text: String): Int? {
        val numberSuffix = text.substring(text.lastIndexOf(" ") + 1)
        // "Level 67" gives 67. "67" gives null because the whole text is digits. "Level " gives
        // null because isDigitsOnly accepts the empty suffix, hence the isNotEmpty check. A suffix
        // beyond Int range makes toInt throw.
        val isNumberSuffix = numberSuffix.isNotEmpty() and !numberSuffix.isBlank() and TextUtils.isDigitsOnly(numberSuffix) and !TextUtils.isDigitsOnly(text)
        if (isNumberSuffix) {
            return numberSuffix.toInt()
        }

        return null
    }

    /**
     * Extract links embedded in text with given starting offset
     */
    fun extractUrlSpans(text: String, startOffset: Int, recursing: Boolean): Pair<String, List<Pair<Int, Int>>> {
        return if (text.indexOf("[url]", 0, true) == -1) {
            Pair(text, listOf())
        } else {
            // Tags match case-insensitively. A closing [/url] must follow, otherwise substring
            // throws.
            val offset = text.indexOf("[url]", 0, true) + "[url]".length

            var url = text.substring(0, text.indexOf("[url]", 0, true)) + "\u00a0" // placeholder for the link icon
            val embeddedUrl = text.substring(offset, text.indexOf("[/url]", 0, true))
            if (recursing) {
                embeddedUrl.uppercase(Locale.ROOT)
            }

            val embeddedUrlStart = startOffset + url.length
            val embeddedUrlEnd = embeddedUrlStart + embeddedUrl.length
            url += embeddedUrl
            val afterText = text.substring(text.indexOf("[/url]", 0, true) + "[/url]".length)

            // Recurse on the remaining text with the offset of the text built so far
            val recursionResult = extractUrlSpans(afterText, startOffset + url.length, true)

            url += recursionResult.first
            val links = listOf(Pair(embeddedUrlStart, embeddedUrlEnd)).toMutableList()
            links.addAll(recursionResult.second)
            return Pair(url, links)
        }
    }
}
