/*
 * Exposes one main-thread scheduler, read once from MainThreadHolder when the class initializes. A
 * null value or any failure while reading it is rethrown through RxJava's
 * ExceptionHelper.wrapOrThrow, which aborts class initialization. getMainThread returns that same
 * instance and rechecks it for null.
 */
package app.mainscheduler;

public abstract class AndroidSchedulers {
    public static final HandlerScheduler mainThread;

    static {
        HandlerScheduler handlerScheduler;
        try {
            handlerScheduler = MainThreadHolder.mainThread;
            if (handlerScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
        mainThread = handlerScheduler;
    }

    public static HandlerScheduler getMainThread() {
        HandlerScheduler handlerScheduler = mainThread;
        if (handlerScheduler != null) {
            return handlerScheduler;
        }
        throw new NullPointerException("scheduler == null");
    }
}
