/*
 * Holds the state shared by analyzers (timer, callback, polling rate, FFT sized to BUFFER_SIZE and
 * input source) plus byte and short to double conversion.
 */
package com.app.audioprocessingmodule.audio;

import com.app.audioprocessingmodule.fft.RealDoubleFFT;

import java.util.Timer;

public class BaseAnalyzer
{
	private   final static String TAG         = BaseAnalyzer.class.getSimpleName();

	protected Timer mTimer = null;

	/**
	 * One size governs the FFT, the Visualizer capture size and the waveform buffer.
	 */
	public    final static int BUFFER_SIZE = 1024;
	public    final static int SAMPLE_RATE = 44100;

	protected Analyzer.RepeatFrequency REPEAT_FREQ       = null;
	protected Analyzer.AnalyzerCallBack mAnalyzerCallBack = null;

	protected RealDoubleFFT mRealDoubleFFT = null;

	protected Analyzer.InputSource mInputSource = Analyzer.InputSource.INPUT_TYPE_UNKNOWN;

	public    Analyzer.InputSource getInputSource() { return ( mInputSource ); }

	/**
	 * This constructor leaves the callback, the polling rate and the FFT null.
	 */
	public BaseAnalyzer( ) {}

	public BaseAnalyzer( Analyzer.AnalyzerCallBack callBack, Analyzer.RepeatFrequency repeatFrequency )
	{
		mAnalyzerCallBack = callBack;
		REPEAT_FREQ       = repeatFrequency;

		mRealDoubleFFT = new RealDoubleFFT( BUFFER_SIZE );
	}

	/**
	 * Each value is widened unchanged, so -128 becomes -128.0, and the result has the same length
	 * as the input.
	 */
	public double[] toDouble( byte[] data )
	{
		double[] ds = new double[data.length];
		for (int i = 0; i < data.length; i++)
			ds[i] = data[i];
		return (ds);
	}

	public double[] toDouble( short[] data )
	{
		double[] ds = new double[ data.length ];
		for ( int i = 0; i < data.length; i++ )
		{
			ds[ i ] = data[ i ];
		}
		return ( ds );
	}
}
