// Stand-in for a library map holder whose entries seed a mutable copy (library code merged into this project's dispatchers), written from this project's callers (CallbackHolder 17).
package store;

public class MapSource {
    public java.util.Map entries = new java.util.LinkedHashMap();
}
