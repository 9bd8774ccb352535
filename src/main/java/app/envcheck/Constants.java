/*
 * Declares cacheKey, a static string shared across the package.
 */
package app.envcheck;

public abstract class Constants {

    public static String cacheKey;

    static {
        Constants.class.getSimpleName().concat("/zyl");
    }
}
