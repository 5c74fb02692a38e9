package localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources resolve for [locale] instead of the device locale.
 */
fun Context.localizedResources(locale: Locale): Context {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}
