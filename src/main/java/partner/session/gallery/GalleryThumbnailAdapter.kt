/*
 * Binds gallery images as Base64-encoded thumbnails in a RecyclerView and highlights one as
 * selected. The owner supplies the images through onImageMessagesAvailable, which picks the
 * selected position from the message id given at construction and redraws every row. A tap reports
 * the tapped image's list index to the listener.
 */
package partner.session.gallery

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ThumbnailItemBinding
import app.image.ResourceUtils

import com.garrorio.partner.session.R

import partner.session.model.GalleryImage

class GalleryThumbnailAdapter(
    private val listener: GalleryThumbnailListener,
    private val selectedMessageId: Long
) : RecyclerView.Adapter<GalleryThumbnailAdapter.ThumbnailViewHolder>() {

    private var images: List<GalleryImage> = emptyList()

    var selectedPosition = 0

    interface GalleryThumbnailListener {
        fun onGalleryThumbnailCLicked(index: Int)
    }

    /** The gallery's images; the thumbnail of the selected message is the selected one. */
    fun onImageMessagesAvailable(images: List<GalleryImage>) {
        this.images = images
        // indexOfFirst yields -1 when no image belongs to selectedMessageId, so the result is
        // clamped to 0. For message ids [5, 9, 12], id 9 gives position 1 and id 7 gives 0; an
        // empty list also gives 0.
        selectedPosition = images.indexOfFirst { it.messageId == selectedMessageId }.coerceAtLeast(0)
        notifyDataSetChanged()
    }

    inner class ThumbnailViewHolder(val binding: ThumbnailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThumbnailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.thumbnail_item, parent, false)
        return ThumbnailViewHolder(ThumbnailItemBinding.bind(view))
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(
        holder: ThumbnailViewHolder,
        pPosition: Int
    ) {
        val image = images[pPosition]

        // load image thumbnail
        holder.binding.icon.apply {
            // The thumbnail is decoded on every bind; decodeByteArray returns null for unreadable
            // bytes, which leaves the icon empty.
            val bytes = Base64.decode(image.image.thumbnail, 0)
            setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }

        holder.binding.clickTarget.apply {
            // indexOf looks the image up when the tap happens and returns the first equal entry,
            // so equal GalleryImage values report the lower index.
            setOnClickListener { listener.onGalleryThumbnailCLicked(images.indexOf(image)) }
            setBackgroundColor(
                if (selectedPosition == pPosition) {
                    ResourceUtils.resolveThemeColor(context, R.attr.colorSecondaryNine)
                } else {
                    ContextCompat.getColor(context, com.garrorio.dranevel.R.color.transparent)
                }
            )
        }
    }
}
