// Stand-in for SmartRefreshLayout 2.x internals as R8 left them in the merged refresh kernel (HolderCallback: moveContent/setState/...); the served 3.0 layout keeps its own kernel and these members protected under other names. Written from this project's callers; no app code builds one.
// The kernel role itself (HolderCallback implements it); none of its members is called through this type.
package app.refresh;

public interface RefreshListener {
}
