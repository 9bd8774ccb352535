/*
 * Blocks rapid repeats of matching requests. The first rule whose path fits the request selects
 * the parameter names to read from the query, a form body or a JSON body. Those values are
 * compared with the last forwarded request to the same path. An equal set inside the expiry window
 * gets a local 429 response and no network call; otherwise the record is replaced and the request
 * proceeds. The records map is shared by all calls and is read and written under its own lock.
 */
package com.meldelin.ixdatra.netlib.retrofit.mineinterceptor;

import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

/**
 * 连续相同请求拦截器（OkHttp Interceptor 实现）
 * 基于OkHttp内置的Request和Response类
 */
public class DuplicateRequestInterceptor implements Interceptor {
    /**
     * One record per encoded path, holding the values and time of the last forwarded request;
     * blocked requests never update it.
     */
    private final ConcurrentHashMap<String, LastRequestRecord> lastRecords = new ConcurrentHashMap<>();
    private final List<FilterRule> rules;
    /**
     * Window in milliseconds, 1000 by default, within which a repeat with equal values is blocked.
     */
    private long expireMs = 1000;

    public DuplicateRequestInterceptor(List<FilterRule> rules) {
        this.rules = rules;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestPath = request.url().encodedPath();

        FilterRule matchedRule = null;
        // Rules are tried in list order and the first whose path is a substring of the encoded
        // path wins, so a broad rule placed first hides narrower ones.
        for (FilterRule rule : rules) {
            if (rule.matches(request)) {
                matchedRule = rule;
                break;
            }
        }

        if (matchedRule == null) {
            return chain.proceed(request);
        }

        // With an empty name list every request yields an empty map, so any two requests to the
        // same path inside the window count as equal.
        Map<String, String> currentParams = extractParamValues(request, matchedRule.getParamNames());
        long currentTime = System.currentTimeMillis();

        // The check and the update happen under one lock, so two equal concurrent requests cannot
        // both pass. The record is written before proceeding, so a request that then fails still
        // starts a window.
        synchronized (lastRecords) {
        LastRequestRecord lastRecord = lastRecords.get(requestPath);
        if (lastRecord != null) {
            boolean isParamsSame = LastRequestRecord.getParams(lastRecord).equals(currentParams);
            // With 1000 ms, equal requests at 0, 600 and 1200 ms are forwarded, blocked, then
            // forwarded, because the blocked one at 600 did not move the timestamp.
            long timeDiff = currentTime - LastRequestRecord.getTimestamp(lastRecord);
            boolean isExpired = timeDiff >= expireMs;

            if (isParamsSame && !isExpired) {
                // 返回OkHttp内置的Response对象（拦截时）
                return new Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(429)
                        .message("Duplicate continuous request blocked")
                        .body(ResponseBody.create(null, "{\"msg\":\"Too many identical continuous requests\",\"status\":-1}".getBytes()))
                        .build();
            }
        }

        lastRecords.put(requestPath, new LastRequestRecord(currentParams, currentTime));
        }
        return chain.proceed(request);
    }

    /**
     * Query values are read first, then form or JSON body values, so a body value replaces a query
     * value of the same name. Names not found are left out, so two requests that both lack a name
     * still compare equal.
     */
    private Map<String, String> extractParamValues(Request request, List<String> paramNames) throws IOException {
        Map<String, String> paramMap = new LinkedHashMap<>();
        HttpUrl url = request.url();

        for (String paramName : paramNames) {
            String value = url.queryParameter(paramName);
            if (value != null) {
                paramMap.put(paramName, value);
            }
        }

        RequestBody body = request.body();
        if (body != null) {
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // 1. 表单格式
                if (contentType.subtype().equalsIgnoreCase("x-www-form-urlencoded") && body instanceof FormBody) {
                    FormBody formBody = (FormBody) body;
                    for (int i = 0; i < formBody.size(); i++) {
                        String key = formBody.name(i);
                        if (paramNames.contains(key)) {
                            paramMap.put(key, formBody.value(i));
                        }
                    }
                }
                else if (contentType.subtype().equalsIgnoreCase("json")) {
                    // Values come through optString, so nested objects are compared by their text;
                    // a body that fails to parse adds nothing.
                    String json = getRequestBody(body);
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            for (String paramName : paramNames) {
                                if (jsonObject.has(paramName)) {
                                    paramMap.put(paramName, jsonObject.optString(paramName));
                                }
                            }
                        } catch (Exception e) {
                            // 忽略JSON解析异常
                        }
                    }
                }
            }
        }
        return paramMap;
    }

    private String getRequestBody(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        Charset charset = StandardCharsets.UTF_8;
        MediaType mediaType = body.contentType();
        if (mediaType != null) {
            charset = mediaType.charset(charset);
        }
        return buffer.readString(charset);
    }

    public void setExpireMs(long expireMs) {
        this.expireMs = expireMs;
    }

    /**
     * 内部辅助类：记录最后请求的参数和时间
     */
    public static class LastRequestRecord {
        private final Map<String, String> params;
        private final long timestamp;

        public LastRequestRecord(Map<String, String> params, long timestamp) {
            this.params = params;
            this.timestamp = timestamp;
        }

        public static Map getParams(LastRequestRecord record) {
            return record.params;
        }

        public static long getTimestamp(LastRequestRecord record) {
            return record.timestamp;
        }
    }

    /**
     * 内部辅助类：过滤规则（路径 + 要过滤的参数名列表）
     */
    public static class FilterRule {
        private final String path;
        private final List<String> paramNames;

        public FilterRule(String path, List<String> paramNames) {
            this.path = path;
            this.paramNames = paramNames;
        }

        public List<String> getParamNames() {
            return paramNames;
        }

        /**
         * Substring test on the encoded path, so a rule path with reserved characters must be
         * written in encoded form.
         */
        public boolean matches(Request request) {
            return request.url().encodedPath().contains(path);
        }
    }
}
