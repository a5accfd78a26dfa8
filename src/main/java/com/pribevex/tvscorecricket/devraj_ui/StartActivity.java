package com.pribevex.tvscorecricket.devraj_ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.ui.listeners.RemoteConfigListener;

import i.e.c.o.b;
import i.e.c.o.c;
import i.e.c.o.k_2;

/**
 * Launcher. Fetches the remote config through RemoteConfigListener, so the base URLs are stored
 * before the main screen sends its first requests, then opens the main screen, also after a
 * failed fetch.
 */
public class StartActivity extends Activity implements k_2 {
    public final RemoteConfigListener configListener = new RemoteConfigListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i.e.c.o.g.a(this);
    }

    @Override
    public void b(b configdata) {
        try {
            configListener.b(configdata);
        } catch (RuntimeException e) {
            // Incomplete config: the values stored before the bad key stay.
            Log.e("StartActivity", "config", e);
        }
        openMain();
    }

    @Override
    public void a(c error) {
        configListener.a(error);
        openMain();
    }

    public void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
