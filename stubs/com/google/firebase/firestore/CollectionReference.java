// Stand-in for a Firestore collection (not served): its documents live in memory.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;
    final Map<String, DocumentReference> documents = new LinkedHashMap<>();

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Stores the data under a new random id and hands back its reference. */
    public synchronized Task<DocumentReference> add(Object data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        DocumentReference document = new DocumentReference(firestore, path + "/" + id, id, data);
        documents.put(id, document);
        return Tasks.forResult(document);
    }
}
