package com.meldelin.ixdatra.netlib.retrofit

// The top-level coroutineApi property of RetrofitExtKt (a Java file, whose static getter Kotlin callers cannot read as a property).
val coroutineApi: CoroutineApiService
    get() = RetrofitUtil.INSTANCE.coroutineApiService
