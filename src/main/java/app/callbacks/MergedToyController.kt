/*
 * Bundles an untyped list of toys with one single-mode controller as a ControllerItem.
 */
package app.callbacks

import com.garrorio.common.view.ToyControllerSingleMode

import controllers.ControllerItem

data class MergedToyController(
    val userToys: List<*>,
    val unifiedController: ToyControllerSingleMode,
) : ControllerItem(0)
