/*
 * Turns audio spectra from a microphone or an audio file into pairs of intensity levels, packs
 * them into the byte buffer inherited from BaseProcessor, and has a timer hand that buffer to the
 * callback once per period. The analyzer calls back into this class; onSpectrumReady derives the
 * M1 and M2 intensities from the mean, peak and spread of each spectrum and writes them with the
 * builder for the current firmware version. ReadSignalTimerTask copies and resets the buffer on
 * the timer thread. Both touch the shared buffer and counters under a lock on this processor. An
 * input type must be chosen before startAudioProcessing.
 */
package com.app.audioprocessingmodule;

import android.util.Log;

import com.app.audioprocessingmodule.audio.Analyzer;
import com.app.audioprocessingmodule.audio.AudioFileAnalyzer;
import com.app.audioprocessingmodule.audio.AudioProcessingCallBack;
import com.app.audioprocessingmodule.audio.BaseAnalyzer;
import com.app.audioprocessingmodule.audio.MicrophoneAnalyzer;

import java.util.Timer;
import java.util.TimerTask;

public class AudioProcessor extends BaseProcessor implements Analyzer.AnalyzerCallBack {

    private static final String TAG = AudioProcessor.class.getSimpleName();

    private AudioProcessingCallBack mAudioProcessingCallBack;
    private Timer mTimer;
    private BaseAnalyzer mAnalyzer;
    /**
     * Bands whose limits calculateIntensity scans for the first and second intensity.
     */
    private Analyzer.FrequencyBand mM1FrequencyBand = Analyzer.FrequencyBand.FREQ_BAND_LOW;
    private Analyzer.FrequencyBand mM2FrequencyBand = Analyzer.FrequencyBand.FREQ_BAND_LOW;

    /**
     * Scales the fixed noise term that getIntensityFromSpectrum adds to the threshold for
     * microphone input; 1.0 adds it unchanged.
     */
    private double mNoiseLevelCoefficient = 1.0;


    public AudioProcessor(AudioProcessingCallBack callBack) {
        mAudioProcessingCallBack = callBack;
        mAnalyzer = new BaseAnalyzer();
    }

    public AudioProcessor(AudioProcessingCallBack callBack, FIRMWARE_VERSION version) {
        this(callBack);
        mFirmwareVersion = version;
    }


    /**
     * Runs on the Timer's thread once per period and hands off whatever onSpectrumReady packed
     * since the previous run.
     */
    public class ReadSignalTimerTask extends TimerTask {

        private ReadSignalTimerTask() {
        }

        @Override
        public void run() {
            synchronized (AudioProcessor.this) {
            // The callback gets this copy, so the buffer can be replaced and refilled while the
            // callback is still running.
            byte[] readyData = new byte[data.length];
            System.arraycopy(data, 0, readyData, 0, data.length);

            // A separate thread keeps the callback out of the lock and off the timer thread, so a
            // slow consumer neither delays the next period nor blocks onSpectrumReady.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mAudioProcessingCallBack.onDataReady(readyData);
                }
            }).start();

            // The builders add into the bytes with +=, so the next period needs a zeroed buffer
            // and counters back at zero.
            data = new byte[7];
            byte_index = 0;
            offset = 0;
            dataCounter = 0;
            }
        }
    }

    @Override
    public void onSignalReady(double[] signal) {
        mAudioProcessingCallBack.onSignalReady(signal);
    }


    @Override
    public void onSpectrumReady(double[] spectrum) {
        int[] intensityList = new int[]{0, 0};
        synchronized (this) {
        // At most 12 spectra are packed per period; later spectra still reach the callback, with
        // intensities {0, 0}. With the default firmware 12 spectra use 12 × 4 = 48 bits, six of
        // the seven bytes.
        if (dataCounter < 12) {
            dataCounter++;
            intensityList = getIntensityFromSpectrum(spectrum);

            if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionDefault) {
                commandBuilderDefault(intensityList);
            }
            if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionExtended) {
                commandBuilderExtended(intensityList);
            }
        }
        }
        // Called outside the lock.
        mAudioProcessingCallBack.onSpectrumReady(spectrum, intensityList);
    }

    public void pauseProcessing() {
        Log.i(TAG, "pauseProcessing() ENTER");
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // A file analyzer is paused here, not stopped; a microphone analyzer is stopped in both
        // cases.
        if (mAnalyzer instanceof AudioFileAnalyzer) {
            ((AudioFileAnalyzer) mAnalyzer).pause();
        } else if (mAnalyzer instanceof MicrophoneAnalyzer) {
            ((MicrophoneAnalyzer) mAnalyzer).stop();
        }
    }

    public void setAudioFile(String audioFileUrl) {
        Log.i(TAG, "setAudioFile() ENTER, audioFileUrl = " + audioFileUrl);
        // Only an AudioFileAnalyzer accepts a file, so setAudioFileInputType must come first;
        // otherwise the call only logs.
        if (mAnalyzer instanceof AudioFileAnalyzer) {
            stopAudioProcessing();
            ((AudioFileAnalyzer) mAnalyzer).setAudioFile(audioFileUrl);
        }
    }

    public void setAudioFileInputType() {
        Log.i(TAG, "setAudioFileInputType() ENTER");
        stopAudioProcessing();
        // The new analyzer starts with an empty file path until setAudioFile supplies one.
        mAnalyzer = new AudioFileAnalyzer(this, mRepeatFrequency, "");
    }

    public void setM1FrequencyBand(Analyzer.FrequencyBand frequencyBandM1) {
        Log.i(TAG, "setM1FrequencyBand() ENTER, frequencyBandM1 = " + frequencyBandM1.name());
        mM1FrequencyBand = frequencyBandM1;
    }

    public void setM2FrequencyBand(Analyzer.FrequencyBand frequencyBandM2) {
        Log.i(TAG, "setM2FrequencyBand() ENTER, frequencyBandM2 = " + frequencyBandM2.name());
        mM2FrequencyBand = frequencyBandM2;
    }

    public void setMicInputType() {
        Log.i(TAG, "setMicInputType() ENTER");
        stopAudioProcessing();
        mAnalyzer = new MicrophoneAnalyzer(this, mRepeatFrequency);
    }

    public void setNoiseLevelCoefficient(double multiplier) {
        Log.i(TAG, "setNoiseLevelCoefficient() ENTER, multiplier = " + multiplier);
        mNoiseLevelCoefficient = multiplier;
    }

    public void startAudioProcessing() {
        Log.i(TAG, "startAudioProcessing() ENTER");
        // While the analyzer reports an unknown input source nothing is reset or started.
        if (mAnalyzer.getInputSource() == Analyzer.InputSource.INPUT_TYPE_UNKNOWN) {
            return;
        }

        offset = 0;
        byte_index = 0;
        dataCounter = 0;
        // An existing timer is kept, so a second start schedules no second task; pause and stop
        // null it, so the next start builds a fresh buffer. The default firmware gives a 240 ms
        // period, the extended one 140 ms.
        if (mTimer == null) {
            data = new byte[BYTE_COUNT];
            mTimer = new Timer();

            // Send the collected data at the shorter of the configured and the firmware's data-ready period.
            if (mFrequencyDataReady <= mFirmwareVersion.getFrequencyDataReady()) {
                mTimer.schedule(new ReadSignalTimerTask(), 0, mFrequencyDataReady);
            } else {
                mTimer.schedule(new ReadSignalTimerTask(), 0, mFirmwareVersion.getFrequencyDataReady());
            }
        }
        if (mAnalyzer instanceof AudioFileAnalyzer) {
            ((AudioFileAnalyzer) mAnalyzer).start();
        } else if (mAnalyzer instanceof MicrophoneAnalyzer) {
            ((MicrophoneAnalyzer) mAnalyzer).start();
        }
    }

    public void stopAudioProcessing() {
        Log.i(TAG, "stopAudioProcessing() ENTER");
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mAnalyzer instanceof AudioFileAnalyzer) {
            ((AudioFileAnalyzer) mAnalyzer).stop();
        } else if (mAnalyzer instanceof MicrophoneAnalyzer) {
            ((MicrophoneAnalyzer) mAnalyzer).stop();
        }
    }

    /*
    The calculateIntensity method maps the maximum amplitude of a frequency band to an intensity level
    by comparing it with multiples of the threshold: 0-3 for the Default firmware,
    up to 15 for the Extended firmware.
     */

    private int calculateIntensity(Analyzer.FrequencyBand frequencyBand, double[] spectrum, double newThreshold) {
        Log.d(TAG, "calculateIntensity() ENTER");
        int intensity = 0;
        // Band limits are scaled by 1024 / 44100 with integer division into indexes of spectrum,
        // e.g. 1000 gives 1024000 / 44100 = 23; the scan runs from the low index up to, not
        // including, the high one and skips NaN.
        int lowThreshold = (frequencyBand.getLowThreshold(mAnalyzer.getInputSource()) * 1024) / 44100;
        int upThreshold = (frequencyBand.getUpThreshold(mAnalyzer.getInputSource()) * 1024) / 44100;
        double maxAmplitude = 0;
        for (int iterator = lowThreshold; iterator < upThreshold; iterator++) {
            if (!Double.isNaN(spectrum[iterator])) {
                maxAmplitude = Math.max(spectrum[iterator], maxAmplitude);
            }
        }
        // With threshold T, a peak of 2.5T falls in (2T, 3T] and gives 2; a peak at or below T
        // gives 0.
        if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionDefault) {
            if (maxAmplitude > newThreshold && maxAmplitude <= 2 * newThreshold) {
                intensity = 1;
            } else if (maxAmplitude > 2 * newThreshold && maxAmplitude <= 3 * newThreshold) {
                intensity = 2;
            } else if (maxAmplitude > 3 * newThreshold) {
                intensity = 3;
            }
        } else if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionExtended) {
            // Each step of width T maps to five levels counted down from 5, 10 or 15: a peak of
            // 1.2T gives 5 - round(0.2 × 5) = 4, and 1.5T gives 5 - round(2.5) = 2. Above 3T the
            // step spans up to 5000T, so a peak of 4T still gives 15.
            if (maxAmplitude > newThreshold && maxAmplitude <= 2 * newThreshold) {
                intensity = 5 - (int) Math.round(((maxAmplitude - newThreshold) / (2 * newThreshold - newThreshold)) * 5);
            } else if (maxAmplitude > 2 * newThreshold && maxAmplitude <= 3 * newThreshold) {
                intensity = 10 - (int) Math.round(((maxAmplitude - (2 * newThreshold)) / (3 * newThreshold - (2 * newThreshold))) * 5);
            } else if (maxAmplitude > 3 * newThreshold) {
                intensity = 15 - (int) Math.round(((maxAmplitude - (3 * newThreshold)) / (5000 * (double) newThreshold - (3 * newThreshold))) * 5);
            }
        }
        return intensity;
    }

    /*
     Computes the M1 and M2 intensities from a spectrum.
     The threshold for calculateIntensity is the mean amplitude plus a fraction of the maximum amplitude,
     chosen by the ratio of the maximum amplitude to the standard deviation, plus a noise term
     that only applies to microphone input.
     */
    private int[] getIntensityFromSpectrum(double[] spectrum) {
        Log.d(TAG, "getIntensityFromSpectrum() ENTER");
        double multiplier = 0;

        // The statistics cover the span from the low band's lower limit to the high band's upper
        // limit, whatever bands M1 and M2 use.
        int lowThreshold = (Analyzer.FrequencyBand.FREQ_BAND_LOW.getLowThreshold(mAnalyzer.getInputSource()) * 1024) / 44100;
        int upThreshold = (Analyzer.FrequencyBand.FREQ_BAND_HIGH.getUpThreshold(mAnalyzer.getInputSource()) * 1024) / 44100;
        double maxAmplitude = 0;
        double mean = 0;

        for (int iterator = lowThreshold; iterator < upThreshold; iterator++) {
            if (!Double.isNaN(spectrum[iterator])) {
                maxAmplitude = Math.max(spectrum[iterator], maxAmplitude);
                mean += spectrum[iterator];
            }
        }
        mean = mean / spectrum.length;

        double sumOfSquaredMeanAmplitudes = 0;
        for (int iterator = lowThreshold; iterator < upThreshold; iterator++) {
            if (!Double.isNaN(spectrum[iterator])) {
                sumOfSquaredMeanAmplitudes += (spectrum[iterator] - mean) * (spectrum[iterator] - mean);
            }
        }
        // The peak is divided by the root-mean-square deviation over the scanned indexes; a ratio
        // of 15, for example, selects 0.3, so 30% of the peak goes into the threshold.
        double signalToNoiseRatio = maxAmplitude / Math.sqrt(sumOfSquaredMeanAmplitudes / (upThreshold - lowThreshold));

        if (0 <= signalToNoiseRatio && signalToNoiseRatio < 10) {
            multiplier = 0.8;
        } else if (10 <= signalToNoiseRatio && signalToNoiseRatio < 20) {
            multiplier = 0.3;
        } else {
            multiplier = 0.1;
        }

        double delta = 0;
        // For microphone input 200000 × mNoiseLevelCoefficient is added; file input adds nothing,
        // so the same spectrum gets a higher threshold from the microphone.
        if (mAnalyzer.getInputSource() == Analyzer.InputSource.INPUT_SOURCE_MIC) {
            delta = 200000;
        }

        int[] intensityList = new int[2];
        // Both intensities share this threshold and differ only in the band scanned.
        double newThreshold = mean + (multiplier * maxAmplitude) + (mNoiseLevelCoefficient * delta);
        int M1Intensity = calculateIntensity(mM1FrequencyBand, spectrum, newThreshold);
        int M2Intensity = calculateIntensity(mM2FrequencyBand, spectrum, newThreshold);
        Log.d(TAG, "M1 Intensity: " + M1Intensity + ", M2 Intensity: " + M2Intensity);
        intensityList[0] = M1Intensity;
        intensityList[1] = M2Intensity;

        return intensityList;
    }
}
