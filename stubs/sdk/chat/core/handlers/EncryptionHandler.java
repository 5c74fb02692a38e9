// Chat SDK stand-in (not served): message "encryption". The SDK's end-to-end engine is not rebuilt: the metadata travels as plain Base64-encoded JSON, readable by anyone.
package sdk.chat.core.handlers;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;
import sdk.chat.core.dao.Thread;

public class EncryptionHandler {
    /** The metadata for a thread's message, under "encrypted-message". */
    public Map<String, Object> encryptMeta(Thread thread, Map<String, Object> meta) {
        String encoded = Base64.encodeToString(
                new JSONObject(meta).toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        Map<String, Object> result = new HashMap<>();
        result.put("encrypted-message", encoded);
        return result;
    }

    /** The metadata that encryptMeta put in a message; a message not in that form throws. */
    public Map<String, Object> decrypt(String message) throws Exception {
        JSONObject json = new JSONObject(new String(Base64.decode(message, Base64.NO_WRAP), StandardCharsets.UTF_8));
        Map<String, Object> result = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            result.put(key, json.get(key));
        }
        return result;
    }
}
