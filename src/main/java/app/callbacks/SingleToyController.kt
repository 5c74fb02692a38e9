/*
 * Bundles one toy with its unified controller, its two split-mode motor controllers, the currently
 * selected motor view, a partner flag and an optional partner session status.
 */
package app.callbacks

import android.view.View

import com.garrorio.common.view.ToyControllerSingleMode
import com.garrorio.common.view.ToyControllerSplitMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.SessionStatusPartner

import controllers.ControllerItem

data class SingleToyController(
    val userToy: UserToy,
    val unifiedController: ToyControllerSingleMode,
    val innerMotor: ToyControllerSplitMode,
    val outerMotor: ToyControllerSplitMode,
    var selectedMotor: View,
    val isPartner: Boolean,
    val sessionStatusPartner: SessionStatusPartner?,
) : ControllerItem(0) {
    /**
     * Starts with innerMotor as the selected view; selectedMotor is the one var here, so the
     * selection can change later.
     */
    constructor(
        userToy: UserToy,
        unifiedController: ToyControllerSingleMode,
        innerMotor: ToyControllerSplitMode,
        outerMotor: ToyControllerSplitMode,
        isPartner: Boolean,
        sessionStatusPartner: SessionStatusPartner?,
    ) : this(userToy, unifiedController, innerMotor, outerMotor, innerMotor, isPartner, sessionStatusPartner)
}
