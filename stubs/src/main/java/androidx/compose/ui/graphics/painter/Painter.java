// Type holder for Compose ui-graphics' Painter (Compose is not in this build) reached only from dead merged-dispatcher kinds (callbacks/CallbackAdapter onStart); written from this project's callers.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
