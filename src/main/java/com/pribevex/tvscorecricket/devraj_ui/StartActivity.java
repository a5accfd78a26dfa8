package com.pribevex.tvscorecricket.devraj_ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.ui.listeners.RemoteConfigListener;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Launcher. Fetches the remote config through RemoteConfigListener, so the base URLs are stored
 * before the main screen sends its first requests, then opens the main screen, also after a
 * failed fetch.
 */
public class StartActivity extends Activity implements ValueEventListener {
    public final RemoteConfigListener configListener = new RemoteConfigListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(this);
    }

    @Override
    public void onDataChange(DataSnapshot configdata) {
        try {
            configListener.onDataChange(configdata);
        } catch (RuntimeException e) {
            // Incomplete config: the values stored before the bad key stay.
            Log.e("StartActivity", "config", e);
        }
        openMain();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        configListener.onCancelled(error);
        openMain();
    }

    public void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
