package com.meldelin.ixdatra.viewmodel.ai

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldelin.ixdatra.model.ai.InspirationProduct
import com.meldelin.ixdatra.model.ai.InspirationProductListData
import kotlinx.coroutines.launch
import app.dispatch5.MultiActionFunction
import app.dispatch6.ActionFunction
import app.recreate.RecreateResponseHandler
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.ai.AICharacter
import com.meldelin.ixdatra.model.ai.Mention
import com.meldelin.ixdatra.model.req.ai.AIRoleAndPromptReqBean
import com.meldelin.ixdatra.model.req.ai.AISubmitWorkReqBean
import com.meldelin.ixdatra.util.SingleLiveEvent

/**
 * AI 二创页 ViewModel：角色与提示词、已选角色与 @ 提及、余额与提交
 */
class AIRecreateViewModel : BaseViewModel() {

    enum class SubmitState { SUBMITTING, SUCCESS, FAILED, INSUFFICIENT_BALANCE }

    // 自己的角色在前，剧中角色在后
    @JvmField
    val characterList = SingleLiveEvent<List<AICharacter>>()

    // 默认角色：自己的第一个角色
    @JvmField
    val selectedCharacter = SingleLiveEvent<AICharacter?>()

    @JvmField
    val promptList = SingleLiveEvent<List<String>>()

    // A prompt to prefill an empty field with; nothing in the tree posts one yet.
    @JvmField
    val promptText = SingleLiveEvent<String?>()

    @JvmField
    val submitState = SingleLiveEvent<SubmitState>()

    @JvmField
    val submittedWorkId = SingleLiveEvent<Long>()

    @JvmField
    val submitErrorMessage = SingleLiveEvent<String>()

    @JvmField
    val surplusAiCount = MutableLiveData<Int>()

    @JvmField
    val surplusInspiration = MutableLiveData<Int>()

    @JvmField
    val inspirationCost = MutableLiveData<Int>()

    @JvmField
    val focusedIndex = MutableLiveData<Int?>()

    @JvmField
    val selectedRoles = ArrayList<AICharacter>()

    @JvmField
    val mentions = ArrayList<Mention>()

    /** Adds a role unless the limit is reached; a role already selected counts as added. */
    fun addSelectedRole(role: AICharacter): Boolean {
        if (selectedRoles.any { it.role_id == role.role_id }) return true
        if (selectedRoles.size >= MAX_ROLE_COUNT) return false
        selectedRoles.add(role)
        return true
    }

    fun removeSelectedRole(roleId: Long) {
        selectedRoles.removeAll { it.role_id == roleId }
        mentions.removeAll { it.roleId == roleId }
    }

    fun selectRole(role: AICharacter) {
        addSelectedRole(role)
    }

    fun updateFocus(index: Int?) {
        focusedIndex.value = index
    }

    fun loadRoleAndPrompt(playletId: String?, chapterId: String?) {
        val req = AIRoleAndPromptReqBean()
        req.playlet_id = playletId
        req.chapter_id = chapterId
        launchIO(
            success = RecreateResponseHandler(this, 0),
            error = RecreateResponseHandler(this, 1),
            request = { com.meldelin.ixdatra.viewmodel.ai.loadRoleAndPrompt(req) },
        )
    }

    /** Loads the free trials, balance and cost; onLoaded runs after they are set. */
    fun loadWallet(onLoaded: (() -> Unit)?) {
        launchIO(
            success = { MultiActionFunction(15, this, onLoaded).invoke(it) },
            request = { com.meldelin.ixdatra.viewmodel.ai.loadWallet() },
        )
    }

    /**
     * prompt is the text as shown: each mentioned role's "@name" is sent as its {#id} (own) or {$id} (actor)
     * placeholder (ActionFunction 27), the raw form applyRawText reads back; role_ids names every selected role so.
     */
    fun submit(prompt: String, playletId: String?, chapterId: String?) {
        if (submitState.value == SubmitState.SUBMITTING) return
        submitState.value = SubmitState.SUBMITTING
        val req = AISubmitWorkReqBean()
        req.prompt = selectedRoles.filter { role -> mentions.any { it.roleId == role.role_id } }.sortedByDescending { it.role_name?.length ?: 0 }
            .fold(prompt) { text, role -> text.replace("@" + role.role_name, ActionFunction(27).invoke(role) as String) }
        req.role_ids = selectedRoles.joinToString("") { ActionFunction(27).invoke(it) as String }
        req.playlet_id = playletId
        req.chapter_id = chapterId
        launchIO(
            needLoading = true,
            success = RecreateResponseHandler(this, 2),
            error = RecreateResponseHandler(this, 3),
            request = { submitWork(req) },
        )
    }

    /** Inspiration products with local prices for the recharge dialog; nothing is delivered on failure. */
    fun loadRechargeOptions(context: Context, onLoaded: (Pair<InspirationProductListData, List<InspirationProduct>>) -> Unit) {
        viewModelScope.launch {
            runCatching { loadInspirationProducts(context) }.onSuccess(onLoaded)
        }
    }

    companion object {
        const val MAX_ROLE_COUNT = 3

        // {#12} 自己的角色，{$12} 剧中演员
        @JvmField
        val mentionRegex = Regex("\\{([#$])(\\d+)\\}")
    }
}
