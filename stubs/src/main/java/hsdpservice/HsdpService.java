// Stand-in for Play Core HSDP internals (not served): the bound HSDP service interface, written from this project's callers (DispatchTask 1).
package hsdpservice;

public interface HsdpService extends android.os.IInterface {
}
