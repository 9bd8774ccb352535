// Stand-in for PerfMark (io.perfmark:perfmark-api; an R8-renamed class gRPC code in app.tasks.DispatchRunnable calls): no served class carries this name, written from this project's callers.
package xj;

public class a_2 {
}
