package download.task;

/** Makes the record a listener keeps for one task id. */
public interface TaskInfoFactory {
    TaskInfo create(int id);
}
