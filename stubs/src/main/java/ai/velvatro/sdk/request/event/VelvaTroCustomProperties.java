// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk.request.event;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VelvaTroCustomProperties {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void addKeyValue(String key, String value) { values.put(key, value); }

    @Override public String toString() { return "VelvaTroCustomProperties" + values; }
}
