/*
 * Bundles many unrelated roles behind one class: the kind chosen at construction and an untyped
 * payload decide which interface methods work, because each method casts payload to the type it
 * needs and fails with ClassCastException otherwise. Depending on the instance, it draws through a
 * canvas draw context, generates DSA or RSA key pairs, feeds and finishes a SHA-1 digest, turns
 * property descriptors into reflection objects, applies window insets to a drawer slider, keeps a
 * multimap in a ScatterMap, or finds where JPEG data ends. The companion parser turns SVG path
 * text into PathCommand objects and uses a ValueHolder whose payload is a growable FloatArray as
 * its scratch buffer. Key generation needs setSource to fill payload first.
 */
package app.holder

import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import com.google.gson.Gson
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import okhttp3.OkHttpClient
import java.io.OutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale
import java.util.WeakHashMap
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import animatable.AnimatableSource
import api2.ApiClientFactory
import app.animation.value.AnimatableValue
import app.animation.value.PathPointAnimation
import app.animation.value.StaticPointAnimation
import app.libraries.AnnotationDescriptorModel
import app.libraries.ClassAnnotationDescriptorModel
import app.libraries.ConstructorDescriptorModel
import app.libraries.EnumEntryDescriptorModel
import app.libraries.FunctionDescriptorModel
import app.libraries.GetterDescriptorModel
import app.libraries.PackageDescriptorModel
import app.libraries.PropertyDescriptorModel
import app.libraries.SetterDescriptorModel
import app.libraries.TypeAliasDescriptorModel
import app.libraries.TypeParameterDescriptorModel
import app.libraries.ValueParameterDescriptorModel
import app.util.CommonUtils2
import camera.QuirkRegistry
import collection.ScatterDefaults
import collection.ScatterMap
import collection.ScatterSet
import config.ConfigApi
import crypto.PairGenerator
import crypto.RsaKeyPair
import descriptor.TypeParameterFactory
import descriptor.Visitor
import digest.DigestCalculator
import drawscope.CanvasScope
import geometry.OffsetUtils
import geometry.SizeUtils
import graph.GraphSearch
import app.compat.api.Path2
import keypair.KeyPair
import keyparams.DsaKeyPair
import keyparams.DsaPrivateKey
import keyparams.DsaPublicKey
import keyparams.RsaKeyGenerator
import math.BigIntegerGenerator
import name.QualifiedName
import numbers.CoroutineScopeAlias
import reflection.CallableFunction
import reflection.DelegatedPropertyDescriptor
import reflection.ExtensionPropertyDescriptor
import reflection.FieldPropertyDescriptor
import reflection.GetterPropertyDescriptor
import reflection.LazyPropertyDescriptor
import reflection.PropertyContainer
import reflection.SetterPropertyDescriptor
import source.ElementSource
import storage.Storage
import stream.DigestOutputStream
import ui.Keyframe
import vector.FloatTables
import vector.PathCommand
import view.hierarchy.ViewAnimatorHandle
import view.hierarchy.ViewCompatCache
import view.hierarchy.ViewInsetsListener
import view.hierarchy.WindowInsets2

/**
 * On any one instance, only the methods that match the payload stored by the constructor or by
 * setSource are usable; the others fail at their cast.
 */
class ValueHolder : AnimatableSource, GraphSearch.Neighbors, Visitor<Any?, Unit>, ViewInsetsListener,
    DigestCalculator, ElementSource, PairGenerator {

    /**
     * Selects what the kind-only constructor stores and which branch generateKeyPair and setSource
     * take; the values used are 2, 4, 9, 10 and 11, and any other value in the kind-only
     * constructor means a ScatterMap multimap.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped state read by every behaviour; its runtime type must match the method called, and
     * the path parser replaces it whenever it grows the FloatArray.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Leaves payload null, so a caller must assign it, for example through setSource or with a
     * FloatArray for the path parser, before calling a method that casts it.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kind 4 instances serve the descriptor visitor: createTypeAdapter and createPropertyImpl read
     * this container back from payload.
     */
    constructor(container: PropertyContainer) {
        this.kind = 4
        payload = container
    }

    /**
     * Kind 2 stores the registered LargeJpegImageQuirk, possibly null, for findJpegEndOffset. Kind
     * 9 stores a fresh SHA-1 MessageDigest for digest2 and getOutputStream. Any other kind stores
     * an empty ScatterMap for putValue, removeEntry and removeScope.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> payload = QuirkRegistry.quirks.get(LargeJpegImageQuirk::class.java) as LargeJpegImageQuirk?
            9 -> payload = try {
                MessageDigest.getInstance("SHA1")
            } catch (e: NoSuchAlgorithmException) {
                // Rethrown as IllegalStateException, so construction fails outright and no kind 9
                // instance exists without a digest.
                throw IllegalStateException("cannot find SHA-1: " + e.message)
            }
            else -> {
                val emptyGroup = ScatterDefaults.emptyGroup
                payload = ScatterMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 10 holds a ConfigApi proxy that Retrofit builds from the given OkHttp client and Gson,
     * against a fixed base address.
     */
    constructor(gson: Gson, client: OkHttpClient, factory: ApiClientFactory) {
        this.kind = 10
        payload = ApiClientFactory.createRetrofit(client, "https://appconfig.example/", gson).create(ConfigApi::class.java)
    }

    // Scales around the given packed offset.
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        // Pivots by conjugation: the origin moves to the pivot, the scale is applied, and the
        // origin moves back, so the pivot stays fixed. With pivot (50, 50) and scale 2, the point
        // (50, 50) stays at 50 + 2·0 = 50, while (60, 50) moves to 70.
        val transform = (payload as CanvasScope.DrawContext).transform()
        transform.translate(OffsetUtils.x(pivot), OffsetUtils.y(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-OffsetUtils.x(pivot), -OffsetUtils.y(pivot))
    }

    /**
     * Appends a translation to the draw context's current transform; payload must be a
     * CanvasScope.DrawContext, as for the other drawing helpers.
     */
    fun translate(dx: Float, dy: Float) {
        (payload as CanvasScope.DrawContext).transform().translate(dx, dy)
    }

    /**
     * A plain cast: null passes through, and any value that is not a Class throws
     * ClassCastException.
     */
    override fun castToClass(value: Any?): Any? {
        return value as Class<*>?
    }

    /**
     * Requires setSource to have run first: kind 11 reads the DsaKeyPair stored there, and every
     * other kind reads the SecureRandom taken from the parameters.
     */
    override fun generateKeyPair(): KeyPair {
        when (kind) {
            11 -> {
                val generationParams = payload as DsaKeyPair
                val params = generationParams.params
                val random = generationParams.random
                val q = params.q
                var integer: BigInteger
                // Draw a private exponent in [1, q) with a weight of at least 64
                do {
                    // Rejection sampling: each draw takes 256 fresh random bits and is retried
                    // until it is positive, below q and passes the weight check, so how often the
                    // loop runs depends on q.
                    integer = BigIntegerGenerator.randomBits(256, random)
                } while (integer.signum() < 1 || integer.compareTo(q) >= 0 || CoroutineScopeAlias.weight(integer) < 64)
                // The public value is g raised to the private exponent modulo p; both keys share
                // the same params object.
                val publicValue = params.g.modPow(integer, params.p)
                return KeyPair(DsaPublicKey(publicValue, params), DsaPrivateKey(integer, params))
            }
            else -> {
                // RsaKeyGenerator is built from the stored SecureRandom and serves as the private
                // key, from which the matching public key is obtained.
                val privateKey = RsaKeyGenerator(payload as SecureRandom)
                val publicKey = privateKey.publicKey()
                return KeyPair(publicKey, privateKey)
            }
        }
    }

    /**
     * Finishes the hash over the data fed into the digest; MessageDigest.digest also resets it, so
     * a second call starts again from empty input.
     */
    override fun digest2(): ByteArray {
        return (payload as MessageDigest).digest()
    }

    /**
     * Shared by visitFunction, visitConstructor and visitGetter; each result wraps the descriptor
     * together with the container held in payload.
     */
    override fun createTypeAdapter(descriptor: TypeParameterFactory, data: Unit): Any? {
        return CallableFunction(payload as PropertyContainer, descriptor)
    }

    override fun createPropertyImpl(descriptor: PropertyDescriptorModel, data: Unit): Any? {
        // The count runs from 0 to 2, and together with mutability it picks one of six wrappers. A
        // mutable property with only a dispatch receiver gives count 1 and a
        // DelegatedPropertyDescriptor; a read-only property with both receivers gives count 2 and
        // a SetterPropertyDescriptor.
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) +
            (if (descriptor.extensionReceiver != null) 1 else 0)
        val isMutable = descriptor.isMutable
        val container = payload as PropertyContainer
        if (isMutable) {
            if (receiverCount == 0) return LazyPropertyDescriptor<Any?>(container, descriptor)
            if (receiverCount == 1) return DelegatedPropertyDescriptor<Any?, Any?>(container, descriptor)
            if (receiverCount == 2) return ExtensionPropertyDescriptor<Any?, Any?, Any?>(container, descriptor)
        } else {
            if (receiverCount == 0) return FieldPropertyDescriptor<Any?>(container, descriptor)
            if (receiverCount == 1) return GetterPropertyDescriptor<Any?, Any?>(container, descriptor)
            if (receiverCount == 2) return SetterPropertyDescriptor<Any?, Any?, Any?>(container, descriptor)
        }
        throw KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    /**
     * The visitor returns null for annotations, type aliases and enum entries, so callers get no
     * object for them.
     */
    override fun visitAnnotation(descriptor: AnnotationDescriptorModel, data: Unit): Any? { return null }
    override fun visitTypeAlias(descriptor: TypeAliasDescriptorModel, data: Unit): Any? { return null }
    override fun visitEnumEntry(descriptor: EnumEntryDescriptorModel, data: Unit): Any? { return null }

    /**
     * True only for a single keyframe that is itself static; an empty list, or two or more
     * keyframes, counts as not static.
     */
    override fun isStatic(): Boolean {
        val keyframes = payload as ArrayList<*>
        return keyframes.size == 1 && (keyframes[0] as Keyframe).isStatic()
    }

    /**
     * Kind 11 keeps the whole DSA parameter set. Any other kind keeps only the SecureRandom, which
     * is all the RSA branch of generateKeyPair reads, so a DsaKeyPair passed to such an instance
     * loses its params.
     */
    override fun setSource(params: RsaKeyPair) {
        when (kind) {
            11 -> payload = params as DsaKeyPair
            else -> payload = params.random
        }
    }

    override fun getAlgorithm(): Int {
        return 2
    }

    /**
     * Each call returns a new stream that is given the same MessageDigest held in payload, the one
     * that digest2 finishes.
     */
    override fun getOutputStream(): OutputStream {
        val stream = DigestOutputStream(0)
        stream.digest = payload as MessageDigest?
        return stream
    }

    /**
     * The slider comes from payload. The Rect in s is created when s is null and then set to the
     * four inset values. The list is padded, drawing is updated, and the same insets object is
     * returned.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsets2): WindowInsets2 {
        val slider = payload as MaterialDrawerSliderView
        if (slider.s == null) {
            slider.s = Rect()
        }
        val insetRect = slider.s
        if (insetRect != null) {
            insetRect.set(insets.left(), insets.top(), insets.right(), insets.bottom())
        }
        // The list takes the top and bottom insets as padding only when there is neither a header
        // view nor an account header; its left and right padding stay as they are.
        if (slider.headerView == null && slider.accountHeader == null) {
            val recyclerView: View = slider.recyclerView
            val top = insets.top()
            val bottom = insets.bottom()
            recyclerView.setPadding(recyclerView.paddingLeft, top, recyclerView.paddingRight, bottom)
        }
        // With no insetForeground to paint, the slider is marked will-not-draw so its own drawing
        // can be skipped; postInvalidateOnAnimation then asks for a redraw on the next animation
        // frame.
        slider.setWillNotDraw(slider.insetForeground == null)
        val animatorMap: WeakHashMap<View, ViewAnimatorHandle> = ViewCompatCache.animators
        slider.postInvalidateOnAnimation()
        val onInsetsCallback = slider.onInsetsCallback
        // The optional callback sees the insets only after the slider has been updated.
        if (onInsetsCallback != null) {
            onInsetsCallback.invoke(insets)
        }
        return insets
    }

    override fun visitValueParameter(descriptor: ValueParameterDescriptorModel, data: Unit): Any? { return null }

    /**
     * Works only for payloads that are Iterable, such as the keyframe ArrayList.
     */
    override fun iterator2(): Iterator<*> { return (payload as Iterable<*>).iterator() }

    /**
     * Functions, constructors and getters become CallableFunction objects through
     * createTypeAdapter; setters, type parameters, value parameters, class annotations and
     * packages yield null.
     */
    override fun visitFunction(descriptor: FunctionDescriptorModel, data: Unit): Any? { return createTypeAdapter(descriptor, data) }
    override fun visitTypeParameter(descriptor: TypeParameterDescriptorModel, data: Unit): Any? { return null }
    override fun visitConstructor(descriptor: ConstructorDescriptorModel, data: Unit): Any? { return createTypeAdapter(descriptor, data) }
    override fun visitClassAnnotation(descriptor: ClassAnnotationDescriptorModel, data: Unit): Any? { return null }
    override fun visitSetter(descriptor: SetterDescriptorModel, data: Unit): Any? { return null }

    override fun visitGetter(descriptor: GetterDescriptorModel, data: Unit): Any? {
        return createTypeAdapter(descriptor, data)
    }

    override fun visitPackage(descriptor: PackageDescriptorModel, data: Unit): Any? { return null }

    /**
     * Chooses the animation from the first keyframe alone: a static first keyframe gives
     * StaticPointAnimation, and anything else gives PathPointAnimation. The list must not be
     * empty, because index 0 is read without a check.
     */
    override fun createAnimation(): AnimatableValue {
        @Suppress("UNCHECKED_CAST")
        val keyframes = payload as ArrayList<Keyframe>
        if (keyframes[0].isStatic()) {
            return StaticPointAnimation(keyframes)
        }
        return PathPointAnimation(keyframes)
    }

    // Adds the value to the key's entry; a second distinct value turns the entry into a set.
    @Suppress("UNCHECKED_CAST")
    fun putValue(key: Any?, value: Any?) {
        val map = payload as ScatterMap<Any?, Any?>
        // A negative result means the key is absent and encodes its insertion slot as the bitwise
        // complement; for example, index -6 gives slot 5.
        val index = map.findInsertIndex(key)
        val missing = index < 0
        val existing = if (missing) null else map.values[index]
        var stored = value
        // Merge rules: an existing set gains the value, a different instance creates a two-element
        // set, and the identical instance leaves the entry unchanged. Identity decides, not
        // equals, so an equal but distinct value still takes the set branch.
        if (existing != null) {
            if (existing is ScatterSet<*>) {
                (existing as ScatterSet<Any?>).add(value)
                stored = existing
            } else if (existing !== value) {
                val set = ScatterSet<Any?>(null)
                set.add(existing)
                set.add(value)
                stored = set
            } else {
                stored = existing
            }
        }
        // New keys are written straight into the key and value arrays at the complemented slot;
        // existing keys only have their value replaced.
        if (missing) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = stored
        } else {
            map.values[index] = stored
        }
    }

    fun clipPath(path: Path2, clipOp: Int) {
        (payload as CanvasScope.DrawContext).transform().clipPath(path, clipOp)
    }

    override fun getKeyframes(): List<*>? {
        return payload as ArrayList<*>?
    }

    /**
     * Clips to the given rectangle through the draw context's transform, using the given clip
     * operation; nothing is drawn.
     */
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (payload as CanvasScope.DrawContext).transform().clipRect(left, top, right, bottom, clipOp)
    }

    // On affected devices or for very large images, the valid length ends at the EOI marker after the start of scan.
    fun findJpegEndOffset(data: ByteArray): Int {
        // The brand test is combined with the model list first, and only then ORed with the
        // quirk's b() and the 10,000,000-byte size test. With a null quirk in payload, the array
        // length is returned unchanged.
        if ((payload as LargeJpegImageQuirk?) != null && ("Samsung".equals(Build.BRAND, ignoreCase = true)
                    && LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) || LargeJpegImageQuirk.b()
                    || data.size > 10000000)) {
            // Segments are walked from byte 2, right after the start-of-image marker. Each step
            // needs four readable bytes: 0xFF, a marker code and a two-byte big-endian length.
            var offset = 2
            while (offset + 4 <= data.size) {
                val marker = data[offset]
                // Any byte other than 0xFF where a marker should begin stops the walk, and the
                // full length is returned.
                if (marker != 0xFF.toByte()) break
                var scanOffset = offset + 2
                // Example: the length bytes 0x00 0x10 give 16, so the next marker is sought 16 + 2
                // = 18 bytes further on, since the length counts itself but not the two marker
                // bytes.
                val segmentLength =
                    ((data[scanOffset].toInt() and 0xFF) shl 8) or
                            (data[offset + 3].toInt() and 0xFF)
                // Data after the start-of-scan marker carries no length, so the code searches byte
                // by byte for 0xFF 0xD9 and returns the offset just past those two bytes. If no
                // end marker appears before the array ends, the full length is returned.
                if (marker == 0xFF.toByte() && data[offset + 1] == 0xDA.toByte()) {
                    while (true) {
                        val afterMarker = scanOffset + 2
                        if (afterMarker > data.size) {
                            return data.size
                        }
                        if (data[scanOffset] == 0xFF.toByte() && data[scanOffset + 1] == 0xD9.toByte()) {
                            return afterMarker
                        }
                        scanOffset++
                    }
                }
                offset += segmentLength + 2
            }
            return data.size
        }
        return data.size
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to the inset corner. For a
     * 100 × 80 area with left 10, right 5, top 4 and bottom 6, the new size is 85 × 70 and drawing
     * starts at (10, 4).
     */
    fun resizeRect(left: Float, top: Float, right: Float, bottom: Float) {
        val context = payload as CanvasScope.DrawContext
        val transform = context.transform()
        val newSize = CommonUtils2.packFloats(
            SizeUtils.width(context.size()) - (right + left),
            SizeUtils.height(context.size()) - (bottom + top)
        )
        // Insets larger than the current size make a dimension negative and raise
        // IllegalArgumentException before the context is changed.
        require((SizeUtils.width(newSize) >= 0.0f) && (SizeUtils.height(newSize) >= 0.0f)) { "Width and height must be greater than or equal to zero" }
        context.resize(newSize)
        transform.translate(left, top)
    }

    /**
     * Neighbours for the graph search: the node is looked up as a QualifiedName in the ListMap
     * payload, so a node of any other type throws ClassCastException.
     */
    override fun getValuesFor(node: Any?): Iterable<*>? {
        return (payload as Storage.ListMap).get(node as QualifiedName?) as Iterable<*>?
    }

    /**
     * Removes one value from the key's entry and reports whether anything was removed; an absent
     * key returns false. A set that becomes empty drops the key. A single-value entry is compared
     * with equals, whereas removeScope compares by identity.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = payload as ScatterMap<Any?, Any?>
        val existing = map.get(key) ?: return false
        if (existing is ScatterSet<*>) {
            val set = existing as ScatterSet<Any?>
            val removed = set.remove(value)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (existing == value) {
            map.remove(key)
            return true
        }
        return false
    }

    // Removes the scope from every entry, dropping entries left empty.
    @Suppress("UNCHECKED_CAST")
    fun removeScope(scope: Any?) {
        // The metadata holds one long per group of eight slots, one byte per slot; the scan stops
        // at index size - 2, so the last long is never visited as a group.
        val map = payload as ScatterMap<Any?, Any?>
        val metadata = map.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Groups whose slots are all empty or deleted are skipped
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before the last covers 8 slots. For the last group the
                    // difference is 0, its complement is negative, the sign bit shifts down to 1,
                    // and only 7 slots are checked before the method returns.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte below 128 marks a full slot, and shifting right by 8 after
                        // each slot brings the next slot's byte down.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = map.keys[index]
                            val value = map.values[index]
                            val remove: Boolean
                            // A set entry loses the scope and is removed once it is empty; a
                            // single value is removed only if it is the very same instance as
                            // scope.
                            if (value is ScatterSet<*>) {
                                val set = value as ScatterSet<Any?>
                                set.remove(scope)
                                remove = set.isEmpty()
                            } else {
                                remove = value === scope
                            }
                            if (remove) {
                                map.removeValueAt(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // A last group shorter than 8 slots means the whole table has been scanned.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    companion object {

        // Parses SVG path data; the arguments of each command are collected in holder.payload (a FloatArray).
        @JvmStatic
        fun internalReduce(holder: ValueHolder, pathData: String): ArrayList<PathCommand> {
            // Before the call, holder.payload must be a FloatArray with at least one element.
            // Values are written at index count, and a full array is replaced by a copy of double
            // the size, so afterwards the holder owns the larger array.
            val commandList = ArrayList<PathCommand>()
            var end = pathData.length
            var index = 0
            // Characters at or below the space character count as whitespace and are trimmed from
            // both ends, so blank input yields an empty list.
            while (index < end && pathData[index] <= ' ') index++
            while (end > index && pathData[end - 1] <= ' ') end--
            var count = 0
            while (index < end) {
                var next = 0
                var command = '\u0000'
                // Looks for the next command letter; 'e' and 'E' belong to numbers
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    val lower = command.code or 0x20
                    // ORing with 0x20 folds upper case to lower case. The product of the two
                    // differences is at most zero only for codes from 'a' to 'z', and 'e' is
                    // excluded. Digits, signs, dots, commas and other symbols are stepped over.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // If the text ends without another letter, the command is set to zero and the
                    // outer loop then finishes with index at next.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // Close commands take no arguments. Every other letter resets count and reads
                    // numbers until something that is not a number appears or the text ends.
                    if ((command.code or 0x20) != 122) {
                        count = 0
                        while (true) {
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            // End position in the high 32 bits, float bits in the low 32 bits
                            var packed = 0L
                            val slot = count
                            run parse@{
                                if (next != end) {
                                    var current = pathData[next]
                                    // A leading minus must be followed by a digit or a dot;
                                    // otherwise the NaN result ends argument parsing for this
                                    // command.
                                    val isNegative = current == '-'
                                    var numberStart: Int
                                    if (isNegative) {
                                        numberStart = next + 1
                                        if (numberStart == end) {
                                            packed = (numberStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                            return@parse
                                        }
                                        current = pathData[numberStart]
                                        // Subtracting '0' and comparing as a char treats the
                                        // difference as unsigned: only the digits 0 to 9 fall
                                        // below 10, and negative differences wrap to large char
                                        // values.
                                        if ((current.code - 48).toChar() >= '\n' && current != '.') {
                                            packed = (numberStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                            return@parse
                                        }
                                    } else {
                                        numberStart = next
                                    }
                                    val textLength = pathData.length
                                    var signBits = 0L
                                    var integerEnd = numberStart
                                    var significand = 0L
                                    // Integer digits build up a single significand; inputs with
                                    // more than 19 digits are recounted further down.
                                    while (integerEnd != end) {
                                        val digit = current.code - 48
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        significand = significand * 10L + digit
                                        if (++integerEnd < textLength) {
                                            current = pathData[integerEnd]
                                            continue
                                        }
                                        current = '\u0000'
                                    }
                                    var digitCount = integerEnd - numberStart
                                    val fractionStart: Int
                                    var fractionEnd: Int
                                    var exponent: Int
                                    // Fraction digits extend the same significand, and each one
                                    // lowers the decimal exponent by one.
                                    if (integerEnd != end && current == '.') {
                                        fractionStart = integerEnd + 1
                                        fractionEnd = fractionStart
                                        // Four digits at a time, one char in each 16 bits of a long
                                        while (true) {
                                            // The four-at-a-time loop runs only while at least
                                            // four characters remain before end; the remaining
                                            // digits are read one at a time below.
                                            if (end - fractionEnd < 4) {
                                                break
                                            }
                                            val chunk = pathData[fractionEnd].code.toLong() or
                                                (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                                (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                                (pathData[fractionEnd + 3].code.toLong() shl 48)
                                            val offset = chunk - 13511005043687472L
                                            // A negative result rejects the chunk and hands over
                                            // to the single-digit loop; otherwise the value is
                                            // folded in as four more decimal places through
                                            // significand * 10000.
                                            val fourDigits =
                                                if ((((chunk + 19703549022044230L) or offset) and 0x7f007f007f007fL.inv()) != 0L) {
                                                    -1
                                                } else {
                                                    ((offset * 281475406208040961L) ushr 48).toInt()
                                                }
                                            if (fourDigits < 0) {
                                                break
                                            }
                                            significand = significand * 10000L + fourDigits
                                            fractionEnd += 4
                                        }
                                        var fractionChar = if (fractionEnd < textLength) pathData[fractionEnd] else '\u0000'
                                        while (fractionEnd != end) {
                                            val digit = fractionChar.code - 48
                                            if (digit.toChar() >= '\n') {
                                                break
                                            }
                                            significand = significand * 10L + digit
                                            fractionChar = if (++fractionEnd < textLength) pathData[fractionEnd] else '\u0000'
                                        }
                                        // Example: for "12.5" starting at position 0,
                                        // fractionStart is 3 and fractionEnd is 4, so the exponent
                                        // is -1, digitCount grows from 2 to 3, and the significand
                                        // is 125.
                                        exponent = fractionStart - fractionEnd
                                        digitCount -= exponent
                                        current = fractionChar
                                    } else {
                                        fractionStart = integerEnd
                                        fractionEnd = fractionStart
                                        exponent = 0
                                    }
                                    // Input with no digits at all, such as "." or "-.", yields NaN
                                    // with the position after the dot, which ends the argument
                                    // list.
                                    if (digitCount == 0) {
                                        packed = (fractionEnd.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    } else {
                                        var numberEnd: Int
                                        var explicitExponent: Int
                                        // An 'e' or 'E' after the mantissa starts an explicit
                                        // exponent with an optional sign. The value stops growing
                                        // once it reaches 1024, so very long exponents cannot
                                        // overflow the int, and the result is added to the
                                        // fraction exponent.
                                        if ((current.code or 0x20) == 101) {
                                            numberEnd = fractionEnd + 1
                                            val signChar = if (numberEnd < textLength) pathData[numberEnd] else '\u0000'
                                            val negativeExponent = signChar == '-'
                                            if (negativeExponent || signChar == '+') {
                                                numberEnd = fractionEnd + 2
                                            }
                                            var exponentChar = pathData[numberEnd].code
                                            explicitExponent = 0
                                            while (numberEnd != end) {
                                                exponentChar -= 48
                                                if (exponentChar.toChar() >= '\n') {
                                                    break
                                                }
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + exponentChar
                                                }
                                                exponentChar = if (++numberEnd < textLength) pathData[numberEnd].code else 0
                                            }
                                            if (negativeExponent) {
                                                explicitExponent = -explicitExponent
                                            }
                                            exponent += explicitExponent
                                        } else {
                                            numberEnd = fractionEnd
                                            explicitExponent = 0
                                        }
                                        val tooManyDigits: Boolean
                                        // More than 19 digits may not fit in a long, so leading
                                        // zeros and dots are first taken out of the digit count.
                                        if (digitCount > 19) {
                                            // Leading zeros do not count as significant digits
                                            var leadingChar = pathData[numberStart]
                                            var leadingIndex = numberStart
                                            while (numberEnd != end && (leadingChar == '0' || leadingChar == '.')) {
                                                if (leadingChar == '0') {
                                                    digitCount--
                                                }
                                                leadingChar = if (++leadingIndex < textLength) pathData[leadingIndex] else '\u0000'
                                            }
                                            if (digitCount > 19) {
                                                // Keeps only the first 19 digits and moves the rest into the exponent
                                                var digitChar = pathData[numberStart]
                                                significand = 0L
                                                // The significand is rebuilt from the integer digits
                                                // and then the fraction digits, stopping once it
                                                // reaches 10^18. The exponent becomes the number of
                                                // skipped integer digits, or minus the number of
                                                // fraction digits used, plus the explicit exponent.
                                                while (numberStart != integerEnd
                                                    && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                    significand = significand * 10L + (digitChar.code - 48)
                                                    digitChar = if (++numberStart < textLength) pathData[numberStart] else '\u0000'
                                                }
                                                if (java.lang.Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                                    exponent = integerEnd - numberStart + explicitExponent
                                                } else {
                                                    var fractionDigit = pathData[fractionStart]
                                                    var fractionIndex = fractionStart
                                                    while (fractionIndex != fractionEnd
                                                        && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                        significand = significand * 10L + (fractionDigit.code - 48)
                                                        fractionDigit = if (++fractionIndex < textLength) pathData[fractionIndex] else '\u0000'
                                                    }
                                                    exponent = fractionStart - fractionIndex + explicitExponent
                                                }
                                                tooManyDigits = true
                                            } else {
                                                tooManyDigits = false
                                            }
                                        } else {
                                            tooManyDigits = false
                                        }
                                        // For "12.5", this path divides 125 by powersOfTen[1], and
                                        // a leading minus flips the sign afterwards.
                                        if (-10 <= exponent && exponent < 11 && !tooManyDigits
                                            && java.lang.Long.compareUnsigned(significand, 16777216L) <= 0) {
                                            // Exact: the significand and the power of ten both fit a float
                                            val value = significand.toFloat()
                                            val powers = FloatTables.powersOfTen
                                            var result = if (exponent < 0) {
                                                value / powers[-exponent]
                                            } else {
                                                value * powers[exponent]
                                            }
                                            if (isNegative) {
                                                result = -result
                                            }
                                            packed = (numberEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                                        } else if (significand != 0L) {
                                            // Outside this exponent range, or when rounding is
                                            // undecided further down, the text from next to
                                            // numberEnd, including any minus sign, is parsed again
                                            // with String.toFloat.
                                            if (-126 <= exponent && exponent < 128) {
                                                // 128-bit product of the normalized significand and the table mantissa
                                                val factor = FloatTables.mantissaTable[exponent + 325]
                                                // The significand is shifted left until its top bit
                                                // is set, then multiplied by the table entry at
                                                // exponent + 325. Only the upper 64 bits of the
                                                // 128-bit product are kept, built up from 32-bit
                                                // halves.
                                                val shift = java.lang.Long.numberOfLeadingZeros(significand)
                                                val normalized = significand shl shift
                                                val lowA = normalized and 0xffffffffL
                                                val highA = normalized ushr 32
                                                val lowB = factor and 0xffffffffL
                                                val highB = factor ushr 32
                                                val cross = highB * lowA
                                                val product = highA * highB +
                                                    ((highA * lowB + ((lowA * lowB) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                                    (cross ushr 32)
                                                // The product's top bit decides whether one extra
                                                // shift is needed, so the kept mantissa always
                                                // starts at the same bit; leadingZeros tracks the
                                                // total shift for the binary exponent.
                                                val upperBit = (product ushr 63).toInt()
                                                val mantissa = product ushr (upperBit + 9)
                                                var leadingZeros = shift + (upperBit xor 1)
                                                val lowBits = product and 0x1ffL
                                                // If the low product bits leave the rounding
                                                // direction undecided, the number goes to the string
                                                // fallback; otherwise the mantissa is rounded by
                                                // adding one and halving.
                                                if (lowBits != 511L && (lowBits != 0L || (mantissa and 3L) != 1L)) {
                                                    var rounded = (mantissa + 1L) ushr 1
                                                    // Rounding can carry into a new top bit; in that
                                                    // case the mantissa is reset and the binary exponent
                                                    // is raised by one through leadingZeros.
                                                    if (rounded >= 9007199254740992L) {
                                                        leadingZeros--
                                                        rounded = 4503599627370496L
                                                    }
                                                    val fraction = rounded and 0x10000000000000L.inv()
                                                    // The binary exponent comes from the decimal one
                                                    // through a fixed-point multiply plus the
                                                    // normalisation shift. The value is assembled as
                                                    // double bits, the sign is added, and the result is
                                                    // narrowed to float.
                                                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                                    val resultBits: Long
                                                    // Exponents outside the normal double range fall
                                                    // back to parsing the string.
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        val doubleBits = (biasedExponent shl 52) or fraction
                                                        if (isNegative) {
                                                            signBits = Long.MIN_VALUE
                                                        }
                                                        val result = Double.fromBits(doubleBits or signBits).toFloat()
                                                        resultBits = result.toRawBits().toLong()
                                                    } else {
                                                        val parsed = pathData.substring(next, numberEnd).toFloat()
                                                        resultBits = parsed.toRawBits().toLong()
                                                    }
                                                    packed = (numberEnd.toLong() shl 32) or (resultBits and 0xffffffffL)
                                                } else {
                                                    val parsed = pathData.substring(next, numberEnd).toFloat()
                                                    packed = (numberEnd.toLong() shl 32) or (parsed.toRawBits().toLong() and 0xffffffffL)
                                                }
                                            } else {
                                                val parsed = pathData.substring(next, numberEnd).toFloat()
                                                packed = (numberEnd.toLong() shl 32) or (parsed.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        } else {
                                            // A zero significand with any exponent gives zero with
                                            // its sign kept, so "-0" becomes -0.0f.
                                            val zero = if (isNegative) -0.0f else 0.0f
                                            packed = (numberEnd.toLong() shl 32) or (zero.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                } else {
                                    // At the end of the text there is no number, so NaN with the
                                    // current position ends the loop.
                                    packed = (next.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                            }
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                val values = holder.payload as FloatArray
                                count = slot + 1
                                values[slot] = value
                                // The array is doubled as soon as it is full, so index count can
                                // always be written on the next pass; with size 4, storing the
                                // fourth value grows the array to 8.
                                if (count >= values.size) {
                                    val grown = FloatArray(count * 2)
                                    holder.payload = grown
                                    System.arraycopy(values, 0, grown, 0, values.size)
                                }
                            } else {
                                // When parsing stops, count stays at the number of values read so
                                // far.
                                count = slot
                            }
                            // Commas are skipped after each number, and whitespace at the top of
                            // the loop, so "1,2" and "1 2" read the same.
                            while (next < end && pathData[next] == ',') next++
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // Any letter from a to z other than e counts as a command, so a letter with no
                    // case below, such as 'b', makes the when throw IllegalArgumentException.
                    index = next
                    // Arguments are taken in groups of the command's size; a partial group at the
                    // end is ignored, because each loop stops at count minus the group size.
                    val values = holder.payload as FloatArray?
                    when (command) {
                        'z', 'Z' -> commandList.add(PathCommand.Close)
                        'm' -> {
                            // For moveto, the first pair moves and any further pairs become
                            // line-tos of the same kind: "M10 20 30 40" gives AbsoluteMoveTo(10,
                            // 20) and then AbsoluteLineTo(30, 40).
                            val last = count - 2
                            if (last >= 0) {
                                commandList.add(PathCommand.RelativeMoveTo(values!![0], values[1]))
                                for (i in 2..last step 2) {
                                    commandList.add(PathCommand.RelativeLineTo(values[i], values[i + 1]))
                                }
                            }
                        }
                        'M' -> {
                            val last = count - 2
                            if (last >= 0) {
                                commandList.add(PathCommand.AbsoluteMoveTo(values!![0], values[1]))
                                for (i in 2..last step 2) {
                                    commandList.add(PathCommand.AbsoluteLineTo(values[i], values[i + 1]))
                                }
                            }
                        }
                        'l' -> for (i in 0..count - 2 step 2) {
                            commandList.add(PathCommand.RelativeLineTo(values!![i], values[i + 1]))
                        }
                        'L' -> for (i in 0..count - 2 step 2) {
                            commandList.add(PathCommand.AbsoluteLineTo(values!![i], values[i + 1]))
                        }
                        'h' -> for (i in 0..count - 1) {
                            commandList.add(PathCommand.RelativeHorizontalTo(values!![i]))
                        }
                        'H' -> for (i in 0..count - 1) {
                            commandList.add(PathCommand.AbsoluteHorizontalTo(values!![i]))
                        }
                        'v' -> for (i in 0..count - 1) {
                            commandList.add(PathCommand.RelativeVerticalTo(values!![i]))
                        }
                        'V' -> for (i in 0..count - 1) {
                            commandList.add(PathCommand.AbsoluteVerticalTo(values!![i]))
                        }
                        'c' -> for (i in 0..count - 6 step 6) {
                            commandList.add(PathCommand.RelativeCubicTo(
                                values!![i],
                                values[i + 1],
                                values[i + 2],
                                values[i + 3],
                                values[i + 4],
                                values[i + 5]
                            ))
                        }
                        'C' -> for (i in 0..count - 6 step 6) {
                            commandList.add(PathCommand.AbsoluteCubicTo(
                                values!![i],
                                values[i + 1],
                                values[i + 2],
                                values[i + 3],
                                values[i + 4],
                                values[i + 5]
                            ))
                        }
                        's' -> for (i in 0..count - 4 step 4) {
                            commandList.add(PathCommand.RelativeSmoothCubicTo(
                                values!![i],
                                values[i + 1],
                                values[i + 2],
                                values[i + 3]
                            ))
                        }
                        'S' -> for (i in 0..count - 4 step 4) {
                            commandList.add(PathCommand.AbsoluteSmoothCubicTo(
                                values!![i],
                                values[i + 1],
                                values[i + 2],
                                values[i + 3]
                            ))
                        }
                        'q' -> for (i in 0..count - 4 step 4) {
                            commandList.add(PathCommand.RelativeQuadTo(
                                values!![i],
                                values[i + 1],
                                values[i + 2],
                                values[i + 3]
                            ))
                        }
                        'Q' -> for (i in 0..count - 4 step 4) {
                            commandList.add(PathCommand.AbsoluteQuadTo(
                                values!![i],
                                values[i + 1],
                                values[i + 2],
                                values[i + 3]
                            ))
                        }
                        't' -> for (i in 0..count - 2 step 2) {
                            commandList.add(PathCommand.RelativeSmoothQuadTo(values!![i], values[i + 1]))
                        }
                        'T' -> for (i in 0..count - 2 step 2) {
                            commandList.add(PathCommand.AbsoluteSmoothQuadTo(values!![i], values[i + 1]))
                        }
                        'a' -> for (i in 0..count - 7 step 7) {
                            // The arc flags arrive as numbers. Float.compare treats -0.0 as
                            // different from 0.0, so a flag of -0 counts as true, as does any
                            // nonzero value.
                            commandList.add(PathCommand.RelativeArcTo(
                                values!![i],
                                values[i + 1],
                                values[i + 2],
                                java.lang.Float.compare(values[i + 3], 0.0f) != 0,
                                java.lang.Float.compare(values[i + 4], 0.0f) != 0,
                                values[i + 5],
                                values[i + 6]
                            ))
                        }
                        'A' -> for (i in 0..count - 7 step 7) {
                            commandList.add(PathCommand.AbsoluteArcTo(
                                values!![i],
                                values[i + 1],
                                values[i + 2],
                                java.lang.Float.compare(values[i + 3], 0.0f) != 0,
                                java.lang.Float.compare(values[i + 4], 0.0f) != 0,
                                values[i + 5],
                                values[i + 6]
                            ))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                } else {
                    // No command letter was found, so index moves to the end and the loop
                    // finishes.
                    index = next
                }
            }
            // Commands appear in text order; blank input, or text without letters, gives an empty
            // list.
            return commandList
        }
    }

}
