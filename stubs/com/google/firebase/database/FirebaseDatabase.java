package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for firebase-database (not served; the Realtime Database server is not rebuilt): the
 * values live in this process only, by path, and the listeners of a path are told of its value when
 * they are added and at each change.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> values = new HashMap<>();
    final Map<String, java.util.List<ValueEventListener>> listeners = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
