package app.listener2

/** Watching counts towards the next reward: seconds left and the coins it gives. */
class CountingState(@JvmField val remainingSeconds: Int, @JvmField val rewardCoin: Int) : TaskState()
