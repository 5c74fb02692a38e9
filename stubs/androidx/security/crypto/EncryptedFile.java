// Stand-in for androidx.security:security-crypto's EncryptedFile (not served): a file written and read through Tink's streaming AEAD (AES256_GCM_HKDF_4KB), the file name as associated data, the keyset in the app's shared preferences.
package androidx.security.crypto;

import android.content.Context;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

public final class EncryptedFile {
    private static final String KEYSET_PREF_NAME = "__androidx_security_crypto_encrypted_file_pref__";
    private static final String KEYSET_ALIAS = "__androidx_security_crypto_encrypted_file_keyset__";

    public enum FileEncryptionScheme {
        AES256_GCM_HKDF_4KB("AES256_GCM_HKDF_4KB");

        private final String keyTemplateName;

        FileEncryptionScheme(String keyTemplateName) {
            this.keyTemplateName = keyTemplateName;
        }
    }

    private final File file;
    private final StreamingAead streamingAead;

    private EncryptedFile(File file, StreamingAead streamingAead) {
        this.file = file;
        this.streamingAead = streamingAead;
    }

    public FileOutputStream openFileOutput() throws GeneralSecurityException, IOException {
        if (file.exists()) {
            throw new IOException("output file already exists, please use a new file: " + file.getName());
        }
        FileOutputStream fileStream = new FileOutputStream(file);
        OutputStream encrypting = streamingAead.newEncryptingStream(fileStream, file.getName().getBytes(StandardCharsets.UTF_8));
        return new EncryptedFileOutputStream(fileStream.getFD(), encrypting);
    }

    public FileInputStream openFileInput() throws GeneralSecurityException, IOException {
        if (!file.exists()) {
            throw new FileNotFoundException("file doesn't exist: " + file.getName());
        }
        FileInputStream fileStream = new FileInputStream(file);
        InputStream decrypting = streamingAead.newDecryptingStream(fileStream, file.getName().getBytes(StandardCharsets.UTF_8));
        return new EncryptedFileInputStream(fileStream.getFD(), decrypting);
    }

    public static final class Builder {
        private final Context context;
        private final File file;
        private final FileEncryptionScheme scheme;

        public Builder(Context context, File file, MasterKey masterKey, FileEncryptionScheme scheme) {
            this.context = context;
            this.file = file;
            this.scheme = scheme;
        }

        public EncryptedFile build() throws GeneralSecurityException, IOException {
            StreamingAeadConfig.register();
            KeysetHandle handle = new AndroidKeysetManager.Builder()
                    .withKeyTemplate(KeyTemplates.get(scheme.keyTemplateName))
                    .withSharedPref(context, KEYSET_ALIAS, KEYSET_PREF_NAME)
                    .build()
                    .getKeysetHandle();
            return new EncryptedFile(file, handle.getPrimitive(StreamingAead.class));
        }
    }

    private static final class EncryptedFileOutputStream extends FileOutputStream {
        private final OutputStream encrypting;

        EncryptedFileOutputStream(FileDescriptor descriptor, OutputStream encrypting) {
            super(descriptor);
            this.encrypting = encrypting;
        }

        @Override
        public void write(int b) throws IOException {
            encrypting.write(b);
        }

        @Override
        public void write(byte[] b) throws IOException {
            encrypting.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            encrypting.write(b, off, len);
        }

        @Override
        public void flush() throws IOException {
            encrypting.flush();
        }

        @Override
        public void close() throws IOException {
            encrypting.close();
        }
    }

    private static final class EncryptedFileInputStream extends FileInputStream {
        private final InputStream decrypting;

        EncryptedFileInputStream(FileDescriptor descriptor, InputStream decrypting) {
            super(descriptor);
            this.decrypting = decrypting;
        }

        @Override
        public int read() throws IOException {
            return decrypting.read();
        }

        @Override
        public int read(byte[] b) throws IOException {
            return decrypting.read(b);
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            return decrypting.read(b, off, len);
        }

        @Override
        public int available() throws IOException {
            return decrypting.available();
        }

        @Override
        public void close() throws IOException {
            decrypting.close();
        }
    }
}
