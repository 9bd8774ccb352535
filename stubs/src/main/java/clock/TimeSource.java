// Stand-in for a library's clock-interface internals (merged by R8) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt: type holder, nothing runs it.
package clock;

public interface TimeSource {
    long getTime();
}
