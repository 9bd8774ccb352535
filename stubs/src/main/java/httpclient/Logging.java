// Stand-in for Ktor client internals (engine logger; Ktor client is not in the build) reached only by merged dead code in app/callback/CallbackDispatcher.kt: type holder, nothing runs it.
package httpclient;

public class Logging {
    public static final Logger logger = new Logger();

    public static class Logger {
        public void log(String message) {
        }
    }
}
