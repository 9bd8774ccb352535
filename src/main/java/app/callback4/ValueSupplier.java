package app.callback4;

/**
 * Supplies one value on demand; the shape NamedLooperHandler implements (its only user).
 */
public interface ValueSupplier {
    Object get();
}
