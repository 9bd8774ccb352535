// Stand-in for Facebook SDK ParameterClassification (newer than the served facebook-core 17), written from this project's callers (AppHelpers: ordinal 0 custom, 1 operational, 2 both).
package com.facebook.appevents;

public enum ParameterClassification {
    CustomData,
    OperationalData,
    CustomAndOperationalData
}
