// Stand-in for Facebook SDK codeless-events internals (view path matcher; internal in facebook-core) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt: type holder, nothing runs it.
package matching;

import android.view.View;
import java.util.Collections;
import java.util.List;

public class ViewMatcher {
    public static List<Object> findViewByPath(View root, List<?> path, int index, int indexInParent, String mapKey) {
        return Collections.emptyList();
    }
}
