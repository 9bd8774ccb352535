package app.logging;

/**
 * Constants only; being abstract, the class cannot be instantiated directly.
 */
public abstract class LogConstants {
	public static final int LEVEL_NONE = 0;

	static {
		// Builds the shared log tag; the result is not kept.
		LogConstants.class.getSimpleName().concat("/dev");
	}
}
