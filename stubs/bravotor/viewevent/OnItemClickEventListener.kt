// smart-recycler-adapter stand-in (not served): a view holder that takes its own item clicks.
package bravotor.viewevent.viewholder

import bravotor.viewevent.model.ViewEvent

interface OnItemClickEventListener {
    fun onViewEvent(event: ViewEvent.OnClick)
}
