// Twilio video-android-ktx stand-in (not served): the Kotlin forms of the served video SDK's connect and local tracks.
package com.twilio.video.ktx

import android.content.Context
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalRoom
import com.twilio.video.LocalVideoTrack
import com.twilio.video.Room
import com.twilio.video.VideoFormat
import tvi.webrtc.VideoCapturer

object Video {
    /**
     * Connects to a room with the access token, the options set up by [options]. The video-call
     * cloud is not rebuilt and the SDK's native engine does not load on the JVM: the room is the
     * local stand-in [LocalRoom].
     */
    fun connect(context: Context, token: String, roomListener: Room.Listener, options: ConnectOptions.Builder.() -> Unit = {}): Room =
        LocalRoom(context, ConnectOptions.Builder(token).apply(options).build(), roomListener)
}

fun createLocalAudioTrack(context: Context, enabled: Boolean): LocalAudioTrack? =
    LocalAudioTrack.create(context, enabled)

fun createLocalVideoTrack(context: Context, enabled: Boolean, videoCapturer: VideoCapturer, videoFormat: VideoFormat): LocalVideoTrack? =
    LocalVideoTrack.create(context, enabled, videoCapturer, videoFormat)
