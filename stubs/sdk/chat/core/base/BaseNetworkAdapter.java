// Chat SDK stand-in (not served): the handlers through which the session does its network work.
package sdk.chat.core.base;

import sdk.chat.core.handlers.AudioMessageHandler;
import sdk.chat.core.handlers.AuthenticationHandler;
import sdk.chat.core.handlers.ThreadHandler;
import sdk.chat.core.handlers.TypingIndicatorHandler;

public class BaseNetworkAdapter {
    public AuthenticationHandler auth;
    public Base64ImageMessageHandler imageMessage;
    public ThreadHandler thread;
    public TypingIndicatorHandler typingIndicator;
    public AudioMessageHandler audioMessage;
    public sdk.chat.core.handlers.VideoMessageHandler videoMessage;
}
