// Chat SDK UI stand-in (not served): the handler of Base64 image messages.
package sdk.chat.ui.custom;

public abstract class Base64ImageMessageHandler extends MessageHandler {
}
