// Stand-in for Longan's start-up initialization (Longan registers its activity stack when the app starts, through
// AndroidX App Startup); written from this project's callers of ActivityKt.
package com.dylanc.longan;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** Registers ActivityKt's activity stack with the application at start, before the first screen is created. */
public final class LonganInitializer implements Initializer<Unit> {
    @NonNull
    @Override
    public Unit create(@NonNull Context context) {
        ActivityKt.register((Application) context.getApplicationContext());
        return Unit.INSTANCE;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
