// Stand-in for OkDownload's Kotlin listener callbacks (the listener-with-speed lambdas: info ready, block progress, block end, task end), written from this project's callers; a type holder for merged library code.
package taskcallback;

import kotlin.jvm.functions.Function4;

public class InfoReadyCallback {
    public Function4 onInfoReady;
    public Function4 progressBlock;
    public Function4 blockEnd;
    public Function4 taskEnd;
}
