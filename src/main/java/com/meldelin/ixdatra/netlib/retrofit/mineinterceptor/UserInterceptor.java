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

        // With no query, paramsMap stays null and is passed on as null.
        if(paramsString!=null){
            paramsMap = new HashMap<String,Object>();
            // Pairs are split on commas, not '&', and each pair is expected to contain '=' with a
            // value after it.
            String[] parm = paramsString.split(",");
            for(int i = 0;i<parm.length;i++){
                String key = parm[i].split("=")[0];
                String value = parm[i].split("=")[1];
                paramsMap.put(key,value);
            }
        }

        String sign = makeSignature(reqUrl,paramsMap);
        Headers headers = Headers.of(getHead(sign));
        // headers() replaces every header already on the request with the new set.
        Request rebuildReq = chain.request().newBuilder().headers(headers).build();
        Response response = chain.proceed(rebuildReq);
        return response;
    }

    private String makeSignature(String reqUrl, Map<String,Object> params) {
        return "";
    }

    private String getHead(String userid) {
      return "";
    }
}
