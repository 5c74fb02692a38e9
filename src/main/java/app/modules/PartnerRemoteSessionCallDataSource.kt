/*
 * Manages the local side of a Twilio video call with a partner. Each ActiveCall connects its own
 * Room, and the active partner's LocalParticipant publishes the local audio and video tracks,
 * which are created on first publish. Audio routing goes through one lazily created AudioSwitch:
 * an available headset is preferred, and the name of the last chosen speakerphone or earpiece is
 * kept in shared preferences. activePartner and its ActiveCall's localParticipant must be set
 * before publishing, or tracks are made but not published. disconnect releases the tracks, clears
 * the stored audio source and resets activePartner.
 */
package app.modules

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Size
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.content.edit
import calls.CallStateCallbacks
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.video.EncodingParameters
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.OpusCodec
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.Room
import com.twilio.video.VideoDimensions
import com.twilio.video.VideoFormat
import com.twilio.video.ktx.Video
import com.twilio.video.ktx.createLocalAudioTrack
import com.twilio.video.ktx.createLocalVideoTrack
import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.listener.RoomEventListener
import tvi.webrtc.HardwareVideoDecoderFactory
import timber.log.Timber
import tvi.webrtc.HardwareVideoEncoderFactory

/**
 * Holds the name of the last speakerphone or earpiece selected; disconnect removes it and
 * onHeadsetStateChanged compares it with the current speakerphone name.
 */
private const val PREVIOUS_AUDIO_SOURCE_STORAGE_KEY = "PREVIOUS_AUDIO_SOURCE_STORAGE_KEY"

class PartnerRemoteSessionCallDataSource(val context: Context, private val sharedPrefs: SharedPreferences) {

  internal val opusCodec = OpusCodec()
  private val enabled = true
  internal val encodingParameters: EncodingParameters = EncodingParameters(0, 0)
  /** The camera the call's local video comes from. */
  val cameraSource = CameraSource.FRONT_CAMERA
  /**
   * Lazy, so the camera capturer is built only when publishVideoTrack first creates a video track.
   */
  private val cameraSourceHolder = lazy { CameraCapturerCompat(context, cameraSource) }

  private val encoderFactory = HardwareVideoEncoderFactory(null, true, true)
  private val decoderFactory = HardwareVideoDecoderFactory(null)

  internal var localAudioTrack: LocalAudioTrack? = null
  internal var localVideoTrack: LocalVideoTrack? = null
  /**
   * Keyed by partner; publishing, disconnect and getRemoteVideoTrack reach the current call only
   * through activePartner.
   */
  val participants: MutableMap<SessionStatusPartner, ActiveCall> = mutableMapOf()
  /**
   * Iterated while synchronized on the list itself in onHeadsetStateChanged, so other users of it
   * should lock the same object.
   */
  internal val listeners: MutableList<RoomEventListener> = mutableListOf()
  private val audioSwitchHolder = lazy { AudioSwitch(context) }
  var activePartner: SessionStatusPartner? = null

  fun publishAudioTrack() {
    // Reuses an existing track, so repeated calls never create a second one; a new track starts
    // enabled only if the microphone is not muted.
    localAudioTrack = localAudioTrack ?: createLocalAudioTrack(context, isMicrophoneEnabled)
    // Publishes only when activePartner has an ActiveCall with a local participant; otherwise the
    // track is kept and can be published by a later call.
    localAudioTrack?.let { track -> activePartner?.let { participants[it]?.localParticipant?.publishTrack(track) } }
  }

  fun publishVideoTrack() {
    // The format's size is picked from the usable window size, at 24 frames per second.
    localVideoTrack = localVideoTrack ?: createLocalVideoTrack(context, enabled, cameraSourceHolder.value, VideoFormat(
      run {
        // Usable window size without the navigation bar and display cutout insets
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          val windowMetrics = windowManager.currentWindowMetrics
          // Insets are taken regardless of visibility, so a hidden navigation bar still reduces
          // the usable size.
          val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
          )
          val bounds = windowMetrics.bounds
          Size(bounds.width() - (insets.left + insets.right), bounds.height() - (insets.top + insets.bottom))
        } else {
          val displayMetrics = context.resources.displayMetrics
          Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
        // The shorter side is treated as width and the longer as height, so portrait and landscape
        // pick the same format.
        val width = min(size.width, size.height)
        val height = max(size.width, size.height)
        // Examples: usable 1080x2200 gives 1080P, 1080x1800 gives S1080P, 720x1400 gives 720P,
        // 480x800 gives WVGA, 480x760 gives VGA, and a width under 480 gives CIF.
        when {
          width >= 1080 && height >= 1920 -> VideoDimensions.HD_1080P_VIDEO_DIMENSIONS
          width >= 1080 -> VideoDimensions.HD_S1080P_VIDEO_DIMENSIONS
          width >= 960 -> VideoDimensions.HD_960P_VIDEO_DIMENSIONS
          width >= 720 -> VideoDimensions.HD_720P_VIDEO_DIMENSIONS
          width >= 540 -> VideoDimensions.HD_540P_VIDEO_DIMENSIONS
          width >= 480 && height >= 800 -> VideoDimensions.WVGA_VIDEO_DIMENSIONS
          width >= 480 -> VideoDimensions.VGA_VIDEO_DIMENSIONS
          else -> VideoDimensions.CIF_VIDEO_DIMENSIONS
        }
      },
      24
    ),)
    localVideoTrack?.let { track -> activePartner?.let { participants[it]?.localParticipant?.publishTrack(track) } }
  }

  fun disconnect() {
    synchronized(sharedPrefs) {
      sharedPrefs.edit {
        remove(PREVIOUS_AUDIO_SOURCE_STORAGE_KEY)
      }
    }
    // AudioSwitch errors are caught and passed to Timber so the rest of the teardown still runs.
    try {
      getAudioSwitch().deactivate()
      getAudioSwitch().stop()
    } catch (e: Throwable) {
      Timber.e(e)
    }
    // Runs the active call's callStateCalling callback on an IO coroutine and keeps its Job in
    // connectJob.
    participants[activePartner]?.let {
      it.connectJob = CoroutineScope(Dispatchers.IO).launch {
        it.callbacks.callStateCalling.invoke()
      }
    }
    localAudioTrack?.run {
      release()
      localAudioTrack = null
    }
    // The next call's microphone starts on, as its new audio track does.
    isMicrophoneEnabled = true
    // The field is cleared at once but the track is released 50 ms later on the main thread, so a
    // publish right after disconnect builds a new track instead of reusing this one.
    localVideoTrack?.run {
      CoroutineScope(Dispatchers.Main).launch {
        delay(50)
        release()
      }
      localVideoTrack = null
    }
    // Until a partner is set again, publishing creates tracks but sends them nowhere.
    activePartner = null
  }

  fun getAudioSwitch(): AudioSwitch = audioSwitchHolder.value

  /** The call's microphone: on unless muted, as is the local audio track, when one is made. */
  @Volatile var isMicrophoneEnabled = true
    /**
     * Changed only by muteMicrophone, unmuteMicrophone and disconnect; Volatile makes each write
     * visible to other threads.
     */
    private set

  fun muteMicrophone() {
    isMicrophoneEnabled = false
    // With no track yet, the flag alone carries the muted state into the track that
    // publishAudioTrack creates.
    localAudioTrack?.enable(false)
  }

  fun unmuteMicrophone() {
    isMicrophoneEnabled = true
    localAudioTrack?.enable(true)
  }

  fun enableSpeaker() = selectSpeakerphoneDevice()

  fun disableSpeaker() = selectEarpieceDevice()

  /**
   * Null when there is no active partner, call, remote participant or video track; otherwise the
   * first participant's first video track.
   */
  fun getRemoteVideoTrack(): RemoteVideoTrack? = activePartner?.let { participants[it] }?.room
        ?.remoteParticipants
        ?.firstOrNull()
        ?.remoteVideoTracks
        ?.firstOrNull()
        ?.remoteVideoTrack

  /**
   * True when any Bluetooth or wired headset is available, whichever device is selected.
   */
  fun isInCall(): Boolean = getAudioSwitch().availableAudioDevices.any { it is AudioDevice.BluetoothHeadset } || getAudioSwitch().availableAudioDevices.any { it is AudioDevice.WiredHeadset }
  /**
   * True only when the selected device is a headset; no selection gives false.
   */
  fun isAudioStarting(): Boolean = getAudioSwitch().selectedAudioDevice?.let { it is AudioDevice.BluetoothHeadset || it is AudioDevice.WiredHeadset } ?: false

  /**
   * Waits 100 ms, then prefers a headset (Bluetooth first when plugged, wired first otherwise),
   * then the speaker while any video track exists, else restores the stored choice; listeners are
   * notified on every path.
   */
  private suspend fun onHeadsetStateChanged(plugged: Boolean) {
    delay(100)
    if (isInCall()) {
      reselectAudioDevice(plugged)
    } else if (localVideoTrack != null || getRemoteVideoTrack() != null) {
      selectSpeakerphoneDevice()
    } else {
      val storedPrevious = synchronized(sharedPrefs) {
        sharedPrefs.getString(PREVIOUS_AUDIO_SOURCE_STORAGE_KEY, null)
      }
      // Example: if the stored name equals this speakerphone's name the speaker is restored; a
      // stored earpiece name or none selects the earpiece.
      val currentSpeaker = getAudioSwitch().availableAudioDevices.firstOrNull { it is AudioDevice.Speakerphone }?.name
      when {
        currentSpeaker != null && storedPrevious == currentSpeaker -> selectSpeakerphoneDevice()
        else -> selectEarpieceDevice()
      }
    }
    synchronized(listeners) {
      listeners.forEach(RoomEventListener::onListenerCleared)
    }
  }

  private fun selectSpeakerphoneDevice() {
    // Does nothing while a headset is selected; if one is only available, switches to it with
    // Bluetooth first, otherwise selects and records the first speakerphone.
    if (!isAudioStarting()) {
      if (!isInCall()) {
        getAudioSwitch().availableAudioDevices.firstOrNull { it is AudioDevice.Speakerphone }
              ?.let {
                saveAudioSource(it.name)
                getAudioSwitch().selectDevice(it)
              }
      } else {
        reselectAudioDevice(true)
      }
    }
  }

  /**
   * Same rules as selectSpeakerphoneDevice, but picks and records the first earpiece.
   */
  private fun selectEarpieceDevice() {
    if (!isAudioStarting()) {
      if (!isInCall()) {
        getAudioSwitch().availableAudioDevices.firstOrNull { it is AudioDevice.Earpiece }
              ?.let {
                saveAudioSource(it.name)
                getAudioSwitch().selectDevice(it)
              }
      } else {
        reselectAudioDevice(true)
      }
    }
  }

  /**
   * The core-ktx edit applies asynchronously by default; synchronized on sharedPrefs like every
   * other access to the key.
   */
  private fun saveAudioSource(name: String) = synchronized(sharedPrefs) { sharedPrefs.edit { putString(PREVIOUS_AUDIO_SOURCE_STORAGE_KEY, name) } }

  private fun reselectAudioDevice(preferBluetooth: Boolean) {
    getAudioSwitch().let {
      (if (preferBluetooth) {
        // Example: with Bluetooth and wired both available, true selects Bluetooth and false
        // selects wired; with neither, nothing changes.
        it.availableAudioDevices.firstOrNull { it is AudioDevice.BluetoothHeadset } ?: it.availableAudioDevices.firstOrNull { it is AudioDevice.WiredHeadset }
      } else {
        it.availableAudioDevices.firstOrNull { it is AudioDevice.WiredHeadset } ?: it.availableAudioDevices.firstOrNull { it is AudioDevice.BluetoothHeadset }
      })?.let { newDevice ->
        it.selectDevice(newDevice)
      }
    }
  }

  /**
   * Connecting starts as soon as an instance is built; room is assigned in init.
   */
  inner class ActiveCall(
    val partner: SessionStatusPartner,
    token: String,
    roomName: String,
    audioEnabled: Boolean,
    videoEnabled: Boolean,
    val callbacks: CallStateCallbacks,
  ) {
    var connectJob: Job? = null
    var localParticipant: LocalParticipant? = null
    val participantListener: RemoteParticipantListener
    val trackListener: LocalParticipantEventForwarder
    val room: Room

    init {
      // The forwarders receive both this call and the data source, and roomListener must exist
      // before Video.connect, which takes it.
      val roomListener = RoomEventForwarder(this, this@PartnerRemoteSessionCallDataSource)
      participantListener = RemoteParticipantListener(this, this@PartnerRemoteSessionCallDataSource)
      trackListener = LocalParticipantEventForwarder(this, this@PartnerRemoteSessionCallDataSource)
      room = Video.connect(
        context,
        token,
        roomListener,
        ConnectOptionsSetup(roomName, audioEnabled, this@PartnerRemoteSessionCallDataSource, videoEnabled)
      )
    }
  }
}
