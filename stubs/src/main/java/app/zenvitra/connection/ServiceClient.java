package app.zenvitra.connection;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// The HSDP client as AppHelpers.obtainClient hands it out.
public interface ServiceClient {
}
