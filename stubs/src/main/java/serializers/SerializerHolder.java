// Stand-in for kotlinx.serialization's serializer-cache internals (merged by R8) reached only by merged dead code in app/callbacks2/VideoListInvoker.java: type holder, nothing runs it.
package serializers;

public class SerializerHolder {
    public Object serializerFactory;
}
