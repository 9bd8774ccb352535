package com.meldelin.ixdatra.viewmodel

/**
 * Job of [VideoActivityLocalVideoViewModel.updatePositionChapterInfo] ("update the current episode's info"),
 * which nothing in the tree calls. The stored chapter and drama rows hold no field for the episode being
 * watched, so nothing tells what it updates: the plainest body, which changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun VideoActivityLocalVideoViewModel.updatePositionChapterInfoJob(chapterId: String) {
}
