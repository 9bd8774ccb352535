/*
 * Bundles the upload settings, two image lists, the loading handler, a Context and the feedback
 * text and email, so a coroutine can run the view model's suspend uploadImgToAliyunOss with them.
 * invoke only forwards the captured values in the same order and returns that call's result. The
 * continuation given to the constructor is not stored.
 */
package com.meldelin.ixdatra.viewmodel;

import android.content.Context;

import com.meldelin.ixdatra.model.resp.aliyun.AliyunOssData;

import java.util.ArrayList;

import app.loading.LoadingHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine OssUploadListener launches: uploads the picked images with the reply's settings,
 * then sends the feedback with the uploaded names (ContactUsViewModel.uploadImgToAliyunOss).
 */
public final class ContactUsViewModel$uploadImgToAliyunOss$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AliyunOssData data;
    public final ContactUsViewModel viewModel;
    /**
     * Both lists are raw ArrayLists, so no element type is checked here; whatever the caller put
     * in reaches uploadImgToAliyunOss unchanged.
     */
    public final ArrayList urlList;
    public final ArrayList uploadImgList;
    public final LoadingHandler loadingHandler;
    /**
     * A strong reference, held for as long as this coroutine object lives.
     */
    public final Context context;
    public final String feedbackContent;
    public final String feedbackEmail;

    public ContactUsViewModel$uploadImgToAliyunOss$1(AliyunOssData data, ContactUsViewModel viewModel, ArrayList urlList, ArrayList uploadImgList,
                                                     LoadingHandler loadingHandler, Context context, String feedbackContent, String feedbackEmail, Continuation<?> continuation) {
        this.data = data;
        this.viewModel = viewModel;
        this.urlList = urlList;
        this.uploadImgList = uploadImgList;
        this.loadingHandler = loadingHandler;
        this.context = context;
        this.feedbackContent = feedbackContent;
        this.feedbackEmail = feedbackEmail;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The argument order must match uploadImgToAliyunOss exactly; the two lists and the two
        // strings share types, so a swap would still compile.
        return viewModel.uploadImgToAliyunOss(data, urlList, uploadImgList, loadingHandler, context, feedbackContent, feedbackEmail, continuation);
    }
}
