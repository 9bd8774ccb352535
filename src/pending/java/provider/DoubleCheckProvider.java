/*
 * Wraps a factory so that its value is created once, lazily, and then shared. get builds the value
 * under a lock the first time and returns the cached reference afterwards. of is the entry point,
 * because it sets the sentinel that marks the value as not yet built; an instance made with new
 * holds null instead.
 */
package provider;

public final class DoubleCheckProvider implements ScopedProvider {
   /**
    * Sentinel that separates "not built yet" from any factory result, so a null result is cached
    * like any other value.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Factory factory;
   public volatile Object instance;

   /**
    * Returns an already wrapped provider unchanged, so wrapping twice does not add a second layer.
    */
   public static ScopedProvider of(Factory provider) {
      if (((Object) provider) instanceof DoubleCheckProvider) {
         return provider;
      } else {
         DoubleCheckProvider created = new DoubleCheckProvider();
         created.instance = UNINITIALIZED;
         created.factory = provider;
         return created;
      }
   }

   // Double-checked lazy initialization; the factory is released once the value is cached.
   @Override
   public final Object get() {
      // Fast path: a volatile read outside the lock, so callers after the first build never take
      // the lock.
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (result == uninitialized) {
         synchronized(this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.factory.get();
               // Re-read after the factory call, because the factory may have called get on this
               // provider reentrantly and stored a value already; the same value is accepted, and
               // a different one throws.
               Object current = this.instance;
               if (current != uninitialized && current != result) {
                  StringBuilder message = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                  message.append(current);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }

               this.instance = result;
               // The factory is dropped once the value is stored, so it can be collected and is
               // never called again.
               this.factory = null;
            }

            return result;
         }
      } else {
         return result;
      }
   }
}
