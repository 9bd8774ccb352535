// Type holder for Google Analytics for Firebase measurement internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.measurement;

public class UploadConfigComponent {
    public UploadConfigComponent(Object controller) {
    }

    public void x() {
    }
}
