/*
 * Carries the settings given to CcUpdateSdk.initialize; the first five fields are required and the
 * rest have defaults.
 */
package com.mivivio.update.api

/**
 * minFetchIntervalSeconds defaults to 6 * 60 * 60 = 21,600 seconds, six hours; both timeouts are
 * milliseconds.
 */
data class CcUpdateOptions(
    val appId: String,
    val channel: String,
    val endpoints: List<String>,
    val responsePublicKeys: Map<String, String>,
    val staleForcePolicy: StaleForcePolicy,
    val packageName: String? = null,
    val minFetchIntervalSeconds: Long = 6 * 60 * 60,
    val connectTimeoutMs: Int = 10_000,
    val readTimeoutMs: Int = 15_000,
    val transport: HttpTransport? = null,
    val eventSink: EventSink? = null,
    val regionProvider: (() -> String?)? = null,
    val localeProvider: (() -> String?)? = null,
    val updatePresenter: UpdatePresenter? = null,
    val messagePresenter: MessagePresenter? = null,
    val presentation: PresentationOptions? = null
)
