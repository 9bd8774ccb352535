/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the kind chosen at
 * construction. invoke casts both arguments to the types that kind expects, then either forwards
 * them to a static helper or computes a small result itself. Passing an argument of the wrong type
 * for the kind fails with ClassCastException.
 */
package app.dispatch5;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import com.inmobi.media.xi_2;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import java.util.Map;

import org.json.JSONObject;

import com.liulishuo.okdownload.DownloadTask;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction2 implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 9 have their own case, and every other value takes
    * the default, which behaves exactly like 9.
    */
   public final int kind;

   public DispatchFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
      case 0:
         return xi_2.a((String)first, (Map)second);
      case 1:
         CredentialProviderController.Companion.cancelOrCallbackExceptionOrResult$credentials_play_services_auth((CancellationSignal)first, (Function0)second);
         return Unit.INSTANCE;
      case 2:
         return TimeoutConfigurations.a((JSONObject)first, ((Integer)second).intValue());
      case 3:
         DownloadTask task = (DownloadTask)first;
         ChapterInfoData data = (ChapterInfoData)second;
         // Throws if the task is null. The chapter data is only cast, so a null there passes;
         // kinds 4 and 6 check neither argument.
         Intrinsics.checkNotNullParameter(task, "a");
         return Unit.INSTANCE;
      case 4:
         task = (DownloadTask)first;
         data = (ChapterInfoData)second;
         return Unit.INSTANCE;
      case 5:
         task = (DownloadTask)first;
         data = (ChapterInfoData)second;
         Intrinsics.checkNotNullParameter(task, "a");
         return Unit.INSTANCE;
      case 6:
         task = (DownloadTask)first;
         data = (ChapterInfoData)second;
         return Unit.INSTANCE;
      // Both values are unboxed, so a null argument throws, but the answer is always false.
      case 7:
         ((Float)first).floatValue();
         ((Float)second).floatValue();
         return Boolean.FALSE;
      case 8:
         // Returns the first argument unchanged. Unboxing throws on a null flag, while the second
         // argument is only cast, so any Element or null is accepted.
         Boolean flag = (Boolean)first;
         flag.booleanValue();
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         return flag;
      // Combines the two through CoroutineContext.plus; for example, an empty context plus a Job
      // yields a context holding just that Job.
      case 9:
         CoroutineContext context = (CoroutineContext)first;
         CoroutineContext.Element added = (CoroutineContext.Element)second;
         return context.plus(added);
      default:
         CoroutineContext baseContext = (CoroutineContext)first;
         CoroutineContext.Element extra = (CoroutineContext.Element)second;
         return baseContext.plus(extra);
      }
   }
}
