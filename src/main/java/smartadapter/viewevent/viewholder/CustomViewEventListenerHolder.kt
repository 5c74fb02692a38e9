package smartadapter.viewevent.viewholder

import smartadapter.viewevent.model.ViewEvent

/**
 * Holder of a custom listener that receives [ViewEvent]s.
 */
interface CustomViewEventListenerHolder {
    /**
     * Replaceable at any time; the property is mutable and never null.
     */
    var customViewEventListener: (ViewEvent) -> Unit
}
