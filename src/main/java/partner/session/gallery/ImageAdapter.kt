package partner.session.gallery

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.RelativeLayoutBinding

import com.bumptech.glide.h_2

import com.garrorio.partner.session.R

import partner.session.model.GalleryImage

import T3.k_2

import a4.q_2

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
        val image = images[pPosition]

        // load image thumbnail
        holder.binding.icon.apply {
            // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
            // IllegalArgumentException here, while binding.
            val bytes = Base64.decode(image.image.thumbnail, 0)
            // decodeByteArray returns null when the bytes are not an image. Passing resources lets
            // the drawable scale to the screen density.
            val imageDrawable = BitmapDrawable(this.resources, BitmapFactory.decodeByteArray(bytes, 0, bytes.size))

            // The request takes the drawable decoded in memory, so this thumbnail is never fetched
            // from a path or URL.
            val request = com.bumptech.glide.b_2.f(context).f(Drawable::class.java).H(imageDrawable)
                .a(j4.h_2().g(k_2.b) as j4.h_2)
            (request.p(a4.l.a, q_2(), true) as h_2).E(this)
        }
    }
}
