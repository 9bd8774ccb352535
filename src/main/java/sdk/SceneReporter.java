package sdk;

import android.content.Context;

import app.logging.Logger2;

/**
 * Scene report made by SignCheckListener before a reward push (scene "reward"). Nothing in the tree shows where it
 * went; written from that caller as a report that sends nothing and changes nothing.
 */
public final class SceneReporter {
    private SceneReporter() {
    }

    public static void report(Context context, String scene) {
        boolean debug = Logger2.debug;
    }
}
