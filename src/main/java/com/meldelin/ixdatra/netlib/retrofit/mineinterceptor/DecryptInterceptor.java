/*
 * Decrypts responses for a fixed set of API paths. For those paths the request carries the active
 * key id, and a successful JSON reply whose data object holds a sealed "bd" field goes through
 * several steps: new key material from data.bundle may be stored, a session key is derived, "bd"
 * is decrypted and parsed, and the result replaces data. Key state lives in SealedCrypto and is
 * shared, so keys stored from one response decide how later ones decrypt.
 */
package com.meldelin.ixdatra.netlib.retrofit.mineinterceptor;

import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.BootBundle;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import app.logging.Logger2;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.envcheck.SealedCrypto;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nDecryptInterceptor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DecryptInterceptor.kt\ncom/meldelin/ixdatra/netlib/retrofit/mineinterceptor/DecryptInterceptor\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,122:1\n1#2:123\n*E\n"})
public final class DecryptInterceptor implements Interceptor {
   // Exact request paths, without host or query, whose responses are decrypted; membership uses
   // equals, so a trailing slash or any other prefix does not match.
   @NotNull
   private final List<String> needDecryptApi;
   
   public DecryptInterceptor() {
      super();
      ArrayList<String> apis = new ArrayList<>();
      apis.add("/app/playlet/play");
      apis.add("/app/playlet/chapterList");
      apis.add("/app/playlet/preload");
      apis.add("/app/playlet/forYou");
      apis.add("/app/playlet/downUrl");
      apis.add("/app/ai_work/getWorkList");
      apis.add("/app/ai_work/getWorkUrlList");
      apis.add("/app/ai_work/getMotivationList");
      apis.add("/app/ai_work/getInspirationList");
      apis.add("/app/my/aiWorkList");
      apis.add("/app/my/aiPraiseList");
      this.needDecryptApi = apis;
   }
   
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
   
   // Returns null unless boot_k0 or boot_k9 is present; any of the five fields that is missing
   // becomes an empty string rather than failing.
   private final BootBundle parseBootBundleFromJson(JSONObject o) {
      if (!o.has("boot_k0") && !o.has("boot_k9")) {
         return null;
      } else {
         String boot_k0 = o.optString("boot_k0", "");
         Intrinsics.checkNotNullExpressionValue(boot_k0, "optString(...)");
         String boot_k1 = o.optString("boot_k1", "");
         Intrinsics.checkNotNullExpressionValue(boot_k1, "optString(...)");
         String boot_k2 = o.optString("boot_k2", "");
         Intrinsics.checkNotNullExpressionValue(boot_k2, "optString(...)");
         String boot_k9 = o.optString("boot_k9", "");
         Intrinsics.checkNotNullExpressionValue(boot_k9, "optString(...)");
         String boot_k10 = o.optString("boot_k10", "");
         Intrinsics.checkNotNullExpressionValue(boot_k10, "optString(...)");
         return new BootBundle(boot_k0, boot_k1, boot_k2, boot_k9, boot_k10);
      }
   }
   
   @Override
   @NotNull
   public Response intercept(@NotNull Chain chain) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(chain, "chain");
         Request request = chain.request();
         String interfaceName = this.extractInterfaceName(request.url().toString());
         if (this.needDecryptApi.contains(interfaceName)) {
            Request.Builder builder = request.newBuilder();
            // The header is added only when keys are held; before any are stored, listed requests
            // go out without it.
            if (SealedCrypto.hasKeys()) {
               builder.header("X-Boot-Z1-Version", String.valueOf(SealedCrypto.activeKeyId));
            }
            request = builder.build();
         }
         Response response = chain.proceed(request);
         // Unlisted paths, failed statuses and bodies whose subtype is not json are returned
         // untouched, with their body still unread.
         if (!this.needDecryptApi.contains(interfaceName)) {
            return response;
         } else if (!response.isSuccessful()) {
            return response;
         } else {
            MediaType contentType = response.body().contentType();
            if (!Intrinsics.areEqual(contentType != null ? contentType.subtype() : null, "json")) {
               return response;
            } else {
               // string() consumes the body, so each later return rebuilds the response from
               // bodyText or the new JSON, labelled application/json in UTF-8.
               String bodyText = response.body().string();
               JSONObject o = new JSONObject(bodyText);
               JSONObject data = o.optJSONObject("data");
               // A reply without a data object, or whose data has no "bd" field, is passed on with
               // its text unchanged.
               if (data == null) {
                  response = response.newBuilder().body(ResponseBody.Companion.create(bodyText, MediaType.Companion.get("application/json; charset=utf-8"))).build();
                  return response;
               } else if (!data.has("bd")) {
                  response = response.newBuilder().body(ResponseBody.Companion.create(bodyText, MediaType.Companion.get("application/json; charset=utf-8"))).build();
                  return response;
               } else {
                  JSONObject bundleObj = data.optJSONObject("bundle");
                  BootBundle bundle = bundleObj != null ? this.parseBootBundleFromJson(bundleObj) : null;
                  int activeKeyId = SealedCrypto.activeKeyId;
                  String memberId = AccountManager.getInstance().getUser().member_id;
                  // Keys are stored only when there is a bundle and a non-empty member id. They
                  // are also stored only when no key is cached for the active id, or when the
                  // bundle names another id. A boot_k10 that is empty or not a number counts as id
                  // 1: active id 2 with boot_k10 "3" stores, while active id 2 with a cached key
                  // and boot_k10 "2" does not.
                  if (bundle != null && memberId != null && memberId.length() != 0) {
                     Integer parsedKeyId = StringsKt.toIntOrNull(bundle.getBoot_k10());
                     int bundleKeyId = parsedKeyId != null ? parsedKeyId : 1;
                     boolean needStore;
                     synchronized (SealedCrypto.lock) {
                        needStore = SealedCrypto.keyCache.get(SealedCrypto.activeKeyId) == null || bundleKeyId != SealedCrypto.activeKeyId;
                     }
                     if (needStore) {
                        SealedCrypto.storeBootKeys(bundle, memberId);
                     }
                  }
                  
                  // When no keys are held at this point, the reply is passed on as received, with
                  // bd still sealed.
                  if (!SealedCrypto.hasKeys()) {
                     response = response.newBuilder().body(ResponseBody.Companion.create(bodyText, MediaType.Companion.get("application/json; charset=utf-8"))).build();
                     return response;
                  } else {
                     String b64String = data.getString("bd");
                     try {
                        // The first and third entries of the key triple derive the session key;
                        // the base64 bd text is opened with AES-GCM and read as UTF-8.
                        Triple keys = SealedCrypto.currentKeys();
                        byte[] sessionKey = SealedCrypto.deriveSessionKey((String) keys.getFirst(), (String) keys.getThird());
                        Intrinsics.checkNotNull(b64String);
                        Intrinsics.checkNotNullParameter(sessionKey, "key");
                        Intrinsics.checkNotNullParameter(b64String, "sealed");
                        String decrypted = new String(SealedCrypto.decryptAesGcm(b64String, sessionKey), Charsets.UTF_8);
                        // The parsed object or array replaces the whole data field, so bd and
                        // bundle are absent from what callers receive. Any other value is parsed
                        // again as an object; this throws for a bare string or number and ends in
                        // the IOException below.
                        Object json = (new JSONTokener(decrypted)).nextValue();
                        SealedCrypto.decryptUrlsInJson(json);
                        if (json instanceof JSONObject) {
                           o.put("data", json);
                        } else if (json instanceof JSONArray) {
                           o.put("data", json);
                        } else {
                           o.put("data", new JSONObject(decrypted));
                        }
                        
                        if (Logger2.debug) {
                           ;
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                        throw new IOException("Failed to decrypt response for " + interfaceName, e);
                     }
                     
                     response = response.newBuilder().body(ResponseBody.Companion.create(o.toString(), MediaType.Companion.get("application/json; charset=utf-8"))).build();
                     return response;
                  }
               }
            }
         }
      } catch (JSONException e) {
         // A JSONException from outside the inner try, such as parsing bodyText, leaves intercept
         // unchecked instead of as an IOException.
         throw sneakyThrow(e);
      }
   }
   
   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
