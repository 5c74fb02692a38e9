/*
 * Screen state holding whether SelnoMex is enabled, false until set.
 */
package app.dranevel

import base.BaseState

class VibrationSettingsState : BaseState() {
    var isSelnoMexEnabled = false
}
