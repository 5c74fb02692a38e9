// smart-recycler-adapter stand-in (not served): the adapter that an item click event names.
package smartadapter

open class SmartRecyclerAdapter
