/*
 * Toy groups one toy's configuration (images, vibration options, connection help text, firmware
 * versions and bar codes) and implements Parcelable so it can travel inside a Parcel.
 * writeToParcel flattens every field in a fixed sequence and hands nested Vibe, WTPairingStep,
 * ToyConnectionHelpCause and RealTimeModeToyConfiguration values to their own writers.
 * CREATOR.createFromParcel then reads that same sequence back to build a new Toy. Lists are
 * encoded as an Int count followed by their elements, and nothing is tagged, so the two methods
 * must stay in step field by field.
 */
package com.garrorio.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a Toy.
 */
data class Toy(
    val identifier: String,
    val nameRes: String,
    val numberOfMotors: Int,
    val thumbImagePath: String,
    val hubImagePath: String,
    val pairingSteps: List<WTPairingStep>?,
    val imageRatio: String,
    val builtInVibes: List<Vibe>?,
    val intensities: List<Int>,
    val vibrationModes: List<ToyVibrationMode>,
    val initialVibeSensitiveAreaSingle: Vibe,
    val initialVibeRenmeDorMode: Vibe,
    val initialVibeSensitiveAreaMulti: List<Vibe>?,
    val supportsSelnoMex: Boolean,
    val whitelist: Boolean,

    val timeoutHelpHeadline: String,
    val timeoutHelpSubHeadline: String,
    val timeoutHelpErrorCauses: List<ToyConnectionHelpCause>,

    val connectionHelpHeadline: String,
    val connectionHelpSubHeadline: String,
    val connectionHelpErrorCauses: List<ToyConnectionHelpCause>,

    val bondingHelpHeadline: String,
    val bondingHelpSubHeadline: String,
    val bondingHelpErrorCauses: List<ToyConnectionHelpCause>,

    val resetHelpIconResId: String,
    val resetHelpHeadline: String,
    val resetHelpSubHeadline: String,
    val resetHelpGoToBluetoothSettingsButton: String,

    val realtimeModeCommandType: RealTimeModeToyConfiguration,
    val toyCurrentFirmwareVersion: Int,
    val availableFirmwareVersion: Int,
    val mandatoryFirmwareVersion: Int,
    val popupShownForFirmwareVersion: Int,
    val newFirmwareFileName: String,

    val barCodes: List<String>,
    val otaProbability: Int
) : Parcelable {
    /**
     * No file descriptors are written, so the contents bitmask is 0.
     */
    override fun describeContents() = 0

    /**
     * Fields are written strictly by position with no tags, so adding, removing or reordering one
     * here needs the identical change in createFromParcel, or every later read lands on the wrong
     * bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(identifier)
        writeString(nameRes)
        writeInt(numberOfMotors)
        writeString(thumbImagePath)
        writeString(hubImagePath)
        // pairingSteps, builtInVibes and initialVibeSensitiveAreaMulti are dereferenced with !!,
        // so writing requires them to be non-null, and a null one throws NullPointerException.
        // Reading always rebuilds them as non-null lists, which are empty when the count is 0.
        writeInt(pairingSteps!!.size)
        pairingSteps.forEach {
            it.writeToParcel(dest, flags)
        }
        writeString(imageRatio)
        writeInt(builtInVibes!!.size)
        builtInVibes.forEach {
            it.writeToParcel(dest, flags)
        }
        // Each list is written as a count and then its items. For example, intensities [10, 50]
        // becomes 2, 10, 50, and the reader takes 2 as the size and then calls readInt twice.
        writeInt(intensities.size)
        intensities.forEach {
            writeInt((it))
        }
        // Modes are written as their constant names rather than ordinals, and they are read back
        // with enumValueOf.
        writeInt(vibrationModes.size)
        vibrationModes.forEach {
            writeString(it.name)
        }
        // These two Vibes have no count prefix because each is a single non-null value, and their
        // own writers decide the bytes.
        initialVibeSensitiveAreaSingle.writeToParcel(dest, flags)
        initialVibeRenmeDorMode.writeToParcel(dest, flags)
        writeInt(initialVibeSensitiveAreaMulti!!.size)
        initialVibeSensitiveAreaMulti.forEach {
            it.writeToParcel(dest, flags)
        }
        // Booleans go in as an Int of 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (supportsSelnoMex) 1 else 0)
        writeInt(if (whitelist) 1 else 0)

        writeString(timeoutHelpHeadline)
        writeString(timeoutHelpSubHeadline)
        writeInt(timeoutHelpErrorCauses.size)
        timeoutHelpErrorCauses.forEach { it.writeToParcel(dest, flags) }

        writeString(connectionHelpHeadline)
        writeString(connectionHelpSubHeadline)
        writeInt(connectionHelpErrorCauses.size)
        connectionHelpErrorCauses.forEach { it.writeToParcel(dest, flags) }

        writeString(bondingHelpHeadline)
        writeString(bondingHelpSubHeadline)
        writeInt(bondingHelpErrorCauses.size)
        bondingHelpErrorCauses.forEach { it.writeToParcel(dest, flags) }

        writeString(resetHelpIconResId)
        writeString(resetHelpHeadline)
        writeString(resetHelpSubHeadline)
        writeString(resetHelpGoToBluetoothSettingsButton)

        // RealTimeModeToyConfiguration writes itself here and is read back through its CREATOR at
        // the same position.
        realtimeModeCommandType.writeToParcel(dest, flags)

        writeInt(toyCurrentFirmwareVersion)
        writeInt(availableFirmwareVersion)
        writeInt(mandatoryFirmwareVersion)
        writeInt(popupShownForFirmwareVersion)
        writeString(newFirmwareFileName)

        // writeStringList stores its own size prefix, which createStringArrayList consumes on the
        // read side. The !! there relies on the list having been written non-null, which the
        // non-null type of barCodes ensures.
        writeStringList(barCodes)

        writeInt(otaProbability)
    }

    /**
     * The companion object is named CREATOR so that it becomes the static CREATOR field Android
     * uses to rebuild Toy instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Toy> {
        override fun createFromParcel(parcel: Parcel): Toy {
            return with(parcel) {
                // Arguments are evaluated in the order they appear, so the order of the named
                // arguments below is the read order and must match writeToParcel. Each
                // readString()!! throws if the Parcel holds a null string at that spot.
                Toy(
                    identifier = readString()!!,
                    nameRes = readString()!!,
                    numberOfMotors = readInt(),
                    thumbImagePath = readString()!!,
                    hubImagePath = readString()!!,
                    pairingSteps = readInt().let { size ->
                        ArrayList<WTPairingStep>(size).apply {
                            // Inside apply, this refers to the ArrayList, so this@with names the
                            // Parcel that the element reader must consume.
                            repeat(size) { add(WTPairingStep.createFromParcel(this@with)) }
                        }
                    },
                    imageRatio = readString()!!,
                    builtInVibes = readInt().let { size ->
                        ArrayList<Vibe>(size).apply {
                            repeat(size) { add(Vibe.createFromParcel(this@with)) }
                        }
                    },
                    intensities = readInt().let { size ->
                        ArrayList<Int>(size).apply {
                            repeat(size) { add(readInt()) }
                        }
                    },
                    vibrationModes = readInt().let { size ->
                        ArrayList<ToyVibrationMode>(size).apply {
                            // enumValueOf throws IllegalArgumentException when the stored name
                            // matches no ToyVibrationMode constant, so renaming a constant breaks
                            // reading any parcel written with the old name.
                            repeat(size) { add(enumValueOf(readString()!!)) }
                        }
                    },
                    initialVibeSensitiveAreaSingle = Vibe.createFromParcel(this),
                    initialVibeRenmeDorMode = Vibe.createFromParcel(this),
                    initialVibeSensitiveAreaMulti = readInt().let { size ->
                        ArrayList<Vibe>(size).apply {
                            repeat(size) { add(Vibe.createFromParcel(this@with)) }
                        }
                    },
                    supportsSelnoMex = readInt() != 0,
                    whitelist = readInt() != 0,

                    timeoutHelpHeadline = readString()!!,
                    timeoutHelpSubHeadline = readString()!!,
                    timeoutHelpErrorCauses = readInt().let { size ->
                        ArrayList<ToyConnectionHelpCause>(size).apply {
                            repeat(size) { add(ToyConnectionHelpCause.createFromParcel(this@with)) }
                        }
                    },

                    connectionHelpHeadline = readString()!!,
                    connectionHelpSubHeadline = readString()!!,
                    connectionHelpErrorCauses = readInt().let { size ->
                        ArrayList<ToyConnectionHelpCause>(size).apply {
                            repeat(size) { add(ToyConnectionHelpCause.createFromParcel(this@with)) }
                        }
                    },
                    bondingHelpHeadline = readString()!!,
                    bondingHelpSubHeadline = readString()!!,
                    bondingHelpErrorCauses = readInt().let { size ->
                        ArrayList<ToyConnectionHelpCause>(size).apply {
                            repeat(size) { add(ToyConnectionHelpCause.createFromParcel(this@with)) }
                        }
                    },
                    resetHelpIconResId = readString()!!,
                    resetHelpHeadline = readString()!!,
                    resetHelpSubHeadline = readString()!!,
                    resetHelpGoToBluetoothSettingsButton = readString()!!,

                    realtimeModeCommandType = RealTimeModeToyConfiguration.CREATOR.createFromParcel(this@with),
                    toyCurrentFirmwareVersion = readInt(),
                    availableFirmwareVersion = readInt(),
                    mandatoryFirmwareVersion = readInt(),
                    popupShownForFirmwareVersion = readInt(),
                    newFirmwareFileName = readString()!!,

                    barCodes = parcel.createStringArrayList()!!,
                    otaProbability = readInt()
                )
            }
        }

        /**
         * This supplies the typed array used when unpacking arrays of Toy, and every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<Toy?> {
            return arrayOfNulls(size)
        }
    }
}
