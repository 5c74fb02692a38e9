/*
 * Logs the fixed message "Scan failure" each time the task it is attached to fails, after checking
 * that the exception is not null.
 */
package app.connect.callbacks;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import com.google.android.gms.tasks.OnFailureListener;

public final class ScanFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        Logger2.Companion.log("Scan failure");
    }
}
