/*
 * Reports failed API calls to Sensors Analytics as an "error" event and leaves the response
 * unchanged. intercept proceeds and then reports an HTTP error status, a JSON status_code other
 * than 1, a body that is not JSON, or an exception. Exceptions are rethrown after the report. The
 * body is read from a copy of the buffered source, so later readers still get the full content.
 */
package com.meldelin.ixdatra.netlib.retrofit.mineinterceptor;

import androidx.compose.ui.graphics.f_2;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.logging.Logger2;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorReportInterceptor implements Interceptor {
   @NotNull
   private static final String TAG = "ErrorReportInterceptor";
   @NotNull
   public static final ErrorReportInterceptor.Companion Companion = new ErrorReportInterceptor.Companion((DefaultConstructorMarker)null);
   
   private final String extractInterfaceName(String url) {
      try {
         String path = (new URI(url)).getPath();
         if (path != null && path.length() != 0) {
            return path;
         }
      } catch (Exception e) {
      }
      return url;
   }
   
   /**
    * Sends the path, the reason, the body status code (or an empty string without one) and the
    * HTTP code. A failure while building or sending the event is swallowed, so reporting cannot
    * change the request's outcome.
    */
   private final void reportError(String interfaceName, String errorReason, Integer statusCode, int httpCode) {
      StringsKt.trimIndent(f_2.v("\n            ========== 接口错误上报 ==========\n            接口名称(e_interface_name): ", interfaceName, "\n            报错原因(e_error_reason): ", errorReason, "\n            状态码(e_status_code): ").append(statusCode).append("\n            HTTP状态码(e_http_code): ").append(httpCode).append("\n            ==================================\n        ").toString());
      if (Logger2.debug) {
         ;
      }
      
      try {
         JSONObject properties = new JSONObject();
         properties.put("e_interface_name", interfaceName);
         properties.put("e_error_reason", errorReason);
         properties.put("e_status_code", (Object)(statusCode != null ? statusCode : ""));
         properties.put("e_http_code", httpCode);
         SensorsDataAPI api = SensorsDataAPI.sharedInstance();
         if (api != null) {
            api.track("error", properties);
         }
      } catch (Exception e) {
         e.getMessage();
         if (Logger2.debug) {
            ;
         }
      }
   }
   
   @Override
   @NotNull
   public Response intercept(@NotNull Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Request request = chain.request();
      String interfaceName = this.extractInterfaceName(request.url().toString());
      // Stays -1 when an exception other than IOException arises before any response exists.
      int httpCode = -1;
      
      try {
         Response response = chain.proceed(request);
         httpCode = response.code();
         if (!response.isSuccessful()) {
            String msg = "HTTP Error: " + response.message();
            this.reportError(interfaceName, msg, (Integer)null, httpCode);
            return response;
         }
         
         ResponseBody body = response.body();
         if (body == null) {
            return response;
         }
         
         BufferedSource source = body.source();
         // Buffers the whole body; clone copies that buffer, so reading the copy leaves the
         // original unread for the caller.
         source.request(Long.MAX_VALUE);
         Buffer buffer = source.getBuffer();
         Charset charset = StandardCharsets.UTF_8;
         Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
         MediaType contentType = body.contentType();
         if (contentType != null) {
            Charset contentCharset = contentType.charset(charset);
            if (contentCharset != null) {
               charset = contentCharset;
            } else {
               Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            }
         }
         
         Buffer bufferCopy = buffer.clone();
         String bodyString = bufferCopy.readString(charset);
         
         try {
            JSONObject json = new JSONObject(bodyString);
            // Bodies without status_code are not reported. A status_code that is not an integer
            // reads as -1 and is reported. {"status_code":0,"msg":"x"} reports x with status 0.
            if (json.has("status_code")) {
               int statusCode = json.optInt("status_code", -1);
               if (statusCode != 1) {
                  String msg = json.optString("msg", "Unknown error");
                  Intrinsics.checkNotNull(msg);
                  this.reportError(interfaceName, msg, statusCode, httpCode);
                  return response;
               }
            }
         } catch (JSONException e) {
            e.getMessage();
            if (Logger2.debug) {
               ;
            }
            
            this.reportError(interfaceName, "Invalid JSON response", (Integer)null, httpCode);
         }
         return response;
      } catch (IOException e) {
         String message = e.getMessage();
         if (message == null) {
            message = "Network error";
         }
         
         String msg = message;
         this.reportError(interfaceName, msg, (Integer)null, 9999);
         throw e;
      } catch (Exception e) {
         String message = e.getMessage();
         if (message == null) {
            message = "Unknown exception";
         }
         
         String msg = message;
         this.reportError(interfaceName, msg, (Integer)null, httpCode);
         throw e;
      }
   }
   
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
      
      private Companion() {
      }
      
   }
}
