// The owner of the public-info request, as CallbackHolder's default kind reads it (the class is absent; MainActivity sends publicInfo with one): the Context it was sent from and its first-load hook.
package publicinfo;

public class PublicInfoHolder {
    public Object source;
    public Object context;

    public void onFirstLoad() {
    }
}
