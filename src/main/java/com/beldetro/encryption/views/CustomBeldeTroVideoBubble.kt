/*
 * Shows a play glyph in a card. setVideoData makes a tap store the bytes in VideoDataHolder and
 * open VideoActivity, and setStyle colours the card through bubbleColor.
 */
package com.beldetro.encryption.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.TextView
import com.beldetro.encryption.activity.VideoActivity
import com.beldetro.encryption.data.VideoDataHolder
import com.google.android.material.card.MaterialCardView

/** The encrypted chat's video bubble: a tap plays the decrypted video on the video screen. */
class CustomBeldeTroVideoBubble(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
    init {
        addView(TextView(context).apply { text = "\u25B6" })
    }

    fun setStyle(style: Int) {
        setCardBackgroundColor(bubbleColor(context, style))
    }

    fun setVideoData(data: ByteArray, messageId: Long) {
        // Each tap overwrites the shared holder, so the last bubble tapped decides what the screen
        // receives.
        setOnClickListener {
            VideoDataHolder.byteArrayData = data
            context.startActivity(Intent(context, VideoActivity::class.java))
        }
    }
}
