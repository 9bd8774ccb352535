package com.meldelin.ixdatra.localpush;

import com.meldelin.ixdatra.enums.PushBehavior;

import fm.d_2;

import kotlin.coroutines.e;

import yl.c0;
import yl.j0_2;
import yl.r1_2;

public abstract class PushEventLogger {
   public static final dm.d_2 scope;

   static {
      // Scope built from a job plus a dispatcher context
      r1_2 job = c0.d();
      d_2 dispatcher = j0_2.a;
      scope = c0.b(e.d(job, fm.c_2.d));
   }

   /**
    * Every call shares the one scope built once when the class loads.
    */
   public static final void record(PushBehavior behavior) {
      PushEventLogger$record$1 block = new PushEventLogger$record$1(behavior, null);
      c0.q(scope, null, null, block, 3);
   }
}
