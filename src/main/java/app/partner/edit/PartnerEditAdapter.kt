/*
 * Shows editable partner rows, each with a name field, a picture button, a delete button, an
 * avatar and a status dot with a title. onCreateViewHolder gives each holder the name,
 * image-dialog, delete and avatar callbacks. onBindViewHolder then wires the row's views to those
 * callbacks for the partner at that position. Each holder keeps its own avatar Job and loaded
 * flag, and a bind resets both. Assigning a new partners list lets DiffUtil work out which rows
 * change.
 */
package app.partner.edit

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.image.ResourceUtils
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.partner.management.R
import com.garrorio.partner.management.databinding.ItemPartnerEditBinding
import com.garrorio.partner.management.edit.PartnerEditFragment
import com.garrorio.partner.management.edit.PartnerEditFragment.PartnerImageDialogAction
import com.garrorio.partner.management.edit.PartnerEditFragment.PartnerNameUpdater
import kotlinx.coroutines.Job

class PartnerEditAdapter(
    private val lifecycle: Lifecycle,
    private val onUpdateName: PartnerNameUpdater,
    private val onShowImageDialog: PartnerImageDialogAction,
    private val onDeletePartner: PartnerEditFragment,
    private val imageDecrypter: AvatarLoaderInvoker
) : RecyclerView.Adapter<PartnerEditAdapter.PartnerViewHolder>() {

    /**
     * Replacing this list diffs it against the previous one and sends the row changes to this
     * adapter. A list changed in place is never noticed, so always assign a new list.
     */
    var partners by PartnersObservableProperty(this)

    override fun getItemCount() = partners.size

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        val partner = partners[position]
        // A reused holder may still be loading the avatar of the partner it showed before.
        // Cancelling that load first stops an old image from landing on this row.
        holder.imageJob?.cancel()
        holder.imageJob = null
        holder.imageLoaded = false

        val binding = holder.binding
        binding.etPartnerEditItemName.setText(partner.partner.name)
        // The listener gets this holder, this partner and this binding, so name edits are tied to
        // the partner bound here.
        val listener = PartnerNameChangeListener(holder, partner, binding)
        binding.etPartnerEditItemName.addTextChangedListener(lifecycle, listener)
        binding.fabSetPartnerPicture.setOnClickListener {
            // The click goes through the callback stored on the holder, which onCreateViewHolder
            // passed in from the adapter.
            holder.showPartnerImageDialogCallback.invoke(partner)
        }
        binding.fabDeletePartner.setOnClickListener {
            holder.onDeletePartner.showDeletionConfirmationDialog(holder, partner)
        }
        val imagePath = partner.partner.imageUrl
        // Only a SessionStatusPartner whose sessionPartner.isNew is true counts as protected. Any
        // other partner type, or a null sessionPartner, gives false.
        val isProtected = (partner as? SessionStatusPartner)?.sessionPartner?.isNew == true
        // The returned Job is kept on the holder so that the next bind of this holder can cancel
        // it.
        holder.imageJob = holder.imageDecrypter(imagePath, PartnerAvatarBinder(binding, holder, isProtected))
        // Status icon color / title
        val colorRId: Int
        val titleRId: Int
        when (partner.status) {
            PartnerStatus.ONLINE -> {
                colorRId = R.attr.colorSecondaryTen
                titleRId = R.string.partner_status_online
            }
            PartnerStatus.OFFLINE -> {
                colorRId = R.attr.colorSecondaryEight
                titleRId = R.string.partner_status_offline
            }
            // Outdated and pending partners share the secondary-two colour and the pending title.
            PartnerStatus.OUTDATED, PartnerStatus.PENDING -> {
                colorRId = R.attr.colorSecondaryTwo
                titleRId = R.string.partner_status_pending
            }
            else -> {
                colorRId = -1
                titleRId = -1
            }
        }
        binding.tvPartnerEditItemStatusTitle.setText(titleRId)
        val context = holder.itemView.context
        // The colour is a theme attribute, not a colour value. ResourceUtils turns it into a
        // colour for this row's context before it is used as an SRC_IN tint on the dot.
        binding.ivPartnerEditItemStatusDot.setColorFilter(ResourceUtils.resolveThemeColor(context, colorRId), PorterDuff.Mode.SRC_IN)
    }

    /**
     * A recycled row is put back to its resting state, with the delete button shown and the
     * deletion progress hidden. Without this, a reused row could still show an unfinished deletion
     * from another partner.
     */
    override fun onViewRecycled(holder: PartnerViewHolder) {
        super.onViewRecycled(holder)

        holder.binding.fabDeletePartner.visibility = View.VISIBLE
        holder.binding.pbPartnerDeletion.visibility = View.INVISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder {
        val binding = ItemPartnerEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartnerViewHolder(binding, onUpdateName, onShowImageDialog, onDeletePartner, imageDecrypter)
    }

    /**
     * Holds the row binding and the callbacks, which onBindViewHolder reaches through the holder.
     * imageJob and imageLoaded hold per-row avatar state, and each bind resets them.
     */
    class PartnerViewHolder(
        val binding: ItemPartnerEditBinding,
        val updatePartnerNameCallback: PartnerNameUpdater,
        val showPartnerImageDialogCallback: PartnerImageDialogAction,
        val onDeletePartner: PartnerEditFragment,
        val imageDecrypter: AvatarLoaderInvoker
    ) : RecyclerView.ViewHolder(binding.root) {
        var imageJob: Job? = null
        var imageLoaded: Boolean = false
    }
}
