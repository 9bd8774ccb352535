package update;

/**
 * The app-update check's context, as its reply handlers read it (HolderCallback, LanguageUpdateAction):
 * c is the Context the dialog and store intents use, b the checker's value. No present file builds one.
 */
public final class UpdateChecker {
    public Object b;
    public Object c;
}
