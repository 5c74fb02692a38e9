/*
 * Feeds FFT data from a MediaPlayer's audio session into a renderer. The constructor builds a
 * VisualizerHolder with a Visualizer on the player's session, maximum capture size and rate, and
 * an FftCaptureListener. It then registers itself for the player's prepared and completion events.
 * Preparing or resuming registers the listener, while completing or pausing clears it. The
 * listener writes into fftMagnitudes, fftLevels and the bar arrays; release frees the visualizer
 * and the extra player.
 */
package audio.visualizer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.opengl.GLSurfaceView;

import com.cleveroad.audiovisualization.R;

public final class AudioWaveRenderer extends BaseRenderer<byte[]> implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
  public final VisualizerHolder holder;
  public float[] fftMagnitudes;
  public float[] fftLevels;
  /**
   * Each fraction times the FFT byte length picks the bin for one bar. For example, 0.0566893 ×
   * 1024 gives bin 58. There are four entries, so barCount must not exceed four.
   */
  public final float[] barPositions = {0.001814059f, 0.007936508f, 0.056689340f, 0.226757360f};

  public AudioWaveRenderer(Context context, MediaPlayer player) {
    int sessionId = player.getAudioSessionId();
    VisualizerHolder instance = new VisualizerHolder();
    // A second player created from a raw resource; it is not started here and is released in
    // release.
    instance.player = MediaPlayer.create(context, R.raw.av_workaround_1min);
    instance.visualizer = new Visualizer(sessionId);
    // The Visualizer only accepts a new capture size while disabled, so it is switched off before
    // setCaptureSize and on again afterwards.
    instance.visualizer.setEnabled(false);
    instance.visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
    instance.captureRate = Visualizer.getMaxCaptureRate();
    // The listener is only stored here; no data arrives until updateCapture(true) registers it.
    instance.captureListener = new FftCaptureListener(instance, this);
    instance.visualizer.setEnabled(true);
    this.holder = instance;
    player.setOnPreparedListener(this);
    player.setOnCompletionListener(this);
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    stop();
    holder.updateCapture(false);
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    // Any pending timer is cancelled and dropped before continuous rendering is forced and capture
    // starts.
    if (timer != null) {
      timer.cancel();
      timer.purge();
      timer = null;
    }
    if (surfaceView.getRenderMode() != GLSurfaceView.RENDERMODE_CONTINUOUSLY) {
      surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }
    holder.updateCapture(true);
  }

  @Override
  public void pause() {
    holder.updateCapture(false);
  }

  @Override
  public void resume() {
    holder.updateCapture(true);
  }

  @Override
  public void release() {
    super.release();
    VisualizerHolder vh = holder;
    vh.visualizer.setEnabled(false);
    vh.visualizer.release();
    // Nulling the visualizer makes later updateCapture calls return early instead of touching a
    // released object.
    vh.visualizer = null;
    vh.player.release();
    vh.player = null;
  }
}
