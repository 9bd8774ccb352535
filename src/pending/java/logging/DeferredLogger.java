/*
 * Logger keyed by name that forwards every level check and log call to whatever resolveDelegate
 * picks: the assigned delegate once one exists, otherwise the shared no-op logger when constructed
 * disabled, otherwise one EventRecordingLogger, created on first use, that writes into the queue
 * given at construction. Equality and hashing use only the name. findLogMethod separately probes
 * the delegate's class by reflection and remembers the answer.
 */
package logging;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import logevent.LogEvent;

import logger.Logger2;

import org.slf4j.event.EventRecordingLogger;
import org.slf4j.event.Level;
import org.slf4j.helpers.NOPLogger;

public final class DeferredLogger implements Logger2 {
    /**
     * When true, calls with no delegate go to the no-op logger instead of recording events.
     */
    public final boolean disabled;
    public EventRecordingLogger eventLogger;
    public final Queue eventQueue;
    public final String name;
    /**
     * Volatile, so a delegate assigned on one thread is seen by resolveDelegate on other threads
     * without locking.
     */
    public volatile Logger2 delegate;
    /**
     * Three states: null means not yet probed, then TRUE or FALSE records the lookup result.
     */
    public Boolean logMethodFound;
    public Method logMethod;

    public DeferredLogger(String name, LinkedBlockingQueue eventQueue, boolean useNOPLog) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.disabled = useNOPLog;
    }

    // Until a delegate is set, calls go to a no-op logger or to a logger that records events.
    public final Logger2 resolveDelegate() {
        // An assigned delegate takes priority over the disabled flag.
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.disabled) {
            return NOPLogger.NOP_LOGGER;
        } else if (this.eventLogger != null) {
            return this.eventLogger;
        } else {
            // Built once and reused afterwards; the back-reference, name and queue make recorded
            // events carry this logger's identity into the shared queue.
            this.eventLogger = new EventRecordingLogger();
            this.eventLogger.logger = this;
            this.eventLogger.name = this.name;
            this.eventLogger.eventQueue = this.eventQueue;
            return this.eventLogger;
        }
    }

    // Caches whether the delegate offers a log(LogEvent) method.
    public final boolean findLogMethod() {
        // Only the first call performs the reflective lookup; later calls return the cached flag.
        if (this.logMethodFound != null) {
            return this.logMethodFound.booleanValue();
        }
        try {
            // Precondition: delegate must already be set, since its runtime class is what gets
            // inspected.
            this.logMethod = this.delegate.getClass().getMethod("log", new Class[]{LogEvent.class});
            this.logMethodFound = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.logMethodFound = Boolean.FALSE;
        }
        return this.logMethodFound.booleanValue();
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final void logThrowable(Throwable th) {
        resolveDelegate().logThrowable(th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match means only another DeferredLogger can be equal, and the delegate
        // and queue take no part in the comparison.
        if (obj == null || DeferredLogger.class != obj.getClass()) {
            return false;
        }
        DeferredLogger deferredLogger = (DeferredLogger) obj;
        if (this.name.equals(deferredLogger.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final void logMessage(String str) {
        resolveDelegate().logMessage(str);
    }

    @Override
    public final int hashCode() {
        // Hashing only the name matches equals, so two loggers with one name land in the same hash
        // bucket.
        return this.name.hashCode();
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public final void logBlank() {
        resolveDelegate().logBlank();
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final boolean isEnabledForLevel(Level level) {
        return resolveDelegate().isEnabledForLevel(level);
    }
}
