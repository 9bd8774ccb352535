/*
 * Picks an SLF4J logger factory from the constructor argument, recording that argument in kind: 1
 * builds a QueueingLoggerFactory, and any other value builds a ConfigListener constructed with 6.
 */
package logging;

import app.heartbeat.ConfigListener;

import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.ILoggerFactory;

public final class LoggerRegistry {
    public final int kind;
    public final ILoggerFactory factory;

    public LoggerRegistry(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.factory = new QueueingLoggerFactory();
                new ConcurrentHashMap();
                new ThreadLocal();
                new MdcThreadLocal();
                return;
            default:
                this.factory = new ConfigListener(6);
                new ConcurrentHashMap();
                return;
        }
    }
}
