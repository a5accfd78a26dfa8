// Stand-in for the Firebase realtime-database client: its reference reads the whole config as JSON over HTTP GET.
package com.google.firebase.database;

public class FirebaseDatabase {

    /** Address of the database's JSON (a setting; tests point it at the local config server). */
    public static String URL = "https://tvscorecricket-config.firebaseio.example/.json";

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    /** The root of the database at URL as it is now. */
    public DatabaseReference getReference() {
        return new DatabaseReference(URL);
    }
}
