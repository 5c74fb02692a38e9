/*
 * Single-method interface that returns FAQ elements for a language code; as a fun interface it can
 * be given as a lambda.
 */
package settings.faq

import com.garrorio.domain.settings.repository.FaqElement

fun interface FaqRepository {
    fun getFaqElements(lang: String): List<FaqElement>
}
