// Stand-in for the native guard loader (cc.nativeguard, not served): loads no native library, written from this project's callers.
package cc.nativeguard;

public final class Loader {
    private Loader() {}

    public static void load() {
    }
}
