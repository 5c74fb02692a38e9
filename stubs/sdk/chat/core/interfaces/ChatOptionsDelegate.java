// Chat SDK stand-in (not served): the screen that carries out the chosen chat option.
package sdk.chat.core.interfaces;

public interface ChatOptionsDelegate {
    void executeChatOption(ChatOption option);
}
