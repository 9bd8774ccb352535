// Type holder for gRPC's call metadata (io.grpc.Metadata under an R8 name) that stream.StreamListener's callers pass; nothing runs it.
package rpc;

public class CallMetadata {
}
