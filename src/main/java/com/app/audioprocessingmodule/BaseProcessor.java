/*
 * Holds the byte buffer and counters that AudioProcessor fills and resets, plus three ways of
 * packing a pair of intensities into it. Each builder adds shifted values into the current byte
 * and then advances offset and byte_index.
 */
package com.app.audioprocessingmodule;

import com.app.audioprocessingmodule.audio.Analyzer;

public class BaseProcessor {

    private static final String TAG = BaseProcessor.class.getSimpleName();

    public enum FIRMWARE_VERSION {
        /**
         * Each version's period serves as AudioProcessor's Timer period in milliseconds when it is
         * the shorter.
         */
        RTModeVersionDefault(240), RTModeVersionExtended(140);
        private int mFrequencyDataReady;

        FIRMWARE_VERSION(int frequencyDataReady) {
            mFrequencyDataReady = frequencyDataReady;
        }

        public int getFrequencyDataReady() {
            return mFrequencyDataReady;
        }
    }

    public static final int BYTE_COUNT = 7;
    protected byte[] data;
    /**
     * offset is the bit position inside data[byte_index]; dataCounter counts spectra packed this
     * period.
     */
    protected int offset = 0;
    protected int byte_index = 0;
    protected int dataCounter = 0;
    protected Analyzer.RepeatFrequency mRepeatFrequency = Analyzer.RepeatFrequency.REPEAT_FREQ_20;
    protected int mFrequencyDataReady = 240;
    protected FIRMWARE_VERSION mFirmwareVersion = FIRMWARE_VERSION.RTModeVersionDefault;

    /*
      Packs the two intensities as 2-bit values, so one byte holds four values.
    */
    public void commandBuilderDefault(int[] intensityList) {
        if (byte_index >= BYTE_COUNT) {
            return;
        }

        // Over two calls offset runs 0, 4, then wraps from 6 to 0, so values land in bits 0-1,
        // 2-3, 4-5, 6-7 and the next byte begins.
        data[byte_index] += intensityList[0] << offset;
        offset += 2;
        data[byte_index] += intensityList[1] << offset;
        if (offset < 6) {
            offset += 2;
        } else {
            offset = 0;
            if (byte_index < (BYTE_COUNT)) {
                byte_index++;
            } else {
                byte_index = 0;
            }
        }
    }

    /*
    It is used for firmware Extended version. The two intensities go into the low and high 4 bits of one byte.
     */

    public void commandBuilderExtended(int[] intensityList) {
        if (byte_index >= BYTE_COUNT) {
            return;
        }
        // Low and high four bits of one byte per call, so seven calls fill the buffer.
        data[byte_index] += intensityList[0];
        data[byte_index] += intensityList[1] << 4;

        if (byte_index < BYTE_COUNT) {
            byte_index++;
        } else {
            byte_index = 0;
        }
    }

    // Packs the first intensity into bytes 0-2 and the second into bytes 3-5, 2 bits each.
    public void commandBuilderOld(int[] intensityList) {
        if (byte_index >= 3) {
            return;
        }
        // Both values share one offset in bytes byte_index and byte_index + 3; after byte 2 fills,
        // byte_index returns to 0 and later values add onto it.
        data[byte_index] += intensityList[0] << offset;
        data[byte_index + 3] += intensityList[1] << offset;

        if (offset < 6) {
            offset += 2;
        } else {
            offset = 0;
            if (byte_index < 2) {
                byte_index++;
            } else {
                byte_index = 0;
            }
        }
    }
}
