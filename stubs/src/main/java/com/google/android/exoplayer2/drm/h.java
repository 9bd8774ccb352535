// Type holder for ExoPlayer 2 (exoplayer-core, DRM session reference) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

public class h {
    public DrmSessionEventListener.EventDispatcher b;
    public DrmSession c;
    public boolean d;
    public final Owner e = new Owner();

    public static class Owner {
        public final Set<Object> preacquiredSessionReferences = new HashSet<>();
    }
}
