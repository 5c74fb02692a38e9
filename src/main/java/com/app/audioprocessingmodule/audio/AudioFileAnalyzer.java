/*
 * Plays an audio file through MediaPlayer, or, when the path is empty, attaches a Visualizer to
 * the output mix, and samples the waveform on a Timer thread. Each tick recenters the bytes, sends
 * them as the signal, runs the FFT and sends the magnitudes as the spectrum. pause keeps the
 * player but drops the Visualizer and timer, while stop releases everything. Visualizer access is
 * synchronized on the instance, so the timer thread cannot read one that a control method is
 * releasing.
 */
package com.app.audioprocessingmodule.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class AudioFileAnalyzer extends BaseAnalyzer implements Analyzer
{
    private final static String TAG = AudioFileAnalyzer.class.getSimpleName();

    private MediaPlayer mMediaPlayer = null;
    private Visualizer mVisualizer = null;

    private String mAudioFile = null;

    public AudioFileAnalyzer( AnalyzerCallBack callBack, RepeatFrequency repeatFrequency, String audioFile )
    {
        super( callBack, repeatFrequency );

        mAudioFile = audioFile;

        mInputSource = InputSource.INPUT_SOURCE_FILE;
    }

    /**
     * The player is only paused, so the next start resumes it from its position, while the
     * Visualizer is released and start builds a new one.
     */
    private synchronized void pausePlaying()
    {
        Log.d( TAG, "pausePlaying() ENTER" );

        if ( mMediaPlayer != null )
        {
            mMediaPlayer.pause();
            Log.d( TAG, "mMediaPlayer was paused" );
        }

        if ( mVisualizer != null )
        {
            mVisualizer.setEnabled( false );
            mVisualizer.release();
            mVisualizer = null;

            Log.d( TAG, "mVisualizer was released" );
        }
    }

    private void startPlaying()
    {
        Log.d( TAG, "startPlaying() ENTER" );

        try
        {
            // A Visualizer left by an earlier start is released before the next one is made.
            synchronized ( this )
            {
                if ( mVisualizer != null )
                {
                    mVisualizer.release();
                    mVisualizer = null;
                }
            }

            // A null path throws here; the catch below logs it and no Visualizer is created, so
            // the timer ticks do nothing.
            if ( mAudioFile.isEmpty() == false )
            {
                Log.d( TAG, "mAudioFile = " + mAudioFile );

                if ( mMediaPlayer == null )
                {
                    mMediaPlayer = new MediaPlayer();

                    // The data source and stream type must be set before prepare, and prepare runs
                    // synchronously before start.
                    mMediaPlayer.setVolume( 1f, 1f );
                    mMediaPlayer.setDataSource( mAudioFile );
                    mMediaPlayer.setAudioStreamType( AudioManager.STREAM_MUSIC );
                    mMediaPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener()
                    {
                        @Override
                        public void onCompletion( MediaPlayer mp )
                        {
                            // When playback completes, stop cancels the timer and releases the
                            // player, so the next start builds a new player from mAudioFile.
                            stop();
                        }
                    } );

                    mMediaPlayer.prepare();
                    mMediaPlayer.start();

                    Log.d( TAG, "mMediaPlayer was created and started" );
                }
                else
                {
                    if ( mMediaPlayer != null )
                    {
                        mMediaPlayer.start();
                        Log.d( TAG, "mMediaPlayer was started" );
                    }
                }

                // A new Visualizer is created on every start, because pause, stop and a repeated
                // start release it.
                mVisualizer = new Visualizer( mMediaPlayer.getAudioSessionId() );
            }
            else
            {
                Log.d( TAG, "mAudioFile is empty. Start mixed speaker." );

                // Audio session 0 attaches the Visualizer to the output mix instead of this
                // player.
                mVisualizer = new Visualizer( 0 );
            }

            // The capture size matches the buffer the timer task reads into and the size of the
            // FFT.
            mVisualizer.setCaptureSize( BUFFER_SIZE );
            mVisualizer.setEnabled( true );

            Log.d( TAG, "mVisualizer was enabled" );
        }
        catch ( Exception ex )
        {
            Log.e( TAG, "Can't start mMediaPlayer, " + ex.getMessage() );

            // A player whose file could not be opened or prepared is released, so the next start
            // builds a new one and stop finds no player in a state it cannot stop.
            if ( mMediaPlayer != null && mMediaPlayer.isPlaying() == false )
            {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }

    /**
     * This is synchronized so the timer task cannot be inside getWaveForm while the Visualizer is
     * released.
     */
    private synchronized void stopPlaying()
    {
        Log.d( TAG, "stopPlaying() ENTER" );

        if ( mMediaPlayer != null )
        {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;

            Log.d( TAG, "mMediaPlayer was released" );
        }

        if ( mVisualizer != null )
        {
            mVisualizer.setEnabled( false );
            mVisualizer.release();
            mVisualizer = null;

            Log.d( TAG, "mVisualizer was released" );
        }
    }

    /**
     * The timer is cancelled before the player pauses, so no tick reads during the pause; because
     * mTimer becomes null, the next start schedules a new timer.
     */
    public void pause()
    {
        Log.d( TAG, "pause() ENTER" );

        if ( mTimer != null )
        {
            mTimer.cancel();
            mTimer = null;
        }

        pausePlaying();

        Log.d( TAG, "PAUSED" );
    }

    /**
     * The new path is used only when a player is next created, so a paused player keeps its old
     * source until stop releases it.
     */
    public void setAudioFile( String audioFile )
    {
        Log.d( TAG, "setAudioFile() ENTER, audioFile = " + audioFile );

        mAudioFile = audioFile;
    }

    @Override
    public void start()
    {
        Log.d( TAG, "start() ENTER" );

        startPlaying();

        // A start while the timer already runs reuses it; the first tick comes immediately and the
        // rest follow every REPEAT_FREQ period.
        if ( mTimer == null )
        {
            mTimer = new Timer();
            mTimer.schedule( new ReadSignalTimerTask(), 0, REPEAT_FREQ.getFrequency() );
        }

        Log.d( TAG, "STARTED" );
    }

    @Override
    public void stop()
    {
        Log.d( TAG, "stop() ENTER" );

        if ( mTimer != null )
        {
            mTimer.cancel();
            mTimer = null;
        }

        stopPlaying();

        Log.d( TAG, "STOPPED" );
    }

    public class ReadSignalTimerTask extends TimerTask
    {
        private ReadSignalTimerTask() {}

        @Override
        public void run()
        {
            // This check is unlocked, so it is repeated inside the lock, because a control method
            // may have released the Visualizer in between.
            if ( mVisualizer != null )
            {
                byte[] data = new byte[ BaseAnalyzer.BUFFER_SIZE ];

                synchronized ( AudioFileAnalyzer.this )
                {
                    if ( mVisualizer == null )
                    {
                        return;
                    }
                    mVisualizer.getWaveForm( data );
                }

                for ( int idx = 0; idx < data.length; idx++ )
                {
                    // The waveform arrives as unsigned 8-bit samples; this recenters them around
                    // zero, so 0x80 becomes 0, 0xFF becomes 127 and 0x00 becomes -128.
                    data[ idx ] = (byte) ( ( data[ idx ] & 0xFF ) - 128 );
                }

                mAnalyzerCallBack.onSignalReady( toDouble( data ) );

                // ft writes its result back into this array, so it gets its own copy apart from
                // the one already sent as the signal.
                double[] spectrumArray = toDouble( data );
                mRealDoubleFFT.ft( spectrumArray );

                int spectrumSize = BUFFER_SIZE / 2;
                double[] magitudeSpectrum = new double[ spectrumSize ];

                // Adjacent elements are taken as a pair and reduced to sqrt(a² + b²), so 3 and 4
                // give 5. 512 bins read up to index 1023 of the 1024-element array.
                for ( int idx = 0, idy = 0; idx < spectrumSize && idy < spectrumArray.length; idx++, idy += 2 )
                {
                    magitudeSpectrum[ idx ] = Math.sqrt( spectrumArray[ idy ] * spectrumArray[ idy ] + spectrumArray[ idy + 1] * spectrumArray[ idy + 1 ] );
                }

                mAnalyzerCallBack.onSpectrumReady( magitudeSpectrum );
            }
        }
    }
}
