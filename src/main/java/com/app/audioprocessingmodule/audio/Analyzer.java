/*
 * Declares the start/stop contract for audio analyzers and the types they share: a callback for
 * the time-domain signal and magnitude spectrum, the polling rate, the input source, and frequency
 * bands whose limits depend on that source.
 */
package com.app.audioprocessingmodule.audio;

public interface Analyzer
{
    public enum RepeatFrequency
    {
        /**
         * AudioFileAnalyzer.start passes this value to Timer.schedule as the period, in
         * milliseconds.
         */
        REPEAT_FREQ_20( 20 );

        private int mFrequency;

        RepeatFrequency( int frequency )
        {
            mFrequency = frequency;
        }

        public int getFrequency()
        {
            return ( mFrequency );
        }
    }

    public interface AnalyzerCallBack
    {
        void onSignalReady( double[] signal );
        void onSpectrumReady( double[] fft );
    }

    public enum InputSource
    {
        INPUT_TYPE_UNKNOWN,
        INPUT_SOURCE_MIC,
        INPUT_SOURCE_FILE,
    }

    /**
     * Each band stores one pair of limits for file input and another for microphone input; for the
     * low band the two pairs differ.
     */
    public enum FrequencyBand
    {
        FREQ_BAND_LOW   ( 20,   100, 200, 300 ),
        FREQ_BAND_MIDDLE( 300,  800, 300, 800 ),
        FREQ_BAND_HIGH  ( 800, 20000, 800, 20000 );

        private int mLowThresholdAudio = 0;
        private int mUpThresholdAudio  = 0;

        private int mLowThresholdMic = 0;
        private int mUpThresholdMic  = 0;

        FrequencyBand( int lowThresholdAudio, int upThresholdAudio, int lowThresholdMic, int upThresholdMic )
        {
            mLowThresholdAudio = lowThresholdAudio;
            mUpThresholdAudio  = upThresholdAudio;
            mLowThresholdMic   = lowThresholdMic;
            mUpThresholdMic    = upThresholdMic;
        }

        /**
         * This returns the file limit for INPUT_SOURCE_FILE and the microphone limit for
         * INPUT_SOURCE_MIC. INPUT_TYPE_UNKNOWN, or null, falls through to 0.
         */
        public int getLowThreshold( InputSource inputSource )
        {
            if ( inputSource == InputSource.INPUT_SOURCE_FILE )
            {
                return ( mLowThresholdAudio );
            }
            else if ( inputSource == InputSource.INPUT_SOURCE_MIC )
            {
                return ( mLowThresholdMic );
            }

            return ( 0 );
        }

        /**
         * It selects the same way as getLowThreshold, returning 0 when the source is neither file
         * nor microphone.
         */
        public int getUpThreshold( InputSource inputSource )
        {
            if ( inputSource == InputSource.INPUT_SOURCE_FILE )
            {
                return ( mUpThresholdAudio );
            }
            else if ( inputSource == InputSource.INPUT_SOURCE_MIC )
            {
                return ( mUpThresholdMic );
            }

            return ( 0 );
        }
    }

    public abstract void start();
    public abstract void stop();
}
