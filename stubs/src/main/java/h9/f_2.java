// Stand-in for a Firebase components/common internal (R8 name; firebase-common is not in the build) reached only by merged dead code in app/dispatch3/MultiRoleListener.java: type holder, nothing runs it.
package h9;

import t9.c_2;

public interface f_2 {
    Object f(c_2 container);
}
