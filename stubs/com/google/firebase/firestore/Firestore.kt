// Stand-in for Firestore's Kotlin entry point (not served): Firebase.firestore gives the in-process instance.
@file:JvmName("FirestoreKt")

package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
