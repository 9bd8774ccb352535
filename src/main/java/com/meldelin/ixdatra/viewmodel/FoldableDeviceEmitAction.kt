/*
 * Forwards a window layout snapshot to the collector's emit.
 */
package com.meldelin.ixdatra.viewmodel

private suspend fun FoldableDeviceCollector.emitCheck(value: androidx.window.layout.WindowLayoutInfo) = emit(value)
