package app.connect.callbacks;

import jvminternal.Intrinsics;

import reflect.KProperty;

import logging.Logger2;

import com.google.android.gms.tasks.OnFailureListener;
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment;

/**
 * Logs a fixed message only. The exception's type and message are not recorded.
 */
public final class ScanFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {
        KProperty[] kPropertyArr = BarCodeCameraScanFragment.$$delegatedProperties;
        // A null exception throws here before anything is logged.
        Intrinsics.checkNotNullParameter(exc, "it");
        Logger2.instance.log("Scan failure");
    }
}
