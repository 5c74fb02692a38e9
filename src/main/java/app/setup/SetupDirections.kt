package app.setup

import app.ui.listeners.ActionSelectionToPermission

/** The setup's first step (the permission screen) for a toy: the tree's ActionSelectionToPermission. */
typealias SetupPayloadDirections = ActionSelectionToPermission

/** The same step, as the detection's value event names it. */
typealias SetupValueDirections = ActionSelectionToPermission
