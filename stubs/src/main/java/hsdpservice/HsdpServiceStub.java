// Stand-in for Play Core HSDP internals (not served): the client proxy of HsdpService, written from this project's callers (DispatchTask 1).
package hsdpservice;

public abstract class HsdpServiceStub extends com.google.android.gms.internal.playcore_hsdp.zza implements HsdpService {
}
