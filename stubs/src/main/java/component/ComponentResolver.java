// Stand-in for Firebase In-App Messaging's Dagger display component (FIAM is not served), written from this project's callers (HolderCallback.build).
package component;

public class ComponentResolver {
    public Object firstBinding;
    public Object secondBinding;
    public Object thirdBinding;
    public Object fourthBinding;
    public Object fifthBinding;
    public Object sixthBinding;
    public Object seventhBinding;
}
