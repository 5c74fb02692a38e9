/*
 * Repeats a finite vectorized spec forever by folding play time into one period of the inner
 * spec's duration plus delay. Value and velocity queries both wrap the time, pick a starting
 * velocity, then delegate to the inner spec.
 */
package animation.keyframe

public class LoopingInterpolator<V : AnimationVector>(
    private val inner: VectorizedFiniteSpec<V>,
    private val repeatMode: RepeatMode,
    offsetMillis: Long
) : VectorizedAnimationSpec<V> {
    /**
     * Period in nanoseconds; duration and delay are scaled by MillisToNanos, so they are read as
     * milliseconds.
     */
    private val period: Long = (inner.getDuration() + inner.getDelay()) * MillisToNanos

    private val offset: Long = offsetMillis * MillisToNanos

    /**
     * Maps play time into one period: with a 100 ms period, 250 ms gives 50 ms, and in a
     * non-Restart mode 150 ms gives 200 - 150 = 50 ms, running backwards.
     */
    private fun wrapTime(playTimeNanos: Long): Long {
        val clipTime = playTimeNanos + offset
        // Times at or before zero, after adding the offset, clamp to the start.
        if (clipTime <= 0) {
            return 0
        }
        val n = clipTime / period
        // Every non-restart mode plays odd iterations backwards
        return if (repeatMode != RepeatMode.Restart && n % 2 != 0L) {
            (n + 1) * period - clipTime
        } else {
            clipTime - n * period
        }
    }

    /**
     * The caller's velocity is kept within the first period; after it, the inner spec's velocity
     * at period - offset replaces it.
     */
    private fun selectLoopSegment(
        playTimeNanos: Long,
        initialValue: V,
        initialVelocity: V,
        targetValue: V
    ): V {
        return if (playTimeNanos + offset > period) {
            val v = inner.getVelocityFromNanos(
                playTimeNanos = period - offset,
                initialValue = initialValue,
                targetValue = targetValue,
                initialVelocity = initialVelocity
            )
            v
        } else {
            initialVelocity
        }
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        val t = wrapTime(playTimeNanos)
        // Shadows the parameter, so the inner call gets the selected velocity.
        val initialVelocity = selectLoopSegment(
            playTimeNanos = playTimeNanos,
            initialValue = initialValue,
            initialVelocity = initialVelocity,
            targetValue = targetValue
        )
        return inner.getValueFromNanos(t, initialValue, targetValue, initialVelocity)
    }

    override fun isInfinite(): Boolean {
        return true
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        val t = wrapTime(playTimeNanos)
        val initialVelocity = selectLoopSegment(
            playTimeNanos = playTimeNanos,
            initialValue = initialValue,
            initialVelocity = initialVelocity,
            targetValue = targetValue
        )
        return inner.getVelocityFromNanos(t, initialValue, targetValue, initialVelocity)
    }

    override fun getDurationNanos(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): Long {
        // Never finishes, matching isInfinite.
        return Long.MAX_VALUE
    }

    companion object {
        private const val MillisToNanos = 1_000_000L
    }
}
