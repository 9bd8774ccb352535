// Stand-in for a header-list builder internal (library code merged into HolderCallback; not public in a served artifact), written from this project's callers (HolderCallback kind 24): alternating names and values.
package http;

public class HeaderListBuilder {
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
