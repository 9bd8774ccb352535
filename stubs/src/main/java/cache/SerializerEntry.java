// Stand-in for kotlinx.serialization's serializer-cache internals (merged by R8) reached only by merged dead code in app/callbacks2/VideoListInvoker.java: type holder, nothing runs it.
package cache;

import kotlinx.serialization.KSerializer;

public class SerializerEntry {
    public final KSerializer serializer;

    public SerializerEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
