package app.listener2

/** The [taskMinute]-minute task is done; its reward waits to be claimed. */
class CompletedState(@JvmField val taskMinute: Int, @JvmField val rewardCoin: Int) : TaskState()
