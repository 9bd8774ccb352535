// Stand-in for a kotlinx.coroutines channel internal under its R8 name (not public in the served kotlinx-coroutines), written from this project's callers (DispatchTask 15).
package yl;

public class k {
    public void F(Object message, Object value) {
    }
}
