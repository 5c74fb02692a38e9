package com.google.firebase.firestore

/** What the Firestore stand-in holds under a collection path: the data of each document, in the order stored. */
object StoredDocuments {
    fun of(path: String): List<Any> = FirebaseFirestore.getInstance().collection(path).documents.values.map { it.data }
}
