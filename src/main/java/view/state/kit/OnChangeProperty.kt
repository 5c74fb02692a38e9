package view.state.kit

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property that runs its block with each value assigned that differs from the one it held. */
class OnChangeProperty<T>(private var value: T, private val onChange: (T) -> Unit) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (value == this.value) return
        this.value = value
        onChange(value)
    }
}
