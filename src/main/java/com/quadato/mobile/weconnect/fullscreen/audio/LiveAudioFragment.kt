/*
 * Records the microphone while the screen is resumed and turns each read's loudness into the toy's
 * intensity and the visualizer's scale. If the permission is held, onResume starts listening;
 * otherwise it asks once per fragment instance, and a grant starts listening only if the screen is
 * still resumed. listen runs a coroutine on the view's lifecycle scope that reads on the IO
 * dispatcher and drives the toy and the view back on the main thread. onPause cancels the
 * coroutine and sets the intensity to 0.
 */
package com.quadato.mobile.weconnect.fullscreen.audio

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerView
import core.platform.modules.app.ui.main.injection.Injectable
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Live audio, over the whole screen: the microphone's loudness runs the toy (full scale is the
 * most) while the screen shows, once the microphone is allowed (asked once); the toy stops when it goes.
 */
class LiveAudioFragment : Fragment() {
    private var listening: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AudioVisualizerView(inflater.context, null)

    /**
     * This is set before the request, so a refusal is not asked again on the next resume, which
     * the permission dialog itself brings about.
     */
    private var asked = false
    private val askMicrophone = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted && isResumed) listen()
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            listen()
        } else if (!asked) {
            asked = true
            askMicrophone.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    @SuppressLint("MissingPermission")
    private fun listen() {
        val context = requireContext()
        val bluetooth = Injectable.componentFor(context).bluetoothManagerProvider.get()
        val visualizer = view as AudioVisualizerView
        listening = viewLifecycleOwner.lifecycleScope.launch {
            // The size is at least RATE / 10, which is 800 at 8000 Hz, so one read covers up to a
            // tenth of a second of samples.
            val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(RATE / 10)
            val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
            val samples = ShortArray(size)
            recorder.startRecording()
            try {
                while (isActive) {
                    val read = withContext(Dispatchers.IO) { recorder.read(samples, 0, samples.size) }
                    // A read of 0 or a negative error code ends the loop, and finally still stops
                    // and releases the recorder.
                    if (read <= 0) break
                    val rms = sqrt((0 until read).sumOf { samples[it].toDouble() * samples[it] } / read)
                    // Loudness is the samples' root mean square over the read, taken as a share of
                    // Short.MAX_VALUE and scaled to 0 to 100; an RMS of 3277 gives 10.
                    val level = (rms / Short.MAX_VALUE * 100).toInt().coerceIn(0, 100)
                    visualizer.setScale(level / 100f)
                    bluetooth.setIntensity(level)
                }
            } finally {
                recorder.stop()
                recorder.release()
            }
        }
    }

    override fun onPause() {
        listening?.cancel()
        listening = null
        // The toy is stopped here as well, because cancelling the loop leaves it at the last level
        // it was set to.
        Injectable.componentFor(requireContext()).bluetoothManagerProvider.get().setIntensity(0)
        super.onPause()
    }

    private companion object {
        const val RATE = 8000
    }
}
