/*
 * Delegate for a pattern list that marks its owning vibration as changed after every assignment,
 * even when the new list equals the old one.
 */
package app.welbevel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChangeTrackingProperty(t: List<String>, private val owner: WeVibeVibration) : ObservableProperty<List<String>>(t) {
    override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
        owner.patternChanged = true
    }
}
