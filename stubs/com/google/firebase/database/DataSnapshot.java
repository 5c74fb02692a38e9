package com.google.firebase.database;

/** Stand-in for firebase-database's snapshot: a path's value when it was read. */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The last part of the path that was read. */
    public String getKey() {
        return key.substring(key.lastIndexOf('/') + 1);
    }

    /** The value as the indicator's type; a value of another type fails the caller's cast. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) {
        return (T) value;
    }

    public Object getValue() {
        return value;
    }
}
