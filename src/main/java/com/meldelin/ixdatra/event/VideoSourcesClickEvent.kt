package com.meldelin.ixdatra.event

/** Click on a drama source (home modules, lists, AI works) for analytics. */
data class VideoSourcesClickEvent(
    var pageName: String? = null,
    var navigationName: String? = null,
    var navigationPosition: String? = null,
    var moduleName: String? = null,
    var moduleType: String? = null,
    var moduleId: String? = null,
    var moduleStyle: String? = null,
    var modulePosition: String? = null,
    var reelId: String? = null,
    var reelName: String? = null,
    var bannerPosition: String? = null,
    var bannerSubPosition: String? = null,
    var navigationId: String? = null,
    var navigationSubPosition: String? = null,
    var navigationSubName: String? = null,
    var buttonName: String? = null,
    var moduleGroup: String? = null,
    var coverType: String? = null,
    var recomAigoSource: String? = null,
    var aiProductId: String? = null,
    var recomAigoId: Int? = null,
    var refer_page2: String? = null
) {
    /** The Kotlin default-argument form as Java callers write it: a set bit in mask leaves that value null. */
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else p0?.toString(),
        if (mask and 2 != 0) null else p1?.toString(),
        if (mask and 4 != 0) null else p2?.toString(),
        if (mask and 8 != 0) null else p3?.toString(),
        if (mask and 16 != 0) null else p4?.toString(),
        if (mask and 32 != 0) null else p5?.toString(),
        if (mask and 64 != 0) null else p6?.toString(),
        if (mask and 128 != 0) null else p7?.toString(),
        if (mask and 256 != 0) null else p8?.toString(),
        if (mask and 512 != 0) null else p9?.toString(),
        if (mask and 1024 != 0) null else p10?.toString(),
        if (mask and 2048 != 0) null else p11?.toString(),
        if (mask and 4096 != 0) null else p12?.toString(),
        if (mask and 8192 != 0) null else p13?.toString(),
        if (mask and 16384 != 0) null else p14?.toString(),
        if (mask and 32768 != 0) null else p15?.toString(),
        if (mask and 65536 != 0) null else p16?.toString(),
        if (mask and 131072 != 0) null else p17?.toString(),
        if (mask and 262144 != 0) null else p18?.toString(),
        if (mask and 524288 != 0) null else p19?.toString(),
        if (mask and 1048576 != 0) null else p20 as Int?
    )
}
