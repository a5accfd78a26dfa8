/*
 * Routes process lifecycle events to OpenAppsManager. Only a plain (non-ON_ANY) ON_START reaches
 * owner.onStart, and a logger, when present, can veto that call. Every other event returns without
 * doing anything.
 */
package com.pribevex.tvscorecricket.devraj_ads_manager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenAppsManager_LifecycleAdapter implements GeneratedAdapter {
    public final OpenAppsManager owner;

    public OpenAppsManager_LifecycleAdapter(OpenAppsManager owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // During ON_ANY passes nothing runs.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (hasLogger) {
                    // the logger ensures onStart runs only once per dispatch
                    if (!logger.approveCall("onStart", 1)) {
                        return;
                    }
                }

                this.owner.onStart();
                return;
            }
        }

    }
}
