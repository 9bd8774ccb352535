// Type holder for gRPC's client stream listener (io.grpc.internal.ClientStreamListener under R8 names: headers, close,
// messages, ready) that logging.QueueingLoggerFactory's delayed-listener kind wraps; written from that caller. Nothing runs it.
package stream;

import app.handler.CallbackHolder;

import io.grpc.internal.ClientStreamListener.RpcProgress;

import rpc.CallMetadata;
import rpc.CallStatus;

public interface StreamListener {
    void onHeaders(CallMetadata metadata);

    void onClose(CallStatus status, RpcProgress progress, CallMetadata metadata);

    void onMessages(CallbackHolder callbackHolder);

    void onReady();
}
