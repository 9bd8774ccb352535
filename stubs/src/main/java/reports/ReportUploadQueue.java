// Stand-in for a Google datatransport runtime internal (renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch5/SwitchTaskRunnable.java: type holder, nothing runs it.
package reports;

public class ReportUploadQueue {
    public Object transport;
}
