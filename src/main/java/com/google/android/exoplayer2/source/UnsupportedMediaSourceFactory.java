/*
 * Provides a media source factory that accepts configuration but cannot build anything: the two
 * setters ignore their argument and return this for chaining, while creating a source or asking
 * for supported types fails.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * Implementation of {@link MediaSourceFactory} which throws {@link
 * UnsupportedOperationException} when creating media sources or querying supported types.
 */
public final class UnsupportedMediaSourceFactory implements MediaSourceFactory {

  @Override
  public final MediaSource.Factory setDrmSessionManagerProvider(
      DrmSessionManagerProvider drmSessionManagerProvider) {
    return this;
  }

  @Override
  public final MediaSource.Factory setLoadErrorHandlingPolicy(
      LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
    return this;
  }

  /**
   * Throws on every call, so a caller must catch UnsupportedOperationException or avoid using this
   * factory to create sources.
   */
  @Override
  public final MediaSource createMediaSource(MediaItem mediaItem) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int[] getSupportedTypes() {
    throw new UnsupportedOperationException();
  }
}
