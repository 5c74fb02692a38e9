/*
 * Fills a TextView with one part of a legal document's text. The document type chooses the title,
 * body and optional validation date, and the view's tag chooses which of the three is shown.
 * Imprint text comes from the view's own context. Terms of use and privacy policy text is read
 * from resources localized to the page's locale, and when the page is null none of it is loaded.
 */
package app.libraries

import android.widget.TextView
import app.settings.LegalPageLocale
import com.garrorio.settings.R
import legal.LegalDocumentType
import localization.localizedResources

fun applySettingsText(
    textView: TextView,
    settingsSubScreens: LegalDocumentType,
    legalPage: LegalPageLocale?
) {
    var title = ""
    var body = ""
    var validationDate: String? = null

    when (settingsSubScreens) {
        LegalDocumentType.IMPRINT -> {
            title = textView.context.getString(R.string.settings_imprint_text_title)
            body = textView.context.getString(R.string.settings_imprint_text_body)
        }

        LegalDocumentType.TERMS_OF_USE -> legalPage?.let {
            val textContext = textView.context.localizedResources(it.locale)
            title = textContext.getString(R.string.settings_termsofuse_text_title)
            body = textContext.getString(R.string.settings_termsofuse_text_body)
            validationDate = textContext.getString(R.string.settings_termsofuse_text_validationdate)
        }

        LegalDocumentType.PRIVACY_POLICY -> legalPage?.let {
            val textContext = textView.context.localizedResources(it.locale)

            title = textContext.getString(R.string.settings_privacypolicy_text_title)
            body = buildString {
                // The body joins every string resource in the page's list, in list order and with
                // no separator; an empty list gives an empty body.
                legalPage.analyticsDetailTextRes.forEach {
                    append(textContext.getString(it))
                }
            }
            validationDate = textContext.getString(R.string.settings_privacypolicy_text_validationdate)
        }
        else -> {}
    }
    // The view's tag selects which part of the text it shows
    when {
        // Title and body always overwrite the view's text, with an empty string when nothing was
        // resolved, for example when the page was null.
        textView.tag == "title" -> textView.text = title
        textView.tag == "body" -> textView.text = body
        // A null validation date leaves the view's current text unchanged, and a tag matching none
        // of the three cases leaves the view untouched.
        textView.tag == "validationDate" -> validationDate?.let { textView.text = it }
    }
}
