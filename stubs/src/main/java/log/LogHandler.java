// Stand-in for a library's logger-interface internals (merged by R8) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt: type holder, nothing runs it.
package log;

import java.util.logging.Level;

public interface LogHandler {
    void logMessage(Level level, String message);

    void logError(Level level, String message, Throwable t);
}
