/*
 * Type token for Map<String, Object>, used as fromJsonToMap's target type.
 */
package com.meldelin.base.util.gson;

import java.util.Map;

class MapResultTypeToken extends com.google.gson.reflect.TypeToken<Map<String, Object>> {
    public MapResultTypeToken() {
    }
}
