// Type holder for gRPC's call status (io.grpc.Status under an R8 name) that stream.StreamListener's callers pass; nothing runs it.
package rpc;

public class CallStatus {
}
