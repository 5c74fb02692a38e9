/*
 * Stateless action that passes u_2.e_4 and Unit to the editor's b.
 */
package app.settings3

import r1.A_2
import r1.u_2

object ClearSettingAction : (A_2) -> Unit {

    override fun invoke(settingsEditor: A_2) {
        settingsEditor.b(u_2.e_4, Unit)
    }
}
