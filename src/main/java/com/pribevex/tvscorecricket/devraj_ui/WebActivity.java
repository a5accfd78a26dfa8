package com.pribevex.tvscorecricket.devraj_ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pribevex.tvscorecricket.R;

import app.ads.NativeAdActivity;
import app.prefs.SettingsApp;

/**
 * Privacy policy page: loads the URL stored as "PRIVACY" by the remote config in a WebView. The
 * back arrow closes the screen.
 */
public class WebActivity extends NativeAdActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        findViewById(R.id.ivbackpress).setOnClickListener(v -> finish());
        webView = findViewById(R.id.webView);
        // Links open inside this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // Nothing is loaded until the remote config has stored a privacy URL.
        String url = SettingsApp.getText("PRIVACY");
        if (url != null && url.length() > 0) {
            webView.loadUrl(url);
        }
    }
}
