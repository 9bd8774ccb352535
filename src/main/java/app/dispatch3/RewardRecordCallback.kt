/*
 * Takes a value delivered to a reward-record screen and applies it to that fragment's adapter or
 * refresh view, with [kind] choosing the action. Kinds 0–3 and 4–7 run the same four actions: show
 * a list, stop load-more with no more data, end a refresh, and end a load-more. Every kind above 6
 * takes the last action, and every call returns Unit.
 */
package app.dispatch3

import com.meldelin.ixdatra.fragment.RewardRecordFragment

class RewardRecordCallback(val fragment: RewardRecordFragment, val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p0 as List<Nothing>?
                if (it != null) {
                    val adapter = fragment.adapter
                    // The state view is switched on only when a non-null list arrives, so it stays
                    // off until the first result. A null list changes nothing at all.
                    if (!adapter.isStateViewEnable) {
                        adapter.isStateViewEnable = true
                    }
                    adapter.submitList(it)
                }
            }
            1 -> {
                // This cast is non-null, so a null value throws here instead of being ignored.
                // Kind 5 behaves the same way.
                val it = p0 as Boolean
                // No more data is shown only when the value is false. true does nothing.
                if (!it) fragment.getBinding().refreshView.finishLoadMoreWithNoMoreData()
            }
            2 -> {
                // The value is unused. The refresh ends for any input, including null.
                val it = p0 as Boolean?
                fragment.getBinding().refreshView.finishRefresh(true)
            }
            3 -> {
                val it = p0 as Boolean?
                fragment.getBinding().refreshView.finishLoadMore(true)
            }
            4 -> {
                val it = p0 as List<Nothing>?
                if (it != null) {
                    val adapter = fragment.adapter
                    if (!adapter.isStateViewEnable) {
                        adapter.isStateViewEnable = true
                    }
                    adapter.submitList(it)
                }
            }
            5 -> {
                val it = p0 as Boolean
                if (!it) fragment.getBinding().refreshView.finishLoadMoreWithNoMoreData()
            }
            6 -> {
                val it = p0 as Boolean?
                fragment.getBinding().refreshView.finishRefresh(true)
            }
            else -> {
                val it = p0 as Boolean?
                fragment.getBinding().refreshView.finishLoadMore(true)
            }
        }
        return Unit
    }
}
