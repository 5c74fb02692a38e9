/*
 * Bundles many unrelated roles into one class, each picked by the constructor through mode and
 * kept in the untyped target field: a byte buffer for big-endian writes, an SQL query string, a
 * database statement delegate, a Skein or GMAC MAC, a table-driven field multiplier, an
 * elliptic-curve element reader, a camera quirk check and a Resources wrapper. Only the MAC
 * methods switch on mode (6 means GcmEngine, anything else means SkeinCore); every other method
 * simply casts target, so calling a method that belongs to another role fails with
 * ClassCastException. A MAC needs initEngine before updates, and multiplyPoly needs
 * initMultiplyTable first.
 */
package app.crypto.wrapper;

import app.callbacks4.DebugLog;

import app.database.cipher.QuirkSource;

import streams.Executors2;

import checks.NullChecks;

import options.ResourceOptions;

import resource.ResourceValue;

import drawable.ResourcesWrapper;

import android.content.res.Resources;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.sqlite.db.SupportSQLiteQuery;

import encoding.EncodedValue;

import sqlite.Callback;

import integration.Dispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Hashtable;

import transcode.CipherInit;

import gcm.GcmUtil;

import galois.GaloisMath;

import core.CipherParams;
import core.KeyReader;
import core.MacEngine;

import net.sqlcipher.database.SQLiteStatement;

import skein.SkeinCore;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.greenrobot.greendao.database.DatabaseStatement;

import modes.GcmEngine;

import camera.CameraDevice2;

import multiply.Listener2;

import params.AeadParams;
import params.EcDomainParams;
import params.EcPoint;
import params.EcPointBase;
import params.IvParameter;
import params.KeyParams;
import params.SkeinParams;

public final class CipherWrapper implements MacEngine, CipherInit, SupportSQLiteQuery, DatabaseStatement, KeyReader, Listener2 {
   // mode selects which role this wrapper plays; target holds the wrapped object for that role.
   public final int mode;
   public Object target;

   /**
    * Mode 4: starts an empty in-memory buffer that writeEncodedKey, writeBytes and writeInt append
    * to.
    */
   public CipherWrapper() {
      this.mode = 4;
      this.target = new ByteArrayOutputStream();
   }

   /**
    * Mode 3: query goes through NullChecks.checkParameter before it is stored, and getSql returns
    * it.
    */
   public CipherWrapper(String query) {
      this.mode = 3;
      NullChecks.checkParameter(query, "query");
      this.target = query;
   }

   @Override
   public int getArgCount() {
      // In the query role no bind arguments are offered, which matches bindTo doing nothing.
      return 0;
   }

   @Override
   public String getSql() {
      return (String)this.target;
   }

   @Override
   public Object getRawStatement() {
      // This and the statement methods below assume target is a SQLiteStatement, which only the
      // (Object, int) constructor can supply.
      return (SQLiteStatement)this.target;
   }

   @Override
   public long simpleQueryForLong() {
      return ((SQLiteStatement)this.target).simpleQueryForLong();
   }

   @Override
   public void bindString(int index, String value) {
      ((SQLiteStatement)this.target).bindString(index, value);
   }

   @Override
   public void bindLong(int index, long value) {
      ((SQLiteStatement)this.target).bindLong(index, value);
   }

   // Always binds to parameter index 7.
   @Override
   public void bindDouble(double value) {
      ((SQLiteStatement)this.target).bindDouble(7, value);
   }

   @Override
   public void execute() {
      ((SQLiteStatement)this.target).execute();
   }

   @Override
   public long executeInsert() {
      return ((SQLiteStatement)this.target).executeInsert();
   }

   @Override
   public void clearBindings() {
      ((SQLiteStatement)this.target).clearBindings();
   }

   public CipherWrapper(int stateSize, int outputSize) {
      this.mode = 7;
      // Mode 7: both sizes go straight to SkeinCore; getMacSize returns outputSize, so it is in
      // bytes.
      this.target = new SkeinCore(stateSize, outputSize);
   }

   @Override
   public String getAlgorithmName() {
      // blockSize and outputSize are byte counts, so a 64-byte block with 32-byte output yields
      // "Skein-MAC-512-256".
      switch (this.mode) {
         case 6:
            return ((GcmEngine)this.target).cipher.getAlgorithmName() + "-GMAC";
         default:
         {
            SkeinCore engine = (SkeinCore)this.target;
            return "Skein-MAC-" + engine.cipher.blockSize * 8 + "-" + engine.outputSize * 8;
         }
      }
   }

   @Override
   public int getMacSize() {
      switch (this.mode) {
         case 6:
            // Fixed 16 bytes, matching the 128-bit tag size that initEngine passes to the
            // GcmEngine.
            return 16;
         default:
            return ((SkeinCore)this.target).outputSize;
      }
   }

   public CipherWrapper(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   // Multiplies the value by H in place over GF(2^256), using the precomputed byte table.
   @Override
   public void multiplyPoly(long[] value) {
      long[] result = new long[4];
      // Horner's method, one byte at a time: the lookup starts from the top byte of word 3, and
      // the loop takes bytes 30 down to 0; byte i comes from word i>>>3 at shift (i&7)*8, so i =
      // 30 reads word 3 at shift 48.
      GaloisMath.copy(((long[][])this.target)[(int)(value[3] >>> 56) & 255], result);

      for (int i = 30; i >= 0; i--) {
         long w0 = result[0];
         long w1 = result[1];
         long w2 = result[2];
         long w3 = result[3];
         // The byte pushed out of the top word is folded back into word 0 at shifts 0, 2, 5 and 10
         // before the next table entry is XORed in.
         long carry = w3 >>> 56;
         result[0] = carry ^ w0 << 8 ^ carry << 2 ^ carry << 5 ^ carry << 10;
         result[1] = w0 >>> 56 | w1 << 8;
         result[2] = w1 >>> 56 | w2 << 8;
         result[3] = w2 >>> 56 | w3 << 8;
         GaloisMath.add(((long[][])this.target)[(int)(value[i >>> 3] >>> ((i & 7) << 3)) & 255], result, result);
      }

      // The input array is overwritten with the product.
      GaloisMath.copy(result, value);
   }

   // Builds the 256-entry table of multiples of H, reducing by x^10 + x^5 + x^2 + 1.
   @Override
   public void initMultiplyTable(long[] h) {
      // The table is allocated on the first call; later, entry 1 still holds the previous h, so an
      // identical h leaves the table untouched.
      if (this.target == null) {
         this.target = new long[256][4];
      } else {
         long[] current = ((long[][])this.target)[1];
         boolean same = true;

         for (int i = 0; i < 4; i++) {
            if ((h[i] ^ current[i]) != 0L) {
               same = false;
               break;
            }
         }

         if (same) {
            return;
         }
      }

      // Entry 0 stays all zero, as new long arrays are zero-filled, and entry 1 is h itself.
      GaloisMath.copy(h, ((long[][])this.target)[1]);

      // Each even entry is entry i/2 times x and the next odd entry adds h; for example, i = 2
      // gives 2h and entry 3 = 2h ^ h. Entry i/2 is always built before it is read, because i/2 <
      // i.
      for (int i = 2; i < 256; i += 2) {
         long[] half = ((long[][])this.target)[i >> 1];
         long[] doubled = ((long[][])this.target)[i];
         long w0 = half[0];
         long w1 = half[1];
         long w2 = half[2];
         long w3 = half[3];
         // The arithmetic shift w3 >> 63 is all ones only when the top bit overflows, so the
         // reduction constant is XORed in just in that case.
         doubled[0] = (w0 << 1 ^ w3 >> 63 & 1061L);
         doubled[1] = w1 << 1 | w0 >>> 63;
         doubled[2] = w2 << 1 | w1 >>> 63;
         doubled[3] = w3 << 1 | w2 >>> 63;
         GaloisMath.add(doubled, ((long[][])this.target)[1], ((long[][])this.target)[i + 1]);
      }
   }

   public CipherWrapper(int mode) {
      // target stays null here, which is the state initMultiplyTable expects for a fresh table.
      this.mode = mode;
   }

   public CipherWrapper(QuirkSource quirkSource) {
      this.mode = 1;
      // Mode 1: the quirk may be absent, so target can be null, which shouldUseFlashTorch checks
      // for.
      this.target = (TorchFlashRequiredFor3aUpdateQuirk)quirkSource.get(TorchFlashRequiredFor3aUpdateQuirk.class);
   }

   @Override
   public void reset() {
      switch (this.mode) {
         case 6:
         {
            ((GcmEngine)this.target).reset(true);
            return;
         }
         default:
         {
            SkeinCore engine = (SkeinCore)this.target;
            // Restores the chaining state saved at init and restarts UBI, so the same key can MAC
            // a new message.
            System.arraycopy(engine.initialState, 0, engine.chain, 0, engine.chain.length);
            engine.ubiInit(48);
         }
      }
   }

   @Override
   public void bindTo(Callback callback) {
   }

   @Override
   public void close() {
      ((SQLiteStatement)this.target).close();
   }

   @Override
   public void updateByte(byte value) {
      switch (this.mode) {
         case 6:
         {
            GcmEngine engine = (GcmEngine)this.target;
            // Bytes are buffered into a 16-byte block; when the block fills, it is XORed into
            // aadHash, multiplied by H, and aadLength grows by 16, so a partial block stays
            // pending until doFinal.
            engine.initCipher();
            byte[] block = engine.aadBlock;
            int pos = engine.aadBlockPos;
            block[pos] = value;
            pos++;
            engine.aadBlockPos = pos;
            if (pos == 16) {
               byte[] hash = engine.aadHash;
               GcmUtil.xor(hash, block);
               engine.multiplier.multiplyH(hash);
               engine.aadBlockPos = 0;
               engine.aadLength += 16L;
            }
            return;
         }
         default:
         {
            SkeinCore engine = (SkeinCore)this.target;
            byte[] singleByte = engine.singleByte;
            singleByte[0] = value;
            // ubi stays null until initEngine has run, so updating first raises
            // IllegalArgumentException.
            if (engine.ubi == null) {
               throw new IllegalArgumentException("Skein engine is not initialised.");
            } else {
               engine.ubi.update(singleByte, 0, 1, engine.chain);
            }
         }
      }
   }

   @Override
   public void updateBytes(byte[] bytes, int offset, int length) {
      switch (this.mode) {
         case 6:
         {
            ((GcmEngine)this.target).processAadBytes(bytes, offset, length);
            return;
         }
         default:
         {
            SkeinCore engine = (SkeinCore)this.target;
            if (engine.ubi == null) {
               throw new IllegalArgumentException("Skein engine is not initialised.");
            } else {
               engine.ubi.update(bytes, offset, length, engine.chain);
            }
         }
      }
   }

   @Override
   public int computeMac(int outOff, byte[] output) {
      switch (this.mode) {
         case 6:
         {
            try {
               // Output is written from outOff, and the returned length replaces outOff.
               outOff = ((GcmEngine)this.target).doFinal(outOff, output);
            } catch (InvalidCipherTextException e) {
               // Only the exception text is kept, in an unchecked exception, as the interface
               // method declares none.
               throw new IllegalStateException(e.toString());
            }

            return outOff;
         }
         default:
            return ((SkeinCore)this.target).doFinal(outOff, output);
      }
   }

   @Override
   public void initEngine(CipherParams params) {
      if (this.mode == 6) {
         // GMAC needs an IvParameter wrapping KeyParams; the engine is set up in encrypt mode with
         // a 128-bit tag and no initial associated text.
         if (!(params instanceof IvParameter)) {
            throw new IllegalArgumentException("GMAC requires ParametersWithIV");
         } else {
            IvParameter ivParameter = (IvParameter)params;
            byte[] iv = ivParameter.iv;
            KeyParams key = (KeyParams)ivParameter.parameters;
            AeadParams aeadParams = new AeadParams(key, 128, iv, null);
            ((GcmEngine)this.target).init(true, aeadParams);
         }
      } else {
         SkeinParams skeinParams;
         if (params instanceof SkeinParams) {
            skeinParams = (SkeinParams)params;
         } else {
            // A bare KeyParams is turned into SkeinParams by storing its key under table key 0.
            if (!(params instanceof KeyParams)) {
               throw new IllegalArgumentException(Dispatcher.concatClassName("Invalid parameter passed to Skein MAC init - ", params));
            }

            Hashtable table = new Hashtable();
            byte[] key = ((KeyParams)params).key;
            if (key == null) {
               throw new IllegalArgumentException("Parameter value must not be null.");
            }

            table.put(0, key);
            skeinParams = new SkeinParams(table);
         }

         // Both paths must end with a non-null key under key 0.
         if ((byte[])skeinParams.parameters.get(0) == null) {
            throw new IllegalArgumentException("Skein MAC requires a key parameter.");
         }

         ((SkeinCore)this.target).init(skeinParams);
      }
   }

   public void writeEncodedKey(EncodedValue key) {
      try {
         ((ByteArrayOutputStream)this.target).write(key.getEncoded());
      } catch (Exception e) {
         // IOException and any other failure are wrapped unchecked with the original as cause.
         throw new RuntimeException(e.getMessage(), e);
      }
   }

   public void writeBytes(byte[] data) {
      try {
         ((ByteArrayOutputStream)this.target).write(data);
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage(), e);
      }
   }

   @Override
   public EcPointBase readElement(ByteArrayInputStream input) {
      EcDomainParams domainParams = (EcDomainParams)this.target;
      // Byte length is the modulus bit length rounded up, so 255 bits need 32 bytes; the value is
      // read as unsigned big-endian.
      int length = (domainParams.modulus.bitLength() + 7) / 8;
      byte[] encoded = new byte[length];
      Executors2.readFully(input, encoded, 0, length);
      return new EcPoint(new BigInteger(1, encoded), domainParams);
   }

   public boolean shouldUseFlashTorch() {
      // Result is false when no quirk is present; with a quirk, torch is used below API 28 and
      // whenever findMode(characteristics, 5) does not return 5.
      boolean useTorch = false;
      TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk)this.target;
      if (quirk != null) {
         boolean supported;
         if (Build.VERSION.SDK_INT < 28) {
            supported = false;
         } else {
            supported = CameraDevice2.findMode(quirk.characteristics, 5) == 5;
         }

         if (!supported) {
            useTorch = true;
         }
      }

      DebugLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
      return useTorch;
   }

   @Override
   public ResourceValue wrapResources(ResourceValue value, ResourceOptions options) {
      // Null passes through, options are ignored, and any other value is wrapped with the stored
      // Resources.
      return value == null ? null : new ResourcesWrapper((Resources)this.target, value);
   }

   public void writeInt(int value) {
      ByteArrayOutputStream stream = (ByteArrayOutputStream)this.target;
      // Writes big-endian, since write(int) keeps only the low 8 bits; 0x01020304 becomes 01 02 03
      // 04.
      byte highByte = (byte)(value >>> 24);
      stream.write(highByte);
      stream.write((byte)(value >>> 16));
      stream.write((byte)(value >>> 8));
      stream.write((byte)value);
   }
}
