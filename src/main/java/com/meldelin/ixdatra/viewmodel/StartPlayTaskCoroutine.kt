package com.meldelin.ixdatra.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Checks the play limit right away and then once a minute while the scope is active.
suspend fun VideoActivityLocalVideoViewModel.startPlayTaskCoroutine(scope: CoroutineScope) {
    checkPlayLimit()
    while (scope.isActive) {
        delay(60 * 1000)
        // The scope may end during the one-minute wait, so the check is skipped then.
        if (scope.isActive) {
            checkPlayLimit()
        }
    }
}
