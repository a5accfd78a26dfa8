// Stand-in for Firebase's DatabaseError: the reason a read failed.
package com.google.firebase.database;

public class DatabaseError {

    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
