/*
 * Collects unrelated helpers: an open class that pads and unpads cipher blocks in the PKCS#7
 * manner, and a companion object of static functions. The scrypt path is deriveScryptKey, which
 * expands the password with one round of PBKDF2-SHA256, runs sMix on each block in place, and
 * derives the final key from the mixed bytes; sMix in turn drives blockMix, which calls the
 * Salsa20/8 core. convertKeyParams turns post-quantum private keys into PrivateKeyData. Three
 * functions walk modifier-node ancestors and one walks descendants, looking at nodes that carry
 * the 0x40000 kind bit. The rest resolve string resources, Koin scopes and text-style defaults,
 * map track-analysis DTOs and convert between dp and px.
 */
package app.codec2

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Resources
import android.os.LocaleList
import android.view.View
import androidscope.ScopedComponent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import animation.ViewAnimationListener
import arrays.ArrayCopies
import asn1.Asn1Set
import asn1.OctetString
import audio.analysis.AudioBar
import audio.analysis.AudioBeat
import audio.analysis.AudioSection
import audio.analysis.AudioSegment
import audio.analysis.AudioTatum
import audio.analysis.AudioTrack
import audio.analysis.AudioTrackAnalysis
import builders.HashSetBuilder
import channels.ReceiveChannel
import collection.MutableVector
import com.garrorio.fennonor.models.DTOTrackAnalysis
import component.KoinAware
import component.ScopeComponent
import coroutines.ChannelCancellation
import digests.Sha256
import direction.Direction
import drawing.FillStyle
import engines.Salsa20
import font.Family
import font.Slant
import font.Synthesis
import font.Weight
import graphics.DropShadow
import holder.Slots
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import kdf.PasswordKeyGenerator
import keyparams.AsymmetricKey
import koincontext.GlobalKoin
import koinscope.KoinScope
import lazylayout.Interval
import lazylayout.ItemProvider
import lms.HssPrivateKey
import lms.LmsPrivateKey
import locale.LocaleCache
import locale.LocaleItem
import locale.Locales
import modifiernode.KeyedNode
import newhope.NewHopePrivateKey
import nodes.DelegatableNode
import nodes.DelegateHolderNode
import nodes.KeyedTraversableNode
import nodes.LayoutTreeNode
import nodes.NodeTraversal
import nodes.TraversalAction
import numeric.Ints
import org.bouncycastle.crypto.InvalidCipherTextException
import pack.ByteConversions
import padding.BlockPadding
import pkcs.PkcsIds
import pkcs.PrivateKeyData
import pqcasn1.PqcIds
import pqcasn1.SphincsKeyParams
import pqcasn1.XmssKeyParams
import pqcasn1.XmssMtKeyParams
import pqcasn1.XmssMtPrivateKeyStructure
import pqcasn1.XmssPrivateKeyStructure
import pqcutil.PqcAlgorithms
import preconditions.Failures
import qtesla.QTeslaPrivateKey
import sametype.TypeChecks
import saveable.StateHolder
import sphincs.SphincsPrivateKey
import sync.Lock
import textparams.AlignValue
import textparams.Decoration
import textparams.DirectionValue
import textparams.GeometricTransform
import textparams.HyphenValue
import textparams.Indent
import textparams.LineBreakValue
import textparams.Motion
import textparams.Shift
import textstyle.ParagraphAttributes
import textstyle.ParagraphDefaults
import textstyle.SpanAttributes
import textstyle.SpanDefaults
import textstyle.TextStyleSpec
import units.Units
import x509.AlgorithmId
import xmss.BdsState
import xmss.BdsStateMap
import xmss.XmssMtPrivateKey
import xmss.XmssPrivateKey
import xmss.XmssUtils

/**
 * Serves both as a no-op animation listener and as a stateless block padding; the padding methods
 * use only their arguments, so one instance can be shared.
 */
open class AppHelpers : ViewAnimationListener, BlockPadding {

    // Fills the rest of the block with the number of padding bytes.
    override fun addPadding(offset: Int, block: ByteArray): Int {
        var i = offset
        // The pad value is the number of bytes left after offset, for example 16 − 13 = 3, which
        // writes 3 into bytes 13, 14 and 15 and returns 3. When offset equals the block size,
        // nothing is written and 0 is returned.
        val code = (block.size - offset).toByte()
        while (i < block.size) {
            block[i] = code
            i++
        }
        return code.toInt()
    }

    // Checks the padding in constant time and returns its length.
    override fun padCount(block: ByteArray): Int {
        // The last byte is read as unsigned (0–255) and taken as the pad length.
        val count = block[block.size - 1].toInt() and 0xff
        val countByte = count.toByte()
        // A pad length of zero, or one longer than the block, counts as corrupt from the start.
        var failed = (if (count > block.size) 1 else 0) or (if (count == 0) 1 else 0)
        for (i in block.indices) {
            // Every byte is checked, including bytes outside the pad, and failures are OR-ed into
            // a flag instead of returning early. For a 16-byte block ending in 3, only indices
            // 13–15 satisfy 16 − i ≤ 3, and each of them must equal 3.
            failed = failed or ((if (block.size - i <= count) 1 else 0) and (if (block[i] != countByte) 1 else 0))
        }
        if (failed != 0) {
            throw InvalidCipherTextException("pad block corrupted")
        }
        return count
    }

    /**
     * The padding holds no state, so reset, onAnimationStart and init have nothing to do; init
     * ignores the random source because the pad bytes are fixed.
     */
    override fun reset() {}

    override fun onAnimationStart(view: View) {}

    override fun init(random: SecureRandom?) {}

    fun setActive(active: Boolean) {}

    fun isActive(): Boolean {
        throw NullPointerException()
    }

    fun setVisible(visible: Boolean) {
        throw NullPointerException()
    }

    companion object {

        // One scrypt BlockMix round over Salsa20/8.
        @JvmStatic
        fun blockMix(input: IntArray, x1: IntArray, x2: IntArray, output: IntArray, blockSize: Int) {
            // x1 starts as the last 16-word (64-byte) chunk of the input, the chaining value for
            // the first chunk.
            System.arraycopy(input, input.size - 16, x1, 0, 16)
            // half is the word offset of the output's second half, where odd-numbered chunks land.
            val half = input.size ushr 1
            var inOff = 0
            var outOff = 0
            // Runs 2·blockSize rounds, one per 16-word chunk of input. x2 must have 16 words,
            // because its length sets how many words are XOR-ed.
            for (round in blockSize * 2 downTo 1) {
                for (j in x2.size - 1 downTo 0) {
                    x2[j] = x1[j] xor input[inOff + j]
                }
                // Salsa20 with 8 rounds mixes x2 into x1. x1 then carries into the next chunk and
                // is copied out as this chunk's result.
                Salsa20.core(8, x2, x1)
                System.arraycopy(x1, 0, output, outOff, 16)
                // Sends even chunks to 0, 16, 32… and odd chunks to half, half+16…. With blockSize
                // 2 (half 32), the four chunks go to offsets 0, 32, 16 and 48.
                outOff = half + inOff - outOff
                inOff += 16
            }
        }

        // scrypt SMix on one block of the data, in place.
        @JvmStatic
        fun sMix(offset: Int, cost: Int, blockSize: Int, data: IntArray) {
            // One scrypt block has 128·blockSize bytes, which is 32·blockSize ints.
            val length = blockSize * 32
            val x1 = IntArray(16)
            val x2 = IntArray(16)
            val y = IntArray(length)
            val x = IntArray(length)
            // v keeps cost copies of the block, so memory grows as cost × 128·blockSize bytes. For
            // example, cost 16384 with blockSize 8 needs 16 MiB.
            val v = IntArray(cost * length)
            try {
                System.arraycopy(data, offset, x, 0, length)
                var vOff = 0
                var i = 0
                // Each pass stores two states and advances x twice. This relies on cost being
                // even, which deriveScryptKey ensures by requiring a power of two.
                while (i < cost) {
                    System.arraycopy(x, 0, v, vOff, length)
                    val next = vOff + length
                    blockMix(x, x1, x2, y, blockSize)
                    System.arraycopy(y, 0, v, next, length)
                    vOff = next + length
                    blockMix(y, x1, x2, x, blockSize)
                    i += 2
                }
                // Because cost is a power of two, masking with cost − 1 is the same as taking the
                // value mod cost, and it always gives a non-negative index.
                val mask = cost - 1
                for (j in 0 until cost) {
                    // The first word of the last 64-byte chunk picks which stored state to mix in.
                    // With cost 1024, a word of 0x12345 selects entry 0x12345 & 1023 = 837.
                    System.arraycopy(v, (x[length - 16] and mask) * length, y, 0, length)
                    for (k in length - 1 downTo 0) {
                        y[k] = y[k] xor x[k]
                    }
                    blockMix(y, x1, x2, x, blockSize)
                }
                // The result overwrites the same slice of data that was read, so each block is
                // mixed in place.
                System.arraycopy(x, 0, data, offset, length)
            } finally {
                // The finally block wipes the scratch buffers and the large v table whether the
                // mix completes or throws.
                Arrays.fill(v, 0)
                val buffers = arrayOf<IntArray?>(x, x1, x2, y)
                for (i in 0 until 4) {
                    val buffer = buffers[i]
                    if (buffer != null) {
                        Arrays.fill(buffer, 0)
                    }
                }
            }
        }

        /**
         * Casts the holder to StateHolder, which throws ClassCastException for any other type, and
         * composes the item at index inside Provide(key), so the item's saved state is tied to its
         * key, not its position.
         */
        @Composable
        @JvmStatic
        fun renderItem(itemProvider: ItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
            (saveableStateHolder as StateHolder).Provide(key) {
                itemProvider.Item(index, key)
            }
        }

        /**
         * Finds the interval whose range contains keyIndex. It requires the intervals to be sorted
         * by startIndex, returns an exact start match at once, and returns 0 for an empty vector
         * because low starts at 0 and high at −1.
         */
        @JvmStatic
        fun binarySearchKey(keyIndex: Int, intervals: MutableVector<Interval>): Int {
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                // middle is computed from high and low by Ints.scaledDistance.
                val middle = Ints.scaledDistance(high, low, 2, low)
                val content = intervals.content
                val middleStart = (content[middle] as Interval).startIndex
                if (middleStart == keyIndex) {
                    return middle
                }
                if (middleStart >= keyIndex) {
                    high = middle - 1
                    continue
                }
                low = middle + 1
                // After low moves past middle, a key below the next interval's start must lie
                // inside middle. For starts [0, 10, 20] and key 15, if middle is 1, then 10 < 15,
                // low becomes 2, 15 < 20, and 1 is returned.
                if (keyIndex < (content[low] as Interval).startIndex) {
                    return middle
                }
            }
            return low
        }

        /**
         * The backing set is frozen before its size is checked, so the builder is frozen in both
         * outcomes. An empty builder is swapped for the shared EMPTY instance.
         */
        @JvmStatic
        fun buildOrEmpty(builder: HashSetBuilder): HashSetBuilder {
            val backing = builder.backing
            backing.freeze()
            return if (backing.size <= 0) HashSetBuilder.EMPTY else builder
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negative levels are rejected, and the bad value is named in the message.
            if (parallelism < 1) {
                throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
            }
        }

        /**
         * Dispatches on the key's runtime type. Each branch pairs an AlgorithmId with that
         * scheme's private-key encoding, and a type matched by no branch fails with IOException at
         * the end.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun convertKeyParams(key: AsymmetricKey, attributes: Asn1Set?): PrivateKeyData {
            if (key is QTeslaPrivateKey) {
                val algorithm = PqcAlgorithms.qTeslaAlgorithm(key.securityCategory)
                val octets = OctetString(ArrayCopies.cloneBytes(key.secret))
                return PrivateKeyData(algorithm, octets, attributes, null)
            }
            // Unlike the QTesla branch, this branch and the NewHope branch pass null instead of
            // the given attributes.
            if (key is SphincsPrivateKey) {
                val oid = PqcIds.sphincs256
                val treeAlgorithm = PqcAlgorithms.sphincsTreeAlgorithm(key.treeDigest)
                val algorithm = AlgorithmId(oid, SphincsKeyParams(treeAlgorithm))
                val octets = OctetString(ArrayCopies.cloneBytes(key.keyData))
                return PrivateKeyData(algorithm, octets, null, null)
            }
            if (key is NewHopePrivateKey) {
                val algorithm = AlgorithmId(PqcIds.newHope)
                val secret = ArrayCopies.cloneShorts(key.secret)
                // Little-endian bytes of each short
                val bytes = ByteArray(secret.size * 2)
                for (i in secret.indices) {
                    val value = secret[i]
                    val pos = i * 2
                    // Low byte first: a value of 0x1234 becomes 0x34 then 0x12.
                    bytes[pos] = value.toByte()
                    bytes[pos + 1] = (value.toInt() ushr 8).toByte()
                }
                return PrivateKeyData(algorithm, OctetString(bytes), null, null)
            }
            if (key is LmsPrivateKey) {
                val stream = ByteArrayOutputStream()
                // The four bytes 0, 0, 0, 1 give the same 4-byte big-endian level count the HSS
                // branch writes, with the value 1. The private and public encodings both start
                // with it.
                stream.write(0)
                stream.write(0)
                stream.write(0)
                stream.write(1)
                try {
                    stream.write(key.encoded)
                } catch (e: Exception) {
                    // ByteArrayOutputStream.write(ByteArray) declares IOException, so any failure
                    // is rethrown unchecked with the same message and cause.
                    throw RuntimeException(e.message, e)
                }
                val privateBytes = stream.toByteArray()
                val publicStream = ByteArrayOutputStream()
                publicStream.write(0)
                publicStream.write(0)
                publicStream.write(0)
                publicStream.write(1)
                val publicKey = key.publicKey()
                try {
                    publicStream.write(publicKey.encoded)
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }
                val publicBytes = publicStream.toByteArray()
                val algorithm = AlgorithmId(PkcsIds.hssLmsHashSig)
                return PrivateKeyData(algorithm, OctetString(privateBytes), attributes, publicBytes)
            }
            if (key is HssPrivateKey) {
                val stream = ByteArrayOutputStream()
                val levels = key.levels
                // The level count is written big-endian, so levels 2 becomes 00 00 00 02.
                stream.write((levels ushr 24).toByte().toInt())
                stream.write((levels ushr 16).toByte().toInt())
                stream.write((levels ushr 8).toByte().toInt())
                stream.write(levels.toByte().toInt())
                try {
                    stream.write(key.encoded)
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }
                val privateBytes = stream.toByteArray()
                val publicStream = ByteArrayOutputStream()
                val outerLevels = key.levels
                publicStream.write((outerLevels ushr 24).toByte().toInt())
                publicStream.write((outerLevels ushr 16).toByte().toInt())
                publicStream.write((outerLevels ushr 8).toByte().toInt())
                publicStream.write(outerLevels.toByte().toInt())
                // The level count and the first key's public key are read together while holding
                // key's monitor, so callers that also lock on the key cannot change it between the
                // two reads.
                val (publicLevels, publicKey) = synchronized(key) {
                    Pair(key.levels, key.keys[0].publicKey())
                }
                try {
                    // The public encoding is the outer level prefix, then a second level prefix
                    // read under the lock, then the first key's public-key bytes.
                    val keyStream = ByteArrayOutputStream()
                    keyStream.write((publicLevels ushr 24).toByte().toInt())
                    keyStream.write((publicLevels ushr 16).toByte().toInt())
                    keyStream.write((publicLevels ushr 8).toByte().toInt())
                    keyStream.write(publicLevels.toByte().toInt())
                    val encoded = publicKey.encoded
                    try {
                        keyStream.write(encoded)
                    } catch (e: Exception) {
                        throw RuntimeException(e.message, e)
                    }
                    publicStream.write(keyStream.toByteArray())
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }
                val publicBytes = publicStream.toByteArray()
                val algorithm = AlgorithmId(PkcsIds.hssLmsHashSig)
                return PrivateKeyData(algorithm, OctetString(privateBytes), attributes, publicBytes)
            }
            if (key is XmssPrivateKey) {
                val oid = PqcIds.xmss
                // The XMSS encoding is a 4-byte index, then secretSeed, secretPrf, publicSeed and
                // root, each digestSize bytes, then the serialized BDS state. With digestSize 32,
                // the state starts at byte 132.
                val height = key.params.height
                val treeAlgorithm = PqcAlgorithms.xmssTreeAlgorithm(key.treeDigest)
                val algorithm = AlgorithmId(oid, XmssKeyParams(height, treeAlgorithm))
                val encoded = key.encoded
                val params = key.params
                val digestSize = params.treeDigestSize
                val treeHeight = params.height
                val index = XmssUtils.bytesToLong(4, encoded).toInt()
                // Rejects an index that is not valid for a tree of this height, before any other
                // field is read.
                if (!XmssUtils.isIndexValid(treeHeight, index.toLong())) {
                    throw IllegalArgumentException("index out of bounds")
                }
                val secretSeed = XmssUtils.extractBytes(encoded, 4, digestSize)
                var offset = 4 + digestSize
                val secretPrf = XmssUtils.extractBytes(encoded, offset, digestSize)
                offset += digestSize
                val publicSeed = XmssUtils.extractBytes(encoded, offset, digestSize)
                offset += digestSize
                val root = XmssUtils.extractBytes(encoded, offset, digestSize)
                offset += digestSize
                val state = XmssUtils.extractBytes(encoded, offset, encoded.size - offset)
                val bds = try {
                    XmssUtils.deserialize(state, BdsState::class.java) as BdsState
                } catch (e: ClassNotFoundException) {
                    // A missing class during deserialization is reported as IOException, the only
                    // checked failure this function declares.
                    throw IOException("cannot parse BDS: " + e.message)
                }
                val maxIndex = bds.maxIndex
                // maxIndex is stored only when it differs from the full-tree default 2^h − 1. For
                // height 10, a maxIndex of 1023 is left out.
                val privateKey = if (maxIndex != (1 shl treeHeight) - 1)
                    XmssPrivateKeyStructure(index, secretSeed, secretPrf, publicSeed, root, state, maxIndex)
                else
                    XmssPrivateKeyStructure(index, secretSeed, secretPrf, publicSeed, root, state)
                return PrivateKeyData(algorithm, privateKey, attributes, null)
            }
            // Reaching this point with anything other than an XMSS^MT key means no branch matched.
            if (key !is XmssMtPrivateKey) {
                throw IOException("key parameters not recognized")
            }
            val oid = PqcIds.xmssMt
            val mtParams = key.params
            val height = mtParams.height
            val layers = mtParams.layers
            val treeAlgorithm = PqcAlgorithms.xmssTreeAlgorithm(key.treeDigest as String)
            val algorithm = AlgorithmId(oid, XmssMtKeyParams(height, layers, treeAlgorithm))
            val encoded = key.encoded
            val params = key.params
            val digestSize = params.xmssParams.treeDigestSize
            val totalHeight = params.height
            // The index takes as many bytes as the total height needs, rounded up: height 20 gives
            // 3 bytes, height 60 gives 8.
            val indexSize = (totalHeight + 7) / 8
            val index = XmssUtils.bytesToLong(indexSize, encoded).toInt().toLong()
            if (!XmssUtils.isIndexValid(totalHeight, index)) {
                throw IllegalArgumentException("index out of bounds")
            }
            val secretSeed = XmssUtils.extractBytes(encoded, indexSize, digestSize)
            var offset = indexSize + digestSize
            val secretPrf = XmssUtils.extractBytes(encoded, offset, digestSize)
            offset += digestSize
            val publicSeed = XmssUtils.extractBytes(encoded, offset, digestSize)
            offset += digestSize
            val root = XmssUtils.extractBytes(encoded, offset, digestSize)
            offset += digestSize
            val state = XmssUtils.extractBytes(encoded, offset, encoded.size - offset)
            val stateMap = try {
                XmssUtils.deserialize(state, BdsStateMap::class.java) as BdsStateMap
            } catch (e: ClassNotFoundException) {
                throw IOException("cannot parse BDSStateMap: " + e.message)
            }
            val maxIndex = stateMap.maxIndex
            // Uses a Long shift, so the default maxIndex 2^h − 1 is right for total heights of 32
            // and more; height 40 gives 2^40 − 1.
            val privateKey = if (maxIndex != (1L shl totalHeight) - 1L)
                XmssMtPrivateKeyStructure(index, secretSeed, secretPrf, publicSeed, root, state, maxIndex)
            else
                XmssMtPrivateKeyStructure(index, secretSeed, secretPrf, publicSeed, root, state)
            return PrivateKeyData(algorithm, privateKey, attributes, null)
        }

        /**
         * Forwards each received item to emit, one at a time and in order. When consume is true,
         * the channel is cancelled afterwards, with the failure as cause if the loop threw, or
         * with null after a normal end.
         */
        @JvmStatic
        suspend fun <T> Collector<T>.collectFlow(channel: ReceiveChannel<T>, consume: Boolean) {
            if (this is ThrowingCollector) {
                throw NullPointerException()
            }
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    emit(iterator.next())
                }
            } catch (e: Throwable) {
                if (consume) {
                    ChannelCancellation.cancelConsumed(channel, e)
                }
                // The original exception is rethrown after any cancellation, so collectors still
                // see the failure.
                throw e
            }
            if (consume) {
                channel.cancel(null)
            }
        }

        @JvmStatic
        fun Context.getBooleanResource(primary: Boolean?, backup: String): Boolean? {
            // A non-null primary wins. Otherwise the string resource named backup is used, and a
            // missing or empty one gives null. parseBoolean yields true only for "true" in any
            // case, so "TRUE" becomes true and "yes" becomes false.
            return primary ?: getStringByName(backup)
                .takeIf { it.isNotEmpty() }
                ?.let { result ->
                    try {
                        java.lang.Boolean.parseBoolean(result)
                    } catch (e: Exception) {
                        null
                    }
                }
        }

        @JvmStatic
        fun Context.getStringResource(primary: String?, backup: String): String? {
            // Same fallback as getBooleanResource, but returns the resource string without parsing
            // it.
            return primary ?: getStringByName(backup)
                .takeIf { it.isNotEmpty() }
        }

        /**
         * Walks up from this node and returns the nearest ancestor KeyedTraversableNode whose
         * traverseKey equals key, or null. It looks only at nodes with the 0x40000 kind bit and
         * fails on a node that is not attached.
         */
        @JvmStatic
        fun DelegatableNode.findAncestorByKey(key: Any): KeyedTraversableNode? {
            if (!node.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // Starts at the parent, so this node itself can never be returned.
            var current: Modifier.Node? = node.parent
            var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(this)
            while (layoutNode != null) {
                // A layout node whose head shows no child with the 0x40000 bit is skipped as a
                // whole, without walking its chain.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is KeyedTraversableNode) {
                                    if (key == candidate.traverseKey) {
                                        return candidate
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                // With two or more matching delegates, the first
                                                // (held in candidate) and every later one are pushed
                                                // onto a lazily created stack, and candidate is
                                                // cleared so the next step pops from the stack.
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, candidate already points
                                    // at it, so the loop examines it directly without using the
                                    // stack.
                                    if (count == 1) continue
                                }
                                candidate = NodeTraversal.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // After this layout node's chain is done, the walk moves to the parent layout node
                // and starts at the tail of its chain, walking toward the head through parent
                // links.
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
            return null
        }

        /**
         * Uses the same upward walk as findAncestorByKey, but a match needs both this node's own
         * traverseKey and the same type as this node, as judged by TypeChecks.isSameType.
         */
        @JvmStatic
        fun KeyedTraversableNode.findAncestorWithSameKey(): KeyedTraversableNode? {
            val self = node
            if (!self.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: Modifier.Node? = self.parent
            var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(this)
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is KeyedTraversableNode) {
                                    if (traverseKey == candidate.traverseKey && TypeChecks.isSameType(this, candidate)) {
                                        return candidate
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                candidate = NodeTraversal.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
            return null
        }

        // scrypt key derivation (PBKDF2-SHA256 around SMix).
        @JvmStatic
        fun deriveScryptKey(
            password: ByteArray,
            salt: ByteArray?,
            cost: Int,
            blockSize: Int,
            parallelism: Int,
            keyLength: Int
        ): ByteArray {
            if (salt == null) {
                throw IllegalArgumentException("Salt S must be provided.")
            }
            // A positive number is a power of two exactly when cost & (cost − 1) is zero: 1024
            // passes, while 1000 & 999 = 992 fails.
            if (cost <= 1 || (cost - 1 and cost) != 0) {
                throw IllegalArgumentException("Cost parameter N must be > 1 and a power of 2")
            }
            // With blockSize 1, cost is also capped below 65536.
            if (blockSize == 1 && cost >= 65536) {
                throw IllegalArgumentException("Cost parameter N must be > 1 and < 65536.")
            }
            if (blockSize < 1) {
                throw IllegalArgumentException("Block size r must be >= 1.")
            }
            val blockBytes = blockSize * 128
            // Caps parallelism so that parallelism × blockSize × 1024 fits in an Int. For
            // blockSize 8 the cap is 2147483647 / 8192 = 262143.
            val maxParallelism = Int.MAX_VALUE / (blockSize * 1024)
            if (parallelism < 1 || parallelism > maxParallelism) {
                throw IllegalArgumentException(
                    "Parallelisation parameter p must be >= 1 and <= $maxParallelism (based on block size r of $blockSize)"
                )
            }
            if (keyLength < 1) {
                throw IllegalArgumentException("Generated key length dkLen must be >= 1.")
            }
            val generator = PasswordKeyGenerator(Sha256())
            generator.init(password, 1, salt)
            // Runs PBKDF2-SHA256 with one iteration and the salt to get one 128·blockSize-byte
            // block per lane. The length is given in bits, hence × 8; blockSize 8 with parallelism
            // 1 asks for 8192 bits, which is 1024 bytes.
            val bytes = generator.deriveKey(parallelism * blockBytes * 8).key
            var words: IntArray? = null
            val derived = try {
                // The bytes are read as little-endian 32-bit words, four bytes per word.
                val wordCount = bytes.size ushr 2
                words = IntArray(wordCount)
                var byteOffset = 0
                for (i in 0 until wordCount) {
                    words[i] = ByteConversions.readIntLittleEndian(byteOffset, bytes)
                    byteOffset += 4
                }
                // step is one block in words (32·blockSize). Each lane is mixed in place on its
                // own, so a blockSize of 8 mixes words 0–255, then 256–511, and so on.
                val step = blockBytes ushr 2
                var i = 0
                while (i < wordCount) {
                    sMix(i, cost, blockSize, words)
                    i += step
                }
                ByteConversions.writeIntsLittleEndian(bytes, words)
                val finalGenerator = PasswordKeyGenerator(Sha256())
                // The final PBKDF2 uses the mixed bytes as its salt and gives exactly keyLength
                // bytes.
                finalGenerator.init(password, 1, bytes)
                finalGenerator.deriveKey(keyLength * 8).key
            } catch (e: Throwable) {
                if (bytes != null) {
                    Arrays.fill(bytes, 0.toByte())
                }
                if (words != null) {
                    Arrays.fill(words, 0)
                }
                throw e
            }
            // Intermediate bytes and words are wiped on the success path here, and on the failure
            // path in the catch above.
            Arrays.fill(bytes, 0.toByte())
            Arrays.fill(words!!, 0)
            return derived
        }

        /**
         * Picks the scope by the kind of component: scoped components use their own scope, and
         * KoinAware uses the root scope of its own Koin. Anything else falls back to the global
         * instance's root scope and throws IllegalStateException if that instance was never
         * started.
         */
        @JvmStatic
        fun ComponentCallbacks.getKoinScope(): KoinScope {
            return when (this) {
                is ScopedComponent -> scope()
                is ScopeComponent -> scope()
                is KoinAware -> getKoin().registry.rootScope
                else -> {
                    val koin = GlobalKoin.instance
                        ?: throw IllegalStateException("KoinApplication has not been started")
                    koin.registry.rootScope
                }
            }
        }

        @JvmStatic
        fun Context.getStringByName(name: String): String {
            // getIdentifier returns 0 for an unknown name, and that case maps to an empty string
            // instead of throwing.
            val resId = resources.getIdentifier(name, "string", packageName)
            return if (resId == 0) "" else getString(resId)
        }

        // Fills every unset attribute of the style with its default.
        @JvmStatic
        fun TextStyleSpec.mergeTextStyle(direction: Direction): TextStyleSpec {
            val span = spanStyle
            // Each span attribute keeps its own value when set and otherwise takes the named
            // default.
            val foreground = span.foreground.orElse { SpanDefaults.defaultForeground }
            val fontSize = if (Units.isUnspecified(span.fontSize)) SpanDefaults.defaultFontSize else span.fontSize
            val fontWeight = span.fontWeight ?: Weight.normal
            // A null font style becomes 0, and a null synthesis becomes 1.
            val fontStyle = Slant(span.fontStyle?.value ?: 0)
            val fontSynthesis = Synthesis(span.fontSynthesis?.value ?: 1)
            val fontFamily = span.fontFamily ?: Family.defaultFamily
            val featureSettings = span.fontFeatureSettings ?: ""
            val letterSpacing =
                if (Units.isUnspecified(span.letterSpacing)) SpanDefaults.defaultLetterSpacing else span.letterSpacing
            val baselineShift = Shift(span.baselineShift?.value ?: 0.0f)
            val transform = span.geometricTransform ?: GeometricTransform.none
            var locales = span.localeList
            // Without explicit locales, the style takes the system default list, converted once
            // and cached in LocaleCache. The cache holds the last source list in first, the
            // converted Locales in second and the lock in third.
            if (locales == null) {
                val cache = LocaleCache.cache
                val current = LocaleList.getDefault()
                val lock = cache.third as Lock
                synchronized(lock) {
                    locales = cache.second as Locales?
                    if (locales == null || current !== cache.first as LocaleList?) {
                        val size = current.size()
                        val items = ArrayList<LocaleItem>(size)
                        for (i in 0 until size) {
                            val locale = current.get(i)
                            items.add(LocaleItem(locale))
                        }
                        locales = Locales(items)
                        cache.first = current
                        cache.second = locales
                    }
                }
            }
            // 16 is the unspecified colour value
            val background = if (span.background == 16L) SpanDefaults.defaultBackground else span.background
            val decoration = span.decoration ?: Decoration.none
            val shadow = span.shadow ?: DropShadow.none
            val drawStyle = span.drawStyle ?: FillStyle.instance
            val resolvedSpan = SpanAttributes(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, transform, locales, background, decoration, shadow,
                span.platformStyle, drawStyle
            )

            val paragraph = paragraphStyle
            // An Int.MIN_VALUE alignment is replaced by 5.
            val textAlign = if (AlignValue.same(paragraph.textAlign, Int.MIN_VALUE)) 5 else paragraph.textAlign
            val directionValue = paragraph.textDirection
            // Direction values 3 and Int.MIN_VALUE are resolved from the layout direction: ordinal
            // 0 gives 4 or 1, and ordinal 1 gives 5 or 2. Any other ordinal throws
            // NoWhenBranchMatchedException.
            val textDirection = if (DirectionValue.same(directionValue, 3)) {
                when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (DirectionValue.same(directionValue, Int.MIN_VALUE)) {
                when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                directionValue
            }
            val lineHeight =
                if (Units.isUnspecified(paragraph.lineHeight)) ParagraphDefaults.defaultLineHeight else paragraph.lineHeight
            val indent = paragraph.textIndent ?: Indent.none
            // A lineBreak of 0 is replaced by LineBreakValue.simple, and an Int.MIN_VALUE hyphens
            // value is replaced by 1.
            val lineBreak = if (paragraph.lineBreak == 0) LineBreakValue.simple else paragraph.lineBreak
            val hyphens = if (HyphenValue.same(paragraph.hyphens, Int.MIN_VALUE)) 1 else paragraph.hyphens
            val motion = paragraph.textMotion ?: Motion.staticMotion
            val resolvedParagraph = ParagraphAttributes(
                textAlign, textDirection, lineHeight, indent, paragraph.platformStyle,
                paragraph.lineHeightStyle, lineBreak, hyphens, motion
            )
            // The style-level platformStyle is passed through unchanged, alongside the resolved
            // span and paragraph.
            return TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle)
        }

        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> {
            // The returned set cannot be changed; add or remove throws
            // UnsupportedOperationException.
            val set = Collections.singleton(element)
            return set
        }

        @JvmStatic
        fun pxToDp(px: Float): Int {
            // Uses the system display density, not a context's, and truncates toward zero: 100 px
            // at density 2.625 gives 38.09, so 38.
            return (px / Resources.getSystem().displayMetrics.density).toInt()
        }

        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // Multiplies by the system density and truncates: 16 dp at density 2.625 gives 42.
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        @JvmStatic
        fun DTOTrackAnalysis.toAudioTrackAnalysis(): AudioTrackAnalysis {
            // Each list is mapped element by element, in its original order. The constructors take
            // their arguments by position, so their order must match the declared parameters.
            val barList = bars.map { bar ->
                AudioBar(bar.confidence, bar.duration, bar.start)
            }
            val beatList = beats.map { beat ->
                AudioBeat(beat.confidence, beat.duration, beat.start)
            }
            val sectionList = sections.map { section ->
                AudioSection(
                    section.confidence, section.duration, section.key, section.keyConfidence,
                    section.loudness, section.mode, section.modeConfidence, section.start, section.tempo,
                    section.tempoConfidence, section.timeSignature, section.timeSignatureConfidence
                )
            }
            val segmentList = segments.map { segment ->
                AudioSegment(
                    segment.confidence, segment.duration, segment.loudnessEnd, segment.loudnessMax,
                    segment.loudnessMaxTime, segment.loudnessStart, segment.pitches, segment.start, segment.timbre
                )
            }
            val tatumList = tatums.map { tatum ->
                AudioTatum(tatum.confidence, tatum.duration, tatum.start)
            }
            val source = track
            val audioTrack = AudioTrack(
                source.analysisChannels, source.analysisSampleRate, source.codeVersion, source.codestring,
                source.duration, source.echoprintVersion, source.echoprintstring, source.endOfFadeIn,
                source.key, source.keyConfidence, source.loudness, source.mode, source.modeConfidence,
                source.offsetSeconds, source.rhythmVersion, source.rhythmstring, source.sampleMd5,
                source.startOfFadeOut, source.synchVersion, source.synchstring, source.tempo,
                source.tempoConfidence, source.timeSignature, source.timeSignatureConfidence,
                source.windowSeconds
            )
            return AudioTrackAnalysis(barList, beatList, sectionList, segmentList, tatumList, audioTrack)
        }

        /**
         * Uses the same upward walk as findAncestorByKey and calls block on each ancestor with an
         * equal key and the same type, nearest first. The walk stops as soon as block returns
         * false.
         */
        @JvmStatic
        fun KeyedNode.forEachAncestorWithKey(block: (KeyedTraversableNode) -> Boolean) {
            val self = node
            if (!self.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: Modifier.Node? = self.parent
            var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(this)
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is KeyedTraversableNode) {
                                    val candidateKey = candidate.traverseKey
                                    var proceed = true
                                    if (key == candidateKey && TypeChecks.isSameType(this, candidate)) {
                                        proceed = block(candidate)
                                    }
                                    // Non-matching nodes leave proceed true, so only the callback
                                    // can end the walk early.
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                candidate = NodeTraversal.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
        }

        /**
         * Visits the subtree below this node, not the node itself, and calls block on each
         * KeyedTraversableNode with an equal traverseKey and the same type. CancelTraversal ends
         * the walk, and SkipSubtreeAndContinueTraversal drops the rest of the current branch.
         */
        @JvmStatic
        fun KeyedTraversableNode.forEachDescendant(block: (KeyedTraversableNode) -> TraversalAction) {
            if (!node.isAttached) {
                Failures.throwIllegalState("visitSubtreeIf called on an unattached node")
            }
            val stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
            val child = node.child
            // With no child in the modifier chain, the walk seeds the stack from the layout-node
            // children instead.
            if (child == null) {
                NodeTraversal.addLayoutNodeChildren(stack, node)
            } else {
                stack.add(child)
            }
            outer@ while (stack.isNotEmpty()) {
                // Taking the last entry makes the stack last-in first-out, so the most recently
                // added branch is explored first.
                val branch = stack.removeAt(stack.size - 1) as Modifier.Node
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var current: Modifier.Node? = branch
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var delegates: MutableVector<Modifier.Node>? = null
                            var candidate: Modifier.Node? = current
                            while (candidate != null) {
                                if (candidate is KeyedTraversableNode) {
                                    val action =
                                        if (traverseKey == candidate.traverseKey && TypeChecks.isSameType(this, candidate)) {
                                            block(candidate)
                                        } else {
                                            TraversalAction.ContinueTraversal
                                        }
                                    if (action == TraversalAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                        // Jumping to the outer loop skips the rest of this chain
                                        // and the addLayoutNodeChildren call below, so nothing
                                        // beneath this branch is visited.
                                        continue@outer
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.add(candidate)
                                                    candidate = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                candidate = NodeTraversal.pop(delegates)
                            }
                        }
                        // Inside a branch, the walk goes downward through child links, the
                        // opposite of the ancestor walks.
                        current = current.child
                    }
                }
                // Once the branch's chain is done, addLayoutNodeChildren adds the layout-node
                // children of branch to the stack.
                NodeTraversal.addLayoutNodeChildren(stack, branch)
            }
        }
    }
}
