/*
 * Keeps each user's saved playback record for a playlet in a local database and hands it to
 * observers. getCollectionHistroy looks the record up by playlet and current member id, writing a
 * zero-time record first if none exists, and then posts the record through historyEvent.
 * updateCollectionHistroy writes a changed record back.
 */
package com.meldelin.ixdatra.viewmodel

import androidx.lifecycle.viewModelScope
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData
import com.meldelin.ixdatra.util.SingleLiveEvent
import app.ixdatra.dao.CollectionDramaPlayDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable

class  CollectionPlayViewModel : BaseViewModel() {

    private val database: CollectionDramaPlayDao = MyApplication.instance.getDramaDatabase().collectionDramaPlayDao()
    private val data1 = SingleLiveEvent<Any?>(emptyMap<Any?, Any?>() as Serializable)
    private val data2 = SingleLiveEvent<Any?>(ArrayList<Any>())
    val historyEvent = SingleLiveEvent<CollectionDramaPlayData?>()

    fun getCollectionHistroy(playletId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            var it = database.getCollectionHistory(playletId, AccountManager.getInstance().user.member_id)
            if (it == null) {
                // No record yet: create one, then read it back
                database.save(CollectionDramaPlayData(user_id = AccountManager.getInstance().user.member_id, playlet_id = playletId, play_time = 0))
                // If this second read still finds nothing, the coroutine ends and historyEvent is
                // never fired.
                it = database.getCollectionHistory(playletId,  AccountManager.getInstance().user.member_id) ?: return@launch

            }
            // Setting a LiveData value directly must happen on the main thread, so the result
            // leaves the IO dispatcher first.
            withContext(Dispatchers.Main) {
                historyEvent.value = it
            }
        }
    }

    /**
     * The write runs on the IO dispatcher and nothing is posted back, so callers are not told when
     * it finishes or fails.
     */
    fun updateCollectionHistroy(collectionDramaPlayData :CollectionDramaPlayData) {
        viewModelScope.launch(Dispatchers.IO) {
            database.save(collectionDramaPlayData)
        }
    }

}
