package playstate

/** The chapter id and number last reported by the player on exit. */
object PlayPosition {
    @JvmField var chapterId = 0
    @JvmField var chapterNum = 0
}
