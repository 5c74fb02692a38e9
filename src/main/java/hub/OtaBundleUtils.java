/*
 * Reads the UserToy parcelable stored under the OTA fragment key, giving null when the bundle
 * holds none.
 */
package hub;

import android.os.Bundle;

import com.garrorio.domain.configuration.model.UserToy;

public final class OtaBundleUtils {
    public static Object getUserToy(Bundle bundle) {
        return bundle.getParcelable("OTA_FRAGMENT_BUNDLE_KEY", UserToy.class);
    }
}
