/*
 * Plays three roles by kind. Its zza starts a new background-priority HandlerThread named by label
 * on every call and returns a Handler on that thread's looper. Its get always throws
 * JsonIOException with label as the message, and for kind 3, toString returns label.
 */
package app.zenvitra.connection;

import android.os.Handler;
import android.os.HandlerThread;

import app.callback4.ValueSupplier;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.gson.JsonIOException;

public final class NamedLooperHandler implements zzg,
        ValueSupplier {
    public final int kind;
    public String label;

    public NamedLooperHandler() {
        this.kind = 2;
    }

    public NamedLooperHandler(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object get() {
        throw new JsonIOException(this.label);
    }

    public String toString() {
        switch (this.kind) {
            case 3:
                return this.label;
            default:
                return super.toString();
        }
    }

    @Override
    public final Object zza() {
        HandlerThread handlerThread = new HandlerThread(this.label, 10);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }
}
