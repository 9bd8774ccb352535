/*
 * Receives the response to an upload-credential request. When the bean reports success, it shows a
 * loading indicator and calls AIProfileViewModel.uploadImgToAliyunOss with the returned data and
 * with the image Uri, key, bucket path and content type captured at construction. A null or
 * unsuccessful bean is dropped, and onFailure does nothing.
 */
package com.meldelin.ixdatra.viewmodel.ai;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.meldelin.ixdatra.model.resp.aliyun.AliYunOssRespBean;
import com.meldelin.ixdatra.model.resp.aliyun.AliyunOssData;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.loading.LoadingHandler;



public final class AliyunUploadCallback implements OnSubscriberNextListener {
    public final AIProfileViewModel viewModel;
    public final Context context;
    public final Uri uri;
    public final String fileKey;
    public final String bucketPath;
    public final String contentType;

    public AliyunUploadCallback(AIProfileViewModel viewModel, Context context, Uri uri, String fileKey, String bucketPath, String contentType) {
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
        this.fileKey = fileKey;
        this.bucketPath = bucketPath;
        this.contentType = contentType;
    }

    @Override
    public final void onNext(Object o) {
        // The cast expects the subscriber to deliver an AliYunOssRespBean; any other object type
        // throws ClassCastException here.
        AliYunOssRespBean bean = (AliYunOssRespBean)o;
        if (bean != null && bean.isSuccessful()) {
            AliyunOssData ossData = bean.getData();
            LoadingHandler loadingHandler = new LoadingHandler(context, null, false);
            // Message 1 is sent before the upload starts, and the same handler is then passed into
            // the upload call.
            loadingHandler.obtainMessage(1).sendToTarget();
            kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            viewModel.uploadImgToAliyunOss(ossData, bucketPath, uri, loadingHandler, fileKey, contentType);
        }
    }

    @Override
    public final void onFailure(String message) {
    }
}
