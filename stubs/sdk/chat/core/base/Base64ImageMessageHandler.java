// Chat SDK stand-in (not served): the network side's handler of Base64 image messages.
package sdk.chat.core.base;

public class Base64ImageMessageHandler {
}
