package com.meldelin.ixdatra.model.ai

/** Written from this project's callers (built with named arguments). */
data class AICharacter(
    var role_id: Long = 0L,
    var role_name: String? = null,
    var is_actor: Int = 0,
    var role_avatar: String? = null,
    var rivAvatar: String? = null,
    var root: String? = null
)
