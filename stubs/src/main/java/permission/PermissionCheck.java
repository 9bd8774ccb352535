// Stand-in for an XXPermissions internal callback (com.github.getActivity:XXPermissions, served only from JitPack) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package permission;

public interface PermissionCheck {
    void check();
}
