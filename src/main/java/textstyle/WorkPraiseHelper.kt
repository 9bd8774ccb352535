package textstyle

import com.meldelin.ixdatra.model.resp.ai.WorkListItem

/**
 * Written from its caller (AiCreatorIncentivesActivity, on a praise event): the work whose id is
 * remakeId takes the new praise state and count; the first value tells whether any work changed,
 * and only then is the second a new list.
 */
object WorkPraiseHelper {
    @JvmStatic
    fun updatePraise(list: List<*>, remakeId: Int, praiseCount: Long, isPraised: Boolean): Pair<Boolean, List<*>> {
        var changed = false
        val updated = list.map { item ->
            if (item is WorkListItem && item.id == remakeId) {
                changed = true
                item.copy(is_praise = if (isPraised) 1 else 0, praise_num = praiseCount.toInt())
            } else {
                item
            }
        }
        return Pair(changed, if (changed) updated else list)
    }
}
