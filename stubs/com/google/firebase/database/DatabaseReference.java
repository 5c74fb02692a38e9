/*
 * Stores a path's value in process and calls listeners at once; firebase-database calls back
 * later.
 */
package com.google.firebase.database;

import java.util.ArrayList;

/** Stand-in for firebase-database's reference: a path of the in-process FirebaseDatabase. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        listener.onDataChange(new DataSnapshot(path, database.values.get(path)));
        return listener;
    }

    public void setValue(Object value) {
        database.values.put(path, value);
        for (ValueEventListener listener : new ArrayList<>(database.listeners.getOrDefault(path, new ArrayList<>()))) {
            listener.onDataChange(new DataSnapshot(path, value));
        }
    }
}
