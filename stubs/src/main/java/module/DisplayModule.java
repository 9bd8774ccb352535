// Stand-in for Firebase In-App Messaging's Dagger display module (FIAM is not served), written from this project's callers (HolderCallback.build).
package module;

public class DisplayModule {
}
