// Stand-in for a Firebase In-App Messaging internal (R8 name renamed by the tree; firebase-inappmessaging is not in the build) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package metric;

public class MetricEventBuilder {
    public void setRenderErrorReason(Object reason) {
    }

    public void setDismissType(Object type) {
    }

    public MetricEventBuilder build() {
        return this;
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
