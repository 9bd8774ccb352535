package app.listener2

import com.meldelin.ixdatra.viewmodel.WatchTaskCountdownViewModel

/**
 * Tick listener of [WatchTaskCountdownViewModel] on the play timer's list (j7_2.e), written from its callers:
 * each one-second tick counts down while the VM is active; at zero the task is fetched again.
 */
class WatchTaskCountdown(private val viewModel: WatchTaskCountdownViewModel) {
    fun onTick() {
        if (!viewModel.active || viewModel.countdownSeconds <= 0) return
        viewModel.countdownSeconds--
        val current = viewModel.state.value
        val coin = (current as? CountingState)?.rewardCoin ?: 0
        viewModel.state.postValue(CountingState(viewModel.countdownSeconds, coin))
        if (viewModel.countdownSeconds == 0) viewModel.refresh(true)
    }
}
