// Stand-in for Pangle SDK download internals (com.pangle.global:ads-sdk, obfuscated): type holder for the download task (and its read buffer size) that app/ads/ironsource/ResponseHandler's Pangle download role fills, written from this project's callers; nothing builds it.
package download;

import java.io.File;
import java.io.RandomAccessFile;

public class DownloadTask {
    public static int bufferSize = 8192;
    public boolean successful;
    public long totalLength;
    public long startOffset;
    public final Tracker tracker = new Tracker();
    public final Object lock = new Object();
    public RandomAccessFile randomAccessFile;
    public boolean waiting;
    public long waitThreshold = -1L;
    public File targetFile;

    public static void notifyFailure(DownloadTask task, int code, String message) {
    }

    public static void notifyComplete(DownloadTask task) {
    }

    public static class Tracker {
        public void dax() {
        }

        public void nac() {
        }
    }
}
