// Stand-in for a library marker interface merged into HolderCallback (no member of it is called or overridden there), written from this project's callers.
package subscribe;

public interface ItemSubscribeItemProvider {
}
