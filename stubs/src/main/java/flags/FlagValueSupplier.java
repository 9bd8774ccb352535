// Stand-in for the flag-value supplier of Google Analytics for Firebase measurement internals (play-services-measurement; obfuscated, no served artifact carries it), written from this project's callers.
package flags;

public interface FlagValueSupplier {
    Object getFlagValue();
}
