/*
 * Adapts an AsyncImagePainter to Resolver: resolve reads its field c, wraps it in a MapSource with
 * argument 3, and returns what e.j yields for that source and the continuation.
 */
package imageresult;

import coil.compose.AsyncImagePainter;

import kotlin.coroutines.Continuation;

import flows.MapSource;

import kotlinx.coroutines.flow.e;
import kotlinx.coroutines.flow.p;

import resolver.Resolver;

final public class PainterFlowAdapter implements Resolver {
    public final AsyncImagePainter painter;

    public PainterFlowAdapter(AsyncImagePainter painter) {
        this.painter = painter;
    }


    @Override
    public Object resolve(Continuation successful) {
        p flow;
        flow = painter.c;
        //包装 painter 的流后交给 e.j
        return e.j(new MapSource(flow,3),successful);
    }
}
