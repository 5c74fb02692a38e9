// Chat kit SDK stand-in (not served): the kit's log, to the platform log.
package com.beldetro.chat.helpers;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
