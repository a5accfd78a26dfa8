/*
 * Shows one stat's HTML, passed in the "webViewData" argument, as styled text in a TextView. The
 * HTML is wrapped in a full document and parsed with Html.fromHtml, using the compact mode on API
 * 24 and later.
 */
package app.ads2;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

public class StatsWebFragment extends NativeAdFragment {
    public WebView webView;
    /**
     * Holds the wrapped document after onCreateView, or null when there were no arguments.
     */
    public String htmlData;

    public TextView textView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View view = inflater.inflate(com.pribevex.tvscorecricket.R.layout.viewpager_custom, container, false);
        webView = view.findViewById(com.pribevex.tvscorecricket.R.id.webViewStats);
        textView = view.findViewById(com.pribevex.tvscorecricket.R.id.textData);

        // With no arguments or no "webViewData" value, the text view keeps its text from the
        // layout.
        Bundle bundle = getArguments();
        if (bundle != null) {
            htmlData = bundle.getString("webViewData");
            if (htmlData != null) {

                // The stat description is wrapped as the body of a complete HTML document before
                // parsing.
                htmlData = "<!DOCTYPE html><head> <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"> <html><head>" +
                        "<meta http-equiv=\"content-type\" content=\"text/html; charset=windows-1250\">" +
                        "<meta name=\"spanish press\" content=\"spain, spanish newspaper, news,economy,politics,sports\">" +
                        "<title></title></head><body id=\"body\">"+htmlData+"</body></html>";


                // The flag-taking overload exists only from API 24; older versions use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.setText(Html.fromHtml(htmlData, Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
                } else {
                    textView.setText(Html.fromHtml(htmlData)); // or for older api
                }
            }
        }


        return view;
    }
}
