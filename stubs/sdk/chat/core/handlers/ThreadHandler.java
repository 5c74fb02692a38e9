// Chat SDK stand-in (not served): sends messages to a thread and changes who is in it.
package sdk.chat.core.handlers;

import io.reactivex.Completable;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;

public interface ThreadHandler {
    Completable sendMessageWithText(String text, Thread thread);

    /** Sends a message of this type (Message.MessageType's numbers) whose content is the text. */
    Completable sendMessage(String text, int type, Thread thread);

    Completable addUsersToThread(Thread thread, User... users);

    Completable removeUsersFromThread(Thread thread, User... users);
}
