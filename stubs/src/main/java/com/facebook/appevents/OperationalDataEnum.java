// Stand-in for Facebook SDK OperationalDataEnum (newer than the served facebook-core 17), written from this project's callers (AppHelpers).
package com.facebook.appevents;

public enum OperationalDataEnum {
    IAPParameters
}
