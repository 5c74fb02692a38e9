// Chat SDK UI stand-in (not served): the handler of text messages.
package sdk.chat.ui.custom;

public abstract class TextMessageHandler extends MessageHandler {
}
