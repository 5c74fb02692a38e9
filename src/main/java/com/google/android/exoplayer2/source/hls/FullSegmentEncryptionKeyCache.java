package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

final class FullSegmentEncryptionKeyCache {

  public final LinkedHashMap<Uri, byte[]> keysByUri;

  public FullSegmentEncryptionKeyCache() {
      // Insertion-ordered map that drops its oldest key once more than five are held.
      this.keysByUri = new LinkedHashMap<Uri, byte[]>(5, 1.0f, false) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Uri, byte[]> entry) {
                // Reads never refresh a key because access order is false. A sixth insert evicts
                // the first-inserted key, even if it was read recently.
                return size() > 5;
            }
      };
  }
}
