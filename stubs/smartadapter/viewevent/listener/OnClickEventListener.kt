// smart-recycler-adapter stand-in (not served): an adapter-level listener of item clicks.
package smartadapter.viewevent.listener

import smartadapter.viewevent.model.ViewEvent

interface OnClickEventListener {
    val eventListener: (ViewEvent.OnClick) -> Unit
}
