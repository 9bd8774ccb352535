// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads;

public class VersionInfo {
    private final int major; private final int minor; private final int micro;
    public VersionInfo(int major, int minor, int micro) { this.major = major; this.minor = minor; this.micro = micro; }
    public int getMajorVersion() { return major; }
    public int getMinorVersion() { return minor; }
    public int getMicroVersion() { return micro; }
    @Override public String toString() { return major + "." + minor + "." + micro; }
}
