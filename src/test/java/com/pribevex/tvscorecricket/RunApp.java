/*
 * Saves an image of the main screen and prints its texts. TestSupport.startApp opens the screen,
 * and the run waits until both the news and results lists have rows. The decor view is then
 * measured, drawn into an ARGB bitmap and written as PNG. The file path can be overridden.
 */
package com.pribevex.tvscorecricket;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test suite): starts the stub servers and the app
 * from its launcher, lets the first screen load, saves target/screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
public class RunApp {

    @Test
    public void run() throws Exception {
        MainActivity main = TestSupport.startApp();
        RecyclerView news = main.findViewById(R.id.rvNewsList);
        RecyclerView results = main.findViewById(R.id.recyclerResMatches);
        // Both lists are filled from network answers on other threads, so the loop keeps idling
        // the main looper until each has at least one row.
        TestSupport.waitUntil(() -> news.getChildCount() > 0 && results.getChildCount() > 0);
        // The half-second pause gives background loads such as images time to finish, and the
        // single idle after it applies whatever they posted.
        Thread.sleep(500);
        TestSupport.waitUntil(() -> true);
        View root = main.getWindow().getDecorView();
        // Measuring at the view's current size, exactly, settles the layout before drawing; the
        // w411dp-h1400dp qualifier makes the window tall enough for more of the page.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property screen.png, when set, replaces the default target/screen.png.
        File out = new File(System.getProperty("screen.png", "target/screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen saved to " + out.getAbsolutePath());
        // Texts come from visible TextViews only, in layout order.
        for (String text : TestSupport.texts(root)) {
            System.out.println("  " + text);
        }
    }
}
