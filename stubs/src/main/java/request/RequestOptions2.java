// Stand-in for OkDownload's redirect holder (com.liulishuo.okdownload DownloadUrlConnection.RedirectHandler, package-private in the served 1.0.7): the location of the latest redirect hop, written from this project's callers.
package request;

public class RequestOptions2 {
    public String url;
}
