package com.pribevex.tvscorecricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.pribevex.tvscorecricket.devraj_newsdata.apiservice.RetrofitClientNews;
import com.pribevex.tvscorecricket.devraj_newsdata.ui.NewsDataActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;
import com.pribevex.tvscorecricket.devraj_ui.StartActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubs.server.StubServer;

/** Points the app's settings at the local stub servers and waits for its background work. */
public final class TestSupport {
    private TestSupport() {
    }

    public static String pointAtStubs() {
        String base = StubServer.start();
        RetrofitClientNews.BASE_URL = base + "news/";
        NewsDataActivity.GAMES_HOST = base + "games";
        FirebaseDatabase.URL = base + "config";
        return base;
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the app from its launcher as a phone does and returns the main screen it opens. */
    public static MainActivity startApp() {
        pointAtStubs();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    /** Launches the activity a screen asked for. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    public static boolean loaded(ImageView image, String file) {
        return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeFile("stubs/data/images/" + file));
    }

    /** One row holder bound to row from until its images show, then bound to row to, as a scrolled list reuses it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RecyclerView.ViewHolder rebound(RecyclerView list, int from, int to, Predicate<View> shown) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(from));
        adapter.onBindViewHolder(holder, from);
        waitUntil(() -> shown.test(holder.itemView));
        adapter.onBindViewHolder(holder, to);
        return holder;
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
