// Stand-in for ExoPlayer 2's codec-list interface (exoplayer-core; private in the served MediaCodecUtil, R8 name o here), written from this project's callers.
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodecInfo;

public interface o {
    boolean b(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean secureDecodersExplicit();
}
