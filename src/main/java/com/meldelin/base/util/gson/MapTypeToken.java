/*
 * Type token for Map<String, Object>, under which fromJsonToMap registers LenientObjectAdapter.
 */
package com.meldelin.base.util.gson;

import java.util.Map;

class MapTypeToken extends com.google.gson.reflect.TypeToken<Map<String, Object>> {
    public MapTypeToken() {
    }
}
