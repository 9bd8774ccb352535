// Stand-in for Facebook SDK codeless-events internals (matched view; internal in facebook-core) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt: type holder, nothing runs it.
package codeless;

import android.view.View;

public class ViewMatchNode {
    public View getView() {
        return null;
    }
}
