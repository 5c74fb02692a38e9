/*
 * Holds the Visualizer state shared by AudioWaveRenderer and FftCaptureListener: the listener,
 * capture rate, extra player and the start of the current silent run. updateCapture registers or
 * clears the FFT listener.
 */
package audio.visualizer;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;

public final class VisualizerHolder {
  public FftCaptureListener captureListener;
  public Visualizer visualizer;
  public int captureRate;
  public MediaPlayer player;
  public long silentSince;

  public void updateCapture(boolean isEnabled) {
    // After release nulls the visualizer, this becomes a no-op.
    if (visualizer == null) {
      return;
    }
    visualizer.setEnabled(false);
    int rate = captureRate;
    if (isEnabled) {
      // Arguments are the rate, no waveform data and FFT data, so only onFftDataCapture is called.
      visualizer.setDataCaptureListener(captureListener, rate, false, true);
    } else {
      visualizer.setDataCaptureListener(null, rate, false, false);
    }
    // The visualizer ends enabled in both branches; with a null listener it simply delivers
    // nothing.
    visualizer.setEnabled(true);
  }
}
