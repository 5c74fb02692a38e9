/*
 * Shows the bytes in VideoDataHolder.byteArrayData as a bitmap in an ImageView that is built in
 * code and fills the screen. Glide decodes them, with disk caching turned off and memory caching
 * allowed.
 */
package com.beldetro.encryption.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.beldetro.chatuikit.R
import com.beldetro.encryption.data.VideoDataHolder

class ImageviewActivity : AppCompatActivity() {
    private lateinit var imageView: ImageView
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        imageView = ImageView(this)
        setContentView(imageView)

        // The shared holder must be filled before this screen starts. If it is null, no request is
        // made and the ImageView stays empty.
        val byteArrayData = VideoDataHolder.byteArrayData
        if (byteArrayData != null) {
            // DiskCacheStrategy.NONE keeps Glide from writing these bytes or the decoded bitmap to
            // disk. skipMemoryCache(false) still allows reuse from memory.
            val requestBuilder = Glide.with(this).asBitmap().load(byteArrayData) .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(0)
                .placeholder(R.drawable.beldetro_image_placeholder)  // Placeholder if needed
                .skipMemoryCache(false)
                .listener(object : RequestListener<Bitmap> {
                    // Returning false leaves failure handling to Glide, so no custom error display
                    // happens here.
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
                    ): Boolean {

                        return false // Let Glide handle it
                    }

                    override fun onResourceReady(
                        resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        return false // Let Glide handle the image display
                    }
                })

            // The load starts only here. Glide.with(this) ties the request to this activity's
            // lifecycle, so it is cleared when the activity is destroyed.
            requestBuilder.into(imageView)
        }

    }
}
