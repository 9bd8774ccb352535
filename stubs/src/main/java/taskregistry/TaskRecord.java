// Stand-in for an SDK task-registry record (library code merged into this project's dispatchers; no registry serves it), written from this project's callers (DispatchTask 7).
package taskregistry;

public class TaskRecord {
    public boolean removed;
}
