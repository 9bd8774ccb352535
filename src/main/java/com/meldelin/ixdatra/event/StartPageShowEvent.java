package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class StartPageShowEvent {
    public String EPageName;
    public String EExpectPageName;
    public Boolean EStartConfigurationStrategy;
    public String EIsFirstStart;

    public StartPageShowEvent() {
    }

    public String getEExpectPageName() {
        return EExpectPageName;
    }

    public String getEIsFirstStart() {
        return EIsFirstStart;
    }

    public String getEPageName() {
        return EPageName;
    }

    public Boolean getEStartConfigurationStrategy() {
        return EStartConfigurationStrategy;
    }

    public void setEPageName(String EPageName) {
        this.EPageName = EPageName;
    }

    public void setEStartConfigurationStrategy(Boolean EStartConfigurationStrategy) {
        this.EStartConfigurationStrategy = EStartConfigurationStrategy;
    }
}
