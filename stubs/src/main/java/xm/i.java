// Stand-in for EventBus's pending post under its R8 name (package-private in the served eventbus), written from this project's callers (DispatchTask 14).
package xm;

public class i {
    public Object event;
}
