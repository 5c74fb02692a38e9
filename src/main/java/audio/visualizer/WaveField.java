/*
 * Builds a wave scene once, in its constructor. A base line Y comes from the configured heights.
 * From it the constructor builds a WaveRing, then one WaveMesh per slice of the x range −1 to 1
 * with jittered inner boundaries and alternating phase flags. Finally it queues
 * config.particleCount WaveParticles in particleQueue. activeParticles and pendingParticles start
 * empty and are backed by ConcurrentHashMap, so they can be changed from more than one thread.
 */
package audio.visualizer;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import math.Formatter;

public final class WaveField {
  public final LinkedList particleQueue;
  public final Random random;
  public final Set<WaveParticle> activeParticles;
  public final Set<WaveParticle> pendingParticles;
  public final float baseY;
  public final float height;
  public final WaveRing ring;
  public final WaveMesh[] meshes;
  public final WaveParams.WaveConfig config;
  public boolean paused;
  public float time;

  public WaveField(WaveParams.WaveConfig config, float[] projectionMatrix, float ringRadius,
            float maxHeight, Random random) {
    float waveWidth;
    float normalizedOffset;
    float adjustedBaseY;
    float[] meshBounds;
    this.config = config;
    this.random = random;
    meshes = new WaveMesh[config.waveCount];
    waveWidth = 2f * config.waveHeight;
    // The fraction is baseHeight / (2·waveHeight + baseHeight). For example, waveHeight 1 and
    // baseHeight 2 give 2 / 4 = 0.5.
    normalizedOffset = config.baseHeight / (waveWidth + config.baseHeight);
    adjustedBaseY = Formatter.lerp(maxHeight, ringRadius, normalizedOffset, ringRadius);
    ring = new WaveRing(projectionMatrix, ringRadius, adjustedBaseY);
    // waveWidth is reused as the nominal slice width. For waveCount 4 it is 0.5, giving nominal
    // bounds −1, −0.5, 0, 0.5, 1.
    waveWidth = 2f / config.waveCount;
    meshBounds = new float[config.waveCount + 1];
    for (int i = 0; i < meshBounds.length; i++) {
      // The outer bounds are pinned to −1 and 1, so the meshes always span the whole range.
      if (i == 0) {
        meshBounds[i] = -1f;
      } else {
        if (i == config.waveCount) {
          meshBounds[i] = 1f;
        } else {
          // Jitter is under 15% of a slice, so adjacent bounds, a full slice apart, can never
          // cross. With width 0.5 and a draw of 0.4 the shift is 0.03, for example −0.5 becoming
          // −0.53.
          normalizedOffset = 0.15f * random.nextFloat();
          float jitter = normalizedOffset * waveWidth * (random.nextBoolean() ? 1f : -1f);
          meshBounds[i] = -1f + i * waveWidth + jitter;
        }
      }
    }
    this.baseY = adjustedBaseY;
    this.height = maxHeight;
    for (int j = 0; j < meshBounds.length - 1; j++) {
      // Meshes alternate flag 0 and 1, which WaveMesh turns into phase 0 or π. The ring and meshes
      // share the passed matrix array.
      meshes[j] = new WaveMesh(projectionMatrix, meshBounds[j], meshBounds[j + 1],
          this.baseY, maxHeight, j % 2 != 0 ? (byte) 1 : (byte) 0, random);
    }
    activeParticles = Collections.newSetFromMap(new ConcurrentHashMap<>());
    pendingParticles = Collections.newSetFromMap(new ConcurrentHashMap<>());
    particleQueue = new LinkedList();
    for (int j = 0; j < config.particleCount; j++) {
      // adjustedBaseY is reused as the particle size, which is either fixed or spread over 0.5 to
      // 1.3 times particleSize.
      adjustedBaseY =
          config.randomizeParticleSize ? config.particleSize * (0.5f + 0.8f * random.nextFloat()) : config.particleSize;
      float verticalOffset = 0.1f * random.nextFloat() *
          (random.nextBoolean() ? 1f : -1f);
      // Each particle gets its own copy of the matrix. Its x is uniform in −1 to 1 and its y lies
      // within ±0.1 of the base line.
      WaveParticle p = new WaveParticle(projectionMatrix.clone(),
          -1f + 2f * random.nextFloat(),
          this.baseY + verticalOffset,
          this.height, adjustedBaseY, random);
      particleQueue.add(p);
    }
  }
}
