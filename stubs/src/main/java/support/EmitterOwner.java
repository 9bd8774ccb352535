// Type holder for an R8-renamed library's internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package support;

/** callbacks.CallbackDispatcher.subscribe only null-checks an instance of it. */
public class EmitterOwner {
}
