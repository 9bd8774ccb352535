/*
 * Holds one ComponentRuntime whose heartbeat store BackgroundStateListener reads.
 */
package app.push;

public final class ComponentHolder {
    public final ComponentRuntime component;

    public ComponentHolder(ComponentRuntime componentRuntime) {
        this.component = componentRuntime;
    }
}
