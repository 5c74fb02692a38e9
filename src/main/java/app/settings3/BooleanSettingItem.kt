/*
 * Setting item that hands every constructor argument unchanged to y_2 and keeps its own public,
 * mutable enabled flag.
 */
package app.settings3

import e0.c0_2
import e0.y_2
import h0.j_2
import r1.A_2
import r1.i_2
import r1.u_2

class BooleanSettingItem(
    label: j_2,
    descriptor: c0_2,
    initiallyEnabled: Boolean,
    description: String,
    binding: i_2,
    action: () -> Unit) : y_2(
    label, descriptor, initiallyEnabled, description, binding, action)
{

    /**
     * Starts as initiallyEnabled; F1 writes this field, not the constructor
     * argument.
     */
    @JvmField
    var enabled: Boolean = initiallyEnabled

    /**
     * Reads enabled at call time, so a value set after construction is the one passed with u_2.z
     * to the editor's b.
     */
    override fun F1(settingsEditor: A_2) {
        settingsEditor.b(u_2.z, enabled)
    }
}
