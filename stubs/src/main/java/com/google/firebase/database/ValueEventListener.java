// Stand-in for Firebase's ValueEventListener: onDataChange = data read, onCancelled = read failed.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
