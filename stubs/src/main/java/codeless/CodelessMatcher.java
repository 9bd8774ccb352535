// Stand-in for Facebook SDK codeless-events internals (CodelessMatcher is internal in facebook-core) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt: type holder, nothing runs it.
package codeless;

public class CodelessMatcher {
    public static CodelessMatcher instance;
}
