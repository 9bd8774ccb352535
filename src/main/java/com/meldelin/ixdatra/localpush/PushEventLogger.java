package com.meldelin.ixdatra.localpush;

import com.meldelin.ixdatra.enums.PushBehavior;




public abstract class PushEventLogger {
   public static final kotlinx.coroutines.CoroutineScope scope;

   static {
      // Scope built from a job plus a dispatcher context
      kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getIO()));
   }

   /**
    * Every call shares the one scope built once when the class loads.
    */
   public static final void record(PushBehavior behavior) {
      PushEventLogger$record$1 block = new PushEventLogger$record$1(behavior, null);
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
   }
}
