/*
 * Packs several unrelated behaviours behind one class; the final mode and how the instance was
 * built decide what the untyped primary and secondary fields hold. Mode 1 keeps key parameters in
 * primary and a random source in secondary, which e and f use for signing and checking over
 * Cf.a_2.s's output. The other path of a, with d and h, drives a cipher in primary and a MAC in
 * secondary to wrap and unwrap keys. g reads one JSON value through a TypeAdapter in secondary,
 * and the set methods treat both fields as Ya.l node sets. Most methods cast the fields, so
 * calling one that does not match the instance's setup fails with ClassCastException.
 */
package app.camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicReference;

import k1.E0_2;

import le.A_2;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.bouncycastle.openpgp.PGPException;

import ze.V_2;
import ze.Z_2;
import ze.a0_2;
import ze.c0_2;
import ze.y_2;
import ze.z_2;

/**
 * Multi-purpose holder whose behaviour depends on {@code mode}: mode 1 signs and verifies
 * with EC keys, mode 7 keeps two node sets, mode 8 wraps keys with a block cipher and MAC
 * (the init path used by every mode other than 1).
 */
public class ModalCipher implements le.k_2, Mh.f_2, Ue.l, A_2 {

    /**
     * Read only by a's switch; the other methods assume the field layout that matches it.
     */
    public final int mode;
    public Object primary;
    public Object secondary;

    /**
     * Mode 0 puts the global quirk lookup result, possibly null, in primary. It puts a kind-0
     * DelimitedText in secondary, whose toString falls back to Object.toString.
     */
    public ModalCipher(String str) {
        this.mode = 0;
        this.primary = A.c_2.a.f(ExtraSupportedOutputSizeQuirk.class);
        this.secondary = new DelimitedText(str, 0);
    }

    public ModalCipher(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The boolean is ignored, and both fields stay null until a assigns them.
     */
    public ModalCipher(int mode, boolean flag) {
        this.mode = mode;
    }

    /**
     * Mode 7 builds two Ya.l(2) sets for the set methods, and mode 8 builds the cipher and MAC
     * objects that a, d and h cast to. Any other mode gets an AtomicReference paired with an
     * a0.a_2.
     */
    public ModalCipher(int mode) {
        this.mode = mode;
        switch (mode) {
            case 7:
                primary = new Ya.l(2);
                secondary = new Ya.l(2);
                return;
            case 8:
                primary = new re.u_2();
                secondary = new ue.e_2();
                return;
            default:
                primary = new AtomicReference<>();
                secondary = new a0.a_2<>();
                return;
        }
    }


    /**
     * Returns the session info: {@code encrypted} decrypted in CFB mode with {@code key}, or,
     * when there is nothing to decrypt, the algorithm id followed by the key.
     */
    public static byte[] recoverSessionInfo(byte[] key, int algorithm, byte[] encrypted) {
        try {
            // Null or empty input skips decryption and returns the algorithm byte followed by the
            // key; for example, a 16-byte key gives 17 bytes. The byte cast keeps only the low 8
            // bits of algorithm.
            if (encrypted == null || encrypted.length <= 0) {
                byte[] sessionInfo = new byte[key.length + 1];
                sessionInfo[0] = (byte) algorithm;
                System.arraycopy(key, 0, sessionInfo, 1, key.length);
                return sessionInfo;
            }
            le.d_2 engine = gf.a_2.a(algorithm);
            // The IV is a new array of the engine's block length. The wrapper's feedback size is
            // that length in bits, so an 8-byte block gives 64.
            byte[] iv = new byte[engine.c()];
            le.e_2 cipher = new le.e_2(new ve.e_2(engine, engine.c() * 8));
            // false selects decryption, with the key parameter wrapped together with the IV.
            cipher.d(false, new Z_2(new V_2(key, 0, key.length), iv, 0, iv.length));
            byte[] plain = new byte[encrypted.length];
            cipher.a(cipher.e(encrypted, 0, encrypted.length, plain, 0), plain);
            return plain;
        } catch (Exception e) {
            throw sneakyThrow(new PGPException("Exception recovering session info", e));
        }
    }

    @Override
    public void a(boolean forEncryption, le.h_2 params) {
        // Only mode 1 has its own branch. Every other mode takes the wrap path, which needs the
        // re.u_2 and ue.e_2 objects made by the mode 8 constructor.
        switch (mode) {
            case 1:
                ze.w_2 keyParams;
                if (forEncryption) {
                    // For signing, an a0_2 supplies the random source, kept in secondary, and the
                    // private key, kept in primary. Otherwise secondary comes from le.j_2.a() and
                    // params itself must be a y_2.
                    if (params instanceof a0_2) {
                        a0_2 withRandom = (a0_2) params;
                        this.secondary = withRandom.a;
                        this.primary = (y_2) withRandom.b;
                        return;
                    }
                    this.secondary = le.j_2.a();
                    keyParams = (y_2) params;
                } else {
                    // Verification uses no random source, so secondary keeps its old value and
                    // params must be a z_2.
                    keyParams = (z_2) params;
                }
                this.primary = keyParams;
                return;
            default:
                // An a0_2 wrapper is unwrapped first, and what remains must be a c0_2. Its b goes
                // to the cipher, and b together with its a goes to the MAC's f.
                if (params instanceof a0_2) {
                    params = ((a0_2) params).b;
                }
                c0_2 withUkm = (c0_2) params;
                params = withUkm.b;
                ((re.u_2) this.primary).a(forEncryption, params);
                ((ue.e_2) this.secondary).f(new Z_2(withUkm.b, withUkm.a, 0, withUkm.a.length));


        }
    }

    @Override
    public String b() {
        return "GOST28147Wrap";
    }

    @Override
    public Ue.m_2 c(Ue.m_2 existing) {
        Ue.r_2 existingInfo;
        // Any other kind of existing, including null, forces a new table.
        if (existing instanceof Ue.r_2) {
            existingInfo = (Ue.r_2) existing;
        } else {
            existingInfo = null;
        }
        Ue.r_2 source = (Ue.r_2) this.primary;
        int level = source.f;
        int length = source.c.length;
        // existing is reused only if its f is at least the source's level and its c and d arrays
        // each hold at least as many entries as the source's c. For example, source level 5 with 4
        // entries and existing f 6 with arrays of 4 gives reuse.
        if (existingInfo != null && existingInfo.f >= level) {
            Ue.g_2[] points = existingInfo.c;
            if (points != null && points.length >= length) {
                points = existingInfo.d;
                if (points != null && points.length >= length) {
                    int counter = existingInfo.a;
                    // The counter a drops by one on each reuse but never below zero.
                    if (counter > 0) {
                        existingInfo.a = counter - 1;
                    }
                    return existingInfo;
                }
            }
        }

        // Otherwise a new table copies a and the level from the source. It maps e and each entry
        // of c through t with the b of the J3.d_2 in secondary, then fills d with o() of each
        // mapped entry.
        Ue.r_2 result = new Ue.r_2();
        result.a = ((Ue.r_2) this.primary).a;
        Ue.g_2 point = ((Ue.r_2) this.primary).e;
        if (point != null) {
            result.e = point.t((Ue.f_2) ((J3.d_2) this.secondary).b);
        }

        Ue.g_2[] sourcePoints = ((Ue.r_2) this.primary).c;
        Ue.g_2[] mappedPoints = new Ue.g_2[sourcePoints.length];
        for (int i2 = 0; i2 < sourcePoints.length; i2 += 1) {
            mappedPoints[i2] = sourcePoints[i2].t((Ue.f_2) ((J3.d_2) this.secondary).b);
        }
        result.c = mappedPoints;
        result.f = level;
        Ue.g_2[] derivedPoints = new Ue.g_2[length];
        for (int j = 0; j < length; j++) {
            derivedPoints[j] = mappedPoints[j].o();
        }
        result.d = derivedPoints;
        return result;
    }

    /**
     * Wrap the specified key.
     *
     * @param keyLen the length of the key to be wrapped.
     * @param inArray the key to be wrapped.
     * @return the wrapped key.
     */
    @Override
    public byte[] d(int keyLen, byte[] inArray) {
        // The MAC object receives the plaintext key before the cipher runs.
        ue.e_2 mac = (ue.e_2) this.secondary;
        mac.e((byte[])inArray, 0, keyLen);
        // The output leaves four bytes after the key, and mac.c gets offset keyLen into it; for
        // example, keyLen 32 gives a 36-byte array.
        byte[] out = new byte[keyLen + 4];
        re.u_2 cipher = (re.u_2) this.primary;
        // The four cipher steps use the fixed offsets 0, 8, 16 and 24 whatever keyLen is.
        cipher.h(0, 0, inArray, out);
        cipher.h(8, 8, inArray, out);
        cipher.h(16, 16, inArray, out);
        cipher.h(24, 24, inArray, out);
        mac.c(keyLen, out);
        return out;
    }

    @Override
    public BigInteger[] e(byte[] data) {
        byte[] digest = Cf.a_2.s(data);
        // Signum 1 reads the digest as non-negative, even when its top bit is set.
        BigInteger message = new BigInteger(1, digest);
        ze.w_2 keyParams = (ze.w_2) this.primary;
        ze.t_2 params = keyParams.b;
        BigInteger order = params.d;
        // This cast needs primary to be the signing key set by a(true, ...).
        y_2 privateKey = (y_2) keyParams;
        A0.h_2 multiplier = new Ue.h_2();
        // Retries with a fresh k until k, r and s all differ from Ue.b_2.h; the loop has no other
        // exit.
        while (true) {
            BigInteger k = Cf.b_2.d(order.bitLength(), (SecureRandom) this.secondary);
            BigInteger zero = Ue.b_2.h;
            if (!k.equals(zero)) {
                Ue.g_2 point = multiplier.l2(params.c, k).p();
                point.b();
                BigInteger r = point.b.t().mod(order);
                if (!r.equals(zero)) {
                    // s = (k·e + d·r) mod q, where e is the digest value, d is the private key's c
                    // and q is the group order.
                    BigInteger s = k.multiply(message).add(privateKey.c.multiply(r)).mod(order);
                    if (!s.equals(zero)) {
                        return new BigInteger[]{r, s};
                    }
                }
            }
        }
    }

    /**
     * Returns true/false depending on whether obtained signature parts are actually corresponding to parameters applied.
     * @param signatureR signature R part
     * @param signatureS signature S part
     * @param data digest value for verification
     * @return true if signature is corresponding and false otherwise
     */
    @Override
    public boolean f(BigInteger signatureR, BigInteger signatureS, byte[] data) {
        byte[] digest = Cf.a_2.s(data);
        BigInteger message = new BigInteger(1, digest);
        BigInteger order = ((ze.w_2) this.primary).b.d;
        // Each part must lie in [Ue.b_2.i, order); anything outside returns false before any point
        // math.
        if (signatureR.compareTo(Ue.b_2.i) < 0 || signatureR.compareTo(order) >= 0 || signatureS.compareTo(Ue.b_2.i) < 0 || signatureS.compareTo(order) >= 0) {
            return false;
        }

        // BigInteger.modInverse throws ArithmeticException when the digest value shares a factor
        // with the order, for example when it is zero.
        BigInteger modInverse = message.modInverse(order);
        BigInteger u1 = signatureS.multiply(modInverse).mod(order);
        // u1 is s times the inverse, and u2 is the negation of r times the inverse, both taken mod
        // the order.
        BigInteger u2 = order.subtract(signatureR).multiply(modInverse).mod(order);
        ze.w_2 keyParams = (ze.w_2) this.primary;
        Ue.g_2 point = Ue.a_2.f(keyParams.b.c, u1, ((z_2) keyParams).c, u2).p();
        // A true l() rejects the signature outright.
        if (point.l()) {
            return false;
        }

        point.b();
        // The signature passes only when the point's b coordinate, through t() and reduced mod the
        // order, equals r.
        return point.b.t().mod(order).equals(signatureR);
    }

    @Override
    public Object g(Object in) throws IOException {
        ResponseBody body = (ResponseBody) in;
        ResponseBody.BomAwareReader bomAwareReader = body.a;
        // The reader is built once and cached on body.a, so repeated reads of the same body share
        // it. Its charset comes from the content type, else Xc.a_2.b.
        if (bomAwareReader == null) {
            MediaType type = body.contentType();
            Charset charset = type == null ? null : type.charset(Xc.a_2.b);
            bomAwareReader = new ResponseBody.BomAwareReader(body.source(), charset == null ? Xc.a_2.b : charset);
            body.a = bomAwareReader;
        }
        JsonReader jsonReader = new JsonReader(bomAwareReader);
        // Parsing is strict, and the END_DOCUMENT check after the read rejects anything trailing
        // the first value with JsonIOException.
        jsonReader.setLenient(false);
        Object result;
        try {
            result = ((TypeAdapter) this.secondary).read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether the read succeeds or throws.
            body.close();
        }
        return result;
    }

    @Override
    public BigInteger getOrder() {
        // This is the same order that e and f reduce by, and it needs primary to hold mode 1 key
        // parameters.
        return ((ze.w_2) this.primary).b.d;
    }

    @Override
    public byte[] h(int keyLen, byte[] inArray) {
        ue.e_2 mac = (ue.e_2) this.secondary;
        // The last four input bytes are the tag, so the key is keyLen minus four; for example, 36
        // bytes in gives 32 out.
        int length = keyLen - 4;
        byte[] key = new byte[length];

        re.u_2 cipher = (re.u_2) this.primary;
        cipher.h(0,0, inArray, key);
        cipher.h(8, 8, inArray, key);
        cipher.h(16, 16, inArray, key);
        cipher.h(24, 24, inArray, key);
        // chk receives the MAC object's output over the recovered key, for comparison with the
        // stored tag.
        byte[] chk = new byte[4];
        mac.e(key, 0, length);
        mac.c(0, chk);

        byte[] macTag = new byte[4];
        System.arraycopy((Object)inArray, (int)(keyLen - 4), (Object)macTag, (int)0, (int)4);

        // Cf.a_2.j decides between returning the key and throwing IllegalStateException; no key is
        // returned on a mismatch.
        if (Cf.a_2.j(chk, macTag)) {
            return key;
        }

        throw new IllegalStateException("mac mismatch");
    }

    /**
     * With addToBoth the node goes into both sets. Otherwise it goes into secondary only when
     * primary does not already contain it.
     */
    public void addToSets(k1.A_2 node, boolean addToBoth) {
        Ya.l set = (Ya.l) this.secondary;
        Ya.l set2 = (Ya.l) this.primary;
        if (addToBoth) {
            set2.a(node);
            set.a(node);
        } else if (!((E0_2) set2.c).contains(node)) {
            set.a(node);
        }
    }

    /**
     * primaryOnly limits the check to primary; otherwise a node in either set counts.
     */
    public boolean containsEntry(k1.A_2 node, boolean primaryOnly) {
        boolean contains;
        contains = ((E0_2) ((Ya.l) this.primary).c).contains(node);
        if (!primaryOnly) {
            if (!contains) {
                contains = ((E0_2) ((Ya.l) this.secondary).c).contains(node);
            } else {
                contains = true;
            }
        }

        return contains;
    }

    /**
     * True when either set is non-empty, with secondary checked first.
     */
    public boolean hasEntries() {
        if (!(((E0_2) ((Ya.l) this.secondary).c).isEmpty())) {
            return true;
        } else {
            return !((E0_2) ((Ya.l) this.primary).c).isEmpty();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is rethrown unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
