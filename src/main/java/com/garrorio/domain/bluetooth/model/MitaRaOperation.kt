/*
 * Sealed hierarchy of the states a toy passes through during setup: Start, then the Scan,
 * Connection and Bond groups, each sealed so a when over them can be exhaustive. Every case
 * implements Parcelable itself. Data-free singletons write one int, and their creators read and
 * discard it before returning the singleton. Data-carrying states write only their UserToy or Toy
 * by delegating to its writeToParcel, and rebuild it through UserToy.CREATOR or Toy.CREATOR. No
 * marker for the concrete state is written, so the CREATOR used to read must belong to the type
 * that was written.
 */
package com.garrorio.domain.bluetooth.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy

/** Class used to communicate the different operation states of a toy throughout a toy setup. */
@Keep
sealed class MitaRaOperation : Parcelable {

    /**
     * Data-free singleton for the beginning of a setup.
     */
    object Start : MitaRaOperation() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int 1 is the whole parcel form. createFromParcel must consume it so any data
            // after it in the same parcel stays aligned.
            dest.writeInt(1)
        }

        /**
         * Equality is by type rather than identity, so any instance of Start compares equal to the
         * singleton.
         */
        override fun equals(other: Any?) = this === other || other is Start

        /**
         * A fixed constant, so every value that equals Start also hashes the same.
         */
        override fun hashCode(): Int = -656856237

        override fun toString(): String = "Start"

        @JvmField
        val CREATOR: Parcelable.Creator<Start> = object : Parcelable.Creator<Start> {
            override fun createFromParcel(parcel: Parcel): Start = parcel.run {
                // Discards the int written by writeToParcel. It returns the existing singleton
                // instead of building a new instance.
                readInt()

                Start
            }

            override fun newArray(size: Int): Array<Start?> = arrayOfNulls(size)
        }
    }

    /**
     * States of the scanning step: two ways of starting a scan, a found toy and a timeout.
     */
    sealed class Scan : MitaRaOperation() {
        /**
         * Data-free scan state, parcelled exactly like Start with a single int.
         */
        object StartImmediateScanState : Scan() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun equals(other: Any?) =
                this === other || other is StartImmediateScanState

            override fun hashCode(): Int = -1051251602

            /**
             * Prints without the State suffix, as every toString override in this hierarchy does.
             */
            override fun toString(): String = "StartImmediateScan"

            @JvmField
            val CREATOR: Parcelable.Creator<StartImmediateScanState> =
                object : Parcelable.Creator<StartImmediateScanState> {
                    override fun newArray(size: Int) =
                        arrayOfNulls<StartImmediateScanState?>(size)

                    override fun createFromParcel(source: Parcel): StartImmediateScanState =
                        source.run {
                            readInt()
                            StartImmediateScanState
                        }
                }
        }

        /**
         * Carries the toy found by the scan. Its parcel form is exactly the UserToy's own parcel
         * form, with nothing added before or after it.
         */
        data class ToyFoundState(val userToy: UserToy) : Scan() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Flags pass through unchanged. Whatever UserToy writes here must be what
                // UserToy.CREATOR reads back in createFromParcel.
                userToy.writeToParcel(dest, flags)
            }

            /**
             * Replaces the generated data-class text only to use the shorter ToyFound name.
             * Equality and hashing still come from the data class and compare userToy.
             */
            override fun toString(): String = "ToyFound(userToy=$userToy)"

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ToyFoundState> =
                    object : Parcelable.Creator<ToyFoundState> {
                        override fun newArray(size: Int) = arrayOfNulls<ToyFoundState?>(size)

                        // Reads one whole UserToy starting at the parcel's current position and
                        // wraps it. The run block adds nothing beyond scoping.
                        override fun createFromParcel(source: Parcel): ToyFoundState = source
                            .run { ToyFoundState(UserToy.CREATOR.createFromParcel(source)) }
                    }
            }
        }

        /**
         * Data-free error state for a scan that timed out. It is parcelled with a single int like
         * the other singletons.
         */
        object TimeoutErrorState : Scan() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            /**
             * Type-based equality, matching the constant hashCode below.
             */
            override fun equals(other: Any?): Boolean = this === other || other is TimeoutErrorState

            override fun hashCode(): Int = 337459849

            override fun toString(): String = "TimeoutError"

            @JvmField
            val CREATOR: Parcelable.Creator<TimeoutErrorState> =
                object : Parcelable.Creator<TimeoutErrorState> {
                    override fun newArray(size: Int) = arrayOfNulls<TimeoutErrorState?>(size)

                    override fun createFromParcel(source: Parcel): TimeoutErrorState =
                        source.run {
                            // Consumes the int written above before returning the singleton.
                            readInt()
                            TimeoutErrorState
                        }
                }
        }

        /**
         * Data-free state for the batch variant of starting a scan.
         */
        object StartBatchScanState : Scan() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun equals(other: Any?) =
                this === other || other is StartBatchScanState

            override fun hashCode(): Int = 888057719

            override fun toString(): String = "StartBatchScan"

            @JvmField
            val CREATOR: Parcelable.Creator<StartBatchScanState> =
                object : Parcelable.Creator<StartBatchScanState> {
                    override fun newArray(size: Int) =
                        arrayOfNulls<StartBatchScanState?>(size)

                    override fun createFromParcel(source: Parcel): StartBatchScanState =
                        source.run {
                            // Reads the placeholder int so the parcel position advances past it.
                            readInt()
                            StartBatchScanState
                        }
                }
        }
    }

    /**
     * States of the connection step. ConnectingState and ConnectedState carry a UserToy, while
     * ConnectionErrorState carries only a Toy. Code handling the error therefore has no user-toy
     * data to rely on.
     */
    sealed class Connection : MitaRaOperation() {
        /**
         * Connection in progress for the given toy. Its parcel form is the UserToy's parcel form
         * alone.
         */
        data class ConnectingState(val userToy: UserToy) :
            Connection() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                userToy.writeToParcel(dest, flags)
            }

            override fun toString(): String = "Connecting(userToy=$userToy)"

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ConnectingState> =
                    object : Parcelable.Creator<ConnectingState> {
                        override fun newArray(size: Int) = arrayOfNulls<ConnectingState?>(size)

                        override fun createFromParcel(source: Parcel): ConnectingState =
                            source.run { ConnectingState(UserToy.CREATOR.createFromParcel(source)) }
                    }
            }
        }

        /**
         * Connected toy. Data-class equality means two ConnectedState values holding equal UserToy
         * values are equal.
         */
        data class ConnectedState(val userToy: UserToy) : Connection() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                userToy.writeToParcel(dest, flags)
            }

            override fun toString(): String = "Connected(userToy=$userToy)"

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ConnectedState> =
                    object : Parcelable.Creator<ConnectedState> {
                        override fun newArray(size: Int) = arrayOfNulls<ConnectedState?>(size)

                        override fun createFromParcel(source: Parcel): ConnectedState = source
                            .run { ConnectedState(UserToy.CREATOR.createFromParcel(source)) }
                    }
            }
        }

        /**
         * Connection failure, identified by a Toy rather than a UserToy.
         */
        data class ConnectionErrorState(val toy: Toy) : Connection() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes only the Toy's parcel form. Reading it back therefore needs Toy.CREATOR,
                // not UserToy.CREATOR.
                toy.writeToParcel(dest, flags)
            }

            override fun toString(): String = "ConnectionError(toy=$toy)"

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ConnectionErrorState> =
                    object : Parcelable.Creator<ConnectionErrorState> {
                        override fun newArray(size: Int) = arrayOfNulls<ConnectionErrorState?>(size)

                        override fun createFromParcel(source: Parcel): ConnectionErrorState =
                            source.run { ConnectionErrorState(Toy.CREATOR.createFromParcel(source)) }
                    }
            }
        }
    }

    /**
     * States of the bonding step, mirroring Connection: three states carrying a UserToy and one
     * error state carrying a Toy.
     */
    sealed class Bond : MitaRaOperation() {
        /**
         * Bonding in progress for the given toy, parcelled as the bare UserToy.
         */
        data class BondingState(val userToy: UserToy) : Bond() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                userToy.writeToParcel(dest, flags)
            }

            override fun toString(): String = "Bonding(userToy=$userToy)"

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BondingState> =
                    object : Parcelable.Creator<BondingState> {
                        override fun newArray(size: Int) = arrayOfNulls<BondingState?>(size)

                        override fun createFromParcel(source: Parcel): BondingState = source
                            .run { BondingState(UserToy.CREATOR.createFromParcel(source)) }
                    }
            }
        }

        /**
         * Bond established for the toy. It has the same parcel layout as BondingState, so only the
         * CREATOR chosen by the reader tells them apart.
         */
        data class BondedState(val userToy: UserToy) : Bond() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                userToy.writeToParcel(dest, flags)
            }

            override fun toString(): String = "Bonded(userToy=$userToy)"

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BondedState> =
                    object : Parcelable.Creator<BondedState> {
                        override fun newArray(size: Int) = arrayOfNulls<BondedState?>(size)

                        // Reads the UserToy back and wraps it as BondedState.
                        override fun createFromParcel(source: Parcel): BondedState = source
                            .run { BondedState(UserToy.CREATOR.createFromParcel(source)) }
                    }
            }
        }

        /**
         * Bonding failure, carrying only a Toy, like ConnectionErrorState.
         */
        data class BondingErrorState(val toy: Toy) : Bond() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                toy.writeToParcel(dest, flags)
            }

            override fun toString(): String = "BondingError(toy=$toy)"

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BondingErrorState> =
                    object : Parcelable.Creator<BondingErrorState> {
                        override fun newArray(size: Int) = arrayOfNulls<BondingErrorState?>(size)

                        // Rebuilds the Toy with Toy.CREATOR, matching the Toy-only write in
                        // writeToParcel.
                        override fun createFromParcel(source: Parcel): BondingErrorState = source
                            .run { BondingErrorState(Toy.CREATOR.createFromParcel(source)) }
                    }
            }
        }

        /**
         * State for a toy that is not bonded, carrying its UserToy. It is parcelled identically to
         * the other UserToy states.
         */
        data class NotBondedState(val userToy: UserToy) : Bond() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                userToy.writeToParcel(dest, flags)
            }

            override fun toString(): String = "NotBonded(userToy=$userToy)"

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<NotBondedState> =
                    object : Parcelable.Creator<NotBondedState> {
                        override fun newArray(size: Int) = arrayOfNulls<NotBondedState?>(size)

                        // Wraps the UserToy read from the current parcel position. Anything that
                        // follows in the parcel starts right after the UserToy's bytes.
                        override fun createFromParcel(source: Parcel): NotBondedState = source
                            .run { NotBondedState(UserToy.CREATOR.createFromParcel(source)) }
                    }
            }
        }
    }
}
