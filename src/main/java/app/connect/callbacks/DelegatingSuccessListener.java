package app.connect.callbacks;

import app.callbacks.ActionDispatcher;

import reflect.KProperty;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.core.TokenProvider;
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment;
import com.garrorio.weconnectbase.splash.SplashActivity;

/**
 * Kind 0 and every kind other than 1 pass the raw result to an ActionDispatcher. Kind 1 extracts
 * the token from a GetTokenResult and passes it to a TokenProvider listener.
 */
public final class DelegatingSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public DelegatingSuccessListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        Object delegate = this.target;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = BarCodeCameraScanFragment.$$delegatedProperties;
                ((ActionDispatcher) delegate).invoke(result);
                break;
            case 1:
                ((TokenProvider.GetTokenCompletionListener) delegate).onSuccess(((GetTokenResult) result).getToken());
                break;
            default:
                int initialFlags = SplashActivity.INITIAL_FLAGS;
                ((ActionDispatcher) delegate).invoke(result);
                break;
        }
    }
}
