/*
 * Holds the AI role profile screen's state as LiveData and starts its network calls, either as
 * coroutines through launchIO with ProfileHandler or MultiActionFunction callbacks, or as RxJava
 * chains through RetrofitUtil with subscriber callbacks. Changing the avatar takes two steps.
 * checkAndUploadAvatar hashes the picked file and, unless the hash matches the current role
 * avatar, posts the Uri for preview and requests OSS credentials. uploadImgToAliyunOss takes such
 * credentials as AliyunOssData, puts the file into the bucket and, only on success, sends an
 * add-role request naming the new object. roleInfo should be loaded first, because both the hash
 * skip and role_id read it.
 */
package com.meldelin.ixdatra.viewmodel.ai

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.model.req.ai.AIAddRoleReq
import com.meldelin.ixdatra.model.req.ai.AIRoleNameUpdateReq
import com.meldelin.ixdatra.model.resp.ai.AIWorkCountResp
import com.meldelin.ixdatra.model.resp.ai.RoleInfo
import com.meldelin.ixdatra.model.resp.aliyun.AliyunOssData
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.util.SingleLiveEvent
import app.dispatch5.MultiActionFunction
import callback.SubscriberCallback
import app.loading.LoadingHandler
import logging.loge
import app.recreate.ProfileHandler
import app.ixdatra.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/**
 * ViewModel for AI Profile Activity
 * Handles profile data, work count, wallet, and user account info
 */
class AIProfileViewModel : BaseViewModel() {

  @JvmField val tag = "AIProfileViewModel"

  // Role info
  val roleInfo = MutableLiveData<RoleInfo>()

  // Work count
  val workCount = MutableLiveData<AIWorkCountResp>()

  // Failed requests (ProfileHandler: api code and message)
  val errorInfo = MutableLiveData<app.recreate.ErrorInfo>()

  // Wallet info
  val wallet = MutableLiveData<WalletRespBean>()

  // Loading state
  val loading3 = MutableLiveData<Boolean>()

  var nickname: String = "User"

  // One-time events
  val toastEvent    = SingleLiveEvent<String>()
  val uploadProgress  = MutableLiveData<Int>()
  val avatarCheckEvent = SingleLiveEvent<Unit>()
  val avatarUriEvent   = SingleLiveEvent<Uri>()

  /**
   * Set to true by loadUserInfo just before its request starts.
   */
  val progressVisible = MutableLiveData<Boolean>()

  // ── Fetch work count ─────────────────────────────────────────────────────

  fun fetchWorkCount() {
    // Success and failure go to ProfileHandler instances built with different codes, 0 and 2, so
    // the handler can tell the two outcomes apart.
    launchIO(false,
      success = ProfileHandler(this, 0),
      error = ProfileHandler(this, 2)) {
      coroutineApi.aiWorkCount(BaseReqBean())
    }
  }

  // ── User info ────────────────────────────────────────────────────────────

  fun loadUserInfo() {
    progressVisible.postValue(true)
    // The user-info result comes back through SubscriberCallback with code 14, wrapped in a
    // CommonSubscriber that holds the application context rather than an Activity.
    RetrofitUtil.INSTANCE.service.userInfo(BaseReqBean()).compose(SchedulersCompat.applyBackSchedulers())
      .subscribe(CommonSubscriber(MyApplication.instance, SubscriberCallback(this, 14)))
  }

  // ── Wallet ───────────────────────────────────────────────────────────────

  fun refreshWallet() {
    launchIO(false,
      success = ProfileHandler(this, 3),
        error = ProfileHandler(this, 4)) {
          coroutineApi.myWallet(BaseReqBean())
    }
  }



  /** Check MD5 first; if new, emit avatarUriEvent to proceed with upload */
  fun checkAndUploadAvatar(context: Context, uri: Uri,nickname : String , referPageName: String) {

    // Runs on IO because the whole file is read through the ContentResolver before anything is
    // decided.
    viewModelScope.launch(Dispatchers.IO) {
      // Compute MD5 (best-effort; empty = new file, upload anyway)
      val md5 = try {
        val digest = MessageDigest.getInstance("MD5")
        // If openInputStream returns null, the loop is skipped and the hash covers zero bytes, so
        // md5 is still non-empty.
        val inputStream = context.contentResolver.openInputStream(uri)
        inputStream?.use { stream ->
          val buffer = ByteArray(8192)
          var count: Int
          // read returns -1 at end of stream, and count limits each update to the bytes actually
          // read into the buffer.
          while (stream.read(buffer).also { count = it } != -1) {
            digest.update(buffer, 0, count)
          }
        }
        // Each byte becomes two lowercase hex digits, so byte 0x0a gives "0a" and the 16-byte MD5
        // gives 32 characters.
        digest.digest().joinToString("") { "%02x".format(it) }
      } catch (e: Exception) {
        e.message.loge()
        ""
      }

      // Skip upload if this file is already the role's avatar
      if (md5.isNotEmpty()) {
        val currentAvatar = roleInfo.value?.role_avatar ?: ""
        // The skip applies only when job_status is 3; for any other status the same file is
        // uploaded again.
        if (roleInfo.value?.job_status == 3 && currentAvatar.contains(md5)) {
          avatarCheckEvent.postValue(Unit) // already uploaded — skip entirely
          return@launch
        }
      }

      // Show preview immediately, then start upload
      withContext(Dispatchers.Main) {
        // LiveData.value must be set on the main thread, which is why this block switches context.
        avatarUriEvent.value = uri //show ui now
        // The credential request gets the hash and page name so that its callback can carry them
        // on to the upload.
        RetrofitUtil.INSTANCE.service.aliYunOss(BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).subscribe(
            ProgressSubscriber(
              context,
              AliyunUploadCallback(this@AIProfileViewModel,context, uri, nickname, md5,referPageName)
            )
          )
      }
    }
  }


  /**
   * nickName builds the object key, while nickname becomes role_name in the add-role request.
   */
  fun uploadImgToAliyunOss(data: AliyunOssData, nickName: String, fileUri: Uri ? =null,handler: LoadingHandler,nickname:String,from: String) {
    viewModelScope.launch(Dispatchers.IO) {
      // Credential provider from the STS token
      val credentialProvider = OSSStsTokenCredentialProvider(
        data.access_key_id,
        data.access_key_secret,
        data.security_token
      )
      // The client signs requests with the temporary STS key, secret and token against the
      // endpoint the server returned.
      val oss = OSSClient(AppUtils.getApp(), data.endpoint, credentialProvider)
      OSSLog.enableLog()
      // An empty nickName falls back to the current time in milliseconds, so the key still has a
      // prefix.
      var fileName = nickName.ifEmpty {
        System.currentTimeMillis().toString()
      }
      val  lastPath: String = try {
          if (fileUri != null)  {
            // Reads the file's DISPLAY_NAME; a null Uri, a null cursor or any exception leaves
            // lastPath empty.
            val returnCursor = AppUtils.getApp().contentResolver.query(fileUri, null, null, null, null)
            returnCursor?.use { cursor ->
              val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
              cursor.moveToFirst()
              cursor.getString(nameIndex)
            } ?: ""
          }else{
            ""
          }
      } catch (_: Exception) {
        ""
      }
      // For example, nickName "abc" and display name "pic.jpg" give "abc_android_pic.jpg", and the
      // key becomes dir followed by that name.
      fileName = "${fileName}_android_$lastPath"
      val put = PutObjectRequest(data.bucket, "${data.dir}$fileName", fileUri)
      // Upload failures are logged, and the add-role request below runs only after a successful
      // upload.
      var uploaded = false
      try {
        // putObject is synchronous and blocks this IO coroutine until the upload finishes or
        // throws.
        oss.putObject(put)
        uploaded = true
      } catch (e: ClientException) {
        e.message.loge()
      } catch (e: ServiceException) {
        e.message.loge()
      } catch (e: Exception) {
        e.message.loge()
      }
      withContext(Dispatchers.Main) {
        // Message 2 is sent whether or not the upload succeeded.
        handler.obtainMessage(2).sendToTarget()
          // This is null when roleInfo has not been loaded.
          val roleid: Int? =  this@AIProfileViewModel.roleInfo.value?.role_id
          if (uploaded && fileName.isNotEmpty()) {
            // role_avatar is the bare file name without the dir prefix used in the object key.
            val addRoleReq = AIAddRoleReq(
              role_avatar = fileName,
              role_name = nickname,
              role_id =  roleid,
              from = from,
            )
            launchIO(true,
                success = ProfileHandler(
                  this@AIProfileViewModel,
                  5
                ),
                error = ProfileHandler(
                  this@AIProfileViewModel,
                  6
                )
              ) {
              coroutineApi.aiAddRole(addRoleReq)
              }
          }

      }
    }
  }

  // ── Nickname update ──────────────────────────────────────────────────────
  fun updateNickname(id: Int?, nickname: String) {
    val trimmed = nickname.trim()
    // A blank name returns early and sends no request.
    if (trimmed.isEmpty()) return
    val editRoleReq = AIRoleNameUpdateReq(role_name = trimmed,role_id = id) // id is roleid
    // On success, MultiActionFunction receives code 14 along with the trimmed name.
    launchIO(true, success = MultiActionFunction(14, this, trimmed),
      error = ProfileHandler(this,1) ) {
      coroutineApi.editRoleName(editRoleReq)
    }
  }



  fun deleteAiRole(aiRoleId: Int) {

    // Reuses the rename request type, setting only role_id.
    val deleteAiRoleReq = AIRoleNameUpdateReq(role_id = aiRoleId)
    launchIO(true,
      success = ProfileHandler(
        this@AIProfileViewModel,
        7
      ),
      error = ProfileHandler(
        this@AIProfileViewModel,
        8
      )
    ) {
      coroutineApi.deleteRole(deleteAiRoleReq)
    }

  }
}
