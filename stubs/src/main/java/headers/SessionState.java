// Stand-in for Ktor's concurrent attributes map (io.ktor:ktor-utils, used under the tree's renamed package headers as the installed-plugins registry): no served class carries this name, written from this project's callers.
package headers;

import java.util.concurrent.ConcurrentHashMap;

public class SessionState extends ConcurrentHashMap<Object, Object> {
}
