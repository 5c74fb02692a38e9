/*
 * One callable that picks its work by type. Type 0 returns the store file for a DataStoreDelegate.
 * Type 1 runs a completion callback and then sets a state value. Any other type walks a packed
 * slot table and passes each occupied element to a connection. The context and instance arguments
 * are cast to match the type, so a mismatched pair throws ClassCastException.
 */
package app.datastore

import android.content.Context
import java.io.File

class DataStoreTask(private val type: Int, private val context: Any, private val instance: Any) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val dataStoreDelegate = instance as DataStoreDelegate
                // For a delegate named "settings" this gives "settings.preferences_pb".
                val fileName = "${dataStoreDelegate.name}${".preferences_pb"}"
                val applicationContext = (context as Context).applicationContext
                // The result is filesDir/datastore/<name>.preferences_pb; only the path is built,
                // and no file is created here.
                return File(applicationContext.filesDir, "datastore/${fileName}")
            }
            1 -> {
                val onCompleted = instance as s0.U_2
                onCompleted.l()
                (context as f0.n_2).a.setValue(f0.n_2.a_2.a_3.a)
                return Unit
            }
            else -> {
                val pollState = context as a0.E_2<*>
                val connection = instance as z0.C_2
                val elements = pollState.b
                val metadata = pollState.a
                // Walks the metadata groups (8 slots per long) and visits every occupied slot.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // A group is skipped only when every one of its bytes has the top bit set
                        // and the lowest bit clear.
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // The shift gives 0 while index is below lastIndex and 1 when they are
                            // equal, so earlier groups visit 8 bytes and the last group visits 7.
                            val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                            for (j in 0 until bitCount) {
                                // A byte below 128, with its top bit clear, marks an occupied
                                // slot; its element sits at group index times 8 plus j, e.g. group
                                // 2, byte 3 is element 19.
                                if ((slot and 0xffL) < 128L) {
                                    connection.n(elements[(index shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the last group is partial, so this ends the walk right after
                            // it.
                            if (bitCount != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
        }
    }
}
