/*
 * Marker type: a Provider that also signals its value is scoped, adding no methods of its own.
 */
package provider;

import di.Provider;

public interface ScopedProvider extends Provider {}
