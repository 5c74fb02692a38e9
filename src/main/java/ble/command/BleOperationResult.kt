/*
 * Defines the results a BLE command publishes. Wait is the value every BleCommand's state starts
 * with. The other results group into read and write outcomes, characteristic notifications and
 * notification setup outcomes. Because the hierarchy is sealed, a when over a result can be
 * checked for exhaustiveness. Variants that carry bytes override equals and hashCode to compare
 * array contents, because generated data class equality would compare ByteArray references.
 */
package ble.command

import android.bluetooth.BluetoothDevice

/**
 * Operations results.
 */
sealed class BleOperationResult {
    
    /**
     * Wait result
     */
    data object Wait : BleOperationResult()
    
    /**
     * Command operation results
     */
    sealed class CommandOperation : BleOperationResult() {
        
        /**
         * Two reads whose bytes are equal in separate arrays are equal: [1, 2] equals a copy of
         * [1, 2]. contentHashCode keeps hashCode consistent with this.
         */
        data class ReadSuccess(val value: ByteArray) : CommandOperation() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as ReadSuccess

                if (!value.contentEquals(other.value)) return false

                return true
            }

            override fun hashCode(): Int {
                return value.contentHashCode()
            }
        }
        
        data object CommandOperationError : CommandOperation()
        
        /**
         * This is a plain class, not a data class, so two instances with the same code are not
         * equal.
         */
        class CommandOperationErrorCode(val code: Int) : CommandOperation()
        
        data class WriteSuccess(val value: ByteArray) : CommandOperation() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as WriteSuccess

                if (!value.contentEquals(other.value)) return false

                return true
            }

            override fun hashCode(): Int {
                return value.contentHashCode()
            }
        }
    }
    
    /**
     * Characteristic notification results
     */
    sealed class CharacteristicNotification : BleOperationResult() {
        
        data class CharacteristicNotificationNewValue(
            val device: BluetoothDevice,
            val value: ByteArray,
        ) : CharacteristicNotification() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as CharacteristicNotificationNewValue

                // Equality needs both the same device and the same bytes. hashCode combines the
                // two with the 31 multiplier.
                if (device != other.device) return false
                if (!value.contentEquals(other.value)) return false

                return true
            }

            override fun hashCode(): Int {
                var result = device.hashCode()
                result = 31 * result + value.contentHashCode()
                return result
            }
        }
        
        data object EmptyCharacteristicNotification : CharacteristicNotification()
    }
    
    /**
     * Notification operation results
     */
    sealed class NotificationOperation : BleOperationResult() {
        
        /**
         * Plain classes, so each instance is distinct under equals.
         */
        class NotificationOperationSuccess : NotificationOperation()
        
        class NotificationOperationFailure : NotificationOperation()
    }
}
