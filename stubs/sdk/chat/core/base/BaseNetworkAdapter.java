// Chat SDK stand-in (not served): the handlers through which the session does its network work.
package sdk.chat.core.base;

import sdk.chat.core.handlers.AuthenticationHandler;

public class BaseNetworkAdapter {
    public AuthenticationHandler auth;
    public Base64ImageMessageHandler imageMessage;
}
