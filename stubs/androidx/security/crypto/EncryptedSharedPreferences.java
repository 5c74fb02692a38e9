// Stand-in for androidx.security:security-crypto's EncryptedSharedPreferences (not served): a SharedPreferences file whose names are encrypted with Tink's deterministic AEAD (AES256_SIV) and values with its AEAD (AES256_GCM), keysets kept in the same file.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EncryptedSharedPreferences implements SharedPreferences {
    private static final String KEY_KEYSET_ALIAS = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
    private static final String VALUE_KEYSET_ALIAS = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
    // A null name is stored under this one, as a map allows.
    private static final String NULL_VALUE = "__NULL__";

    public enum PrefKeyEncryptionScheme {
        AES256_SIV
    }

    public enum PrefValueEncryptionScheme {
        AES256_GCM
    }

    // The first int of a stored value says which type follows.
    private static final int STRING = 0;
    private static final int STRING_SET = 1;
    private static final int INT = 2;
    private static final int LONG = 3;
    private static final int FLOAT = 4;
    private static final int BOOLEAN = 5;

    private final SharedPreferences prefs;
    private final String fileName;
    private final Aead aead;
    private final DeterministicAead deterministicAead;
    private final List<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    private EncryptedSharedPreferences(String fileName, SharedPreferences prefs, Aead aead, DeterministicAead deterministicAead) {
        this.fileName = fileName;
        this.prefs = prefs;
        this.aead = aead;
        this.deterministicAead = deterministicAead;
    }

    public static SharedPreferences create(Context context, String fileName, MasterKey masterKey,
            PrefKeyEncryptionScheme prefKeyEncryptionScheme, PrefValueEncryptionScheme prefValueEncryptionScheme)
            throws GeneralSecurityException, IOException {
        DeterministicAeadConfig.register();
        AeadConfig.register();
        Context applicationContext = context.getApplicationContext();
        DeterministicAead deterministicAead = new AndroidKeysetManager.Builder()
                .withKeyTemplate(KeyTemplates.get(prefKeyEncryptionScheme.name()))
                .withSharedPref(applicationContext, KEY_KEYSET_ALIAS, fileName)
                .build()
                .getKeysetHandle()
                .getPrimitive(DeterministicAead.class);
        Aead aead = new AndroidKeysetManager.Builder()
                .withKeyTemplate(KeyTemplates.get(prefValueEncryptionScheme.name()))
                .withSharedPref(applicationContext, VALUE_KEYSET_ALIAS, fileName)
                .build()
                .getKeysetHandle()
                .getPrimitive(Aead.class);
        return new EncryptedSharedPreferences(fileName,
                applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE), aead, deterministicAead);
    }

    private static boolean isReservedKey(String key) {
        return KEY_KEYSET_ALIAS.equals(key) || VALUE_KEYSET_ALIAS.equals(key);
    }

    private String encryptKey(String key) {
        String name = key == null ? NULL_VALUE : key;
        try {
            byte[] encrypted = deterministicAead.encryptDeterministically(
                    name.getBytes(StandardCharsets.UTF_8), fileName.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    private String decryptKey(String encryptedKey) {
        try {
            byte[] clear = deterministicAead.decryptDeterministically(
                    Base64.decode(encryptedKey, Base64.DEFAULT), fileName.getBytes(StandardCharsets.UTF_8));
            String key = new String(clear, StandardCharsets.UTF_8);
            return NULL_VALUE.equals(key) ? null : key;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt key. " + e.getMessage(), e);
        }
    }

    private static byte[] encode(Object value) {
        if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            return ByteBuffer.allocate(8 + bytes.length).putInt(STRING).putInt(bytes.length).put(bytes).array();
        }
        if (value instanceof Set) {
            List<byte[]> items = new ArrayList<>();
            int size = 4;
            for (Object item : (Set<?>) value) {
                byte[] bytes = (item == null ? NULL_VALUE : (String) item).getBytes(StandardCharsets.UTF_8);
                items.add(bytes);
                size += 4 + bytes.length;
            }
            ByteBuffer buffer = ByteBuffer.allocate(size).putInt(STRING_SET);
            for (byte[] bytes : items) {
                buffer.putInt(bytes.length).put(bytes);
            }
            return buffer.array();
        }
        if (value instanceof Integer) {
            return ByteBuffer.allocate(8).putInt(INT).putInt((Integer) value).array();
        }
        if (value instanceof Long) {
            return ByteBuffer.allocate(12).putInt(LONG).putLong((Long) value).array();
        }
        if (value instanceof Float) {
            return ByteBuffer.allocate(8).putInt(FLOAT).putFloat((Float) value).array();
        }
        return ByteBuffer.allocate(5).putInt(BOOLEAN).put((byte) (((Boolean) value) ? 1 : 0)).array();
    }

    private static Object decode(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        switch (buffer.getInt()) {
            case STRING: {
                byte[] text = new byte[buffer.getInt()];
                buffer.get(text);
                return new String(text, StandardCharsets.UTF_8);
            }
            case STRING_SET: {
                Set<String> set = new HashSet<>();
                while (buffer.hasRemaining()) {
                    byte[] text = new byte[buffer.getInt()];
                    buffer.get(text);
                    String item = new String(text, StandardCharsets.UTF_8);
                    set.add(NULL_VALUE.equals(item) ? null : item);
                }
                return set;
            }
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case FLOAT:
                return buffer.getFloat();
            case BOOLEAN:
                return buffer.get() != 0;
            default:
                throw new SecurityException("Unknown value type");
        }
    }

    private Object getDecryptedValue(String key) {
        if (isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        String encryptedKey = encryptKey(key);
        String encryptedValue = prefs.getString(encryptedKey, null);
        if (encryptedValue == null) {
            return null;
        }
        try {
            byte[] clear = aead.decrypt(Base64.decode(encryptedValue, Base64.DEFAULT), encryptedKey.getBytes(StandardCharsets.UTF_8));
            return decode(clear);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (!isReservedKey(entry.getKey())) {
                String key = decryptKey(entry.getKey());
                all.put(key, getDecryptedValue(key));
            }
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        Object value = getDecryptedValue(key);
        return value instanceof String ? (String) value : defValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = getDecryptedValue(key);
        return value instanceof Set ? (Set<String>) value : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = getDecryptedValue(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = getDecryptedValue(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = getDecryptedValue(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = getDecryptedValue(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        if (isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        return prefs.contains(encryptKey(key));
    }

    @Override
    public SharedPreferences.Editor edit() {
        return new Editor(this, prefs.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private static final class Editor implements SharedPreferences.Editor {
        private final EncryptedSharedPreferences encrypted;
        private final SharedPreferences.Editor editor;
        private final List<String> changedKeys = new ArrayList<>();
        private boolean clearRequested;

        Editor(EncryptedSharedPreferences encrypted, SharedPreferences.Editor editor) {
            this.encrypted = encrypted;
            this.editor = editor;
        }

        private SharedPreferences.Editor put(String key, Object value) {
            if (isReservedKey(key)) {
                throw new SecurityException(key + " is a reserved key for the encryption keyset.");
            }
            changedKeys.add(key);
            String encryptedKey = encrypted.encryptKey(key);
            try {
                byte[] cipher = encrypted.aead.encrypt(encode(value), encryptedKey.getBytes(StandardCharsets.UTF_8));
                editor.putString(encryptedKey, Base64.encodeToString(cipher, Base64.NO_WRAP));
            } catch (GeneralSecurityException e) {
                throw new SecurityException("Could not encrypt data: " + e.getMessage(), e);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            return value == null ? remove(key) : put(key, value);
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            return values == null ? remove(key) : put(key, values);
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            return put(key, value);
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            return put(key, value);
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            return put(key, value);
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            return put(key, value);
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            if (isReservedKey(key)) {
                throw new SecurityException(key + " is a reserved key for the encryption keyset.");
            }
            editor.remove(encrypted.encryptKey(key));
            changedKeys.add(key);
            return this;
        }

        // Clears the stored values; the keysets stay.
        @Override
        public SharedPreferences.Editor clear() {
            clearRequested = true;
            return this;
        }

        private void clearValues() {
            if (clearRequested) {
                for (String key : encrypted.prefs.getAll().keySet()) {
                    if (!isReservedKey(key) && !changedKeys.contains(encrypted.decryptKey(key))) {
                        editor.remove(key);
                    }
                }
                clearRequested = false;
            }
        }

        @Override
        public boolean commit() {
            clearValues();
            try {
                return editor.commit();
            } finally {
                notifyListeners();
            }
        }

        @Override
        public void apply() {
            clearValues();
            editor.apply();
            notifyListeners();
        }

        private void notifyListeners() {
            for (OnSharedPreferenceChangeListener listener : encrypted.listeners) {
                for (String key : changedKeys) {
                    listener.onSharedPreferenceChanged(encrypted, key);
                }
            }
            changedKeys.clear();
        }
    }
}
