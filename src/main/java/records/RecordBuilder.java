/*
 * Assembles the subpacket list of a record in two fixed steps. addFlags turns flag codes into a
 * bit set, appends a flags subpacket to the shared sections list and returns a SectionsAssembler.
 * Its build method then appends preference subpackets for compression, symmetric and hash
 * algorithms taken from AlgorithmPreferences.DEFAULT, plus a features subpacket, and wraps the
 * header and that same list in a BuiltRecord. The sections field must hold an ArrayList before
 * addFlags is called, and each call to build appends another full set of subpackets.
 */
package records;

import algorithms.AlgorithmPreferences;
import algorithms.CompressionAlgorithm;
import algorithms.HashAlgorithm;
import algorithms.SymmetricAlgorithm;

import app.callbacks.WrappedValue;

import headers.RecordHeader;

import java.util.ArrayList;
import java.util.List;

import subpackets.FeaturesSubpacket;
import subpackets.FlagsSubpacket;
import subpackets.PreferenceSubpacket;

public final class RecordBuilder {
    public RecordHeader header;
    public WrappedValue sections;

    /**
     * Codes 1 to 6 set bits 1 << (code - 1), and code 7 sets 128, so the value 64 is never
     * produced; repeated codes are harmless, and any other code makes throw null raise a
     * NullPointerException.
     */
    public final SectionsAssembler addFlags(int... FlagsParam) {
        int flagsBits = 0;
        for (int flag : FlagsParam) {
            switch (flag) {
                case 1:
                    flagsBits |= 1;
                    break;
                case 2:
                    flagsBits |= 2;
                    break;
                case 3:
                    flagsBits |= 4;
                    break;
                case 4:
                    flagsBits |= 8;
                    break;
                case 5:
                    flagsBits |= 16;
                    break;
                case 6:
                    flagsBits |= 32;
                    break;
                case 7:
                    flagsBits |= 128;
                    break;
                default:
                    throw null;
            }
        }
        // Appends to the same list later used by SectionsAssembler.build, so the flags subpacket
        // always comes first.
        ArrayList data = (ArrayList) this.sections.value;
        // Little-endian flag bytes, trailing zero bytes cut off
        byte[] flagBytes = new byte[4];
        // Starts at 0, so a zero bit set still keeps one byte: no flags at all produce the single
        // byte 0.
        int lastNonZero = 0;
        for (int index = 0; index != 4; index++) {
            byte b = (byte) (flagsBits >> (index * 8));
            flagBytes[index] = b;
            if (b != 0) {
                lastNonZero = index;
            }
        }
        // Example: codes 1 and 7 give 129, so the bytes are [129, 0, 0, 0], lastNonZero stays 0
        // and only [129] is kept.
        int length = lastNonZero + 1;
        byte[] trimmed = new byte[length];
        System.arraycopy(flagBytes, 0, trimmed, 0, length);
        data.add(new FlagsSubpacket(27, false, false, trimmed));
        return new SectionsAssembler();
    }

    public final class SectionsAssembler {
        /**
         * Nothing guards against repeated calls; each one appends three more preference subpackets
         * and another features subpacket.
         */
        public final BuiltRecord build() {
            AlgorithmPreferences instance = AlgorithmPreferences.DEFAULT;
            WrappedValue wrappedValue = RecordBuilder.this.sections;
            List<CompressionAlgorithm> list = instance.compressionAlgorithms;
            // The ids keep the order of the default preference list, and the same pattern repeats
            // for the symmetric and hash lists below.
            int[] compressionIds = new int[list.size()];
            for (int i = 0; i < compressionIds.length; i++) {
                compressionIds[i] = list.get(i).id;
            }
            ((ArrayList) wrappedValue.value).add(new PreferenceSubpacket(compressionIds, 22));
            WrappedValue wrappedValue2 = RecordBuilder.this.sections;
            List<SymmetricAlgorithm> list2 = instance.symmetricAlgorithms;
            int[] symmetricIds = new int[list2.size()];
            for (int i2 = 0; i2 < symmetricIds.length; i2++) {
                symmetricIds[i2] = list2.get(i2).id;
            }
            ((ArrayList) wrappedValue2.value).add(new PreferenceSubpacket(symmetricIds, 11));
            WrappedValue wrappedValue3 = RecordBuilder.this.sections;
            List<HashAlgorithm> list3 = instance.hashAlgorithms;
            int[] hashIds = new int[list3.size()];
            for (int i3 = 0; i3 < hashIds.length; i3++) {
                hashIds[i3] = list3.get(i3).id;
            }
            ((ArrayList) wrappedValue3.value).add(new PreferenceSubpacket(hashIds, 21));
            ((ArrayList) RecordBuilder.this.sections.value).add(new FeaturesSubpacket(30, false, false, new byte[]{1}));
            // The record shares the builder's sections wrapper rather than a snapshot of it, and
            // header is whatever was assigned to the builder, possibly null.
            return new BuiltRecord(RecordBuilder.this.header, RecordBuilder.this.sections);
        }
    }
}
