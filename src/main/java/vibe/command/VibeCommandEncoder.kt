/*
 * Builds the 8-byte commands that play a vibration on a toy, plus helpers that parse, merge, time
 * and repeat hex vibe patterns. createVibeData clamps both motor intensities, then asks
 * resolveVibe for the supported vibe and whether it is built in. It lets encodeVibeCommands add
 * upload commands for vibes that are not built in, and always ends with buildMotorCommand's motor
 * command. encodeVibeCommands keeps lastVibe between calls, so a vibe with the same code and an
 * unchanged pattern is not uploaded again; the skip depends on those calls reaching the same
 * instance. Patterns are strings of 4-hex-digit steps.
 */
package vibe.command

import app.welbevel.BytePair
import app.welbevel.DefaultWelbeVelSlice
import app.welbevel.WelbeVelSlice
import app.welbevel.MotorSide
import app.welbevel.RenmeDorLevel
import app.welbevel.VibeCommandResponse
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibration.CustomVibe
import app.welbevel.WeVibeVibration.NoChangeVibe
import app.welbevel.WeVibeVibration.NoVibe
import app.welbevel.WeVibeVibration.ProgrammableMode1
import logging.Logger2
import app.tracking.usecase.NonFatalErrorRecorder
import app.util.decodeHex
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification
import kotlin.math.min

/**
 * The recorder is used only by getRawPattern, to report vibes with too few raw patterns.
 */
class VibeCommandEncoder(private val trackCaughtExceptionUseCase: NonFatalErrorRecorder) {

    /**
     * Set by encodeVibeCommands: it holds the last uploaded vibe, or a CustomVibe stored at the
     * start of that method. While it is null, a request that is not custom is always uploaded.
     */
    private var lastVibe: WeVibeVibration? = null
    var resolvedVibe: Pair<WeVibeVibration, WeVibeVibration>? = null

    /**
     * Returns commands in send order: any upload commands, then one motor command. It throws from
     * resolveVibe when the toy lacks the vibe, and from encodeVibeCommands when a pattern's length
     * is not a multiple of four.
     */
    fun createVibeData(
        toySpecification: ToySpecification,
        requestedWeVibeVibration: WeVibeVibration,
        externalMotorIntensity: Int,
        internalMotorIntensity: Int,
        services: List<String>,
    ): VibeCommandResponse {
        // Both intensities are clamped to 0 through the last entry of the spec's intensities. With
        // a last entry of 15, 20 becomes 15 and -3 becomes 0; an empty list forces 0.
        val externalMotorIntensity = externalMotorIntensity.coerceIn(
            0,
            toySpecification.intensities.lastOrNull() ?: 0
        )
        val internalMotorIntensity = internalMotorIntensity.coerceIn(
            0,
            toySpecification.intensities.lastOrNull() ?: 0
        )

        // resolveVibe may swap in a replacement vibe; the steps below use only its result, while
        // the original request is still returned in the response.
        val (resolvedVibe, isBuiltIn) = resolveVibe(toySpecification, requestedWeVibeVibration)
        val mutableBytes = mutableListOf<ByteArray>()

        // Upload vibe data for vibes that are not built in
        if (!isBuiltIn && resolvedVibe != NoChangeVibe) {
            // Can yield only the Telink header, or nothing, when encodeVibeCommands finds lastVibe
            // already matching.
            val vibePayloadBleCommands = encodeVibeCommands(resolvedVibe, toySpecification, services)
            mutableBytes.addAll(vibePayloadBleCommands)
        }

        // Build the command which sets the motor intensities for the vibe
        val waitForVibe = if (isBuiltIn) resolvedVibe else ProgrammableMode1
        // Built-in vibes are started by their own code, and uploaded ones by ProgrammableMode1,
        // the slot the upload header names. internalMotorFirst is true only when INTERNAL sits at
        // index 0 of motors; indexOf gives -1 when it is absent.
        mutableBytes.add(
            buildMotorCommand(
                toySpecification,
                waitForVibe,
                externalMotorIntensity,
                internalMotorIntensity,
                toySpecification.motors.indexOf(MotorSide.INTERNAL) == 0
            )
        )

        // Picks the raw pattern for the toy's motor count, so two motors read index 1. A count of
        // zero, or a list that is too short, gives the empty string instead of throwing.
        val simpleSmartVibrationPattern = resolvedVibe.rawPattern.getOrNull(toySpecification.numberOfMotors - 1) ?: ""

        // The requested vibe and the resolved vibe each fill two slots of the response.
        return VibeCommandResponse(
            mutableBytes,
            simpleSmartVibrationPattern,
            requestedWeVibeVibration,
            requestedWeVibeVibration,
            resolvedVibe,
            resolvedVibe
        )
    }

    /**
     * Builds the vibe data into the commands to upload it to the toy. Does short circuiting based
     * on whether the last vibe sent is the same as the requested vibe.
     */
    fun encodeVibeCommands(
        requestedWeVibeVibration: WeVibeVibration,
        toySpecification: ToySpecification,
        services: List<String>,
    ): MutableList<ByteArray> {
        // Commands collect in send order: the optional Telink header, then the upload header, then
        // the sequence commands.
        val uploadVibeBytes = mutableListOf<ByteArray>()

        // Telink toys get an extra command first
        if (toySpecification.isTelinkToy(services)) {
            // Added whenever the spec reports a Telink toy, even if the upload below is skipped.
            uploadVibeBytes.add(
                byteArrayOf(
                    247.toByte(),
                    11,
                    10,
                    9,
                    0,
                    0,
                    0,
                    0
                )
            )
        }

        val isCustomVibe = requestedWeVibeVibration is CustomVibe

        // Since lastVibe equals the request after this, its code always matches, so a CustomVibe
        // is uploaded only when its patternChanged flag is set.
        if (isCustomVibe) {

            // Custom vibes are always remembered as the last vibe
            lastVibe = requestedWeVibeVibration
        }

        // Upload unless the last vibe has the same code and its pattern has not changed
        val isVibeToUpload =
            lastVibe?.patternChanged ?: true || lastVibe?.code != requestedWeVibeVibration.code
        // Elvis binds tighter than ||, so a null lastVibe uploads. Otherwise an upload happens
        // when lastVibe's pattern changed or its code differs from the request's.
        if (isVibeToUpload) {

            // Clear patternChanged in case it was true, as it will be uploaded here
            requestedWeVibeVibration.patternChanged = false
            // Storing the request makes the next call with the same code and no pattern change
            // skip the upload.
            lastVibe = requestedWeVibeVibration

            val vibrationPattern = toySpecification.getVibeHexString(requestedWeVibeVibration)

            // Each step must be exactly four hex digits; any other length throws before the upload
            // header is added.
            if (vibrationPattern.length % 4 != 0)
                throw Exception("Vibe ${requestedWeVibeVibration.name} does not have a recognized format")

            val bytePairList = mutableListOf<BytePair>()

            for (i in vibrationPattern.indices step 4) {
                // The four digits are packed two per byte, with the first digit of each pair in
                // the high nibble: "3F05" gives 0x3F and 0x05.
                val hexVibePatternChunk = vibrationPattern.substring(i, i + 4)
                val bytePair = hexVibePatternChunk.map {
                    "0x${it}".decodeHex()
                }.let {
                    BytePair(
                        (it[1] or (it[0] shl 4)).toByte(),
                        (it[3] or (it[2] shl 4)).toByte()
                    )
                }
                bytePairList.add(bytePair)
            }

            // Write buffer size:
            val bufferSize = bytePairList.size * 2 // Guaranteed to be even
            // Uploads always target ProgrammableMode1's slot, which createVibeData's motor command
            // then plays.
            val programmableModeCode = ProgrammableMode1.code

            // The header holds 0x2E, the buffer size in bytes, 0x00, the slot code, then zero
            // padding. Only the low 8 bits of the size are sent, so 130 steps (260 bytes) write
            // 0x04.
            val uploadVibeCommandBytes = byteArrayOf(
                0x2E,
                (bufferSize and 0xFF).toByte(),
                0x00,
                (programmableModeCode and 0xFF).toByte(),
                0,
                0,
                0,
                0
            )
            uploadVibeBytes.add(uploadVibeCommandBytes)

            // Encode vibe
            val vibeCommandList = buildSequenceCommands(bytePairList)
            // Sequence commands follow the header, three steps per command.
            uploadVibeBytes.addAll(vibeCommandList)
        }

        // Empty when the toy is not Telink and the upload was skipped.
        return uploadVibeBytes
    }

    /**
     * Raw pattern index 1 is required. With fewer entries a non-fatal error is recorded and
     * NoVibe's pattern is used instead.
     */
    fun getRawPattern(vibe: WeVibeVibration): String {

        if (1 < vibe.rawPattern.size) return vibe.rawPattern[1]

        val innermostException = Throwable("IndexOutOfBoundsException - Vibe ${vibe.name} has these rawPatterns ${vibe.rawPattern}")
        trackCaughtExceptionUseCase.recordNonFatal(innermostException)
        // The fallback lets callers such as getPatternDuration still get a pattern string.
        return NoVibe.rawPattern[1]
    }

    /**
     * Sums each 4-digit step as third digit plus fourth digit plus one, the same total parseSlice
     * gives as slice length plus pause; "3F25" counts 2 + 5 + 1 = 8. A length that is not a
     * multiple of four makes substring throw.
     */
    fun getPatternDuration(vibe: WeVibeVibration): Int {

        val rawPattern = getRawPattern(vibe)
        var totalDuration = 0
        for (i in rawPattern.indices step 4) {
            val hexVibePatternChunk = rawPattern.substring(i, i + 4)
            totalDuration += "0x${hexVibePatternChunk[2]}".decodeHex() + "0x${hexVibePatternChunk[3]}".decodeHex() + 1
        }
        return totalDuration
    }


        /**
         * A fixed 8-byte command led by MODE_1's code; the second byte is 0x01 for built-in motors
         * and 0x02 otherwise.
         */
        fun buildSyncCommand(useBuiltInMotors: Boolean): ByteArray {
            return byteArrayOf(
                RenmeDorLevel.MODE_1.intCode.toByte(),
                (if (useBuiltInMotors) 0x01 else 0x02).toByte(),
                0x01,
                0x00,
                0x00,
                0x00,
                0x00,
                0x00
            )
        }

        /**
         * Both layouts are 8 bytes, led by 0x0F and the low byte of the vibe code, with a motor-on
         * bitmask at index 5.
         */
        fun buildMotorCommand(
            toySpecification: ToySpecification,
            waitForVibe: WeVibeVibration,
            externalMotorIntensity: Int,
            internalMotorIntensity: Int,
            internalMotorFirst: Boolean
        ): ByteArray {
            if (toySpecification.supportsSplitMotorIntensities) {
                // Split layout: external intensity at index 3, internal at index 4. The bitmask
                // puts the motor listed first in bit 0, so with internalMotorFirst, external 5 and
                // internal 0 give 0b10 (2).
                return byteArrayOf(
                    0x0F.toByte(),
                    (waitForVibe.code and 0xFF).toByte(),
                    0x00.toByte(),
                    (externalMotorIntensity and 0xFF).toByte(),
                    (internalMotorIntensity and 0xFF).toByte(),
                    (((if (internalMotorFirst) {
                        (if (0 < externalMotorIntensity) (1) else (0)).shl(1) or
                                (if (0 < internalMotorIntensity) (1) else (0))
                    } else {
                        (if (0 < externalMotorIntensity) (1) else (0)) or
                                (if (0 < internalMotorIntensity) (1) else (0)).shl(1)
                    })) and 0xFF).toByte(),
                    0x00.toByte(),
                    0x00.toByte()
                )
            } else {
                // Shared layout: one byte holds internal in the high nibble and external in the
                // low, so internal 3 and external 10 give 0x3A. The bitmask always uses bit 0 for
                // external and bit 1 for internal.
                return byteArrayOf(
                    0x0F.toByte(),
                    (waitForVibe.code and 0xFF).toByte(),
                    0x00.toByte(),
                    ((internalMotorIntensity.shl(4) or externalMotorIntensity) and 0xFF).toByte(),
                    0x00.toByte(),
                    (((if (0 < externalMotorIntensity) (1) else (0)) or
                            (if (0 < internalMotorIntensity) (1) else (0)).shl(1)) and 0xFF).toByte(),
                    0x00.toByte(),
                    0x00.toByte()
                )
            }
        }

        /**
         * Takes the first supported entry whose vibe or replacement equals the request, and throws
         * if none does. A present replacement wins, so a vibe that has one resolves to its
         * replacement, paired with that entry's isBuiltIn flag.
         */
        fun resolveVibe(toySpecification: ToySpecification, weVibeVibrationCode: WeVibeVibration): Pair<WeVibeVibration, Boolean> {

            val matchingSupportedWeVibeVibration = toySpecification.supportedWeVibeVibrations.firstOrNull { supportedWeVibeVibration ->
                supportedWeVibeVibration.weVibeVibration == weVibeVibrationCode

                    // TODO: This is not perfect. Without knowing the replaced code, we don't know which of
                    //  multiple possible codes replaced built-in vibe should be returned.
                    //  Current implementation returns the first it can find.
                    || supportedWeVibeVibration.replacementWeVibeVibration == weVibeVibrationCode
            } ?: throw Exception("Vibe ${weVibeVibrationCode.name} is not available on ${toySpecification::class.java.name}")

            val returnVibe = matchingSupportedWeVibeVibration.replacementWeVibeVibration?.let {
                Logger2.debug("Using replacement vibe: ${it.name}")
                it
            } ?: matchingSupportedWeVibeVibration.weVibeVibration.let {
                Logger2.debug("Using regular vibe: ${it.name}")
                it
            }

            return Pair(returnVibe, matchingSupportedWeVibeVibration.isBuiltIn)
        }

        /**
         * Packs three pairs per 8-byte command and pads a short last group with
         * DefaultWelbeVelSlice. For example, 4 pairs give 2 commands, and an empty list gives none.
         */
        fun buildSequenceCommands(bytePairList: List<BytePair>): kotlin.collections.List<ByteArray> {
            val uploadVibeBytes = mutableListOf<ByteArray>()
            for (i in 0..(bytePairList.size - 1) step 3) {
                val firstSlice = bytePairList.getOrElse(i) { DefaultWelbeVelSlice() }
                val secondSlice = bytePairList.getOrElse(i + 1) { DefaultWelbeVelSlice() }
                val thirdSlice = bytePairList.getOrElse(i + 2) { DefaultWelbeVelSlice() }

                // Command layout: 0x3C, then value1 and value2 of each of the three pairs, then a
                // zero byte.
                val vibrateCommandBytes = byteArrayOf(
                    0x3C,
                    firstSlice.value1,
                    firstSlice.value2,
                    secondSlice.value1,
                    secondSlice.value2,
                    thirdSlice.value1,
                    thirdSlice.value2,
                    0x00
                )
                uploadVibeBytes.add(vibrateCommandBytes)
            }
            return uploadVibeBytes
        }

        /**
         * Matches ignoring case and throws NoSuchElementException when no spec has the identifier,
         * unlike findWeVibeVibration, which returns null.
         */
        fun findToySpecification(identifier: String): ToySpecification {
            return ToySpecification.allSupportedToySpecifications.first {
                it.identifier.equals(identifier, ignoreCase = true)
            }
        }

        fun findWeVibeVibration(identifier: String): WeVibeVibration? {
            return WeVibeVibration.allVibrations.firstOrNull {
                it.name.equals(identifier, ignoreCase = true)
            }
        }


        /*
        Utility
         */

        fun Int.toHex(): String {
            // Lowercase hex with no padding, so 12 gives "c".
            return toString(16)
        }

        /**
         * Each 4-digit step yields one or two slices through parseSlice; a length that is not a
         * multiple of four makes substring throw.
         */
        fun parsePattern(pattern: String): ArrayList<WelbeVelSlice> {
            val slices: ArrayList<WelbeVelSlice> = ArrayList()
            for (i in 0 until pattern.length step 4) slices.addAll(parseSlice(pattern.substring(i, i + 4)))
            return slices
        }

        /**
         * Lays the custom pattern's external intensities over the quirk pattern's internal
         * intensities on one timeline. Slices are split wherever their lengths differ, and the
         * pattern with fewer slices loops.
         */
        fun mergePatterns(
            customVibePattern: String,
            quirkVibePattern: String
        ): java.util.ArrayList<WelbeVelSlice> {

            val mergedPattern = java.util.ArrayList<WelbeVelSlice>()
            val intensitiesListA = parsePattern(customVibePattern)
            val intensitiesListB = parsePattern(quirkVibePattern)

            // Identical strings return the custom pattern's slices as parsed. Otherwise an empty
            // pattern makes the first index below throw.
            if (customVibePattern == quirkVibePattern) return intensitiesListA

            var iListAIndex = 0
            var iListBIndex = 0
            var sliceA = intensitiesListA[iListAIndex].copy()
            var sliceB = intensitiesListB[iListBIndex].copy()

            // Each pass emits the overlap of the two current slices. With custom "0F000F00" (two
            // slices at 15, length 1) and quirk "3001" (one slice at 3, length 2), the result is
            // two slices of external 15, internal 3, length 1, and the merge stops when the custom
            // list ends.
            while (iListAIndex < intensitiesListA.size && iListBIndex < intensitiesListB.size) {

                var sliceDuration = min(
                    sliceA.duration,
                    sliceB.duration
                )

                mergedPattern.add(
                    WelbeVelSlice(
                        sliceA.intensityExternalMotor, sliceB.intensityInternalMotor, sliceDuration
                    )
                )

                // Both lengths drop by the overlap, so at least one slice ends on every pass, and
                // parseSlice never gives a length of zero.
                sliceA.duration -= sliceDuration
                sliceB.duration -= sliceDuration
                if (sliceA.duration == 0) {
                    // The pattern with more slices ends the merge when it runs out; the other
                    // wraps to index 0. With equal counts both wrap, and only the check below
                    // stops the loop, once both are back at full first slices.
                    iListAIndex++
                    if (iListAIndex == intensitiesListA.size && intensitiesListA.size > intensitiesListB.size) break
                    if (iListAIndex == intensitiesListA.size) iListAIndex = 0
                    sliceA = intensitiesListA[iListAIndex].copy()
                }
                if (sliceB.duration == 0) {
                    iListBIndex++
                    if (iListBIndex == intensitiesListB.size && intensitiesListB.size > intensitiesListA.size) break
                    if (iListBIndex == intensitiesListB.size) iListBIndex = 0
                    sliceB = intensitiesListB[iListBIndex].copy()
                }

                // Both patterns are back at the start of their first slices
                if (iListAIndex == 0 && iListBIndex == 0 &&
                    sliceA.duration == intensitiesListA[0].duration &&
                    sliceB.duration == intensitiesListB[0].duration) break
            }

            return mergedPattern
        }

        /**
         * The first digit is the internal intensity, the second the external one, and the fourth
         * plus one is the length; a non-zero third digit adds a silent slice of that length.
         * "3F25" gives external 15, internal 3, length 6, then a pause of 2.
         */
        fun parseSlice(slice: String): ArrayList<WelbeVelSlice> {
            val slices: ArrayList<WelbeVelSlice> = ArrayList()

            val bytePair =
                slice.map {
                    "0x${it}".decodeHex().toInt()
                }

            // Reverse order bytePair to construct WelbeVelSlice
            slices.add(
                WelbeVelSlice(
                    // external motor
                    bytePair[1],
                    // internal motor
                    bytePair[0],
                    // duration
                    (bytePair[3] + 1)
                ))
            if (0 < bytePair[2]) slices.add(WelbeVelSlice(0, 0, bytePair[2]))
            // pause

            return slices
        }

        /**
         * For each full 16 in times, appends the pattern twice and then "0F"; a remainder appends
         * the pattern twice, then "0" and one lowercase hex digit. 35 gives two blocks ending in
         * "0F" and one ending in "03", while 0 gives an empty string.
         */
        fun repeatPattern(times: Int, pattern: String): String {
            var patternRepeated = StringBuilder()

            val fullRepeats = times / 16
            val finalRepeat = times % 16

            for (i in 0 until fullRepeats) {
                patternRepeated.append(pattern).append(pattern).append("0F")
            }

            if (0 < finalRepeat) {
                patternRepeated.append(pattern).append(pattern).append("0")
                    .append(finalRepeat.toHex())
            }

            return patternRepeated.toString()
        }


}
