// Stand-in for Firebase's DataSnapshot: holds the value read from the config database.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {

    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    /** Null or an empty map means no data. */
    public boolean exists() {
        return !(value == null || (value instanceof Map && ((Map<?, ?>) value).isEmpty()));
    }

    public Object getValue() {
        return value;
    }
}
