// Chat SDK Firebase adapter stand-in (not served): Firebase sign-in of the chat is not rebuilt, so it refuses.
package sdk.chat.firebase.adapter;

import io.reactivex.Completable;
import sdk.chat.core.types.AccountDetails;

public class FirebaseAuthenticationHandler {
    public static Completable authenticateWithDetails(FirebaseAuthenticationHandler handler, AccountDetails details) {
        return Completable.error(new UnsupportedOperationException("The chat's Firebase sign-in is not available"));
    }
}
