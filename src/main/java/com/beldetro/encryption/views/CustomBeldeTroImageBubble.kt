/*
 * Shows image bytes as a bitmap in a card. A tap passes the same bytes to the full-screen activity
 * through the shared VideoDataHolder field. bubbleColor, which all three bubbles call, reads a
 * style's background colour.
 */
package com.beldetro.encryption.views

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.ImageView
import com.beldetro.encryption.activity.ImageviewActivity
import com.beldetro.encryption.data.VideoDataHolder
import com.google.android.material.card.MaterialCardView

/** The encrypted chat's image bubble: shows the decrypted image; a tap opens it full screen. */
class CustomBeldeTroImageBubble(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
    private val image = ImageView(context).apply { adjustViewBounds = true }

    init {
        addView(image)
    }

    /** The bubble's colour: the style's background colour. */
    fun setStyle(style: Int) {
        setCardBackgroundColor(bubbleColor(context, style))
    }

    fun setImage(data: ByteArray, isGif: Boolean) {
        // Bytes that can't be decoded give a null bitmap, which leaves the image empty.
        image.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.size))
        setOnClickListener {
            // The intent carries no data, so the bytes travel only through the holder.
            VideoDataHolder.byteArrayData = data
            context.startActivity(Intent(context, ImageviewActivity::class.java))
        }
    }
}

/**
 * Returns 0 when the style has no colorBackground, and the finally block recycles the TypedArray
 * even if getColor throws.
 */
internal fun bubbleColor(context: Context, style: Int): Int {
    val values = context.obtainStyledAttributes(style, intArrayOf(android.R.attr.colorBackground))
    try {
        return values.getColor(0, 0)
    } finally {
        values.recycle()
    }
}
