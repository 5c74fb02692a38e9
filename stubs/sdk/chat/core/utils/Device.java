// Chat SDK stand-in (not served): the device's name from its build.
package sdk.chat.core.utils;

import android.os.Build;

public final class Device {
    private Device() {
    }

    public static String name() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
