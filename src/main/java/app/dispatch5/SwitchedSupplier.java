/*
 * Implements a no-argument Kotlin function whose kind, fixed at construction, picks the result.
 * Kinds 0 to 28 have their own branch, and any other value returns Unit. Most kinds forward to a
 * static helper or hand back a shared serializer. Kinds 13 to 15 probe the running device and
 * return a Boolean. Every call recomputes its answer, and the instance keeps no state besides its
 * kind.
 */
package app.dispatch5;

import com.inmobi.media.s9;
import com.inmobi.media.v6_2;
import com.inmobi.media.vk_2;
import com.inmobi.media.w6_2;
import com.inmobi.media.xi_2;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

import app.zenvitra.connection.AppHelpers;

import app.text.StringFormatter;

import kotlin.Lazy;

import app.ads.RewardedAdPool;

import com.meldelin.ixdatra.util.imagegetter.EasyImageGetter;

import kotlin.io.TextStreamsKt;

import kotlinx.serialization.internal.EnumSerializer;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SwitchedSupplier implements Function0 {
   public final int kind;

   public SwitchedSupplier(int kind) { this.kind = kind; }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Holds the shared result of the probing branches. It stays false unless a probe positively
      // finds something, so every swallowed failure reports false.
      boolean found = false;

      switch (kind) {
      case 0:
         return s9.a();
      case 1:
         return s9.c();
      case 2:
         return v6_2.a();
      case 3:
         return vk_2.c();
      case 4:
         return w6_2.a();
      case 5:
         return w6_2.c();
      case 6:
         return w6_2.e();
      case 7:
         return w6_2.b();
      case 8:
         return w6_2.d();
      case 9:
         return w6_2.f();
      case 10:
         return xi_2.A();
      case 11:
         return xi_2.y();
      case 12:
         return xi_2.f();
      case 13: {
         // Checks the eight fixed paths in order, and the first hit stops the scan. The loop bound
         // 8 must match the array length.
         String[] suPaths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/sbin/.magisk"};
         found = false;

         label67: {
            for(int index = 0; index < 8; ++index) {
               String path = suPaths[index];
               boolean exists = StringFormatter.fileExists(path);
               if (exists) {
                  found = true;
                  break label67;
               }
            }

            // Reached only when no listed path exists; it falls back to asking the shell where su
            // is.
            Process process = null;
            try {
               process = Runtime.getRuntime().exec("which su");
               InputStream inputStream = process.getInputStream();
               Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
               Charset charset = Charsets.UTF_8;
               BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);

               boolean hasOutput;
               label47: {
                  try {
                     // Any output line counts as found, even an empty one, since readLine returns
                     // it as a non-null string. End of stream with no line leaves found false.
                     if (reader.readLine() != null) {
                        hasOutput = true;
                        break label47;
                     }

                     Unit unit = Unit.INSTANCE;
                  } catch (Throwable error) {
                     // Closes the reader with the error attached as suppressed, then rethrows so
                     // the outer catch swallows it.
                     AppHelpers.closeAndSuppress(reader, error);
                     throw error;
                  }

                  reader.close();
                  break label67;
               }

               reader.close();
               found = hasOutput;
            } catch (Throwable ignored) {
            } finally {
               // Runs on every path, so a started process is destroyed whether reading succeeded,
               // failed or found nothing.
               if (process != null) {
                  process.destroy();
               }
            }
         }

         return found;
      }
      // True when an interface that is up has a name matching "tun" or "ppp" under StringsKt.contains
      // with its flag false.
      case 14: {
         boolean detected;
         label43: {
            try {
               // Any exception while listing or querying interfaces is swallowed and falls through
               // to the proxy check, as does finishing the loop without a match. For example, an
               // up interface named tun0 returns true at once, while with only wlan0 up the result
               // depends on the proxy property.
               Iterator interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
               Intrinsics.checkNotNullExpressionValue(interfaces, "iterator(...)");

               while(interfaces.hasNext()) {
                  NetworkInterface networkInterface = (NetworkInterface)interfaces.next();
                  if (networkInterface.isUp()) {
                     String name = networkInterface.getName();
                     Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                     if (StringsKt.contains(name, "tun", false)) {
                        detected = true;
                        break label43;
                     }

                     name = networkInterface.getName();
                     Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                     if (StringsKt.contains(name, "ppp", false)) {
                        detected = true;
                        break label43;
                     }
                  }
               }
            } catch (Exception ignored) {
            }

            // Any non-null http.proxyHost system property counts as detected.
            String proxyHost = System.getProperty("http.proxyHost");
            detected = proxyHost != null;
         }

         return detected;
      }
      case 15: {
         try {
            // If the maps file cannot be opened, the outer catch leaves the default false.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/self/maps")), Charsets.UTF_8), 8192);

            label49: {
               boolean fridaFound;
               try {
                  try {
                     // readLines loads the whole file before scanning, and the first line
                     // containing the text ends the search.
                     Iterator lines = TextStreamsKt.readLines(reader).iterator();

                     while(true) {
                        if (!lines.hasNext()) {
                           fridaFound = false;
                           break;
                        }

                        String line = (String)lines.next();
                        Locale locale = Locale.ROOT;
                        String lowered = line.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                        if (StringsKt.contains(lowered, "frida", false)) {
                           fridaFound = true;
                           break;
                        }
                     }
                  } catch (Throwable error) {
                     AppHelpers.closeAndSuppress(reader, error);
                     throw error;
                  }

                  reader.close();
               } catch (Exception readError) {
                  // A failure while reading or closing skips the assignment below, so found keeps
                  // false.
                  break label49;
               }

               found = fridaFound;
            }
         } catch (Exception ignored) {
         }

         return found;
      }
      case 16:
         // Serializers for the two enums, named by their fully qualified class names and listing
         // every constant in declaration order.
         return new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
      case 17:
         return new EnumSerializer("io.ktor.util.date.Month", Month.values());
      case 18:
         // Cases 18 and 20 hand back the same shared instance.
         return JsonPrimitiveSerializer.INSTANCE;
      case 19:
         return JsonNullSerializer.INSTANCE;
      case 20:
         return JsonPrimitiveSerializer.INSTANCE; // JsonLiteralSerializer is private in kotlinx; its public parent writes JSON literals the same way
      case 21:
         return JsonObjectSerializer.INSTANCE;
      case 22:
         return JsonArraySerializer.INSTANCE;
      case 23: {
         Lazy lazyValue = EasyImageGetter.lazyHolder;
         // Always yields TRUE.
         return Boolean.TRUE;
      }
      case 24:
         // Kinds 24 to 27 and any unmatched kind produce Unit, so callers get no value from them.
         return Unit.INSTANCE;
      case 25:
         return Unit.INSTANCE;
      case 26:
         return Unit.INSTANCE;
      case 27:
         return Unit.INSTANCE;
      case 28:
         // A new pool is created on every call rather than shared.
         return new RewardedAdPool();
      default:
         return Unit.INSTANCE;
      }
   }
}
