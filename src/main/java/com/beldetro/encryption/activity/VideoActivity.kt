/*
 * Plays video bytes from VideoDataHolder through a MediaPlayer on a SurfaceView, reading them from
 * memory through a MediaDataSource. The activity itself implements MediaPlayerControl, so the
 * MediaController's buttons and seek bar call back into this class, which forwards to the player.
 * onCreate checks the data, registers back handling, sets up the controller and surface callbacks,
 * then attaches the source and prepares asynchronously. When preparation finishes, isPrepared is
 * set, the controls appear and playback starts. The player is released from back press,
 * surfaceDestroyed while finishing, or onDestroy.
 */
package com.beldetro.encryption.activity

import android.media.MediaDataSource
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.MediaController
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.beldetro.encryption.R
import com.beldetro.encryption.data.VideoDataHolder
import java.io.ByteArrayInputStream
import kotlin.math.min

class VideoActivity : AppCompatActivity(), MediaController.MediaPlayerControl {
    private lateinit var mediaController: MediaController
    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer() }
    private var dataS: MediaDataSource? = null
    /**
     * This is set only in the prepared callback. It gates the position, duration and seek calls
     * that MediaController may make before the player is ready.
     */
    private var isPrepared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)

        val videoView: SurfaceView = findViewById<SurfaceView>(R.id.surface)!!
        val byteArrayData = VideoDataHolder.byteArrayData

        // Null or empty data closes the screen before any player, controller or surface callback
        // is set up. Without the return, the setup below would still run.
        if (byteArrayData == null || byteArrayData.isEmpty()) {
            Toast.makeText(this, "Video data is empty", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // mediaController is assigned further down. The callback can read it safely because a back
        // press is only dispatched after onCreate has returned.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                if (mediaController.isShowing){
                    mediaController.hide()
                }
                mediaPlayer.reset()
                mediaPlayer.release()
                finish()
            }
        })
        mediaController = MediaController(this)
        // Posting defers setAnchorView until after the view is attached and laid out, so the
        // controller has a window to anchor to.
        videoView.post {
            mediaController.setAnchorView(videoView)
        }
        mediaController.setMediaPlayer(this)

        videoView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                // The surface can appear before or after preparation. Either way the display is
                // attached as soon as it exists.
                mediaPlayer.setDisplay(holder)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Back press may already have released a finishing screen's player; release may
                // repeat, setDisplay on a released player throws.
                if (isFinishing) mediaPlayer.release() else mediaPlayer.setDisplay(null)
            }
        })

        try {
            dataS = object : MediaDataSource() {
                private val inputStream = ByteArrayInputStream(byteArrayData)

                // The array is read directly by position, without the stream. For example, with
                // 1000 bytes, position 900 and length 256, it copies 100 bytes and returns 100.
                // Position 1000 or more returns -1, which marks end of data.
                override fun readAt(position: Long, buffer: ByteArray, offset: Int, length: Int): Int {
                    if (position >= byteArrayData.size) return -1
                    val bytesRead = min(length, byteArrayData.size - position.toInt())
                    System.arraycopy(byteArrayData, position.toInt(), buffer, offset, bytesRead)
                    return bytesRead
                }

                override fun getSize(): Long = byteArrayData.size.toLong()

                override fun close() {
                    inputStream.close()
                }
            }


            mediaPlayer.setDataSource(dataS)
            mediaPlayer.prepareAsync()
            // The callback marks the player ready and shows the controls only if the activity is
            // still alive. Playback then starts even if no surface has been attached yet.
            mediaPlayer.setOnPreparedListener { mp ->
                isPrepared = true
                if (!isFinishing && !isDestroyed) {
                    runOnUiThread {
                        mediaController.show()
                    }
                }
                mediaPlayer.start()
            }

            // Returning true reports the error as handled, so MediaPlayer does not go on to call
            // an OnCompletionListener.
            mediaPlayer.setOnErrorListener { mp, what, extra ->
                Toast.makeText(this, "Playback Error: $what, $extra", Toast.LENGTH_SHORT).show()
                true
            }

        } catch (e: Exception) {
            // This catches failures from setDataSource or prepareAsync. The screen stays open with
            // a toast and no playback.
            e.printStackTrace()
            Toast.makeText(this, "Error loading video", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This covers exits that did not come through the back-press callback, such as the system
        // destroying the activity.
        mediaPlayer.release()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any touch that reaches the activity brings back the controls, which MediaController
        // hides again after its timeout.
        mediaController.show()
        return super.onTouchEvent(event)
    }

    override fun canPause() = true
    override fun canSeekBackward() = true
    override fun canSeekForward() = true
    override fun getAudioSessionId() = mediaPlayer.audioSessionId
    /**
     * MediaController always shows 0 as the buffered mark.
     */
    override fun getBufferPercentage() = 0
    /**
     * Before preparation this returns 0 instead of asking the player. The same holds for
     * getDuration.
     */
    override fun getCurrentPosition(): Int = if (isPrepared) {
        mediaPlayer.currentPosition
    } else {
        0
    }

    override fun getDuration(): Int = if (isPrepared) {
        mediaPlayer.duration
    } else {
        0
    }

    override fun isPlaying() = mediaPlayer.isPlaying
    override fun pause() = mediaPlayer.pause()
    /**
     * Seeks requested before preparation are dropped rather than queued.
     */
    override fun seekTo(pos: Int) {
        if (isPrepared) mediaPlayer.seekTo(pos)
    }

    override fun start() = mediaPlayer.start()

}
