/*
 * Groups unrelated stateless static helpers for Instant arithmetic, POSIX permission sets,
 * Duration creation and bitmap decode options.
 */
package app.camera.quirks;

import android.graphics.BitmapFactory;

import java.nio.file.attribute.PosixFilePermissions;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Set;

public final class MiscUtils {
    public static Instant addOneUnit(Instant instant, ChronoUnit unit) {
        // Instant.plus accepts units only up to DAYS; larger ChronoUnits such as WEEKS throw
        // UnsupportedTemporalTypeException.
        return instant.plus(1L, unit);
    }

    public static Set ownerOnlyPermissions() {
        // Yields a set holding only OWNER_READ and OWNER_WRITE.
        return PosixFilePermissions.fromString("rw-------");
    }

    public static void touchTenMinuteDuration() {
        Duration.ofMinutes(10L);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
