// Chat SDK stand-in (not served): signs the chat account in and out and tells who is signed in.
package sdk.chat.core.handlers;

import io.reactivex.Completable;
import sdk.chat.core.types.AccountDetails;

public interface AuthenticationHandler {
    Completable authenticate(AccountDetails details);

    boolean isAuthenticated();

    boolean isAuthenticating();

    String getCurrentUserEntityID();

    void setCurrentUserEntityID(String entityID);

    Completable logout();
}
