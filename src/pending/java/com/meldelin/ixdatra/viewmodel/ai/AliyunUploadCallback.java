package com.meldelin.ixdatra.viewmodel.ai;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.meldelin.ixdatra.model.resp.aliyun.AliYunOssRespBean;
import com.meldelin.ixdatra.model.resp.aliyun.AliyunOssData;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.loading.LoadingHandler;

import fm.c_2;
import fm.d_2;

import yl.b0;
import yl.c0;
import yl.j0_2;

/**
 * Holds everything the upload coroutine needs, so it can start once the OSS response arrives.
 */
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
        AliYunOssRespBean bean = (AliYunOssRespBean)o;
        // A null or unsuccessful response does nothing: no loader is shown and no upload starts.
        if (bean != null && bean.isSuccessful()) {
            AliyunOssData ossData = bean.getData();
            LoadingHandler loadingHandler = new LoadingHandler(context, null, false);
            // Message 1 is sent before the coroutine launches, and the same handler is passed into
            // it.
            loadingHandler.obtainMessage(1).sendToTarget();
            b0 scope = ViewModelKt.getViewModelScope(viewModel);
            d_2 dispatcher = j0_2.a;
            // Launched in viewModelScope, so the upload is cancelled when the view model is
            // cleared.
            c0.q(scope, c_2.d, null, new AIProfileViewModel$uploadImgToAliyunOss$1(ossData, bucketPath, viewModel, uri, loadingHandler, fileKey, contentType, null), 2);
        }
    }

    @Override
    public final void onFailure(String message) {
    }
}
