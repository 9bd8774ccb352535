/*
 * Static wrappers around platform calls that take a flags object, a target class or a
 * back-callback dispatcher. They cover package lookups for two fixed package names, a
 * resolve-flags factory, typed reads of a parcelable extra and of bundle entries under fixed keys,
 * and registration of back-invoked callbacks.
 */
package app.dispatch3;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.inmobi.media.lb_2;
import com.meldelin.ixdatra.model.resp.ReelDetail;


public abstract class CompatUtils {
   public static PackageInfo getAndroidPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
      // Throws NameNotFoundException rather than returning null when no package has this name.
      PackageInfo packageInfo = packageManager.getPackageInfo("android", packageInfoFlags);
      return packageInfo;
   }

   // 65536 is PackageManager.MATCH_DEFAULT_ONLY
   public static PackageManager.ResolveInfoFlags getDefaultOnlyResolveFlags() {
      return PackageManager.ResolveInfoFlags.of(65536L);
   }

   public static Object getTelemetryControlInfo(Intent intent) {
      // Returns null when the extra is absent or is not of the requested class.
      return intent.getParcelableExtra("lpTelemetryControlInfo", lb_2.class);
   }

   public static Object getPlayletDetail(Bundle bundle) {
      return bundle.getParcelable("arg_playlet_detail", ReelDetail.class);
   }

   public static void registerNavigationCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT. Among callbacks with the same
      // priority, the one registered most recently is invoked first.
      dispatcher.registerOnBackInvokedCallback(0, callback);
   }

   public static void registerBackPressCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      dispatcher.registerOnBackInvokedCallback(0, callback);
   }

   public static boolean isOnBackInvokedCallback(Object callback) {
      return callback instanceof OnBackInvokedCallback;
   }

   public static PackageInfo getPlayStorePackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
      PackageInfo packageInfo = packageManager.getPackageInfo("com.android.vending", packageInfoFlags);
      return packageInfo;
   }

   public static Object getProfilePictureUri(Bundle bundle) {
      // Same null rule as the reads above: a missing key, or a value that is not a Uri, yields
      // null.
      return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
   }

   public static void registerNavigationCallbackCompat(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      dispatcher.registerOnBackInvokedCallback(0, callback);
   }
}
