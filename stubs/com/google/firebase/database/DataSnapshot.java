package com.google.firebase.database;

/** Stand-in for firebase-database's snapshot: a path's value when it was read. */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
