/*
 * Captures a pipeline, a task, a parameter map, a wrapper, two strings and a mode, so one of the
 * pipeline class's two static calls can run wherever a Runnable is accepted. The fields are final,
 * but the map is held by reference, so changes made to it before run are seen.
 */
package app.task3;

import com.mbridge.msdk.config.component.base.b_2;

import java.util.Map;

public final class PipelineRunnable implements Runnable {
    public final int mode;
    public final Map params;
    public final com.mbridge.msdk.config.component.pipeline.a_2 pipeline;
    public final b_2 task;
    public final String firstArg;
    public final String secondArg;
    public final com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper;

    public PipelineRunnable(com.mbridge.msdk.config.component.pipeline.a_2 pipeline, b_2 task, Map params, com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper, String firstArg, String secondArg, int mode) {
        this.mode = mode;
        this.pipeline = pipeline;
        this.task = task;
        this.params = params;
        this.wrapper = wrapper;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Mode 0 calls b and every other mode calls a, with the same six arguments in the same
        // order.
        switch (this.mode) {
            case 0:
                com.mbridge.msdk.config.component.pipeline.a_2.b(this.pipeline, this.task, this.params, this.wrapper, this.firstArg, this.secondArg);
                return;
            default:
                com.mbridge.msdk.config.component.pipeline.a_2.a(this.pipeline, this.task, this.params, this.wrapper, this.firstArg, this.secondArg);
                return;
        }
    }
}
