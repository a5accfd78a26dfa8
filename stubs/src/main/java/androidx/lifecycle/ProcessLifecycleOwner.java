// Working replacement for androidx ProcessLifecycleOwner: ON_START when the app's first activity starts
// after none was started, ON_STOP when the last one stops (no delay, no RESUME/PAUSE events).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private static Application application;
    private final Registry registry = new Registry();
    private int mStartedCounter;

    public static ProcessLifecycleOwner get() {
        // a host that creates no manifest providers (Robolectric) binds here, to the running application
        Application app = android.app.ActivityThread.currentApplication();
        if (app != null) init(app);
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Binds to the application's activity callbacks; a new application (next test) gets a fresh owner. */
    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app == application) return;
        application = app;
        // A different application gets a new owner, and observers added to the old one are not
        // carried over, whereas androidx keeps a single owner for the whole process.
        ProcessLifecycleOwner owner = instance = new ProcessLifecycleOwner();
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity activity) {
                if (owner.mStartedCounter++ == 0) owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            public void onActivityStopped(Activity activity) {
                if (owner.mStartedCounter > 0 && --owner.mStartedCounter == 0) owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            public void onActivityCreated(Activity activity, Bundle state) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    private final class Registry extends Lifecycle {
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.containsKey(observer)) return;
            LifecycleEventObserver wrapped = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, wrapped);
            // bring the new observer up to the current state
            if (state.isAtLeast(State.CREATED)) wrapped.onStateChanged(ProcessLifecycleOwner.this, Event.ON_CREATE);
            if (state.isAtLeast(State.STARTED)) wrapped.onStateChanged(ProcessLifecycleOwner.this, Event.ON_START);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void handleLifecycleEvent(Event event) {
            // Each observer gets only this one event, whatever state it is in, whereas androidx's
            // LifecycleRegistry moves each observer step by step to the new state and enforces the
            // main thread.
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                observer.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }
    }
}
