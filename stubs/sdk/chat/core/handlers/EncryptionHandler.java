// Chat SDK stand-in (not served): message encryption; the SDK's encryption engine is not rebuilt, so decrypting refuses.
package sdk.chat.core.handlers;

import java.util.Map;

public class EncryptionHandler {
    public Map<String, Object> decrypt(String message) throws Exception {
        throw new UnsupportedOperationException("The chat SDK's encryption engine is not available");
    }
}
