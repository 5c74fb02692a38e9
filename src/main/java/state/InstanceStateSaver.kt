/*
 * Keeps saved screen state in memory, keyed by a random id for each owner. Once the store has
 * preferences, it also writes the state there as a Base64 string of the parceled bundle. saveState
 * and restoreState must be given the same owner object. cleanUp prunes the bundles of owners that
 * the weak map has released.
 */
package state

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import java.util.UUID

/**
 * Saves a screen's state outside its Binder bundle: [saveState] keeps a copy under the owner's
 * key in [store], [restoreState] puts it back into the bundle the screen is given.
 */
object InstanceStateSaver {
    val store = StateStore()

    fun saveState(outState: Bundle, owner: Any) {
        // An owner's first save creates its key; later saves reuse the key and overwrite its
        // stored bundle.
        val key = store.ownerKeys.getOrPut(owner) { UUID.randomUUID().toString() }
        // A separate bundle with the same entries, so later puts into outState don't reach the
        // stored copy.
        val copy = Bundle(outState)
        store.savedBundles[key] = copy
        if (store.enabled) {
            val parcel = Parcel.obtain()
            try {
                copy.writeToParcel(parcel, 0)
                store.prefs.edit().putString("bundle_$key", Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply()
            } finally {
                // Recycled in finally so the pooled parcel is returned even when writing it fails.
                parcel.recycle()
            }
        }
    }

    fun restoreState(savedInstanceState: Bundle?, owner: Any) {
        if (savedInstanceState == null) return
        val key = store.ownerKeys[owner] ?: return
        // Memory is tried first; the preferences are read only when the key has no bundle in
        // memory.
        val saved = store.savedBundles[key] ?: readPersisted(key) ?: return
        savedInstanceState.putAll(saved)
    }

    /** Drops the bundles whose owner is gone. */
    fun cleanUp() {
        // The weak map drops the entries of owners that have been garbage collected, so their keys
        // are missing from this set.
        val liveKeys = store.ownerKeys.values.toSet()
        store.savedBundles.keys.retainAll(liveKeys)
        if (store.enabled) {
            val editor = store.prefs.edit()
            store.prefs.all.keys
                .filter { it.startsWith("bundle_") && it.removePrefix("bundle_") !in liveKeys }
                .forEach { editor.remove(it) }
            editor.apply()
        }
    }

    private fun readPersisted(key: String): Bundle? {
        if (!store.enabled) return null
        val encoded = store.prefs.getString("bundle_$key", null) ?: return null
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the position at the end, so it is rewound before the bundle is
            // read.
            parcel.setDataPosition(0)
            parcel.readBundle(InstanceStateSaver::class.java.classLoader)
        } finally {
            parcel.recycle()
        }
    }
}
