package logging

import android.util.Log
import app.logging.Logger2

/** Logs this message at error level in debug builds, as Logger2 does for verbose messages. */
fun String?.loge() {
    if (!Logger2.debug) {
        return
    }
    Log.e("loge", toString())
}
