/*
 * Plays an in-memory audio clip inside a card. setAudioData installs a tap handler that builds a
 * MediaPlayer fed by BytesSource, and the shared player field and label show whether a clip is
 * running.
 */
package com.beldetro.encryption.views

import android.content.Context
import android.media.MediaDataSource
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.card.MaterialCardView

/** The encrypted chat's voice bubble: a tap plays the decrypted audio, a second tap stops it. */
class CustomBeldeTroAudioBubble(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
    private val label = TextView(context).apply { text = "\u25B6" }
    /**
     * Non-null only while a clip plays. A tap, completion and detach each release it and set it to
     * null, so the next tap starts afresh.
     */
    private var player: MediaPlayer? = null

    init {
        addView(label)
    }

    fun setStyle(style: Int) {
        setCardBackgroundColor(bubbleColor(context, style))
    }

    fun setAudioData(data: ByteArray) {
        setOnClickListener {
            val playing = player
            if (playing != null) {
                playing.release()
                player = null
                label.text = "\u25B6"
            } else {
                player = MediaPlayer().apply {
                    setDataSource(BytesSource(data))
                    setOnCompletionListener { release(); player = null; label.text = "\u25B6" }
                    // prepare() is synchronous, so the player is ready before start().
                    prepare()
                    start()
                }
                label.text = "\u25A0"
            }
        }
    }

    /**
     * Stops playback when the bubble leaves the window.
     */
    override fun onDetachedFromWindow() {
        player?.release()
        player = null
        label.text = "\u25B6"
        super.onDetachedFromWindow()
    }
}

/** Media bytes held in memory, read by the platform's players. */
internal class BytesSource(private val data: ByteArray) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= data.size) return -1
        // Clamps to the bytes left. With 10 bytes, position 8 and size 4, it copies 2; position 10
        // returns -1, marking the end.
        val count = minOf(size, data.size - position.toInt())
        System.arraycopy(data, position.toInt(), buffer, offset, count)
        return count
    }

    override fun getSize(): Long = data.size.toLong()

    override fun close() {}
}
