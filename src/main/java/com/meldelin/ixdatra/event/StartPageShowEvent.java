/*
 * Holds a start-page display event; the two flags are Boolean objects, so null marks a flag never
 * set, distinct from false.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class StartPageShowEvent {
    public String EPageName;
    public String EExpectPageName;
    public Boolean EStartConfigurationStrategy;
    public Boolean EIsFirstStart;

    public StartPageShowEvent() {
    }

    /**
     * EExpectPageName has this getter but no setter, so only a direct write to the public field
     * gives it a value.
     */
    public String getEExpectPageName() {
        return EExpectPageName;
    }

    public Boolean getEIsFirstStart() {
        return EIsFirstStart;
    }

    public String getEPageName() {
        return EPageName;
    }

    public Boolean getEStartConfigurationStrategy() {
        return EStartConfigurationStrategy;
    }

    public void setEIsFirstStart(Boolean EIsFirstStart) {
        this.EIsFirstStart = EIsFirstStart;
    }

    public void setEPageName(String EPageName) {
        this.EPageName = EPageName;
    }

    public void setEStartConfigurationStrategy(Boolean EStartConfigurationStrategy) {
        this.EStartConfigurationStrategy = EStartConfigurationStrategy;
    }
}
