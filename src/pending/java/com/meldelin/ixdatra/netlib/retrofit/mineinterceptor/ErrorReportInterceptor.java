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

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(
   d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0004\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016J\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\tH\u0002J/\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\t2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00102\u0006\u0010\u0011\u001a\u00020\u0010H\u0002\u00a2\u0006\u0002\u0010\u0012\u00a8\u0006\u0014"},
   d2 = {"Lcom/meldelin/ixdatra/netlib/retrofit/mineinterceptor/ErrorReportInterceptor;", "Lokhttp3/Interceptor;", "<init>", "()V", "intercept", "Lokhttp3/Response;", "chain", "Lokhttp3/Interceptor$Chain;", "extractInterfaceName", "", "url", "reportError", "", "interfaceName", "errorReason", "statusCode", "", "httpCode", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;I)V", "Companion", "FlickReels_2.3.3.1_release"},
   k = 1,
   mv = {2, 2, 0},
   xi = 48
)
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
            
            this.reportError(interfaceName, "Invalid JSON response", 1, httpCode);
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
   
   @Metadata(
      d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"},
      d2 = {"Lcom/meldelin/ixdatra/netlib/retrofit/mineinterceptor/ErrorReportInterceptor$Companion;", "", "<init>", "()V", "TAG", "", "FlickReels_2.3.3.1_release"},
      k = 1,
      mv = {2, 2, 0},
      xi = 48
   )
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
      
      private Companion() {
      }
      
   }
}
