// Stand-in for the Digital Turbine Ignite SDK's error events (no registry serves it), written from this project's callers (DispatchTask 12, ConfigListener).
package com.digitalturbine.ignite.authenticator.events;

public enum d_2 {
    ONE_DT_GENERAL_ERROR,
    ONE_DT_PARSE_ERROR
}
