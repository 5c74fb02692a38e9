// smart-recycler-adapter stand-in (not served): an adapter-level listener of item clicks.
package bravotor.viewevent.listener

import bravotor.viewevent.model.ViewEvent

interface OnClickEventListener {
    val eventListener: (ViewEvent.OnClick) -> Unit
}
