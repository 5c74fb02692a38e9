package app.connect.callbacks;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.core.TokenProvider;
import com.garrorio.weconnectbase.splash.SplashActivity;

/**
 * Kind 0 and every kind other than 1 pass the raw result to a function (the code scan's result handler). Kind 1 extracts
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
                ((Function1) delegate).invoke(result);
                break;
            case 1:
                ((TokenProvider.GetTokenCompletionListener) delegate).onSuccess(((GetTokenResult) result).getToken());
                break;
            default:
                int initialFlags = SplashActivity.INITIAL_FLAGS;
                ((Function1) delegate).invoke(result);
                break;
        }
    }
}
