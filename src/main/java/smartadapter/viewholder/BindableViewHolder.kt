package smartadapter.viewholder

/**
 * Interface intended to implement by view holder in order to provide data refresh.
 *
 * @param [T] Data type source.
 */
interface BindableViewHolder<in T : Any> {

    /**
     * Fill data to the view fields.
     */
    fun bind(item: T)

    /**
     * Binds [item] together with [payloads]; does nothing unless overridden.
     *
     * @param [item] source data.
     * @param [payloads] payload objects of the refresh.
     */
    fun bind(item: T, payloads: List<Any>) {}

    /**
     * Releases the bound data; does nothing unless overridden.
     */
    fun unbind() {}

}
