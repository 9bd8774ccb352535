/*
 * Holds download settings (a target url, a block count and a flags word) plus a shared default
 * buffer size that is set to 65536 when the class loads.
 */
package model;

import config.FeatureFlags;

public final class DownloadConfig {
   public static int DEFAULT_BUFFER_SIZE;
   static {
      if (FeatureFlags.isEnabled()) {
         DEFAULT_BUFFER_SIZE = 65536;
      } else {
         DEFAULT_BUFFER_SIZE = 65536;
      }
   }
   public String url;
   public int blockCount;
   public int flags;
}
