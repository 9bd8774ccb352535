package com.meldelin.ixdatra.event

/** Written from this project's callers (built with named arguments). */
data class VideoSourcesClickEvent(
    var top_type: String? = null,
    var sub_position: String? = null,
    var video_id: String? = null,
    var drama_id: String? = null,
    var drama_title: String? = null,
    var position: String? = null,
    var pageName: String? = null,
    var navigationName: String? = null,
    var navigationPosition: String? = null,
    var moduleName: String? = null,
    var bannerPosition: String? = null,
    var reelId: String? = null,
    var reelName: String? = null,
    var recomAigoId: Int = 0,
    var recomAigoSource: String? = null,
    var modulePosition: String? = null,
    var navigationId: String? = null,
    var moduleType: String? = null,
    var navigationSubPosition: String? = null,
    var navigationSubName: String? = null,
    var buttonName: String? = null,
    var moduleStyle: String? = null,
    var moduleId: String? = null,
    var moduleGroup: String? = null,
    var coverType: String? = null,
    var bannerSubPosition: String? = null,
    var aiProductId: String? = null
)
