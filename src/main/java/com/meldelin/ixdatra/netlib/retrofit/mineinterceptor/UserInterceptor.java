/*
 * Adds headers to every request before it proceeds. The encoded path and a map of query parameters
 * go to makeSignature, its result goes to getHead, and each header that getHead returns is set on
 * the request.
 */
package com.meldelin.ixdatra.netlib.retrofit.mineinterceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String reqUrl = originalRequest.url().encodedPath();
        String paramsString = originalRequest.url().encodedQuery();

        HashMap<String, Object> paramsMap=null;

        // paramsMap stays null without a query string. Keys and values keep their
        // percent-encoding, and a repeated key keeps its last value, e.g. a=1&a=2&b gives a=2 and
        // b empty.
        if(paramsString!=null){
            paramsMap = new HashMap<String,Object>();
            // Pairs are split on '&'; a pair without '=' or a value gets an empty value.
            String[] parm = paramsString.split("&");
            for(int i = 0;i<parm.length;i++){
                String[] kv = parm[i].split("=", 2);
                String key = kv[0];
                String value = kv.length > 1 ? kv[1] : "";
                paramsMap.put(key,value);
            }
        }

        String sign = makeSignature(reqUrl,paramsMap);
        Headers headers = Headers.of(getHead(sign));
        // The new headers are set on top of the headers already on the request.
        Request.Builder reqBuilder = chain.request().newBuilder();
        for (int i = 0; i < headers.size(); i++) {
            reqBuilder.header(headers.name(i), headers.value(i));
        }
        Request rebuildReq = reqBuilder.build();
        Response response = chain.proceed(rebuildReq);
        return response;
    }

    private String makeSignature(String reqUrl, Map<String,Object> params) {
        return "";
    }

    private Map<String, String> getHead(String userid) {
      return new HashMap<>();
    }
}
