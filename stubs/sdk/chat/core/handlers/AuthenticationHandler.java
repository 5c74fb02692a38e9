// Chat SDK stand-in (not served): signs the chat account out.
package sdk.chat.core.handlers;

import io.reactivex.Completable;

public interface AuthenticationHandler {
    Completable logout();
}
