// Stand-in for a Firebase components/common internal (R8 name; firebase-common is not in the build) reached only by merged dead code in app/dispatch3/MultiRoleListener.java: type holder, nothing runs it.
package va;

public interface a_2 {
    void e(b_2 proto);
}
