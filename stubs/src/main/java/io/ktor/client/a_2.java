// Stand-in for a Ktor client internal (HttpClientConfig under its R8 name; ktor-client-core is not in the build) reached only by merged dead code in app/dispatch6/ActionFunction.java: type holder, nothing runs it.
package io.ktor.client;

public class a_2 {
}
