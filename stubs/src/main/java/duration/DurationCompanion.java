// Stand-in for kotlin.time Duration internals (kotlin-stdlib: the raw long encoding of the inline class Duration is internal and its operations have names Java cannot call), written from this project's callers (collect.MiscUtils saturating adds).
package duration;

public final class DurationCompanion {
}
