// Stand-in for a library internal (R8 name renamed by the tree; its library is not in the build) reached only by merged dead code in app/dispatch6/ActionFunction.java: type holder, nothing runs it.
package coroutines;

public interface ScopeElement {
}
