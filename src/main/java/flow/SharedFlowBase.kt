/*
 * Keeps a growable array of subscriber slots for a shared flow, plus an optional counter flow that
 * follows the number of subscribers. allocateSlot and freeSlot change the slot array, nextIndex
 * and subscriberCount under a lock on this object, then adjust the counter after leaving the lock.
 * freeSlot also resumes whatever continuations the freed slot returns. Subclasses supply the slot
 * and array factories, and WaiterQueue's offerSlot and takeWaiters decide whether a slot is taken
 * and which waiters are released.
 */
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

abstract class SharedFlowBase {
    /**
     * Only ensureBuffer creates this flow. While it is null, allocation and freeing skip the
     * counter update.
     */
    var buffer: MutableStateFlow<Int>? = null

    var slots: Array<WaiterQueue?>? = null
    /**
     * This is where the next slot search starts. It points just past the slot taken last and goes
     * back to 0 when the last subscriber leaves.
     */
    var nextIndex = 0

    var subscriberCount = 0

    abstract fun createSlot(): WaiterQueue
    abstract fun newSlotArray(): Array<WaiterQueue?>

    fun allocateSlot(): WaiterQueue {

        val result: WaiterQueue
        val currentBuffer: MutableStateFlow<Int>?

        synchronized(this) {
            var s = slots
            if (s == null) {
                s = newSlotArray()
                slots = s
            } else if (subscriberCount >= s.size) {
                // All slots are in use: double the array
                slots = s.copyOf(s.size * 2)
                s = slots!!
            }

            // Slots are created lazily as the search reaches empty entries. The index wraps to 0
            // at the end of the array.
            var i = nextIndex
            var slot: WaiterQueue?

            // Walk the slots round-robin from nextIndex until one can be taken
            do {
                slot = s[i]
                if (slot == null) {
                    slot = createSlot()
                    s[i] = slot
                }
                i++
                if (i >= s.size) i = 0
            } while (!slot.offerSlot(this))

            nextIndex = i
            subscriberCount++
            result = slot
            currentBuffer = buffer
        }

        // The buffer was read inside the lock, and the counter is updated after leaving it.
        currentBuffer?.update { it + 1 }

        return result
    }

    fun freeSlot(slot: WaiterQueue) {
        val continuations: Array<Continuation<Unit?>?>
        val currentBuffer: MutableStateFlow<Int>?

        synchronized(this) {
            subscriberCount--
            currentBuffer = buffer
            if (subscriberCount == 0) nextIndex = 0
            // Waiters are taken from the slot while the lock is held. They are resumed only after
            // the lock is released.
            continuations = slot.takeWaiters(this)
        }

        // Resume the waiters released by the freed slot
        for (continuation in continuations) {
            if (continuation == null) continue
            continuation.resumeWith(kotlin.Result.success(Unit))
        }

        currentBuffer?.update { it - 1 }
    }

    fun ensureBuffer(): MutableStateFlow<Int> {
        return synchronized(this) {
            // A new counter starts at the current subscriberCount, so it already counts the slots
            // that are taken.
            buffer ?: MutableStateFlow(subscriberCount).also { impl ->
                buffer = impl
            }
        }
    }
}
