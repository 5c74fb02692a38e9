/*
 * Derives a per-app database key that stays the same across restarts. A random 64-byte key is made
 * once, wrapped with an AES-GCM key held in the Android keystore, and stored as Base64 in private
 * shared preferences. Later calls unwrap that stored blob with the same keystore key and return
 * the same 64 bytes. The keystore alias and the preference name are one string built from the app
 * ID, so the two stores must stay in step.
 */
package com.beldetro.beldetro_caldenix_sdk.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class EncryptionHelper {

    /**
     * Reverses encryptDatabaseKey: the blob is a 12-byte IV followed by the ciphertext with its
     * 128-bit GCM tag appended. For a 64-byte key that is 12 + 64 + 16 = 92 bytes in and 64 bytes
     * out.
     */
    private static byte[] decryptDatabaseKey(byte[] encryptedDBKey, SecretKey innerKey) throws InvalidAlgorithmParameterException,
        InvalidKeyException,
        NoSuchAlgorithmException,
        BadPaddingException,
        IllegalBlockSizeException,
        NoSuchPaddingException {
        byte[] iv = new byte[12];
        // A blob shorter than 12 bytes makes this copy throw an index exception before any
        // decryption is tried.
        System.arraycopy(encryptedDBKey, 0, iv, 0, iv.length);

        byte[] ciphertext = new byte[encryptedDBKey.length - iv.length];
        System.arraycopy(encryptedDBKey, iv.length, ciphertext, 0, ciphertext.length);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.DECRYPT_MODE, innerKey, gcmParameterSpec);
        // doFinal checks the GCM tag. A wrong key or an altered blob throws AEADBadTagException, a
        // BadPaddingException subclass, instead of returning wrong bytes.
        return cipher.doFinal(ciphertext);
    }

    //Encrypt Key using inner key
    private static byte[] encryptDatabaseKey(byte[] databaseKey, SecretKey innerKey) throws InvalidKeyException,
        NoSuchAlgorithmException,
        BadPaddingException,
        IllegalBlockSizeException,
        NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher picks a fresh random one. It must be read back and
        // stored, because decryption needs it.
        cipher.init(Cipher.ENCRYPT_MODE, innerKey);
        byte[] iv = cipher.getIV();
        byte[] encryptedDBKey = cipher.doFinal(databaseKey);

        // The layout is IV first, then ciphertext plus tag, which is the order decryptDatabaseKey
        // expects when it splits off the first 12 bytes.
        byte[] ivAndEncryptedDBKey = new byte[iv.length + encryptedDBKey.length];
        System.arraycopy(iv, 0, ivAndEncryptedDBKey, 0, iv.length);
        System.arraycopy(encryptedDBKey, 0, ivAndEncryptedDBKey, iv.length, encryptedDBKey.length);

        return ivAndEncryptedDBKey;
    }

    /**
     * Returns the raw 64-byte key on every successful call. Checked exceptions from the keystore,
     * the cipher and the key generator pass straight to the caller.
     */
    public static byte[] generateDBEncryptionKey(Context context, String appID) throws IOException,
        InvalidAlgorithmParameterException,
        InvalidKeyException,
        KeyStoreException,
        NoSuchAlgorithmException,
        NoSuchProviderException,
        UnrecoverableEntryException,
        CertificateException,
        BadPaddingException,
        IllegalBlockSizeException,
        NoSuchPaddingException {

        String KeySalt = "DBKey_" +appID;

        // Must run before the preference read: it creates the keystore key on first use, and both
        // branches below need it.
        SecretKey innerKey = getOrCreateKeystoreKey(KeySalt);

        SharedPreferences sharedPreferences = context.getSharedPreferences("KeyPrefs", Context.MODE_PRIVATE);
        String prefKey = KeySalt;
        // A null result means no key was ever stored under this app ID, which selects the generate
        // branch.
        String existingKey = sharedPreferences.getString(prefKey, null);

        if (existingKey != null) {
            byte[] encryptedDBKey = android.util.Base64.decode(existingKey, android.util.Base64.DEFAULT);
            // If the preference blob survives but the keystore entry was removed, the call above
            // made a new key, and this decryption then fails its tag check.
            return decryptDatabaseKey(encryptedDBKey, innerKey);
        } else {
            // Generate new database key
            byte[] databaseKey = new byte[64];
            new SecureRandom().nextBytes(databaseKey);

            byte[] encryptedDBKey = encryptDatabaseKey(databaseKey, innerKey);
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // value. A later call in the same process therefore takes the decrypt branch.
            sharedPreferences.edit().putString(prefKey, android.util.Base64.encodeToString(encryptedDBKey, android.util.Base64.DEFAULT)).apply();

            return databaseKey;
        }
    }

    // Function provides new inner key if it doesn't exist
    private static SecretKey getOrCreateKeystoreKey(String keyAlias) throws IOException,
        InvalidAlgorithmParameterException,
        KeyStoreException,
        NoSuchAlgorithmException,
        NoSuchProviderException,
        UnrecoverableEntryException,
        CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore has to be loaded, with no input stream, before aliases can be
        // queried.
        keyStore.load(null);

        if (keyStore.containsAlias(keyAlias)) {
            // Keystore entries are read without a password, so no protection parameter is given.
            KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(keyAlias, null);
            return secretKeyEntry.getSecretKey();
        } else {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // The key is limited to GCM with no padding, matching the cipher string used above. It
            // needs no user authentication before use.
            keyGenerator.init(new KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(false)
                .build());
            // The key is created inside the keystore and saved under the alias, so later calls
            // find it through containsAlias.
            return keyGenerator.generateKey();
        }
    }
}
