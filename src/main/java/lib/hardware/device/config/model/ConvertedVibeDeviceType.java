package lib.hardware.device.config.model;

import java.util.Collections;
import java.util.Set;

/**
 * Key names of the toy types that the app does not know.
 */
public final class ConvertedVibeDeviceType {

    public static final String UNKNOWN = "unknown";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Set<String> unknownDevices = Collections.singleton(UNKNOWN);

        public Set<String> getUNKNOWN_DEVICES() {
            return unknownDevices;
        }
    }
}
