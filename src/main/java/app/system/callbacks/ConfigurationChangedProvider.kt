/*
 * Contract for adding and removing listeners that are handed a Configuration. Removal takes the
 * same listener object that was added.
 */
package app.system.callbacks

import android.content.res.Configuration
import androidx.core.util.Consumer

interface ConfigurationChangedProvider {

    fun addOnConfigurationChangedListener(listener: Consumer<Configuration>)
    fun removeOnConfigurationChangedListener(listener: Consumer<Configuration>)
}
