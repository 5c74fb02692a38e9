/*
 * Records mono 16-bit audio from the microphone and, on a timer, reads one block of BUFFER_SIZE
 * samples that it passes to the callback twice: first as the signal, then as a magnitude spectrum.
 * start opens and starts the AudioRecord, and schedules the timer task only if that succeeded.
 * stop cancels the timer and then releases the recorder. The recorder is shared by the caller's
 * thread and the timer thread, and this object's lock guards the read against the release.
 */
package com.app.audioprocessingmodule.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Records the microphone and hands each block of samples, and its spectrum, to the callback on a
 * fixed timer.
 */
public class MicrophoneAnalyzer extends BaseAnalyzer implements Analyzer
{
    private final static String TAG = MicrophoneAnalyzer.class.getSimpleName();

    private AudioRecord mAudioRecord = null;

    public MicrophoneAnalyzer( AnalyzerCallBack callBack, RepeatFrequency repeatFrequency )
    {
        super( callBack, repeatFrequency );

        mInputSource = InputSource.INPUT_SOURCE_MIC;
    }

    private void startRecording()
    {
        Log.d( TAG, "startRecording() ENTER" );

        // An existing recorder is reused, so a second start opens no second one.
        if ( mAudioRecord == null )
        {
            // getMinBufferSize returns a negative error code for unsupported parameters, and max
            // then falls back to BUFFER_SIZE * 2 bytes, enough for one block of 2-byte samples.
            int minBufferSize = AudioRecord.getMinBufferSize( SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT );
            try
            {
                mAudioRecord = new AudioRecord( MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max( minBufferSize, BUFFER_SIZE * 2 ) );
            }
            catch ( SecurityException | IllegalArgumentException ex )
            {
                // A missing permission or a bad argument leaves mAudioRecord null, so start
                // schedules no timer.
                Log.e( TAG, "Can't open the microphone, " + ex.getMessage() );
                return;
            }
        }
        // Construction can succeed yet leave the recorder uninitialized; it is released and
        // cleared so that start sees null and schedules no timer.
        if ( mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED )
        {
            Log.e( TAG, "The microphone is not initialized" );
            mAudioRecord.release();
            mAudioRecord = null;
            return;
        }
        mAudioRecord.startRecording();
    }

    /**
     * Holds the lock that the timer task takes around its read, so a read never overlaps the
     * release.
     */
    private synchronized void stopRecording()
    {
        Log.d( TAG, "stopRecording() ENTER" );

        if ( mAudioRecord != null )
        {
            if ( mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING )
            {
                mAudioRecord.stop();
            }
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }

    @Override
    public void start()
    {
        Log.d( TAG, "start() ENTER" );

        startRecording();

        // Scheduling only while no timer exists keeps a repeated start from running two readers.
        if ( mTimer == null && mAudioRecord != null )
        {
            mTimer = new Timer();
            // The first read runs at once, then one every getFrequency() milliseconds.
            mTimer.schedule( new ReadSignalTimerTask(), 0, REPEAT_FREQ.getFrequency() );
        }
    }

    @Override
    public void stop()
    {
        Log.d( TAG, "stop() ENTER" );

        // Cancelling first stops new reads from being queued; a read already running is caught by
        // the lock check in the task.
        if ( mTimer != null )
        {
            mTimer.cancel();
            mTimer = null;
        }

        stopRecording();
    }

    private class ReadSignalTimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            // This snapshot is taken outside the lock; null here means stop has already run.
            AudioRecord audioRecord = mAudioRecord;
            if ( audioRecord == null )
            {
                return;
            }

            short[] samples = new short[ BUFFER_SIZE ];
            int read;
            synchronized ( MicrophoneAnalyzer.this )
            {
                // Rechecked under the lock: if stop released this recorder in the meantime, or a
                // new one replaced it, the read would use a released object.
                if ( mAudioRecord != audioRecord )
                {
                    return;
                }
                // The read blocks until BUFFER_SIZE samples arrive or returns fewer; a short read
                // leaves the rest of samples as zeros.
                read = audioRecord.read( samples, 0, BUFFER_SIZE );
            }
            // Zero or a negative error code means there is no data, and both callbacks are skipped
            // for this tick.
            if ( read <= 0 )
            {
                return;
            }

            mAnalyzerCallBack.onSignalReady( toDouble( samples ) );

            double[] spectrumArray = toDouble( samples );
            mRealDoubleFFT.ft( spectrumArray );

            // Only the first half of the bins is kept; for 8 samples that is 4 magnitudes, with
            // bin 1 built from entries 2 and 3 as sqrt(re² + im²).
            int spectrumSize = BUFFER_SIZE / 2;
            double[] magnitudeSpectrum = new double[ spectrumSize ];
            for ( int idx = 0, idy = 0; idx < spectrumSize; idx++, idy += 2 )
            {
                magnitudeSpectrum[ idx ] = Math.sqrt( spectrumArray[ idy ] * spectrumArray[ idy ] + spectrumArray[ idy + 1 ] * spectrumArray[ idy + 1 ] );
            }

            mAnalyzerCallBack.onSpectrumReady( magnitudeSpectrum );
        }
    }
}
