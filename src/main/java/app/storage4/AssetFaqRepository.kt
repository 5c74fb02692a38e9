/*
 * Loads FAQ entries from a language-specific JSON asset and parses them with Gson into a list. If
 * the localized file cannot be opened, it reads the English asset instead. Parse failures are
 * recorded as non-fatal errors and yield an empty list. An IOException from opening the English
 * fallback is not caught here.
 */
package app.storage4

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.domain.settings.repository.FaqElement
import settings.faq.FaqRepository
import app.tracking.usecase.NonFatalErrorRecorder
import java.io.IOException
import java.util.Locale

class AssetFaqRepository(
    private val context: Context,
    private val trackCaughtExceptionUseCase: NonFatalErrorRecorder
) : FaqRepository {
    override fun getFaqElements(language: String): List<FaqElement> {
        // Locale.ROOT keeps lowercasing independent of the device locale, so for example "EN"
        // always becomes "faqs_en.json".
        val faqJsonFileName = "faqs_${language.lowercase(Locale.ROOT)}.json"
        val faqJsonString = try {
            context.assets.open(faqJsonFileName)
                .bufferedReader()
                .use { reader -> reader.readText() }
        } catch (e: IOException) {
            context.assets.open("faqs_en.json")
                .bufferedReader()
                .use { reader -> reader.readText() }
        }

        return try {
            Gson().fromJson(
                faqJsonString,
                FaqListType().type
            )
        } catch (e: Exception) {
            trackCaughtExceptionUseCase.recordNonFatal(throwable = e)
            // Callers get an empty list, not an exception, when the JSON is malformed or does not
            // match FaqListType.
            emptyList()
        }
    }

    /**
     * Used by Gson to know which type to generate from the `.json` file
     */
    class FaqListType : TypeToken<List<FaqElement>>()

}
