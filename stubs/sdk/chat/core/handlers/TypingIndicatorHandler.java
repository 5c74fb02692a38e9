// Chat SDK stand-in (not served): tells the partner whether the user is typing (a chat state).
package sdk.chat.core.handlers;

import io.reactivex.Completable;
import sdk.chat.core.dao.Thread;

public interface TypingIndicatorHandler {
    enum State {
        active,
        composing,
        inactive
    }

    Completable setChatState(State state, Thread thread);
}
