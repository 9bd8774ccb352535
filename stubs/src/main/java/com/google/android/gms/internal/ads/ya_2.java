// Stand-in for a Google datatransport runtime internal (event store, R8 name renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package com.google.android.gms.internal.ads;

import java.util.Map;

import transport.EventPayload;
import transport.EventRecord;

public final class ya_2 {
    public String b;
    public Integer c;
    public EventPayload d;
    public long e;
    public long f;
    public Map g;
    public Integer h;
    public String i;
    public byte[] j;
    public byte[] k;

    public EventRecord f() {
        return new EventRecord();
    }
}
