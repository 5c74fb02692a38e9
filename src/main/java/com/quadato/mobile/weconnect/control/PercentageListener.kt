package com.quadato.mobile.weconnect.control

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import timber.log.Timber

/** Keeps the share of users ("Percentage" in Firebase) in the control screen's store once it is there. */
class PercentageListener(private val fragment: ControlFragment) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        val percentage = (snapshot.value as? Number)?.toLong() ?: return
        fragment.plaintextDataStore.setPercentage(percentage)
    }

    override fun onCancelled(error: DatabaseError) {
        Timber.w("Percentage: %s", error.message)
    }
}
