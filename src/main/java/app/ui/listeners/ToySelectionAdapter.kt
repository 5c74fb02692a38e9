/*
 * Shows the selection list in a RecyclerView with two row kinds, headers and toy rows. Items sit
 * in an observable list, and every assignment redraws all rows. Each item's viewType picks the
 * holder built in onCreateViewHolder. onBindViewHolder fills that holder and attaches a click
 * listener chosen by card type. Toy rows show the toy's name, with the firmware version in
 * developer mode, and a thumbnail loaded with Glide.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ResourceUtils
import app.ui.feed.FeedItem
import app.ui.feed.HeaderItem
import app.ui.feed.UserToyCard
import app.ui.feed.WeVibeToyCard
import com.bumptech.glide.Glide
import com.garrorio.connect.R
import com.garrorio.connect.selection.SelectionFragment
import com.garrorio.domain.configuration.model.Toy
import ui.binding.ItemToyBinding
import ui.binding.TextPairBinding

class ToySelectionAdapter(
    val fragment: SelectionFragment,
    val devFragment: SelectionFragment,
    val isDevMode: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val selectionElementsProperty = SelectionElementsObserver(this)
    /**
     * Assigning to this property goes through the delegate, which calls notifyDataSetChanged.
     */
    var selectionElements: List<FeedItem> by selectionElementsProperty

    fun userToyCard(card: UserToyCard) {
        // Appending builds a new list and assigns it, so adding one card redraws every row;
        // duplicates are not filtered.
        selectionElements = selectionElements + card
    }

    fun toyCard(card: WeVibeToyCard) {
        selectionElements = selectionElements + card
    }

    override fun getItemCount(): Int = selectionElements.size

    /**
     * Each item's viewType must equal TYPE_HEADER or TYPE_BODY, otherwise onCreateViewHolder
     * throws.
     */
    override fun getItemViewType(position: Int): Int = selectionElements[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = selectionElements[position]
        // The holder kind and the item kind must agree: a header item at a body-typed position
        // reaches ToyViewHolder and throws "Invalid type".
        when (holder) {
            is ToyViewHolder -> {
                when (item) {
                    is WeVibeToyCard -> {
                        holder.bindToy(item.toy)
                        // Every bind sets a new listener, which replaces the one left on a
                        // recycled row.
                        holder.itemView.setOnClickListener(SelectionClickListener(0, this, item))
                    }

                    is UserToyCard -> {
                        holder.bindToy(item.userToy.toy)
                        // User toy cards get a different listener class from the other toy cards.
                        holder.itemView.setOnClickListener(OnboardingClickListener(0, this, item))
                    }

                    else -> throw IllegalArgumentException("Invalid type")
                }
            }

            is HeaderViewHolder -> {
                // This cast throws ClassCastException if a header-typed position holds any other
                // item.
                val header = selectionElements[position] as HeaderItem
                holder.binding.message.text = header.text
            }

            else -> throw IllegalArgumentException("Invalid ViewHolder type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                TextPairBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.rv_element_header, parent, false
                    )
                )
            )
            TYPE_BODY -> ToyViewHolder(
                ItemToyBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.rv_element_toy, parent, false)
                ),
                isDevMode
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    class HeaderViewHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root)

    class ToyViewHolder(val binding: ItemToyBinding, val isDevMode: Boolean) : RecyclerView.ViewHolder(binding.root) {
        fun bindToy(toy: Toy) {
            val context = binding.root.context
            val toyCustomName = ResourceUtils.getStringOrEmpty(context, toy.nameRes)
            val imagePath = toy.thumbImagePath
            // In developer mode the firmware version is shown after the name
            binding.toyName.text = toyCustomName +
                if (isDevMode) " (FW: ${toy.toyCurrentFirmwareVersion})" else ""
            // Glide loads the drawable resource id into the image view, with the request tied to
            // the given context.
            Glide.with(context).load(ResourceUtils.getDrawableId(context, imagePath)).into(binding.toyImage)
        }
    }

    companion object {
        /**
         * These values must match what the items return as viewType.
         */
        const val TYPE_HEADER = 0
        const val TYPE_BODY = 1
    }
}
