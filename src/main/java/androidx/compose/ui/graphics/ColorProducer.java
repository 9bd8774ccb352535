/*
 * Single-method interface whose implementations return a primitive long on each call.
 */
package androidx.compose.ui.graphics;


public interface ColorProducer {
   long invoke_0d7_KjU();
}
