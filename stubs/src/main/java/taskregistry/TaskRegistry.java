// Stand-in for an SDK task registry (library code merged into this project's dispatchers; no registry serves it), written from this project's callers (DispatchTask 7).
package taskregistry;

public class TaskRegistry {
    public final java.util.Collection records = new java.util.concurrent.CopyOnWriteArrayList();
}
