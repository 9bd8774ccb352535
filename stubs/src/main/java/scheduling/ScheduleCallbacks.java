// Type holder for Google datatransport runtime internals (TransportImpl's schedule callback lambdas) reached only from dead merged-dispatcher kinds; written from this project's callers.
package scheduling;

import com.google.android.datatransport.TransportScheduleCallback;

public final class ScheduleCallbacks implements TransportScheduleCallback {
    public final int kind;

    public ScheduleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
    }
}
