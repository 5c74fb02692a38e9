/*
 * Binds a fixed list of gallery images to image rows in a RecyclerView. Each row decodes the
 * image's Base64 thumbnail into a bitmap, wraps it in a drawable and hands it to Glide, which
 * scales it into the view.
 */
package partner.session.gallery

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.RelativeLayoutBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.garrorio.partner.session.R

import partner.session.model.GalleryImage

class ImageAdapter(private val images: List<GalleryImage>) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    class ImageViewHolder(val binding: RelativeLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        pViewType: Int
    ): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_item, parent, false)
        return ImageViewHolder(RelativeLayoutBinding.bind(view))
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(
        holder: ImageViewHolder,
        pPosition: Int
    ) {
        // The list is set once in the constructor and never replaced, so the row count stays
        // fixed.
        val image = images[pPosition]

        // load image thumbnail
        holder.binding.icon.apply {
            val bytes = Base64.decode(image.image.thumbnail, 0)
            val imageDrawable = BitmapDrawable(this.resources, BitmapFactory.decodeByteArray(bytes, 0, bytes.size))

            val request = Glide.with(context).`as`(Drawable::class.java).load(imageDrawable)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            request.fitCenter().into(this)
        }
    }
}
