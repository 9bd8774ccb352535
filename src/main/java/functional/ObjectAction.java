package functional;

/**
 * Untyped action taking nothing and returning nothing (CallbackRouter runs one and is one).
 */
public interface ObjectAction {
    void run();
}
