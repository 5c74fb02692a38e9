// Stand-in for a Firestore document reference (not served): holds the stored data in memory.
package com.google.firebase.firestore;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;
    private final String id;
    final Object data;

    DocumentReference(FirebaseFirestore firestore, String path, String id, Object data) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + collectionPath);
    }
}
