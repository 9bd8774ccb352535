// Stand-in for Facebook SDK operational data (com.facebook.appevents.OperationalData, newer than the served facebook-core 17), written from this project's callers (AppHelpers): parameters by type; no classification sets here.
package com.facebook.appevents;

public class n {
    public static final java.util.Map d = new java.util.HashMap();
    public final java.util.LinkedHashMap a = new java.util.LinkedHashMap();

    public void a(OperationalDataEnum type, String key, Object value) {
        java.util.Map params = (java.util.Map) a.get(type);
        if (params == null) {
            params = new java.util.LinkedHashMap();
            a.put(type, params);
        }
        params.put(key, value);
    }
}
