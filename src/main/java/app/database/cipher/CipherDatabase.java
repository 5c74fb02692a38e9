/*
 * One class that plays several unrelated roles, each keeping its state in the single delegate
 * field, chosen by which constructor or initialiser ran. As a greenDAO Database it forwards
 * transactions, statements and queries to a SQLCipher SQLiteDatabase. As a block cipher it
 * implements IDEA: a() expands a key into 52 subkeys, and h() then uses them for each 8-byte
 * block. k() builds a 256-entry table for multiplication in GF(2^128), and p() uses it. The class
 * also filters log messages by a threshold level, handles animation data from JSON or zip streams
 * with an optional file cache, builds private keys, and routes incoming messages to a set of
 * listeners; each role's methods cast delegate to their own type, so they must only run on an
 * instance set up for that role.
 */
package app.database.cipher;

import A3.f_2;
import A3.t_2;

import Bd.r_2;

import Ed.o_2;

import Fb.l;

import Ha.b0_2;

import J3.b_2;
import J3.c_2;

import Vb.U_2;

import android.database.Cursor;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.spotify.protocol.mappers.gson.GsonMapper;

import ic.k_2;

import ie.m_2;
import ie.n_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipInputStream;

import le.h_2;

import net.sqlcipher.database.SQLiteDatabase;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import integration.Dispatcher;

import ze.V_2;

public final class CipherDatabase implements U_2, Database, le.d_2, xe.a_2 {
    /**
     * Role-specific state: the SQLiteDatabase, the IDEA int[52] subkeys, the long[256][2]
     * multiplication table, the Jg.a_2 log threshold, the c_2 cache, the b0_2 holder used for key
     * creation, the listener set or the k_2 fragment.
     */
    public Object delegate;
    /**
     * Only toString reads it: 9 selects the fragment description, and every other value falls back
     * to Object.toString.
     */
    public int kind;

    /**
     * Negation modulo 2^16, so x + addInverse(x) is 0 in 16 bits; 1 gives 0xFFFF and 0 stays 0.
     * The decryption schedule uses it for the additive subkeys.
     */
    public static int addInverse(int x) {
        return (0 - x) & 0xFFFF;
    }

    /**
     * Builds 52 subkeys: six per round for eight rounds, plus four for the output step. Only the
     * first 16 key bytes are read, and a shorter key is right-aligned into 16 zero bytes, so {1,2}
     * becomes fourteen zeros followed by 1, 2.
     */
    public static int[] expandKey(byte[] key) {
        int[] expanded = new int[52];

        if (key.length < 16) {
            byte[] tmp = new byte[16];
            System.arraycopy(key, 0, tmp, tmp.length - key.length, key.length);
            key = tmp;
        }

        // The first eight subkeys are the key itself, read as big-endian 16-bit words.
        for (int i = 0; i < 8; i++) {
            expanded[i] = readShort(2 * i, key);
        }

        // Each later subkey takes 16 bits of the previous group of eight rotated left by 25 bits:
        // the low 7 bits of one word joined to the top 9 bits of the next. For i = 8 that is (e[1]
        // & 127) << 9 | e[2] >> 7. Positions 6 and 7 of a group wrap to the start of the previous
        // group, hence the i - 14 and i - 15 offsets.
        for (int i = 8; i < 52; i++) {
            if ((i & 0x7) < 6) {
                expanded[i] = ((expanded[i - 7] & 127) << 9 | expanded[i - 6] >> 7) & 0xFFFF;
            } else if ((i & 0x7) == 6) {
                expanded[i] = ((expanded[i - 7] & 127) << 9 | expanded[i - 14] >> 7) & 0xFFFF;
            } else {
                expanded[i] = ((expanded[i - 15] & 127) << 9 | expanded[i - 14] >> 7) & 0xFFFF;
            }
        }

        return expanded;
    }

    // Multiplication modulo 2^16 + 1, where 0 stands for 2^16
    public static int mulModulo(int x, int y) {
        int l;
        int h;
        int m;

        // A zero input stands for 65536, which is congruent to -1, so the product is stored as
        // 0x10001 - y. If y is also 0 this gives 0x10001, which the final mask turns into 1,
        // matching 65536·65536 ≡ 1.
        if (x == 0) {
            m = 0x10001 - y;
        } else {
            if (y == 0) {
                m = 0x10001 - x;
            } else {
                // The product can exceed Integer.MAX_VALUE, so >>> reads the high half unsigned.
                // Since 2^16 ≡ -1, hi·2^16 + lo reduces to lo - hi, plus 1 when negative, with the
                // mask supplying the 2^16. Example: 3·0x8000 = 98304 gives lo 32768, hi 1, result
                // 32767.
                l = x * y;
                h = l >>> 16;
                l = l & 0xFFFF;
                m = (l - h) + ((l < h) ? 1 : 0);
            }
        }

        // Maps a result of 65536 to 0 under the same convention; for example, 2·0x8000 yields 0.
        m = m & 0xFFFF;

        return m;
    }

    // Multiplicative inverse modulo 2^16 + 1
    public static int mulInverse(int x) {
        // 0 (standing for 65536, its own inverse) and 1 are returned unchanged.
        if (x < 2) {
            return x;
        }

        // Extended Euclid on 0x10001 and x, with coefficients kept modulo 2^16. For x = 2 it stops
        // here: t1 = 32768 and y = 1, so the result is 32769, and 2·32769 = 65538 ≡ 1.
        int t1 = 0x10001 / x;
        int y = 0x10001 % x;
        if (y == 1) {
            return (1 - t1) & 0xFFFF;
        }

        int t0 = 1;
        int q;

        // Alternates remainders between x and y until one reaches 1. When x reaches 1, t0 is the
        // inverse directly; when y reaches 1, t1 must be negated, and (1 - t1) & 0xFFFF equals
        // 0x10001 - t1.
        for(;;) {
            q = x / y;
            x = x % y;
            t0 += q * t1;
            t0 &= 0xFFFF;

            if (x == 1) {
                return t0;
            }

            q = y / x;
            y %= x;
            t1 += q * t0;
            t1 &= 0xFFFF;

            if (y == 1) {
                break;
            }
        }

        return (1 - t1) & 0xFFFF;
    }

    /**
     * Reads a big-endian unsigned 16-bit value; the masks undo byte sign extension, so {0xFF,
     * 0x01} gives 65281.
     */
    public static int readShort(int off, byte[] in) {
        return (in[off] << 8 & 0xFF00) + (in[off+1] & 0xFF);
    }

    /**
     * Writes the low 16 bits of val big-endian; the byte casts drop any higher bits.
     */
    public static void writeShort(byte[] out, int val, int off){

        out[off] = (byte)(val >>> 8);
        out[off+1]=(byte)val;
    }

    /**
     * Stores in delegate the encryption schedule or, for decryption, the inverted schedule, as
     * int[52]; any parameter type other than V_2 is rejected, and its field a supplies the key
     * bytes.
     */
    @Override
    public void a(boolean encrypting, h_2 params) {

        if (!(params instanceof V_2)) {
            throw new IllegalArgumentException(Dispatcher.concat("invalid parameter passed to IDEA init - ", params));
        }

        byte[] key = ((V_2)params).a;
        int[] working_key;

        if (encrypting) {
            working_key = expandKey(key);
        } else {
            working_key = expandKey(key);

            // Fills the decryption keys from the end backwards: multiplicative keys are inverted,
            // additive keys negated, and each round's two multiply-add keys copied unchanged, so
            // h() decrypts with the same round code.
            int[] work_key = new int[52];

            int p = 52;
            int p_from = 0;

            // The first four encryption keys become the last four decryption keys, with the
            // additive pair not swapped.
            int t1 = mulInverse(working_key[p_from++]);
            int t2 = addInverse(working_key[p_from++]);
            int t3 = addInverse(working_key[p_from++]);
            int t4 = mulInverse(working_key[p_from++]);

            work_key[--p] = t4;
            work_key[--p] = t3;
            work_key[--p] = t2;
            work_key[--p] = t1;

            // For the seven middle rounds the additive pair ends up swapped (t3 before t2 in array
            // order), matching the exchange of the middle words between rounds.
            for (int r = 1; r < 8; r++) {
                t1 = working_key[p_from++];
                work_key[--p] = working_key[p_from++];
                work_key[--p] = t1;

                t1 = mulInverse(working_key[p_from++]);
                t2 = addInverse(working_key[p_from++]);
                t3 = addInverse(working_key[p_from++]);
                work_key[--p] = mulInverse(working_key[p_from++]);
                work_key[--p] = t2;
                work_key[--p] = t3;
                work_key[--p] = t1;
            }

            // The last group lands at the array start, again unswapped, leaving p at 0.
            t1 = working_key[p_from++];
            work_key[--p] = working_key[p_from++];
            work_key[--p] = t1;

            t1 = mulInverse(working_key[p_from++]);
            t2 = addInverse(working_key[p_from++]);
            t3 = addInverse(working_key[p_from++]);
            work_key[--p] = mulInverse(working_key[p_from++]);
            work_key[--p] = t3;
            work_key[--p] = t2;
            work_key[--p] = t1;

            working_key = work_key;
        }

        this.delegate = working_key;
    }

    @Override
    public String b() {
        return "IDEA";
    }

    /**
     * Block size in bytes; h() always consumes and produces exactly this many.
     */
    @Override
    public int c() {
        return 8;
    }


    /**
     * The Database methods from here cast delegate to SQLiteDatabase, so they work only on
     * instances built with the (Object, int) constructor and such a database.
     */
    @Override
    public void beginTransaction() {
        ((SQLiteDatabase)delegate).beginTransaction();
    }

    @Override
    public void close() {
        ((SQLiteDatabase)delegate).close();
    }

    /**
     * Each call compiles a fresh statement and wraps it as greenDAO's DatabaseStatement.
     */
    @Override
    public DatabaseStatement compileStatement(String sql) {
        return new Ae.a_2(((SQLiteDatabase)delegate).compileStatement(sql), 5);
    }

    @Override
    public Object getRawDatabase() {
        return (SQLiteDatabase)delegate;
    }

    @Override
    public void reset() {

    }


    @Override
    public boolean isDbLockedByCurrentThread() {
        return ((SQLiteDatabase)delegate).isDbLockedByCurrentThread();
    }

    @Override
    public void endTransaction() {
        ((SQLiteDatabase)delegate).endTransaction();
    }

    @Override
    public void execSQL(String sql) {
        ((SQLiteDatabase)delegate).execSQL(sql);
    }


    @Override
    public Cursor rawQuery(String sql, String[] arguments) {
        return ((SQLiteDatabase)delegate).rawQuery(sql, arguments);
    }

    @Override
    public void setTransactionSuccessful() {
        ((SQLiteDatabase)delegate).setTransactionSuccessful();
    }

    /**
     * Transforms one 8-byte block from in at inOff into out at outOff and returns 8; whether that
     * is encryption or decryption depends only on the schedule a() stored. Bounds are checked
     * before any write, so a short buffer leaves out untouched.
     */
    @Override
    public int h(int inOff, int outOff, byte[] in, byte[] out) {


        int[] K = (int[])this.delegate;
        if (K == null) {
            throw new IllegalStateException("IDEA engine not initialised");
        } else if (inOff + 8 > in.length) {
            throw new DataLengthException("input buffer too short");
        } else if (outOff + 8 > out.length) {
            throw new OutputLengthException("output buffer too short");
        } else {
            int x0 = readShort(inOff, in);
            int x1 = readShort(inOff + 2, in);
            int x2 = readShort(inOff + 4, in);
            int x3 = readShort(inOff + 6, in);
            int p = 0;

            int y0;
            // Each of the eight rounds consumes six subkeys: four mix into the words and two feed
            // the multiply-add step, whose outputs are XORed into all four words. The final
            // assignments also swap the two middle words.
            for(int r = 8; r != 0; --r) {
                x0 = mulModulo(x0, K[p++]);
                x1 += K[p++];
                x1 &= 0xFFFF;
                x2 += K[p++];
                x2 &= 0xFFFF;
                x3 = mulModulo(x3, K[p++]);
                y0 = x0 ^ x2;
                y0 = mulModulo(y0, K[p++]);
                int y1 = x1 ^ x3;
                y1 = y1 + y0 & 0xFFFF;
                y1 = mulModulo(y1, K[p++]);
                y0 += y1;
                y0 &= 0xFFFF;
                x0 ^= y1;
                x3 ^= y0;
                y0 ^= x1;
                x1 = x2 ^ y1;
                x2 = y0;
            }


            // The output step uses subkeys 48 to 51; x2 is written before x1 to undo the last
            // round's swap.
            y0 = mulModulo(x0, K[p++]);
            writeShort(out, y0, outOff);
            y0 = x2 + K[p++];
            y0 &= 0xFFFF;
            writeShort(out, y0, outOff + 2);
            y0 = x1 + K[p++];
            y0 &= 0xFFFF;
            writeShort(out, y0, outOff + 4);
            y0 = mulModulo(x3, K[p]);
            writeShort(out, y0, outOff + 6);
            return 8;
        }
    }

    /**
     * Builds T[i] = i·H in GF(2^128) for base H = ks, with ks[1] as the high word. The table is
     * allocated on first use and rebuilt only when ks differs from the stored base; entry 0 stays
     * zero.
     */
    @Override
    public void k(long[] ks)
    {
        // check if the table is initialised with the correct base

        if (this.delegate == null)
        {
            this.delegate = new long[256][2];
        }
        else if ((( long[][])  this.delegate)[1][0] == ks[0]
                && (( long[][])  this.delegate)[1][1] == ks[1])
        {
            return;       // Already initialised
        }


        (( long[][])  this.delegate)[1][0] = ks[0];// Base value goes into index 1
        (( long[][])  this.delegate)[1][1] = ks[1];

        // Even entries double entry i/2: a one-bit shift across both words, XORing 0x87
        // (x^7+x^2+x+1) into the low word when the top bit falls out, since >> 63 turns that bit
        // into an all-ones mask. Odd entries add H, so T[3] = T[2] ^ H; i/2 < i guarantees entry
        // i/2 exists.
        for (int i = 2; i < 256; i += 2)
        {
            // Left-shift 1 bit for multiply-by-2
            (( long[][])  this.delegate)[i][0] = (( long[][])  this.delegate)[i >> 1][0] << 1
                    ^ (( long[][])  this.delegate)[i >> 1][1] >> 63 & 0x87L;
            (( long[][])  this.delegate)[i][1] = (( long[][])  this.delegate)[i >> 1][1] << 1
                    | (( long[][])  this.delegate)[i >> 1][0] >>> 63;

            (( long[][])  this.delegate)[i + 1][0] =
                    (( long[][])  this.delegate)[i][0] ^ (( long[][])  this.delegate)[1][0];
            (( long[][])  this.delegate)[i + 1][1] =
                    (( long[][])  this.delegate)[i][1] ^ (( long[][])  this.delegate)[1][1];
        }
    }

    /**
     * Replaces z with z·H using the table from k(), which must run first. Horner form goes byte by
     * byte from the top byte of z[1] down to the bottom byte of z[0].
     */
    @Override
    public void p(long[] z) {
        long[] r = new long[2];
        long[] entry = (( long[][])  this.delegate)[(int) (z[1] >>> 56) & 0xFF];
        r[0] = entry[0];
        r[1] = entry[1];
        // Byte n sits in word n/8 at bit offset 8·(n mod 8): n = 14 is bits 48–55 of z[1], and n =
        // 7 is bits 56–63 of z[0].
        for (int n = 14; n >= 0; --n) {
            long r0 = r[0];
            long r1 = r[1];
            // Multiplying by x^8 pushes out the top byte; because x^128 equals x^7+x^2+x+1, that
            // byte re-enters multiplied by 0x87, and the four XORed shifts compute this without
            // carries.
            long carry = r1 >>> 56;
            // Shift left by one byte and fold the carried-out byte back in
            r[0] = carry << 7 ^ (r0 << 8 ^ carry ^ carry << 1 ^ carry << 2);
            r[1] = r0 >>> 56 | r1 << 8;
            entry = (( long[][])  this.delegate)[(int) (z[n >>> 3] >>> ((n & 7) << 3)) & 0xFF];
            r[0] ^= entry[0];
            r[1] ^= entry[1];
        }
        // The product is written back in place, into the caller's array.
        z[0] = r[0];
        z[1] = r[1];
    }

    /**
     * Logs only when the stored threshold is at or before INFO in the Jg.a_2 order.
     */
    public void logInfo(String msg) {
        l.f(msg, "msg");
        Jg.a_2 level = Jg.a_2.INFO;
        if (((Jg.a_2)this.delegate).compareTo(level) <= 0) {
            this.log(level, msg);
        }
    }

    public boolean isLoggable(Jg.a_2 level) {

        return ((Jg.a_2)this.delegate).compareTo(level) <= 0;
    }

    public void log( Jg.a_2 level,  String msg) {
        l.f(msg, "msg");
    }

    public void logDebug(String msg) {
        l.f(msg, "msg");
        Jg.a_2 level = Jg.a_2.DEBUG;
        if (((Jg.a_2)this.delegate).compareTo(level) <= 0) {
            this.log(level, msg);
        }
    }

    /**
     * The supplier runs only when DEBUG passes the threshold, so building the text costs nothing
     * otherwise.
     */
    public void logLazy(Eb.a_2 msg) {
        Jg.a_2 level = Jg.a_2.DEBUG;
        l.f(msg, "msg");
        if (this.isLoggable(level)) {
            String string = (String)msg.invoke();
            if (((Jg.a_2)this.delegate).compareTo(level) <= 0) {
                this.log(level, string);
            }

        }
    }



    /**
     * fileType null counts as application/json. Zip handling is chosen by an application/zip type
     * or a URL path ending in ".lottie" after the query is cut off, as with "anim.lottie?v=2".
     * Only whether cacheKey is null matters: when null, the stream goes straight to f_2.c or
     * f_2.f; otherwise cache.j receives it and the returned file is read instead, with url passed
     * along.
     */
    public t_2 fetchComposition(String url, InputStream inputStream, String fileType, String cacheKey) {
        try {
            boolean isZip = (fileType == null ? "application/json" : fileType).contains("application/zip");
            c_2 cache = (c_2) this.delegate;
            b_2 extension;
            t_2 result;
            if (!isZip && !url.split("\\?")[0].endsWith(".lottie")) {
                M3.c_2.a();
                extension = b_2.JSON;
                if (cacheKey == null) {
                    result = f_2.c(inputStream, null);
                } else {
                    File cachedFile = cache.j(url, inputStream, extension);
                    result = f_2.c(new FileInputStream(cachedFile.getAbsolutePath()), url);
                }
            } else {
                M3.c_2.a();
                extension = b_2.ZIP;
                if (cacheKey == null) {
                    result = f_2.f(new ZipInputStream(inputStream), null);
                } else {
                    File cachedFile = cache.j(url, inputStream, extension);
                    result = f_2.f(new ZipInputStream(new FileInputStream(cachedFile)), url);
                }
            }
            // Move the temporary cache file to its final name once parsing succeeded
            if (cacheKey != null && result.a != null) {
                // The temp file name is rebuilt from url and extension, and removing every ".temp"
                // from its path gives the final name. A failed rename does not fail the call: the
                // message goes to M3.c_2.b and the result is still returned.
                String fileName = c_2.e(url, extension, true);
                File tempFile = new File(cache.g(), fileName);
                String newPath = tempFile.getAbsolutePath().replace(".temp", "");
                File newFile = new File(newPath);
                boolean renamed = tempFile.renameTo(newFile);
                newFile.toString();
                M3.c_2.a();
                if (!renamed) {
                    M3.c_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + newFile.getAbsolutePath()
                            + ".");
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generates the key with the KeyFactory the b0_2 holder yields for algorithm; checked
     * exceptions such as InvalidKeySpecException escape unwrapped through sneakyThrow.
     */
    public PrivateKey createPrivateKey(String algorithm, KeySpec spec) {
        try {
            return ((Oe.b_2) ((b0_2) this.delegate).b).h(algorithm).generatePrivate(spec);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The curve's name initialises an "EC" AlgorithmParameters, whose ECParameterSpec combines
     * with the private scalar into an ECPrivateKeySpec for createPrivateKey; a curve name the
     * provider rejects propagates as thrown.
     */
    public PrivateKey createEcPrivateKey(String algorithm, m_2 params, n_2 key) {
        try {
            BigInteger privateValue = key.a.a;
            o_2 curveId = params.a;
            if (pe.a_2.f(curveId) == null) {
                r_2.E(curveId);
            }
            AlgorithmParameters parameters = ((Oe.b_2) ((b0_2) this.delegate).b).k("EC");
            String curveName = r_2.J(curveId);
            parameters.init(new ECGenParameterSpec(curveName));
            ECParameterSpec parameterSpec = parameters.getParameterSpec(ECParameterSpec.class);
            return createPrivateKey(algorithm, new ECPrivateKeySpec(privateValue, parameterSpec));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CipherDatabase(int kind, boolean flag) {
        super();
        this.kind = kind;
    }

    /**
     * The caller supplies a delegate matching the role it will use.
     */
    public CipherDatabase(Object object, int kind)
    {
        super();
        this.kind = kind;
        delegate = object;
    }

    /**
     * kind 9 makes toString describe this fragment.
     */
    public CipherDatabase(k_2 packageFragment) {
        super();
        this.kind = 9;
        l.f(packageFragment, "packageFragment");
        this.delegate = packageFragment;
    }

    /**
     * kind 0 and the cache that fetchComposition reads from delegate.
     */
    public CipherDatabase(c_2 cache, Pa.c_2 fetcher) {
        super();
        this.kind = 0;
        this.delegate = cache;
    }

    /**
     * 3 stores a NONE log threshold, 4 an empty listener set for dispatchField, 11 null for a
     * cipher role, and any other value the result of A.c_2.a.f. The ConcurrentHashMap-backed set
     * allows changes while dispatchField iterates, without ConcurrentModificationException.
     */
    public CipherDatabase(int level) {
        super();
        this.kind = level;
        switch (level) {
            case 3 -> {
                Jg.a_2 logLevel = Jg.a_2.NONE;
                this.kind = 3;
                l.f(logLevel, "level");
                this.delegate = logLevel;
            }
            
            case 4 -> delegate = Collections.newSetFromMap(new ConcurrentHashMap<>());
            case 11 -> delegate = null;
            default -> delegate = (ExtraSupportedSurfaceCombinationsQuirk) A.c_2.a.f(ExtraSupportedSurfaceCombinationsQuirk.class);
        }
    }

    /**
     * Prints the fragment followed by the key set of the map read through property M1[0].
     */
    @Override
    public String toString() {
        switch (kind) {
            case 9 -> {
                k_2 packageFragment = (k_2) this.delegate;
                String description = String.valueOf(packageFragment);
                Mb.k_2 property = k_2.M1[0];
                return description + ": " + ((Map) A6.a_2.B(packageFragment.Y, property)).keySet();
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Reads the message type from the first element, then, for each listener, reads that type's
     * fields by index and passes them to the matching callback. Fields are read again for every
     * listener, and an empty set reads nothing.
     */
    public void dispatchField(s7.a_2 protocolReader) {
        GsonMapper.a_2 message = (GsonMapper.a_2) protocolReader.b;
        int messageType = 0;
        try {
            messageType = message.a.a.get(0).b();
        } catch (RuntimeException e) {
            // Keep 0 so that no listener is notified
        }
        Set listeners = (Set) this.delegate;

        switch (messageType) {
            // Type 36: subscription id from field 1 and value from field 5, with field 2 read in
            // between.
            case 36 -> {
                for (T5.b_2 cb : (Set<T5.b_2>) listeners) {
                    X5.b_2 subscriptionId = new X5.b_2(protocolReader.m(1));
                    protocolReader.m(2);
                    cb.h(subscriptionId, protocolReader.n(5));
                }
            }
            // Type 50: request id from field 1 and result from field 3 go to a().
            case 50 -> {
                for (T5.b_2 cb : (Set<T5.b_2>) listeners) {
                    X5.a_2 requestId = new X5.a_2(protocolReader.m(1));
                    protocolReader.n(2);
                    GsonMapper.b_2 result = protocolReader.n(3);
                    protocolReader.n(4);
                    cb.a(requestId, result);
                }
            }
            // Type 33: request id from field 1 and subscription id from field 2 go to c().
            case 33 -> {
                for (T5.b_2 cb : (Set<T5.b_2>) listeners) {
                    X5.a_2 requestId = new X5.a_2(protocolReader.m(1));
                    X5.b_2 subscriptionId = new X5.b_2(protocolReader.m(2));
                    cb.c(requestId, subscriptionId);
                }
            }
            // Types 2, 3 and 6 call d, g and e, with fields read at the indexes shown.
            case 2 -> {
                for (T5.b_2 cb : (Set<T5.b_2>) listeners) {
                    protocolReader.m(1);
                    cb.d(protocolReader.n(2));
                }
            }
            case 3 -> {
                for (T5.b_2 cb : (Set<T5.b_2>) listeners) {
                    cb.g(protocolReader.n(1), protocolReader.o(2));
                }
            }
            case 6 -> {
                for (T5.b_2 cb : (Set<T5.b_2>) listeners) {
                    protocolReader.n(1);
                    cb.e(protocolReader.o(2));
                }
            }
            // Branches per listener on field 1: 32 calls b and 48 calls f with fields 2–4, 34
            // reads those fields without a callback, and other values do nothing.
            case 8 -> {
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    int resultType = protocolReader.m(1);
                    T5.b_2 cb = (T5.b_2) iterator.next();
                    if (resultType == 32) {
                        X5.a_2 requestId = new X5.a_2(protocolReader.m(2));
                        cb.b(requestId, protocolReader.n(3), protocolReader.o(4));
                    } else if (resultType == 34) {
                        protocolReader.m(2);
                        protocolReader.n(3);
                        protocolReader.o(4);
                    } else if (resultType == 48) {
                        X5.a_2 requestId = new X5.a_2(protocolReader.m(2));
                        cb.f(requestId, protocolReader.n(3), protocolReader.o(4));
                    }
                }
            }
            // Unlisted types, including the fallback 0, are ignored.
            default -> {
            }
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and the cast is erased, so the original
        // throwable leaves unchanged, checked or not; the return type lets callers write throw
        // sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
