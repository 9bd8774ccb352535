/*
 * Inheritable thread-local whose child threads receive their own HashMap copy of the parent's map.
 */
package logging;

import java.util.HashMap;
import java.util.Map;

public final class MdcThreadLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object parentValue) {
        Map map = (Map) parentValue;
        // A parent holding no map passes null to the child.
        if (map == null) {
            return null;
        }
        return new HashMap(map);
    }
}
