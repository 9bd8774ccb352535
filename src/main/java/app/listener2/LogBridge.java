/*
 * Acts in two roles. As an EventBus Logger, it writes messages to the Android log under the tag
 * "EventBus" after mapping java.util.logging levels to Log priorities. As a network listener with
 * kind 0, it stores a successful point-rule response in AppConfig and hands a new
 * RefreshPointEvent to AppHelpers.register.
 */
package app.listener2;

import android.util.Log;

import app.zenvitra.connection.AppHelpers;
import org.greenrobot.eventbus.Logger;
import app.text.StringFormatter;
import app.util2.AndroidUtils;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.RefreshPointEvent;
import com.meldelin.ixdatra.model.resp.points.PointRuleResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import java.util.logging.Level;

public final class LogBridge implements OnSubscriberNextListener, Logger {
   public final int kind;

   private void traceHook(String label) {
   }

   public LogBridge(int kind) {
      this.kind = kind;
   }

   // Maps a java.util.logging level onto an android.util.Log priority.
   public static int toAndroidPriority(Level level) {
      // The thresholds follow the standard Level values: below 500 (FINER, FINEST, ALL) gives 2
      // (VERBOSE), 500 to 799 (FINE, CONFIG) gives 3 (DEBUG), INFO at 800 gives 4, WARNING at 900
      // gives 5, and 1000 or more (SEVERE) gives 6 (ERROR).
      int value = level.intValue();
      if (value < 800) {
         if (value < 500) {
            return 2;
         }
         return 3;
      }
      if (value < 900) {
         return 4;
      }
      if (value < 1000) {
         return 5;
      }
      return 6;
   }

   @Override
   public void log(Level level, String message) {
      // Level.OFF is compared by identity and produces no output; every other level is mapped and
      // printed.
      if (level != Level.OFF) {
         int priority = toAndroidPriority(level);
         Log.println(priority, "EventBus", message);
      }

   }

   @Override
   public void log(Level level, String message, Throwable throwable) {
      if (level != Level.OFF) {
         int priority = toAndroidPriority(level);
         String tag = "EventBus";
         // The stack trace follows the message after a newline, so both are written as one log
         // entry with one priority.
         StringBuilder messageBuilder = StringFormatter.withSuffix(message, "\n");
         String stackTrace = Log.getStackTraceString(throwable);
         Log.println(priority, tag, messageBuilder.append(stackTrace).toString());
      }

   }

   @Override
   public void onFailure(String why) {
      switch(this.kind) {
      case 0:
         break;
      default:
         AndroidUtils.getLogTag(this);
      }
   }

   @Override
   public void onNext(Object response) {
      switch(this.kind) {
      case 0:
         PointRuleResp pointRuleResp = (PointRuleResp)response;
         if (pointRuleResp != null && pointRuleResp.isSuccessful()) {
            // The rule is stored globally before the event is handed on, so the new rule is
            // already in place when the event is processed.
            AppConfig.INSTANCE.pointRule = pointRuleResp.getData();
            AppHelpers.register(new RefreshPointEvent());
         }
         break;
      default:
         BaseRespBean resp = (BaseRespBean)response;
      }

   }
}
