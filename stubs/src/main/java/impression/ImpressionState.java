// Stand-in for Firebase In-App Messaging display state (FIAM is not served), written from this project's callers (CallbackHolder onFinish): the message shown and its display listener.
package impression;

public class ImpressionState {
    public Message message;
    public Object listener;

    public static class Message {
        public Metadata metadata;
    }

    public static class Metadata {
        public Object id;
    }
}
