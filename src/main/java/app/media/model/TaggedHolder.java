/*
 * One holder class plays several roles chosen by kind, keeping a single untyped value whose
 * runtime type each method assumes by casting. Kind 0 collects "key=value" strings and prints them
 * through toString; kind 9 checks a public key array against parameter sizes before storing it.
 * The PGP helpers turn a hash tag into an algorithm name and wrap provider errors in PGPException.
 * The callbacks pass a response or failure to the stored object's resumeWith, or close and release
 * it. Calling a method that does not match how value was set fails at the cast.
 */
package app.media.model;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

import org.bouncycastle.openpgp.PGPException;

import app.ui.actions.MultiCallback;
import audio.AudioSwitchManager;
import executor.TaskExecutor;

public final class TaggedHolder implements Mh.d_2, le.b_2, K.c_2 {
    // Selects which role this instance plays (0 collects "key=value" entries).
    public final int kind;
    public Object value;

    /**
     * Leaves value null until g0 or another assignment sets it.
     */
    public TaggedHolder(int i) {
        this.kind = i;
    }

    public TaggedHolder() {
        this.kind = 0;
        this.value = new ArrayList();
    }

    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public TaggedHolder(TaskExecutor taskExecutor) {
        this.kind = 13;
        this.value = new AtomicInteger(0);
    }

    /**
     * The checks run in a fixed order: null params, then any null array, then the array count
     * against params.c, then each array length against params.a.
     */
    public TaggedHolder(rf.l publicKeyParams, byte[][] publicKey) {
        this.kind = 9;
        if (publicKeyParams == null) {
            throw new NullPointerException("params == null");
        }
        int i = 0;
        int j = 0;
        while (j < publicKey.length) {
            if (publicKey[j] == null) {
                throw new NullPointerException("publicKey byte array == null");
            }
            j++;
        }
        // With params.c of 3, passing two arrays fails here as "wrong publicKey size".
        if (publicKey.length != publicKeyParams.c) {
            throw new IllegalArgumentException("wrong publicKey size");
        }
        while (i < publicKey.length) {
            if (publicKey[i].length != publicKeyParams.a) {
                throw new IllegalArgumentException("wrong publicKey format");
            }
            i++;
        }
        this.value = rf.w_2.c(publicKey);
    }

    /**
     * Needs value to be a SecureRandom, set through the Object constructor.
     */
    @Override
    public final D5.b_2 M() {
        ze.m0_2 pairGenerator = new ze.m0_2((SecureRandom) this.value);
        ze.n0_2 pairSpec = pairGenerator.a();
        return new D5.b_2(pairSpec, pairGenerator);
    }

    /**
     * addEntry(42, "id") appends "id=42"; value must be the ArrayList made by the no-argument
     * constructor.
     */
    public final void addEntry(Object obj, String str) {
        ((ArrayList) this.value).add(str + "=" + obj);
    }

    @Override
    public final void h(Mh.b_2 call, Mh.v_2 response) {
        ((fd.l) this.value).resumeWith(response);
    }

    public final Cipher createCipher(String str) throws PGPException {
        try {
            return ((Oe.b_2) this.value).d(str);
        } catch (GeneralSecurityException e) {
            throw new PGPException("cannot create cipher: " + e.getMessage(), e);
        }
    }

    /**
     * Tags 4 and 7, and any tag outside 1 to 11, throw PGPException before any lookup; tag 8 maps
     * to "SHA-256".
     */
    public final MessageDigest getDigest(int i) throws PGPException, NoSuchAlgorithmException {
        String str;
        switch (i) {
            case 1:
                str = "MD5";
                break;
            case 2:
                str = "SHA-1";
                break;
            case 3:
                str = "RIPEMD160";
                break;
            default:
                switch (i) {
                    case 5:
                        str = "MD2";
                        break;
                    case 6:
                        str = "TIGER";
                        break;
                    case 7:
                    default:
                        throw new PGPException(MultiCallback.appendInt(i, "unknown hash algorithm tag in getDigestName: "));
                    case 8:
                        str = "SHA-256";
                        break;
                    case 9:
                        str = "SHA-384";
                        break;
                    case 10:
                        str = "SHA-512";
                        break;
                    case 11:
                        str = "SHA-224";
                        break;
                }
        }
        try {
            return ((Oe.b_2) this.value).b(str);
        } catch (NoSuchAlgorithmException e) {
            // The SHA-2 family is retried without the dash (e.g. "SHA256").
            if (i >= 8 && i <= 11) {
                return ((Oe.b_2) this.value).b("SHA" + str.substring(4));
            }
            // Any other tag rethrows the original lookup failure.
            throw e;
        }
    }

    public final Signature createSignature(String str) throws PGPException {
        try {
            return ((Oe.b_2) this.value).g(str);
        } catch (GeneralSecurityException e) {
            throw new PGPException("cannot create signature: " + e.getMessage(), e);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Nothing to do on success.
    }

    @Override
    public final void a(Throwable e) {
        // Logs the failure, then closes and releases the stored object.
        E.U_2.c("ProcessingCaptureSession", "open session failed ", e);
        x.t0_2 processingCaptureSession = (x.t0_2) this.value;
        processingCaptureSession.close();
        processingCaptureSession.release();
    }

    @Override
    public final void c(Mh.b_2 call, Throwable e) {
        ((fd.l) this.value).resumeWith(rb.k_2.a(e));
    }

    @Override
    public final void g0(le.q_2 parameters) {
        // Replaces value outright, so whatever role the old value served is lost.
        this.value = parameters.a;
    }

    public final void setAlias(String str) {
        ((AudioSwitchManager) this.value).setAlias(str);
    }

    @Override
    public final String toString() {
        // Only kind 0 prints its entries, e.g. "[id=42]"; other kinds fall back to Object's
        // default.
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.value).toString();
            default:
                return super.toString();
        }
    }
}
