// Stand-in for a Ktor client plugin internal (R8 name; ktor-client-core is not in the build) reached only by merged dead code in app/dispatch6/ActionFunction.java: type holder, nothing runs it.
package io.ktor.client.plugins;

import io.ktor.client.a_2;

public final class c_2 {
    public static void a(a_2 config) {
    }
}
