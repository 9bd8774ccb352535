/*
 * Keeps the shared AI generation choices in plain fields, not LiveData, so pages see a change only
 * when they read it again.
 */
package com.meldelin.ixdatra.viewmodel.ai

import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.ai.AICharacter

/**
 * AI 生成页（Activity 级）共享 ViewModel：来源视频与页面间共享的已选角色
 */
class AIGenerateViewModel : BaseViewModel() {

    val customImages = ArrayList<AICharacter>()

    var selectedCharacters: List<Long> = emptyList()

    var selectedCharacterNames: List<String> = emptyList()

    var videoUrl: String? = null
}
