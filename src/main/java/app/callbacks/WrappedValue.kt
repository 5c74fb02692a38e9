/*
 * Wraps one untyped value and implements many unrelated interfaces by casting that value to
 * whatever each method needs. The time methods need a Date, and the byte log needs a
 * RandomAccessFile. Other roles need a Lock, a FloatVectorizedSpec, DH or X25519 key parameters, a
 * SecureRandom, a Context, a ClassMapper or a Listener2. Calling a method while the instance holds
 * another kind of value fails at the cast. The init overloads overwrite the value, so an instance
 * serves one role at a time.
 */
package app.callbacks

import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray
import android.util.TypedValue

import animation.AnimationVector
import animation.FloatVectorizedSpec
import animation.VectorizedSpec

import annotations.Annotated
import annotations.Annotations

import builtins.ClassMapper

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import coroutines.Continuation2

import crypto.KeyGenParameters
import crypto.KeyPairGenerator
import crypto.RawAgreement

import curve.Curve25519Field

import descriptors.ClassDescriptor

import events.EventSource.Listener2

import fonts.AndroidFont
import fonts.Font
import fonts.FontLoadCallback
import fonts.ResourceFont
import fonts.TypefaceSettings

import graph.Dfs

import keygen.DhKeyHelper

import keyparams.DhKeyGenParameters
import keyparams.DhPrivateKey
import keyparams.DhPublicKey
import keyparams.KeyParameters
import keyparams.X25519PrivateKey
import keyparams.X25519PublicKey

import keys.KeyPair

import kotlinx.coroutines.suspendCancellableCoroutine

import loading.ContextUtils

import locking.Lockable

import org.bouncycastle.crypto.InvalidCipherTextException

import padding.BlockPadding

import res.FontResources

import sdk.guru.common.Optional

import sequences.IteratorSource

import storage.ByteLog

import timing.TimeMoment

import java.io.RandomAccessFile
import java.security.SecureRandom
import java.sql.Timestamp
import java.time.Instant
import java.util.Date
import java.util.concurrent.locks.Lock

import kotlin.math.max
import kotlin.math.min

open class WrappedValue(value: Any?) : ByteLog, TimeMoment, IteratorSource, Lockable, Dfs.Neighbors, Annotated,
    VectorizedSpec, RawAgreement, ValueEventListener, KeyPairGenerator, BlockPadding {
    /**
     * A plain Java field that callers may replace at any time; every method reads it anew through
     * its cast.
     */
    @JvmField
    var value: Any? = value

    /**
     * kind 4 stores the current Date, 7 an empty HashMap, and any other kind an empty SparseArray.
     */
    constructor(kind: Int, flag: Boolean) : this(
        when (kind) {
            4 -> Date()
            7 -> {
                val map = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
                map
            }
            else -> {
                val array = SparseArray<Any?>()
                array
            }
        }
    )

    constructor(annotations: Annotations) : this(annotations as Any?)

    /**
     * Epoch milliseconds wrapped as the Date that toTimestamp, toDate, toInstant and nanosSince
     * expect.
     */
    constructor(timestamp: Long) : this(Date(timestamp))

    /**
     * Holds null, so casting methods fail until an init call or a field write sets a value.
     */
    constructor() : this(null as Any?)

    override fun toTimestamp(): Timestamp = Timestamp((value as Date).time)

    /**
     * A null input passes through, and a non-Int input throws ClassCastException.
     */
    override fun convert(input: Any?): Any? = input as Int?

    override fun toDate(): Date {
        return value as Date
    }

    /**
     * Stores the private key that calculateAgreement reads; other KeyParameters subtypes throw
     * here.
     */
    override fun init(params: KeyParameters) {
        value = params as X25519PrivateKey
    }

    override fun toInstant(): Instant {
        return (value as Date).toInstant()
    }

    /**
     * Fills from inOff up to the second-to-last byte and writes the pad length into the last byte.
     * For example, a 16-byte block with inOff 13 gets random bytes at 13 and 14, the value 3 at
     * 15, and returns 3. inOff must be below block.size because the last byte is always written.
     */
    override fun addPadding(inOff: Int, block: ByteArray): Int {
        var i = inOff
        val code = (block.size - i).toByte()

        while (i < block.size - 1) {
            // A null value pads with zeros instead of random bytes; a non-null value of another
            // type throws here.
            val pad = value as SecureRandom?

            if (pad == null) {
                block[i] = 0
            } else {
                block[i] = pad.nextInt().toByte()
            }

            i++
        }

        block[i] = code
        return code.toInt()
    }

    override fun nanosSince(other: TimeMoment): Long {
        // Multiplies the millisecond gap by one million, so the result has millisecond resolution:
        // 5 ms later gives 5,000,000. The result is negative when the other moment is later.
        return ((value as Date).time - other.toDate().time) * 1000000L
    }

    override fun padCount(block: ByteArray): Int {
        // Reads the last byte as an unsigned 0-255 length, and only the length is checked. For
        // example, a 16-byte block ending in 3 gives 3, while one ending in 17 throws.
        val count = block[block.size - 1].toInt() and 0xff

        if (count > block.size) {
            throw InvalidCipherTextException("pad block corrupted")
        }

        return count
    }

    /**
     * Matches the 32 bytes that calculateAgreement writes at outOff.
     */
    override fun getAgreementSize(): Int = 32

    /**
     * Needs init(KeyGenParameters) to have stored DhKeyGenParameters. It draws the private value
     * with their random source, computes the public value as g^x mod p, and both keys share the
     * same parameter set.
     */
    override fun generateKeyPair(): KeyPair {
        DhKeyHelper.baseValue
        val params = value as DhKeyGenParameters
        val dhParams = params.parameters
        val privateValue = DhKeyHelper.calculatePrivate(params.random, dhParams)
        val p = dhParams.p
        val publicValue = dhParams.g.modPow(privateValue, p)
        return KeyPair(DhPublicKey(publicValue, dhParams), DhPrivateKey(privateValue, dhParams))
    }

    override fun init(params: KeyGenParameters) {
        // Any KeyGenParameters subtype other than DhKeyGenParameters throws here.
        value = params as DhKeyGenParameters
    }

    /**
     * Clamps the private scalar and runs a Montgomery ladder in ten-limb field form. It then
     * converts the result to an affine coordinate and writes 32 bytes to out at outOff. It needs a
     * prior init with an X25519 private key, and out must hold outOff + 32 bytes.
     */
    override fun calculateAgreement(publicKey: KeyParameters, out: ByteArray, outOff: Int) {
        val privateKey = value as X25519PrivateKey
        val peerKey = publicKey as X25519PublicKey
        val u = ByteArray(32)
        // Only the first 32 bytes of the peer key data are used.
        System.arraycopy(peerKey.data, 0, u, 0, 32)
        // Clamped scalar read from the private key as little-endian words
        val scalar = IntArray(8)
        for (i in 0 until 8) {
            val off = i * 4
            val key = privateKey.data
            val low = (key[off].toInt() and 0xff) or ((key[off + 1].toInt() and 0xff) shl 8)
            // The top byte needs no mask because shifting it left by 24 discards its sign-extended
            // bits.
            scalar[i] = ((key[off + 2].toInt() and 0xff) shl 16) or low or (key[off + 3].toInt() shl 24)
        }
        // Clearing the three low bits makes the scalar a multiple of 8, the curve's cofactor.
        scalar[0] = scalar[0] and 7.inv()
        // Clears bit 255 and sets bit 254, so the ladder can start from a known top bit.
        scalar[7] = (scalar[7] and 0x7fffffff) or 0x40000000
        val x1 = IntArray(10)
        Curve25519Field.decode128(0, 0, u, x1)
        Curve25519Field.decode128(16, 5, u, x1)
        x1[9] = x1[9] and 0xffffff
        val x2 = IntArray(10)
        // The ladder starts with (x2:z2) = (u:1) and (x3:z3) = (1:0).
        Curve25519Field.copy(0, x1, x2)
        val z2 = IntArray(10)
        z2[0] = 1
        val x3 = IntArray(10)
        x3[0] = 1
        val z3 = IntArray(10)
        val t1 = IntArray(10)
        val t2 = IntArray(10)
        var bit = 254
        // swap holds the previous key bit, so a pair exchange happens only when consecutive bits
        // differ; it starts at 1 because clamping always sets bit 254.
        var swap = 1
        // Montgomery ladder over the peer's u-coordinate
        while (true) {
            Curve25519Field.addSubtract(x3, z3, t1, x3)
            Curve25519Field.addSubtract(x2, z2, z3, x2)
            Curve25519Field.multiply(t1, x2, t1)
            Curve25519Field.multiply(x3, z3, x3)
            Curve25519Field.square(z3, z3)
            Curve25519Field.square(x2, x2)
            Curve25519Field.subtract(z3, x2, t2)
            Curve25519Field.multiplyByConstant(t2, z2)
            Curve25519Field.add(z2, x2, z2)
            Curve25519Field.multiply(z2, t2, z2)
            Curve25519Field.multiply(x2, z3, x2)
            Curve25519Field.addSubtract(t1, x3, x3, z3)
            Curve25519Field.square(x3, x3)
            Curve25519Field.square(z3, z3)
            Curve25519Field.multiply(z3, x1, z3)
            bit--
            val keyBit = (scalar[bit ushr 5] ushr (bit and 0x1f)) and 1
            val doSwap = swap xor keyBit
            Curve25519Field.conditionalSwap(doSwap, x2, x3)
            Curve25519Field.conditionalSwap(doSwap, z2, z3)
            // When bit reaches 2, its key bit is 0 from clamping, so the swap above only restores
            // pair order. The three doublings below then cover the three cleared low bits.
            if (bit < 3) {
                for (i in 0 until 3) {
                    val sum = IntArray(10)
                    val difference = IntArray(10)
                    Curve25519Field.addSubtract(x2, z2, sum, difference)
                    Curve25519Field.square(sum, sum)
                    Curve25519Field.square(difference, difference)
                    Curve25519Field.multiply(sum, difference, x2)
                    Curve25519Field.subtract(sum, difference, sum)
                    Curve25519Field.multiplyByConstant(sum, z2)
                    Curve25519Field.add(z2, difference, z2)
                    Curve25519Field.multiply(z2, sum, z2)
                }
                // Dividing x2 by z2 turns the projective result into the affine coordinate that is
                // encoded.
                Curve25519Field.invert(z2, z2)
                Curve25519Field.multiply(x2, z2, x2)
                Curve25519Field.normalize(x2)
                // Writes limbs 0-4 and 5-9 as the low and high 16 bytes of the result.
                Curve25519Field.encode128(0, outOff, out, x2)
                Curve25519Field.encode128(5, outOff + 16, out, x2)
                // An all-zero result is rejected with an exception, after the bytes have already
                // been written to out.
                var check = 0
                for (i in 0 until 32) {
                    check = check or out[outOff + i].toInt()
                }
                if (check == 0) {
                    throw IllegalStateException("X25519 agreement failed")
                }
                return
            }
            swap = keyBit
        }
    }

    override fun getAnnotations(): Annotations {
        return value as Annotations
    }

    /**
     * Stores the random source that addPadding reads, replacing any key or other value held.
     */
    override fun init(random: SecureRandom) {
        value = random
    }

    /**
     * This method and the three after it pass their arguments unchanged to the stored
     * FloatVectorizedSpec.
     */
    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return (value as FloatVectorizedSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return (value as FloatVectorizedSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return (value as FloatVectorizedSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): Long {
        return (value as FloatVectorizedSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun isInfinite(): Boolean {
        // Only checks the value's type; the answer is always false.
        value as FloatVectorizedSpec
        return false
    }

    /**
     * Appends len bytes from buf at off under an exclusive whole-file lock; the finally block
     * releases the lock even if the write throws.
     */
    override fun write(buf: ByteArray, off: Int, len: Int) {
        val raf = value as RandomAccessFile

        val channel = raf.channel
        val lock = channel.lock()
        try {
            // The channel and the RandomAccessFile share one file position, so moving it to the
            // size makes raf.write append.
            channel.position(channel.size())
            raf.write(buf, off, len)
        } finally {
            lock.release()
        }
    }

    /**
     * Reads the last min(size, length) bytes into output from index 0 and returns what raf.read
     * reports. For example, a 100-byte file with length 30 reads bytes 70-99, and length 200 reads
     * all 100.
     */
    override fun readTail(length: Int, output: ByteArray): Int {
        val raf = value as RandomAccessFile

        val channel = raf.channel
        val lock = channel.lock()
        try {
            val len = channel.size()
            val bytesToRead = min(len, length.toLong()).toInt()
            channel.position(len - bytesToRead)
            return raf.read(output, 0, bytesToRead)
        } finally {
            lock.release()
        }
    }

    /**
     * offset is a count removed from the end, not a position, and the size is clamped at zero. For
     * example, size 100 with offset 30 leaves 70, and offset 150 leaves 0. A negative offset
     * lengthens the file.
     */
    override fun truncate(offset: Int) {
        val raf = value as RandomAccessFile

        val channel = raf.channel
        val lock = channel.lock()
        try {
            val size = channel.size()
            val targetSize = max(0L, size - offset)
            raf.setLength(targetSize)
        } finally {
            lock.release()
        }
    }

    /**
     * lock and unlock delegate to the stored Lock, so each lock call needs a matching unlock.
     */
    override fun lock() {
        (value as Lock).lock()
    }

    override fun unlock() {
        (value as Lock).unlock()
    }

    /**
     * Suspends until FontLoadCallback receives the resource font's result, then applies the font's
     * variation settings with the stored Context. An AndroidFont throws NullPointerException, and
     * any other non-ResourceFont throws IllegalArgumentException before loading starts.
     */
    suspend fun loadAsync(font: Font): Typeface? {
        if (font is AndroidFont) {
            throw NullPointerException()
        }
        if (font !is ResourceFont) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
            val resId = font.resId
            val callback: FontResources.FontCallback = FontLoadCallback(continuation, font)
            FontResources.tempTypedValue
            val context = value as Context
            // A restricted context fails the callback with code -4 instead of loading.
            if (context.isRestricted) {
                callback.fail(-4)
            } else {
                FontResources.loadFont(context, resId, TypedValue(), 0, callback, false, false)
            }
        }
        return TypefaceSettings.apply(typeface, font.variationSettings, value as Context)
    }

    /**
     * Loads synchronously by strategy. With strategy 0, a missing font throws at the non-null
     * assertion. With 1, any failure becomes a null typeface passed on to TypefaceSettings.apply.
     * Strategy 2 and unknown strategies throw. Fonts that are neither AndroidFont nor ResourceFont
     * yield null.
     */
    fun loadBlocking(font: Font): Typeface? {
        var typeface: Typeface? = null
        if (font is AndroidFont) {
            throw NullPointerException()
        }
        if (font is ResourceFont) {
            val strategy = font.loadingStrategy
            val context = value as Context
            val loaded: Typeface? = when {
                ContextUtils.isStrategy(strategy, 0) -> FontResources.getFont(context, font.resId)!!
                ContextUtils.isStrategy(strategy, 1) ->
                    runCatching { FontResources.getFont(context, font.resId)!! }.getOrNull()
                ContextUtils.isStrategy(strategy, 2) ->
                    throw UnsupportedOperationException("Unsupported Async font load path")
                else -> throw IllegalArgumentException("Unknown loading type " + ContextUtils.strategyName(strategy))
            }
            typeface = TypefaceSettings.apply(loaded, font.variationSettings, context)
        }
        return typeface
    }

    /**
     * Resumes the stored continuation with a failed Result, so the code awaiting it sees failure
     * as an exception.
     */
    @Suppress("UNCHECKED_CAST")
    fun resumeWithError(failure: Throwable) {
        val result = Result.failure<Any?>(failure)
        (value as Continuation2<Any?>).resumeWith(result)
    }

    override fun iterator(): Iterator<*> {
        return (value as Iterable<*>).iterator()
    }

    /**
     * Gives the graph walk a class's direct supertypes in declaration order. Each classifier's
     * original form goes through the stored ClassMapper, and the class itself is kept when the
     * mapper returns null. A supertype whose classifier is null or not a ClassDescriptor is left
     * out.
     */
    override fun getNeighbors(node: Any?): Iterable<ClassDescriptor> {
        val supertypes = (node as ClassDescriptor).typeConstructor.supertypes
        val list = ArrayList<ClassDescriptor>()
        for (supertype in supertypes) {
            val classifier = supertype.constructor.declarationDescriptor
            var mapped: ClassDescriptor? = null
            val original = classifier?.original
            val classDescriptor = original as? ClassDescriptor
            if (classDescriptor != null) {
                mapped = (value as ClassMapper).mapClass(classDescriptor)
                if (mapped == null) {
                    mapped = classDescriptor
                }
            }
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    override fun flush() {
        // no need to implement this.
    }

    /**
     * Closes the stored file that write, readTail and truncate work on.
     */
    override fun close() {
        (value as RandomAccessFile).close()
    }

    /**
     * Forwards a database cancellation to the stored listener as the exception built by
     * toException.
     */
    override fun onCancelled(error: DatabaseError) {
        (value as Listener2).onError(error.toException())
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        (value as Listener2).onResult(
            if (dataSnapshot.exists() && dataSnapshot.value != null) {
                Optional(dataSnapshot)
            } else {
                Optional<DataSnapshot>()
            }
        )
    }
}
