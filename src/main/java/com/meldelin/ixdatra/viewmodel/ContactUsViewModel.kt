/*
 * Sends user feedback and loads a problem list through Retrofit with RxJava, and uploads picked
 * images to OSS storage before submitting that feedback. Each request runs on IO schedulers inside
 * a ProgressSubscriber, and its success response is published to a SingleLiveEvent for the screen
 * to observe. The upload path builds an OSS client from temporary STS credentials and puts each
 * readable image. It then switches to the main thread and calls onFeedbackDisposable with the
 * names of the images that uploaded.
 */
package com.meldelin.ixdatra.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.req.FeedbackReqBean
import com.meldelin.ixdatra.model.resp.aliyun.AliyunOssData
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService
import com.meldelin.ixdatra.netlib.retrofit.RetrofitFactory
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CallBack
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.util.SingleLiveEvent

import app.ixdatra.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.loading.LoadingHandler
import io.reactivex.disposables.CompositeDisposable

class ContactUsViewModel : BaseViewModel() {

    /**
     * Created on first access, so the Retrofit service is built only when a request is actually
     * made.
     */
    val service: IRetrofitService by lazy {
        RetrofitFactory.getIRetrofitService()
    }

    val disposables = CompositeDisposable()

    /**
     * SingleLiveEvent fields, so each result is delivered once and is not replayed to a new
     * observer.
     */
    val feedbackResult = SingleLiveEvent<Any>()
    val problemResult = SingleLiveEvent<Any>()
    val uploadResult = SingleLiveEvent<Any>()

    val uploadError = SingleLiveEvent<Any>()

    /**
     * Mutable, so a caller can redirect uploads before calling uploadImgToAliyunOss; both values
     * are read on every upload.
     */
    var ossEndpoint: String = "https://oss-cn-hangzhou.aliyuncs.com"
    var ossBucket: String = "sample-pub"

    /**
     * 意见反馈
     */
    fun onFeedbackDisposable(
        context: Context, feedbackContent: String, feedbackEmail: String,
        filenames: ArrayList<String>?
    ) {
        // The filenames may be null or empty, and feedback is still submitted.
        service.feedBackCommit(FeedbackReqBean(feedbackContent, feedbackEmail, filenames))
            .compose(SchedulersCompat.applyIoSchedulers()).subscribe(
                ProgressSubscriber(context, object : CallBack<BaseRespBean>() {
                    override fun onSuccess(onSuccess: BaseRespBean) { feedbackResult.value = onSuccess }
                })
            )
    }

    /**
     * 获取问题
     */
    fun onProblemDisposable(context: Context) {
        service.getProblem(BaseReqBean())
            .compose(SchedulersCompat.applyIoSchedulers()).subscribe(
                ProgressSubscriber(context, object : CallBack<BaseRespBean>() {
                    override fun onSuccess(onSuccess: BaseRespBean) { problemResult.value = onSuccess }
                })
            )
    }

    /**
     * Uploads one image at a time, in list order, within the caller's coroutine. Feedback is
     * submitted only after every URI has been tried.
     */
    suspend fun uploadImgToAliyunOss(
        data: AliyunOssData, urlList: ArrayList<Uri?>, uploadImgList: ArrayList<String>,
        loadingHandler: LoadingHandler,
        context: Context,
        feedbackContent: String,
        feedbackEmail: String) = coroutineScope {
        val accessKeyId: String = data.access_key_id
        val accessKeySecret: String = data.access_key_secret
        val securityToken: String = data.security_token
        val credentialProvider: OSSCredentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)

        // The client is built from the app context rather than the passed context. The STS
        // credentials in data must still be valid for the puts to succeed.
        val oss = OSSClient(AppUtils.getApp(), ossEndpoint, credentialProvider)
        OSSLog.enableLog()
        urlList.forEach {
            if (it != null) {
                // An empty cursor or a missing DISPLAY_NAME column makes getString throw. That
                // error is caught here and turned into an empty name.
                val fileName = try {
                    AppUtils.getApp().contentResolver.query(it, null, null, null, null)
                        ?.use { cursor ->
                            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            cursor.moveToFirst()
                            cursor.getString(nameIndex)
                        } ?: ""
                } catch (e: Exception) {
                    ""
                }

                // A URI without a display name is skipped and never uploaded.
                if (fileName.isEmpty())
                    return@forEach

                // The timestamp prefix keeps names from colliding. For example, 1234 and "a.jpg"
                // give "1234_android_a.jpg", stored under the key data.dir + that name.
                val localName = System.currentTimeMillis().toString() + "_android_" + fileName
                val put = PutObjectRequest(
                    ossBucket, "${data.dir}$localName",
                    it
                )
                // 直接调用sdk封装好的接口就可以了。
                try {
                    // putObject blocks until the upload finishes or throws.
                    oss.putObject(put)

                    // Only the name without data.dir is recorded, and only after a successful put.
                    // A failed image is logged and left out, so the list may end up empty.
                    uploadImgList.add(localName)
                } catch (e: ClientException) {
                    // 本地异常，如网络异常等
                    Log.d("UploadImg_PutObject", e.message.toString())
                } catch (e: ServiceException) {
                    // 服务异常
                    Log.d("UploadImg_PutObject", e.message.toString())
                } catch (e: Exception) {
                    // 排查是否存在异常
                    Log.d("UploadImg_PutObject", e.message.toString())
                }
            }
        }
        // Posts message 2 to the loading handler and starts the feedback request on the main
        // thread.
        withContext(Dispatchers.Main) {
            loadingHandler.obtainMessage(2).sendToTarget()
            Log.i("UploadImg", "${uploadImgList}")
            onFeedbackDisposable(
                context,
                feedbackContent,
                feedbackEmail,
                uploadImgList
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
