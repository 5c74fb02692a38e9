/*
 * Performs ECDSA signing and verification over a domain of order n, and also acts as a view-model
 * lookup helper and a drawable transcoder, depending on which constructor filled its three untyped
 * fields. Each role casts key, ecKeyGenerationParameters and random to the types its constructor
 * stored, so a method from another role would throw a ClassCastException. For signatures, init
 * must run first: it stores a private key for signing or a public key for verifying, plus the
 * randomness, and generateSignature, verifySignature and getOrder all read that state.
 */
package app.crypto

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import java.math.BigInteger
import java.security.SecureRandom

import kotlin.reflect.KClass

import app.bitmaps.BitmapHolder
import app.cipher.BlockCipherEngine
import app.cipher.CipherParams
import app.cipher.RandomProvider
import app.drawables.AnimatedDrawable
import app.ecmath.CurveAlgorithms
import app.ecmath.DhParams
import app.ecmath.EcPointFactory
import app.ecmath.FieldElement
import app.keyparams.EcKeyParams
import app.keyparams.EcPrivateKey
import app.keyparams.EcPublicKey
import app.keyparams.RandomizedParams
import app.multipliers.PointMultiplier
import app.options.TranscodeOptions
import app.pool.BitmapStore
import app.resources.ResourceHolder
import app.transcode.BitmapTranscoder
import app.transcode.CipherInit
import app.util.CommonUtils2
import app.viewmodelextras.CreationArgs
import app.viewmodelextras.MutableCreationArgs
import app.viewmodelkeys.ViewModelKeyExtra

class EcdsaSigner : DhParams, BlockCipherEngine, CipherInit {
    /**
     * Holds the constructor's first argument, or a new RandomKGenerator for the no-argument form;
     * the signature methods cast it to FaqsAdapter.
     */
    val key: Any
    /**
     * Holds the key parameters after init, or the factory or bitmap transcoder from the
     * three-argument constructors.
     */
    var ecKeyGenerationParameters: Any? = null
    /**
     * Holds the signing randomness after init, which is null for a deterministic k or for
     * verifying; otherwise it holds the creation extras or the CommonUtils2 helper.
     */
    var random: Any? = null

    constructor(key: UserSession) {
        this.key = key
    }

    constructor() {
        key = RandomKGenerator()
    }

    constructor(key: BitmapStore, createCustomView: BitmapTranscoder, parallelExec: CommonUtils2) {
        this.key = key
        ecKeyGenerationParameters = createCustomView
        random = parallelExec
    }

    constructor(key: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationArgs) {
        this.key = key
        ecKeyGenerationParameters = factory
        random = extras
    }

    /**
     * Returns the model stored under key if it is already an instance of modelClass, after letting
     * a requery factory see it; otherwise it creates one with extras that carry key and stores it.
     */
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel {
        val arrayMap = (this.key as ViewModelStore).map
        var vm: ViewModel? = arrayMap[key]
        val factory = ecKeyGenerationParameters as ViewModelProvider.Factory
        if (modelClass.isInstance(vm)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(vm!!)
            }
            return vm!!
        }

        val extras = MutableCreationArgs(random as CreationArgs)
        extras.map[ViewModelKeyExtra] = key
        // Fall back to the older create variants when the factory does not implement the newer ones
        try {
            vm = factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                vm = factory.create(modelClass.java, extras)
            } catch (e: AbstractMethodError) {
                vm = factory.create(modelClass.java)
            }
        }
        // A model of a different class stored under the same key is replaced here and then
        // cleared.
        val oldVm = arrayMap.put(key, vm!!)
        if (oldVm != null) {
            oldVm.clear()
        }
        return vm!!
    }

    /**
     * Signs a digest: z is the digest truncated to n's bit length, r is the x coordinate of kG mod
     * n, and s is k⁻¹(z + d·r) mod n; a zero r or s makes the loop draw a fresh k.
     */
    override fun generateSignature(signatures: ByteArray): Array<BigInteger> {
        val domainParameters = (ecKeyGenerationParameters as EcKeyParams).domain
        val n = domainParameters.n
        val nBitLength = n.bitLength()
        val signaturesBitLength = signatures.size * 8

        var z = BigInteger(1, signatures)
        // For a 256-bit n and a 64-byte digest, 512 − 256 = 256 low bits are dropped, which keeps
        // the leftmost bits; shorter digests pass through unchanged.
        if (nBitLength < signaturesBitLength) {
            z = z.shiftRight(signaturesBitLength - nBitLength)
        }

        val d = (ecKeyGenerationParameters as EcPrivateKey).d

        val kCalculator = key as FaqsAdapter

        // A deterministic calculator derives k from n, d and the digest; otherwise it draws k from
        // the random set by init.
        if (kCalculator.isDeterministic()) {
            kCalculator.init(n, d, signatures)
        } else {
            kCalculator.init(n, random as SecureRandom?)
        }

        var k: BigInteger

        val p: PointMultiplier = EcPointFactory()
        while (true) {
            k = kCalculator.nextK()

            val pp = p.multiply(domainParameters.g, k).normalize()

            pp.checkNormalized()
            val r = pp.xCoord.toBigInteger().mod(n)
            if (r == DhParams.ZERO) {
                continue
            }

            val s = k.modInverse(n).multiply(z.add(d.multiply(r))).mod(n)
            if (s != DhParams.ZERO) {
                return arrayOf(r, s)
            }
        }
    }

    /**
     * Wraps the bitmap of a bitmap drawable with the store and passes it to the bitmap transcoder,
     * hands animated drawables to the CommonUtils2 helper, and returns null for any other
     * drawable.
     */
    override fun transcode(arrayOfSessionsForUpload: ResourceHolder, videoQuality2: TranscodeOptions): ResourceHolder? {
        val aakSerial = arrayOfSessionsForUpload.get() as Drawable
        if (aakSerial is BitmapDrawable) {
            return (ecKeyGenerationParameters as BitmapTranscoder).transcode(
                BitmapHolder.obtain(key as BitmapStore, aakSerial.bitmap),
                videoQuality2)
        } else if (aakSerial is AnimatedDrawable) {
            return (random as CommonUtils2).transcode(arrayOfSessionsForUpload, videoQuality2)
        }
        return null
    }


    /**
     * Verify the tuple (r,&nbsp;s) as a DSA signature for the digest
     * `message`.
     *
     * @param r
     * the r value of the signature.
     * @param s
     * the s value of the signature.
     * @param message
     * the digest of the message to be signed.
     * @return `true` if the signature is verified, `false`
     * otherwise.
     */
    override fun verifySignature(r: BigInteger, s: BigInteger, message: ByteArray): Boolean {
        val domainParameters = (ecKeyGenerationParameters as EcKeyParams).domain
        val n = domainParameters.n
        val nBitLength = n.bitLength()
        val messageBitLength = message.size * 8

        // The digest is truncated exactly as in generateSignature, so signer and verifier compute
        // the same z.
        var z = BigInteger(1, message)
        if (nBitLength < messageBitLength) {
            z = z.shiftRight(messageBitLength - nBitLength)
        }

        // Rejects values outside 1..n−1, such as zero or n itself, before modInverse, which throws
        // on zero.
        if (r < DhParams.ONE || r >= n || s < DhParams.ONE || s >= n) {
            return false
        }

        val w = s.modInverse(n)

        val u1 = z.multiply(w).mod(n)
        val u2 = r.multiply(w).mod(n)

        val q = (ecKeyGenerationParameters as EcPublicKey).q
        // The signature is valid when u1·G + u2·Q has an x coordinate congruent to r mod n.
        val g = CurveAlgorithms.sumOfTwoMultiplies(domainParameters.g, u1, q, u2)

        if (g.isInfinity()) {
            return false
        }

        val curve = g.curve
        if (curve != null) {
            val cofactor = curve.cofactor
            val coordinateSystem = curve.coordinateSystem
            if (cofactor != null && cofactor <= DhParams.FOUR) {
                // Compare r against the projective x coordinate without normalizing the point
                var implicitlyTransformedPoint: FieldElement? = null
                // Coordinate systems 1, 6 and 7 scale x by Z, and 2, 3 and 4 by Z squared; any
                // other system leaves the factor null and falls through to normalizing.
                if (coordinateSystem == 1 || coordinateSystem == 6 || coordinateSystem == 7) {
                    implicitlyTransformedPoint = g.zCoord()
                } else if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
                    implicitlyTransformedPoint = g.zCoord().square()
                }
                if (implicitlyTransformedPoint != null && !implicitlyTransformedPoint.isZero()) {
                    var M = r
                    // The affine x may be r plus a multiple of n, so each candidate that is still
                    // a valid field element is tried; with r = 5 and n = 7 the candidates are 5,
                    // 12, 19 and so on.
                    while (curve.isValidFieldElement(M)) {
                        if (curve.fromBigInteger(M).multiply(implicitlyTransformedPoint) == g.xCoord) {
                            return true
                        }
                        M = M.add(n)
                    }
                    return false
                }
            }
        }

        // Reached when the curve is null, the cofactor is missing or above four, or the factor is
        // null or zero.
        val normalized = g.normalize()
        normalized.checkNormalized()
        return normalized.xCoord.toBigInteger().mod(n) == r
    }

    /**
     * Reads the order from the stored key parameters, so init must already have run.
     */
    override fun getOrder(): BigInteger {
        return (ecKeyGenerationParameters as EcKeyParams).domain.n
    }

    /**
     * For signing, params is a private key, optionally wrapped with its own SecureRandom; for
     * verifying, it is a public key.
     */
    override fun init(forEncryption: Boolean, params: CipherParams) {
        var lParams: SecureRandom? = null

        if (forEncryption) {
            if (params is RandomizedParams) {
                ecKeyGenerationParameters = params.parameters as EcPrivateKey?
                lParams = params.random
            } else {
                ecKeyGenerationParameters = params as EcPrivateKey?
            }
        } else {
            ecKeyGenerationParameters = params as EcPublicKey?
        }

        // Randomness is kept only when signing with a non-deterministic calculator, with a default
        // secure random as the fallback; because the check short-circuits, verifying never casts
        // key.
        random = if (forEncryption && !(key as FaqsAdapter).isDeterministic()) {
            lParams ?: RandomProvider.secureRandom()
        } else {
            null
        }
    }
}
