// Stand-in for the Crashlytics controller under its R8 name (Crashlytics is not served), written from this project's callers (CallbackHolder crash handler, HolderCallback settings continuation): nothing is recorded or sent.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a_2 {
    public final Workers e_3 = new Workers();
    public final Sender m = new Sender();

    /** Crashlytics' background-thread check; nothing to check without Crashlytics. */
    public static void assertThread() {
    }

    public static Task a(a_2 controller) {
        return Tasks.forResult(null);
    }

    public static class Workers {
        public final Worker a = new Worker();
    }

    public static class Worker {
        public Task f(Object job) {
            return Tasks.forResult(null);
        }
    }

    public static class Sender {
        public Task j(Object report, Object worker) {
            return Tasks.forResult(null);
        }
    }
}
