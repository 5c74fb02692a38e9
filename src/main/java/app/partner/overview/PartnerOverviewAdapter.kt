/*
 * Shows partners as rows with a name, a picture and a coloured status dot. updateList replaces the
 * backing list, and the observable delegate diffs it against the previous list so only changed
 * rows are rebound; submitList redraws every row instead. Each bind cancels the row's earlier
 * image request, shows the default picture and starts a new request whose callback may set the
 * bitmap. The view holder keeps the click and image callbacks handed down by the adapter, plus the
 * row's pending Job between binds.
 */
package app.partner.overview

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ResourceUtils
import api.UpdateStatus
import app.partner.edit.PartnerDiffCallback
import androidx.recyclerview.widget.DiffUtil
import kotlin.properties.Delegates
import app.partner.util.PartnerStatusUtils
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.partner.management.R
import com.garrorio.partner.management.databinding.ItemPartnerOverviewBinding
import kotlinx.coroutines.Job

/**
 * Binds one row per StatusPartner. Image loading is delegated to imageDecrypter, which returns a
 * Job so a rebind can cancel it. A row's tap goes to onItemClicked.
 */
class PartnerOverviewAdapter(
    private val onItemClicked: (StatusPartner) -> Unit,
    private val imageDecrypter: (String?, (Bitmap?) -> Unit) -> Job?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // each new list is diffed against the old one and only the changes go to the rows
    private var partners: List<StatusPartner> by Delegates.observable(listOf()) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(PartnerDiffCallback(oldValue, newValue)).dispatchUpdatesTo(this)
    }

    fun updateList(list: List<StatusPartner>) {
        // The assignment runs the observable delegate, so the diff is computed and dispatched on
        // the calling thread before this returns.
        partners = list
    }

    /** The API's state changed: every row is drawn again. */
    fun submitList(apiState: UpdateStatus) {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = partners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PartnerViewHolder).apply {
            val partner = partners[position]

            // A recycled holder may still have a request running for the partner it showed before;
            // cancelling it keeps that late bitmap from landing on this row.
            imageRequest?.cancel()
            imageRequest = null

            binding.apply {
                tvPartnerOverviewItemName.text = partner.partner.name

                val imageUrl = partner.partner.imageUrl
                val showPicture = PartnerStatusUtils.showsPicture(partner)
                // The default picture shows until the bitmap arrives, and it stays if showPicture
                // is false, because the callback then leaves the view alone.
                ivPartnerOverviewItemPicture.setImageResource(R.drawable.ic_partner_default)
                // The request is started even when the picture will not be shown; showPicture is
                // captured at bind time, so the callback decides with that value.
                imageRequest = imageDecrypter(imageUrl) { bitmap ->
                    if (showPicture) {
                        binding.ivPartnerOverviewItemPicture.setImageBitmap(bitmap)
                    }
                }

                // OUTDATED and PENDING share the pending title and colour, so users see no
                // difference between them.
                val (statusTitle, statusColourAttr) = when (partner.status) {
                    PartnerStatus.OUTDATED, PartnerStatus.PENDING -> {
                        R.string.partner_status_pending to R.attr.colorSecondaryTwo
                    }

                    PartnerStatus.OFFLINE -> {
                        R.string.partner_status_offline to R.attr.colorSecondaryEight
                    }

                    PartnerStatus.ONLINE -> {
                        R.string.partner_status_online to R.attr.colorSecondaryTen
                    }

                    else -> -1 to -1
                }

                tvPartnerOverviewItemStatusTitle.setText(statusTitle)
                // The theme attribute is resolved to a concrete colour in this row's context, and
                // SRC_IN paints that colour over the dot's shape.
                ivCardHubPartnerItemStatusDot.setColorFilter(
                    ResourceUtils.resolveThemeColor(
                        holder.itemView.context,
                        statusColourAttr
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }

            // The listener is set again on every bind so that it captures this position's partner
            // and not the one the holder showed before.
            binding.root.setOnClickListener { itemClickListener(partner) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_partner_overview, parent, false)
        return PartnerViewHolder(
            ItemPartnerOverviewBinding.bind(view),
            onItemClicked,
            imageDecrypter
        )
    }

    class PartnerViewHolder(
        val binding: ItemPartnerOverviewBinding,
        val itemClickListener: (StatusPartner) -> Unit,
        val imageDecrypter: (String?, (Bitmap?) -> Unit) -> Job?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Job of the image load for the current bind, or null before the first bind.
         */
        var imageRequest: Job? = null
    }
}
