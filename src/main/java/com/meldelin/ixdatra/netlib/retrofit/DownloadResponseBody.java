/*
 * Wraps a response body so that reading its bytes reports download progress to a listener. Content
 * type and length come straight from the wrapped body. Reading goes through a counting source that
 * is built on the first source() call and reused after that.
 */
package com.meldelin.ixdatra.netlib.retrofit;

import com.safedk.android.internal.partials.OkHttpNetworkBridge;
import com.meldelin.ixdatra.netlib.retrofit.listener.DownloadProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class DownloadResponseBody extends ResponseBody {

    private DownloadProgressListener mListener;
    private ResponseBody mRes;
    private BufferedSource bufferedSource;

    public DownloadResponseBody(ResponseBody res, DownloadProgressListener listener) {
        mRes = res;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mRes.contentType();
    }

    @Override
    public long contentLength() {
        return mRes.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The stream is created lazily and cached, so repeated source() calls return the same
        // stream and the running byte count is never restarted.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(OkHttpNetworkBridge.retrofitExceptionCatchingRequestBody_source(mRes)));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // At end of stream read returns -1, which adds nothing to the total and is passed
                // as the done flag. For example, reads of 8192, then 4000, then -1 report totals
                // of 8192, 12192 and 12192, with only the last marked done. The total length is
                // whatever the wrapped body reports, which OkHttp gives as -1 when it is unknown.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (mListener != null) {
                    mListener.onProgress(totalBytesRead, mRes.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
