package app.zenvitra.connection;

import reviewbridge.ServiceBridgeController;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// Holds the review bridge whose requests DelayedCallRunnable runs.
public final class ReviewHolder {
    public ServiceBridgeController controller;
}
