// Stand-in for the Crashlytics settings provider under its R8 name (Crashlytics is not served), written from this project's callers (CallbackHolder.handleUncaughtException).
package com.google.firebase.crashlytics.internal.settings;

public class a_2 {
}
