// smart-recycler-adapter stand-in (not served): a view holder that takes its own item clicks.
package smartadapter.viewevent.viewholder

import smartadapter.viewevent.model.ViewEvent

interface OnItemClickEventListener {
    fun onViewEvent(event: ViewEvent.OnClick)
}
