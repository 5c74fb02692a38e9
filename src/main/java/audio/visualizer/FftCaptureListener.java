/*
 * Receives FFT frames from the Visualizer and turns them into bar data for AudioWaveRenderer. It
 * first tracks runs of all-zero frames in holder.silentSince. Then, unless the renderer is paused,
 * it computes a decibel magnitude and a linear level per bin and samples one bin per bar at
 * barPositions. It hands the heights and levels to the surface view and forces continuous
 * rendering. Waveform callbacks stay empty because capture is registered for FFT only.
 */
package audio.visualizer;

import android.media.audiofx.Visualizer;
import android.opengl.GLSurfaceView;

public final class FftCaptureListener implements Visualizer.OnDataCaptureListener {
  public final AudioWaveRenderer renderer;
  public final VisualizerHolder holder;

  public FftCaptureListener(VisualizerHolder holder, AudioWaveRenderer renderer) {
    this.holder = holder;
    this.renderer = renderer;
  }

  @Override
  public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
  }

  @Override
  public void onFftDataCapture(Visualizer visualizer, byte[] fftData, int captureRate) {
    VisualizerHolder vh = holder;
    boolean silent = true;
    for (byte b : fftData) {
      if (b != 0) { silent = false; break; }
    }
    // After 500 ms of all-zero frames the capture listener is registered again.
    if (vh.silentSince == 0) {
      if (silent) vh.silentSince = System.currentTimeMillis();
    } else {
      if (!silent) {
        vh.silentSince = 0;
      } else if (System.currentTimeMillis() - vh.silentSince >= 500) {
        vh.updateCapture(true);
        vh.silentSince = 0;
      }
    }

    AudioWaveRenderer r = renderer;
    // While paused, the silence tracking above still runs, but the bars are left unchanged.
    if (r.paused == false) {
      int barCount = r.barCount;
      float[] heights = r.barHeights;
      float[] levels = r.barLevels;
      // Bytes are read as consecutive pairs. For 1024 bytes, n is 512 and m is 511, covering bytes
      // 0 to 1021.
      int n = fftData.length / 2;
      int m = n - 1;
      float[] mags = r.fftMagnitudes;
      // The arrays are reallocated only when the frame size changes, so frames of equal size reuse
      // them.
      if (mags == null || mags.length != m) r.fftMagnitudes = new float[m];
      float[] lvls = r.fftLevels;
      if (lvls == null || lvls.length != m) r.fftLevels = new float[m];

      for (int i = 0; i < m; i++) {
        int idx = i * 2;
        // The sum of the squared pair of signed bytes reaches at most 32768, for two values of
        // -128.
        float mag = (float) (fftData[idx] * fftData[idx] + fftData[idx + 1] * fftData[idx + 1]);
        // Zero maps to 0 instead of log10(0), which is negative infinity. The maximum, 32768,
        // gives about 90.3 dB.
        r.fftMagnitudes[i] = mag != 0f ? (float) (20d * Math.log10(mag)) : 0f;
        // Bins 0 and n−2, the first and last computed, get weight 2; all others get 1. For
        // example, mag 25 at i = 5 with m = 511 gives 5 / 511 ≈ 0.0098.
        float lvl = i != 0 && i != n - 2 ? 1f : 2f;
        r.fftLevels[i] = (float) (lvl * Math.sqrt(mag) / m);
      }

      for (int i = 0; i < barCount; i++) {
        int binIdx = (int) (r.barPositions[i] * fftData.length);
        float mag = r.fftMagnitudes[binIdx];
        float lvl = r.fftLevels[binIdx];
        // Dividing by 76 makes 76 dB a height of 1.0; louder bins exceed 1.
        heights[i] = mag / 76f;
        levels[i] = lvl;
      }

      // As in onPrepared, a pending timer is cancelled and rendering set to continuous whenever
      // fresh data arrives.
      r.surfaceView.setData(heights, levels);
      if (r.timer != null) {
        r.timer.cancel();
        r.timer.purge();
        r.timer = null;
      }
      if (r.surfaceView.getRenderMode() != GLSurfaceView.RENDERMODE_CONTINUOUSLY) {
        r.surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
      }
    }
  }
}
