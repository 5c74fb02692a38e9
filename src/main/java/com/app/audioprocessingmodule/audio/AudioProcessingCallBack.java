/*
 * Receives active-frequency bytes, a spectrum with frequency information, and the raw signal.
 */
package com.app.audioprocessingmodule.audio;

public interface AudioProcessingCallBack
{
    void onDataReady( byte[] activeFrequencies );
    void onSpectrumReady(double[] fft, int[] frequencyInfo );
    void onSignalReady( double[] signal );
}
