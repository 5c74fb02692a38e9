/*
 * Roster update callback that ignores every string it receives.
 */
package com.garrorio.weconnect

import app.modules.RosterUpdateRegistry

class EmptyStringListener : RosterUpdateRegistry.RosterUpdateListener {
    override fun onRosterUpdated(string: String) = Unit
}
