/*
 * Packs many small callbacks into one Function1 class. The constructor captures a kind code and
 * two values, and invoke casts them, together with its single argument, to the types that kind
 * expects before running the matching branch. Kinds 0 to 3 forward to static a methods on
 * InMobi-related classes; 5 to 11 run Room insert, delete or query steps on the SQLiteConnection
 * passed in; 12 inflates a view binding by reflection; 13 to 15 apply network results to view
 * models. A kind paired with values of the wrong types fails with ClassCastException at the first
 * cast.
 */
package app.dispatch5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.viewbinding.ViewBinding
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Fk
import com.inmobi.media.Ha
import com.inmobi.media.Uc
import com.inmobi.media.Vf
import com.inmobi.media.xi_2
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.resp.ai.WorkListItem
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean
import app.recreate.ErrorInfo
import com.meldelin.ixdatra.room.entity.ChapterInfoData
import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData
import com.meldelin.ixdatra.room.entity.DramaInfoData
import com.meldelin.ixdatra.room.entity.PushTaskEntity
import com.meldelin.ixdatra.room.entity.PushUserEventEntity
import com.meldelin.ixdatra.viewmodel.ai.AIPostListViewModel
import com.meldelin.ixdatra.viewmodel.ai.AIProfileViewModel
import com.meldelin.ixdatra.viewmodel.ai.AIRecreateViewModel
import app.ixdatra.dao.ChapterInfoDao
import app.ixdatra.dao.CollectionDramaPlayDao
import app.ixdatra.dao.DramaInfoDao
import app.ixdatra.dao.PushDao
import java.util.concurrent.Executor

/** Runs one of several callbacks, selected by [kind], on the captured [first] and [second] values. */
class MultiActionFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * The casts to List, Array and Function0 cannot check element or return types at run time, so
     * a wrong element type shows up only later, when the adapter or caller reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kind 4 and every value outside 0 to 15, negatives included, return Unit and leave all
        // three values untouched.
        return when (kind) {
            0 -> Ha.a(first as Ha, second as Vf, p1 as xi_2)
            // Kinds 1 to 3 call the same method name on Uc, and the cast of second decides which
            // overload runs.
            1 -> Uc.a(first as Uc, second as AdMetaInfo, p1 as InMobiNative)
            2 -> Uc.a(first as Uc, second as Fk, p1 as InMobiNative)
            3 -> Uc.a(first as Uc, second as InMobiAdRequestStatus, p1 as InMobiNative)
            4 -> Unit // credentials play-services ResponseUtils (internal; built by no app code): dead merged case
            // The adapters take the connection received as p1, so this write runs on whatever
            // connection, and in whatever transaction, the caller holds.
            5 -> (first as ChapterInfoDao)
                .insertAdapter.insert(p1 as SQLiteConnection, second as List<ChapterInfoData>)
            6 -> {
                val playletId = first as String
                val userId = second as String
                // Playlet id binds to parameter 1 and user id to parameter 2, matching the order
                // of the placeholders in the SQL.
                val query = (p1 as SQLiteConnection)
                    .prepare("SELECT * FROM collectiondramaplaydata WHERE playlet_id=? AND user_id=?")
                try {
                    query.bindText(1, playletId)
                    query.bindText(2, userId)
                    // Column positions are looked up by name, so a missing column throws before
                    // any row is read.
                    val columnIndexOrThrow = getColumnIndexOrThrow(query, "id")
                    val columnIndexOrThrow2 = getColumnIndexOrThrow(query, "user_id")
                    val columnIndexOrThrow3 = getColumnIndexOrThrow(query, "playlet_id")
                    val columnIndexOrThrow4 = getColumnIndexOrThrow(query, "play_time")
                    // Only the first matching row is read; with no match the result is null.
                    val result = if (query.step()) {
                        val _tmpId: Long
                        val _tmpUserId: String
                        val _tmpPlayletId: String
                        val _tmpPlayTime: Int
                        _tmpId = query.getLong(columnIndexOrThrow)
                        _tmpUserId = query.getText(columnIndexOrThrow2)
                        _tmpPlayletId = query.getText(columnIndexOrThrow3)
                        // play_time is read as a Long and narrowed with toInt, so it keeps only
                        // the low 32 bits.
                        _tmpPlayTime = query.getLong(columnIndexOrThrow4).toInt()
                        CollectionDramaPlayData(_tmpId, _tmpUserId, _tmpPlayletId, _tmpPlayTime)
                    } else {
                        null
                    }
                    result
                } finally {
                    // Sits in finally, so the statement is closed whether row mapping succeeds or
                    // throws.
                    query.close()
                }
            }
            // Returns the row id that the adapter reports for the inserted record.
            7 -> (first as CollectionDramaPlayDao).insertAdapter
                .insertAndReturnId(p1 as SQLiteConnection, second as CollectionDramaPlayData)
            8 -> {
                (first as DramaInfoDao).deleteAdapter
                    .handleMultiple(p1 as SQLiteConnection, second as Array<DramaInfoData>)
                // The delete adapter's return value is dropped, so this kind always yields Unit.
                Unit
            }
            9 -> (first as DramaInfoDao).insertAdapter
                .insertAndReturnId(p1 as SQLiteConnection, second as DramaInfoData)
            10 -> (first as PushDao)
                .insertTaskAdapter.insert(p1 as SQLiteConnection, second as List<PushTaskEntity>)
            11 -> (first as PushDao)
                .insertAdapter.insert(p1 as SQLiteConnection, second as PushUserEventEntity)
            12 -> {
                val callback = first as LayoutInflater
                val parent = second as ViewGroup
                val clazz = p1 as Class<*>
                // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) that generated
                // binding classes carry. A null receiver works only because that method is static,
                // and false keeps the new view detached from parent. A class without that method
                // throws NoSuchMethodException.
                clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
                    .invoke(null, callback, parent, false) as ViewBinding
            }
            13 -> {
                val payload = second as WorkListItem
                val collection = (first as AIPostListViewModel).workList
                // A null current value starts from an empty list, so the branch then posts an
                // empty list.
                val adder = collection.getValue() as List<WorkListItem>?
                val list = adder?.toMutableList() ?: mutableListOf<WorkListItem>()
                // Every entry with the payload's id is removed, not just the first; with no match,
                // an unchanged copy is posted.
                list.removeAll { it.id == payload.id }
                // Both posts happen in order, so deleteResult reports true even when nothing was
                // removed.
                collection.postValue(list)
                (first as AIPostListViewModel).deleteResult.postValue(true)
            }
            14 -> {
                val viewModel = first as AIProfileViewModel
                val profileInfo = viewModel.roleInfo
                val description = second as String
                // A refused rename is an error (api 2): the field takes the held name back.
                if ((p1 as BaseRespBean).isNotSuccessful) {
                    // The branch returns before nickname or role_name change, and the response
                    // message is carried in the posted error.
                    viewModel.errorInfo.postValue(ErrorInfo(2, p1.msg))
                    return Unit
                }
                viewModel.nickname = description
                val liveData = profileInfo.getValue()
                // The role name changes only once a profile is loaded; nickname gets the new name
                // either way.
                if (liveData != null) {
                    liveData.role_name = description
                    profileInfo.postValue(liveData)
                }
                Unit
            }
            15 -> {
                val viewModel = first as AIRecreateViewModel
                val onLoaded = second as Function0<*>?
                val resp = p1 as WalletRespBean
                // Missing wallet data resets both counts to 0 instead of keeping the previous
                // values.
                viewModel.surplusAiCount.setValue(resp.data?.surplus_ai_count ?: 0)
                viewModel.surplusInspiration.setValue(resp.data?.surplus_inspiration ?: 0)
                val cost = resp.data?.ai_inspiration_cost ?: 0
                // Cost is written only when positive, so a zero or missing cost keeps the earlier
                // value, for example an earlier 5 stays 5.
                if (cost > 0) {
                    viewModel.inspirationCost.setValue(cost)
                }
                // The app-wide config receives resp.data even when it is null, and onLoaded runs
                // only after every view model value is set.
                AppConfig.INSTANCE.updateWallet(resp.data)
                onLoaded?.invoke()
                Unit
            }
            else -> Unit // SDK internal (zl.d_2, absent; built by no app code): was removeCallbacks of second on first's handler
        }
    }
}
