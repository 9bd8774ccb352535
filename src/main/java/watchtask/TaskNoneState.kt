package watchtask

import app.listener2.TaskState

/** No watch task (none configured, all claimed, or stopped). */
object TaskNoneState : TaskState()
