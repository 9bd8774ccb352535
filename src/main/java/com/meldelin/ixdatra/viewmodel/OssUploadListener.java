/*
 * Handles the reply to an upload-credentials request made for the contact-us form. A null or
 * unsuccessful reply is dropped. A good reply does four things in this order: it posts message 1
 * to a new LoadingHandler, saves the endpoint and bucket on the ContactUsViewModel, and launches
 * an IO coroutine in the view model's scope. That coroutine gets the credentials, the image paths,
 * an empty result list, the handler, the context and both paths.
 */
package com.meldelin.ixdatra.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.meldelin.ixdatra.model.resp.aliyun.AliYunOssRespBean;
import com.meldelin.ixdatra.model.resp.aliyun.AliyunOssData;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.loading.LoadingHandler;

import java.util.ArrayList;


public final class OssUploadListener implements OnSubscriberNextListener {
    public final ContactUsViewModel viewModel;
    public final Context context;
    public final String filePath;
    public final String uploadPath;
    public final ArrayList imagePaths;

    public OssUploadListener(ContactUsViewModel contactUsViewModel, Context context, String str, String str2, ArrayList arrayList) {
        this.viewModel = contactUsViewModel;
        this.context = context;
        this.filePath = str;
        this.uploadPath = str2;
        this.imagePaths = arrayList;
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String str) {
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object response) {
        AliyunOssData data;
        // The cast expects an AliYunOssRespBean. Any other reply type throws ClassCastException.
        AliYunOssRespBean respBean = (AliYunOssRespBean) response;
        if (respBean == null || !respBean.isSuccessful()) {
            return;
        }
        data = respBean.getData();
        Context context = this.context;
        LoadingHandler listHandler = new LoadingHandler(context, null, false);
        listHandler.obtainMessage(1).sendToTarget();
        // Starts empty. The coroutine receives this same list instance.
        ArrayList cacheList = new ArrayList();
        // The endpoint and bucket are stored before the launch, so they are already set on the
        // view model when the coroutine starts.
        this.viewModel.setOssEndpoint(data.getEndpoint());
        this.viewModel.setOssBucket(data.getBucket());
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.viewModel);
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The job is tied to viewModelScope, so it is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactUsViewModel$uploadImgToAliyunOss$1(data, this.viewModel, this.imagePaths, cacheList, listHandler, context, this.filePath, this.uploadPath, null));
    }
}
