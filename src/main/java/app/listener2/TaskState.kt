package app.listener2

/** State of the watch-drama task shown by WatchTaskCountdownView (TaskNoneState: no task). */
abstract class TaskState
