// Stand-in for gRPC Metadata as the merged OkHttp client stream passes it (internal path; gRPC's transport keeps it package-private), written from this project's callers (HolderCallback.writeHeaders).
package metadata;

public class StreamHeaders {
}
