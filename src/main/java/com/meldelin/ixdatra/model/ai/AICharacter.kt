package com.meldelin.ixdatra.model.ai

/** A role the AI creation can mention (the user's own avatar or a drama role). */
data class AICharacter(
    var role_id: Long = 0L,
    var role_name: String? = null,
    var is_actor: Int = 0,
    var role_avatar: String? = null
)
