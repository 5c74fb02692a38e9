// Chat SDK stand-in (not served): the chat's key-value storage, one private preferences file.
package sdk.chat.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyStorage {
    public static final String FILE = "chat_sdk_key_storage";

    public final SharedPreferences preferences;

    public KeyStorage(Context context) {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Keeps the chat account's credentials. */
    public void save(String username, String password) {
        preferences.edit().putString("username", username).putString("password", password).apply();
    }
}
