/*
 * Collects unrelated helpers: two instance methods turn a captured camera packet into a Bitmap and
 * copy a buffer's bytes into a new b4.b_2, while the companion object holds static functions.
 * Those cover an indented ASN.1 text dump, elliptic-curve lookups that try a fixed chain of name
 * and OID tables and keep the first hit, and layout bounds math on sizes packed as two 32-bit
 * halves of a Long. They also cover checks on the job stored in a context under key fd.m0_2.a_2.a,
 * Inflater/Deflater helpers with little-endian byte codecs, and mapping of toy specifications onto
 * Toy domain objects. The dump and curve functions call each other recursively or as fallbacks,
 * and packFloatPair builds the same float-bits layout that halfSizeOf reads back.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.Toast
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProcessingUtil
import androidx.camera.core.internal.utils.ImageUtil
import com.garrorio.configuration.repository.FirmwareElement
import com.garrorio.domain.configuration.model.ImagePosition
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.ToyConnectionHelpCause
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.configuration.model.VibeCommand
import com.garrorio.domain.configuration.model.WTPairingStep
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification
import firmware.FirmwareRepository
import toyspec.HelpCauseSpec
import toyspec.ModeSpec
import toyspec.PairingStepSpec
import toyspec.SelectableVibration
import toyspec.VibeCommandSpec
import toyspec.VibeSpec
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.net.Socket
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Enumeration
import java.util.Vector
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * Implements f4.b_2 through r; convertToBitmap is a separate instance method, and every other
 * helper lives in the companion object.
 */
class CommonUtils2 : f4.b_2 {

    /**
     * Takes a P.l packet, rejects formats other than 35 (labelled YUV on the error path) and 256
     * (labelled JPEG), and returns a Bitmap already rotated by the packet's f() value; the
     * packet's image is closed on every successful path.
     */
    @Throws(Exception::class)
    fun convertToBitmap(input: Any): Any {
        val packet = input as P.l
        var reader: androidx.camera.core.f_2? = null
        try {
            try {
                // Any format other than 35 or 256 throws IllegalArgumentException, which the
                // UnsupportedOperationException handler below does not catch, so it reaches the
                // caller unwrapped.
                if (packet.e() != 35) {
                    if (packet.e() != 256) {
                        throw IllegalArgumentException("Invalid postview image format : " + packet.e())
                    }
                    // The JPEG path decodes first and closes the source image straight after, so
                    // only the decoded Bitmap is used from here on.
                    val jpegImage = packet.c() as androidx.camera.core.d_2
                    val decoded = ImageUtil.a(jpegImage)
                    jpegImage.close()
                    val rotation = packet.f()
                    val matrix = Matrix()
                    // The rotation is applied by the Matrix while copying, and filter=true smooths
                    // the resampled pixels; a rotation of 0 yields an unrotated copy.
                    matrix.postRotate(rotation.toFloat())
                    return Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                }
                val yuvImage = packet.c() as androidx.camera.core.d_2
                // Width and height swap when the rotation is a quarter turn
                val swapSides = packet.f() % 180 != 0
                // For a 640x480 frame with f() = 90, 90 % 180 is 90, so the output reader is sized
                // 480 wide by 640 tall; with f() = 180 the sides stay 640x480.
                val width = if (swapSides) yuvImage.height else yuvImage.width
                val height = if (swapSides) yuvImage.width else yuvImage.height
                val rgbReader = androidx.camera.core.f_2(Fa.r_2.q(width, height, 1, 2))
                // Kept in the outer variable so the finally block can close the reader even when
                // the conversion throws.
                reader = rgbReader
                val rgbImage = ImageProcessingUtil.d(
                    yuvImage, rgbReader,
                    ByteBuffer.allocateDirect(yuvImage.width * yuvImage.height * 4), packet.f(),
                    false
                )
                // The YUV source is closed before the null check, so it is released even when the
                // conversion produced no image.
                yuvImage.close()
                if (rgbImage == null) {
                    throw ImageCaptureException("Can't covert YUV to RGB", null)
                }
                val bitmap = ImageUtil.a(rgbImage)
                rgbImage.close()
                return bitmap
            } catch (e: UnsupportedOperationException) {
                // Only UnsupportedOperationException is rewrapped here, as an
                // ImageCaptureException naming the format that failed.
                val format = if (packet.e() == 35) "YUV" else "JPEG"
                throw ImageCaptureException("Can't convert $format to bitmap", e)
            }
        } finally {
            // Closes the RGB reader on every exit; on the JPEG path it is still null and nothing
            // is closed.
            reader?.close()
        }
    }

    /**
     * Pulls the ByteBuffer out of the resource, copies its bytes into a plain ByteArray and wraps
     * that array in a b4.b_2.
     */
    override fun r(resource: T3.s_2, options: R3.g_2): T3.s_2 {
        val buffer = (resource.get() as e4.c_2).a.a.a.d.asReadOnlyBuffer()
        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            n4.a_2.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes: ByteArray
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.size) {
            bytes = buffer.array()
        } else {
            val copy = buffer.asReadOnlyBuffer()
            bytes = ByteArray(copy.limit())
            (copy as Buffer).position(0)
            copy.get(bytes)
        }
        return b4.b_2(bytes)
    }

    companion object {

        @JvmField
        var lastToast: Toast? = null

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun overflowEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun overflowName(value: Int): String {
            return if (overflowEquals(value, 1)) "Clip"
            else if (overflowEquals(value, 2)) "Ellipsis"
            else if (overflowEquals(value, 3)) "Visible"
            else "Invalid"
        }

        /**
         * Appends one line per node of the tree to out, recursing into sequences, sets, tagged
         * objects and external objects; every nesting level adds four spaces to the indent.
         */
        @JvmStatic
        fun dumpAsn1(indent: String, obj: Ed.r_2, out: StringBuffer) {
            val nl = Cf.g_2.a
            if (obj is Ed.s_2) {
                val e = obj.D()
                // The child indent is the current indent plus four spaces, so a sequence inside a
                // sequence prints its elements eight spaces in.
                val noIndent = "$indent    "
                out.append(indent)

                if (obj is Ed.G_2) {
                    out.append("BER Sequence")
                } else if (obj is Ed.c0_2) {
                    out.append("DER Sequence")
                } else {
                    out.append("Sequence")
                }
                out.append(nl)
                while (e.hasMoreElements()) {
                    val elem = e.nextElement()
                    // In sequences both a Kotlin null and the Ed.W_2.a singleton print as a NULL
                    // line instead of recursing.
                    if (elem == null || elem == Ed.W_2.a) {
                        out.append(noIndent)
                        out.append("NULL")
                        out.append(nl)
                    } else {
                        dumpAsn1(
                            noIndent, if (elem is Ed.r_2) {
                                // Elements that are not already Ed.r_2 are converted with h()
                                // before recursing, so the recursion only ever receives Ed.r_2
                                // values.
                                elem
                            } else {
                                (elem as Ed.f_2).h()
                            }, out
                        )
                    }
                }

            } else if (obj is Ed.z_2) {

                val noIndent = "$indent    "
                out.append(indent)
                if (obj is Ed.K_2) {
                    out.append("BER Tagged [")
                } else {
                    out.append("Tagged [")
                }
                out.append(obj.a.toString())
                out.append(']')

                // Prints the IMPLICIT marker only when obj.b is false; the tagged content is then
                // dumped one level deeper.
                if (!obj.b) {
                    out.append(" IMPLICIT ")
                }
                out.append(nl)

                dumpAsn1(noIndent, obj.c.h(), out)
            } else if (obj is Ed.v_2) {
                val elements = obj.a
                val noIndent = "$indent    "
                out.append(indent)
                if (obj is Ed.I_2) {
                    out.append("BER Set")
                } else if (obj is Ed.d0_2) {
                    out.append("DER Set")
                } else {
                    out.append("Set")
                }
                out.append(nl)
                for (i in elements.indices) {
                    val element = elements[i]
                    // Sets only treat a Kotlin null as NULL; Ed.W_2.a is not special-cased here
                    // and goes through the recursion.
                    if (element == null) {
                        out.append(noIndent)
                        out.append("NULL")
                        out.append(nl)
                    } else {
                        dumpAsn1(
                            noIndent, if (element is Ed.r_2) {
                                element
                            } else {
                                element.h()
                            }, out
                        )
                    }
                }

            } else if (obj is Ed.p_2) {
                // Octet strings print their byte count only, never their content, so large
                // payloads stay one short line.
                val oct = obj
                if (obj is Ed.E_2) {
                    out.append(indent)
                    out.append("BER Constructed Octet String[")
                    out.append(oct.a.size.toString())
                    out.append("] ")
                    out.append(nl)
                } else {
                    out.append(indent)
                    out.append("DER Octet String[")
                    out.append(oct.a.size.toString())
                    out.append("] ")
                    out.append(nl)
                }
            } else if (obj is Ed.o_2) {
                out.append(indent + "ObjectIdentifier(" + obj.a + ")" + nl)
            } else if (obj is Ed.d_2) {
                out.append(indent + "Boolean(" + obj.D() + ")" + nl)
            } else if (obj is Ed.l) {
                out.append(indent + "Integer(" + obj.D() + ")" + nl)
            } else if (obj is Ed.O_2) {
                val bt = obj
                out.append(indent + "DER Bit String[" + bt.A().size + ", " + bt.b + "] " + nl)
            } else if (obj is Ed.V_2) {
                out.append(indent + "IA5String(" + Cf.g_2.a(obj.a) + ") " + nl)
            } else if (obj is Ed.g0_2) {
                out.append(indent + "UTF8String(" + Cf.g_2.b(obj.a) + ") " + nl)
            } else if (obj is Ed.b0_2) {
                out.append(indent + "PrintableString(" + Cf.g_2.a(obj.a) + ") " + nl)
            } else if (obj is Ed.j0_2) {
                out.append(indent + "VisibleString(" + Cf.g_2.a(obj.a) + ") " + nl)
            } else if (obj is Ed.N_2) {
                out.append(indent + "BMPString(" + obj.l() + ") " + nl)
            } else if (obj is Ed.e0_2) {
                out.append(indent + "T61String(" + Cf.g_2.a(obj.a) + ") " + nl)
            } else if (obj is Ed.U_2) {
                out.append(indent + "GraphicString(" + Cf.g_2.a(obj.a) + ") " + nl)
            } else if (obj is Ed.i0_2) {
                out.append(indent + "VideotexString(" + Cf.g_2.a(obj.a) + ") " + nl)
            } else if (obj is Ed.A_2) {
                out.append(indent + "UTCTime(" + obj.A() + ") " + nl)
            } else if (obj is Ed.j_2) {
                out.append(indent + "GeneralizedTime(" + obj.E() + ") " + nl)
            } else if (obj is Ed.B_2 || obj is Ed.k0_2) {
                out.append(
                    describeApplicationSpecific(
                        if (obj is Ed.B_2) "BER" else "",
                        indent,
                        obj,
                        nl
                    )
                )
            } else if (obj is Ed.h_2) {
                val asnEnum = obj
                // The enumerated value is printed as a BigInteger built from the object's a field.
                out.append(indent + "DER Enumerated(" + BigInteger(asnEnum.a) + ")" + nl)
            } else if (obj is Ed.i_2) {
                val ext = obj
                out.append(indent + "External " + nl)
                val tab = "$indent    "
                // Direct and indirect references are optional and printed only when present; the
                // encoding line and the inner object are always printed.
                if (ext.a != null) {
                    out.append(tab + "Direct Reference: " + ext.a.a + nl)
                }
                if (ext.b != null) {
                    out.append(tab + "Indirect Reference: " + ext.b.toString() + nl)
                }
                val descriptor = ext.c
                if (descriptor != null) {
                    dumpAsn1(tab, descriptor, out)
                }
                out.append(tab + "Encoding: " + ext.d + nl)
                dumpAsn1(tab, ext.e, out)
            } else {
                // Any node kind not matched above is printed through its own toString at the
                // current indent.
                out.append(indent).append(obj.toString()).append(nl)
            }
        }

        /**
         * Returns the full dump as one string; a null argument short-circuits to "unknown object
         * type null" without dumping anything.
         */
        @JvmStatic
        fun toAsn1String(o: Ed.f_2?): String {
            val out = StringBuffer()
            val primitive: Ed.r_2
            if (o is Ed.r_2) {
                primitive = o
            } else {
                if (o == null) {
                    return "unknown object type $o"
                }
                primitive = o.h()
            }
            dumpAsn1("", primitive, out)
            return out.toString()
        }

        /**
         * Formats an application-specific object as a header with its tag; constructed objects
         * list their parsed elements underneath, primitive ones print their content inline in
         * parentheses.
         */
        @JvmStatic
        fun describeApplicationSpecific(
            type: String,
            indent: String,
            obj: Ed.r_2,
            nl: String
        ): String {
            val app = Ed.b_2.A(obj)
            val buf = StringBuffer()
            val constructed = app.a
            val tag = app.b

            // For constructed objects the content is parsed again via Ed.s_2.B and each element is
            // dumped four spaces deeper into the local buffer.
            if (constructed) {
                try {
                    val aIn = Ed.s_2.B(app.B())
                    buf.append(indent + type + " ApplicationSpecific[" + tag + "]" + nl)

                    val e = aIn.D()
                    while (e.hasMoreElements()) {
                        dumpAsn1("$indent    ", e.nextElement() as Ed.r_2, buf)
                    }
                } catch (e: IOException) {
                    // A parse failure does not propagate; the exception text is appended instead,
                    // after whatever had already been written.
                    buf.append(e)
                }
                return buf.toString()
            }

            // Primitive content is taken through Cf.a_2.b, passed to Df.b_2.d over its full length
            // and printed inside the parentheses.
            val octets = Cf.a_2.b(app.c)
            return indent + type + " ApplicationSpecific[" + tag + "] (" + Cf.g_2.a(
                Df.b_2.d(
                    octets, 0,
                    octets.size
                )
            ) + ")" + nl
        }

        /**
         * Turns an ze.t_2 into he.g_2 parameters, building the point from ecParams.c and passing
         * the seed through Cf.a_2.b; a null input returns null.
         */
        @JvmStatic
        fun toCurveParameters(ecParams: ze.t_2?): he.g_2? {
            if (ecParams == null) {
                return null
            }
            val point = he.i_2(ecParams.c, false)
            val seed = Cf.a_2.b(ecParams.b)
            return he.g_2(ecParams.a, point, ecParams.d, ecParams.e, seed)
        }

        /**
         * Tries the tables in a fixed order and returns the first non-null result, so a name
         * present in several tables resolves from the earliest one; null means no table knew it.
         */
        @JvmStatic
        fun getCurveByName(curveName: String): he.g_2? {
            val oid = he.d_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
            var parameters: he.g_2? = if (oid != null) (he.d_2.b.get(oid) as he.h_2?)?.b() else null
            if (parameters == null) {
                val customOid = ae.b_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
                parameters = if (customOid != null) (ae.b_2.b.get(customOid) as he.h_2?)?.b() else null
            }
            if (parameters == null) {
                // This step looks the name up in Ud.a_2.a using Cf.g_2.h instead of Cf.g_2.d, and
                // resolves the parameters from the ae.b_2.b table.
                val upperCaseOid = Ud.a_2.a.get(Cf.g_2.h(curveName)) as Ed.o_2?
                parameters = if (upperCaseOid != null) (ae.b_2.b.get(upperCaseOid) as he.h_2?)?.b() else null
            }
            if (parameters == null) {
                val otherOid = be.a_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
                parameters = if (otherOid != null) (be.a_2.b.get(otherOid) as he.h_2?)?.b() else null
            }
            if (parameters == null) {
                val otherOid = Fd.a_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
                parameters = if (otherOid != null) (Fd.a_2.b.get(otherOid) as he.h_2?)?.b() else null
            }
            if (parameters == null) {
                // The Kd.b_2 lookup uses the name exactly as given, and its result goes through
                // toCurveParameters instead of a b() call.
                val registryOid = Kd.b_2.a.get(curveName) as Ed.o_2?
                parameters = toCurveParameters(if (registryOid != null) Kd.b_2.b.get(registryOid) as ze.t_2? else null)
            }
            if (parameters == null) {
                val otherOid = Nd.a_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
                parameters = if (otherOid != null) (Nd.a_2.b.get(otherOid) as he.h_2?)?.b() else null
            }
            return parameters
        }

        /**
         * Same first-hit-wins chain as getCurveByName but keyed by OID, with no Ud.a_2 step;
         * returns null when every table misses.
         */
        @JvmStatic
        fun getCurveByOid(oid: Ed.o_2): he.g_2? {
            var parameters: he.g_2? = (he.d_2.b.get(oid) as he.h_2?)?.b()
            if (parameters == null) {
                parameters = (ae.b_2.b.get(oid) as he.h_2?)?.b()
            }
            if (parameters == null) {
                parameters = (be.a_2.b.get(oid) as he.h_2?)?.b()
            }
            if (parameters == null) {
                parameters = (Fd.a_2.b.get(oid) as he.h_2?)?.b()
            }
            if (parameters == null) {
                parameters = toCurveParameters(Kd.b_2.a(oid))
            }
            if (parameters == null) {
                parameters = (Nd.a_2.b.get(oid) as he.h_2?)?.b()
            }
            return parameters
        }

        /**
         * Resolves a name to its OID through the same table order as getCurveByName, returning the
         * first hit.
         */
        @JvmStatic
        fun getOidByName(curveName: String): Ed.o_2? {
            var oid = he.d_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
            if (oid == null) {
                oid = ae.b_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
            }
            if (oid == null) {
                oid = Ud.a_2.a.get(Cf.g_2.h(curveName)) as Ed.o_2?
            }
            if (oid == null) {
                oid = be.a_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
            }
            if (oid == null) {
                oid = Fd.a_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
            }
            if (oid == null) {
                oid = Kd.b_2.c(curveName)
            }
            if (oid == null) {
                oid = Nd.a_2.a.get(Cf.g_2.d(curveName)) as Ed.o_2?
            }

            // The literal "curve25519" maps to Jd.a_2.a only after every table has missed, and the
            // match is exact and case-sensitive.
            if (oid == null && curveName == "curve25519") {
                return Jd.a_2.a
            }

            return oid
        }

        /**
         * Reverse lookup from OID to name across the tables in order; pe.a_2.d is the last resort
         * and may also return null.
         */
        @JvmStatic
        fun getCurveName(oid: Ed.o_2): String? {
            var t = he.d_2.c.get(oid) as String?
            if (t !== null) {
                return t
            }
            t = ae.b_2.c.get(oid) as String?
            if (t !== null) {
                return t
            }
            t = Ud.a_2.b.get(oid) as String?
            if (t !== null) {
                return t
            }
            t = be.a_2.c.get(oid) as String?
            if (t !== null) {
                return t
            }
            t = Fd.a_2.c.get(oid) as String?
            if (t !== null) {
                return t
            }

            t = Kd.b_2.b(oid)
            if (t !== null) {
                return t
            }

            t = Nd.a_2.c.get(oid) as String?
            if (t !== null) {
                return t
            }

            return pe.a_2.d.get(oid) as String?
        }

        /**
         * Looks the name up in Kd.b_2 first, then retries by building an Ed.o_2 from the name
         * itself; an IllegalArgumentException from that constructor, or a miss in both, yields
         * null.
         */
        @JvmStatic
        fun createCurveParams(name: String): Se.c_2? {
            val oid = Kd.b_2.a.get(name) as Ed.o_2?
            var ecParams: ze.t_2? = if (oid !== null) Kd.b_2.b.get(oid) as ze.t_2? else null

            if (ecParams == null) {
                try {
                    ecParams = Kd.b_2.a(Ed.o_2(name))
                } catch (e: IllegalArgumentException) {
                    return null
                }
            }

            if (ecParams == null) {
                return null
            }

            val seed = Cf.a_2.b(ecParams.b)
            // The original name string, not a canonical form, is stored in the result, together
            // with the seed copied through Cf.a_2.b.
            return Se.c_2(
                name,
                ecParams.a,
                ecParams.c,
                ecParams.d,
                ecParams.e,
                seed
            )
        }

        @JvmStatic
        fun createListOf(vararg elements: Any?): Lg.a_2 {
            return Lg.a_2(elements.toMutableList())
        }

        /**
         * Follows e0() links from n until one returns null; if the node reached is a k1.X_2, it
         * then follows Q1 links to the last of those and returns it.
         */
        @JvmStatic
        fun lastOf(n: i1.t_2): i1.t_2 {
            var modifPrev: i1.t_2? = n.e0()
            var modifNext: i1.t_2 = n

            while (modifPrev != null) {
                modifNext = modifPrev
                modifPrev = modifNext.e0()
            }

            // A node reached by the first walk that is not a k1.X_2 is returned as is, without the
            // Q1 walk.
            val rootNode = modifNext as? k1.X_2 ?: return modifNext
            var lastLayout: k1.X_2 = rootNode
            var layoutLinkNext: k1.X_2? = rootNode.Q1

            while (layoutLinkNext != null) {
                lastLayout = layoutLinkNext
                layoutLinkNext = layoutLinkNext.Q1
            }

            return lastLayout
        }

        /**
         * With a non-null e0() the bounds come from that node's A(node, true); otherwise the
         * node's packed size becomes a rect at the origin.
         */
        @JvmStatic
        fun computeBounds(node: i1.t_2): R0.d_2 {
            val parent = node.e0()
            if (parent != null) {
                return parent.A(node, true)
            } else {
                val size = node.b()
                // The high 32 bits are the width and the low 32 the height as ints: (1080L shl 32)
                // or 1920 gives (0, 0, 1080, 1920).
                return R0.d_2(0f, 0f, (size shr 32).toInt().toFloat(), (size and 0xFFFFFFFFL).toInt().toFloat())
            }
        }

        /**
         * Gets n's bounds relative to the node found by lastOf, clamps each edge into that node's
         * size, maps the four corners through its N and returns the box spanning the mapped
         * corners.
         */
        @JvmStatic
        fun computeClippedBounds(n: i1.t_2): R0.d_2 {
            val rootNode = lastOf(n)
            val rootBoundSize = rootNode.b()
            val rootWidth = (rootBoundSize shr 32).toInt().toFloat()
            val rootHeight = (rootBoundSize and 0xFFFFFFFFL).toInt().toFloat()

            val mInnerBounds = lastOf(n).A(n, true)

            // Each edge is clamped into [0, size]: with a root 1080 wide, a left edge of -20
            // becomes 0 and a right edge of 1200 becomes 1080.
            val clippedStartX = when {
                mInnerBounds.a < 0f -> 0f
                mInnerBounds.a > rootWidth -> rootWidth
                else -> mInnerBounds.a
            }

            val clippedStartY = when {
                mInnerBounds.b < 0f -> 0f
                mInnerBounds.b > rootHeight -> rootHeight
                else -> mInnerBounds.b
            }

            val clippedEndX = when {
                mInnerBounds.c < 0f -> 0f
                mInnerBounds.c > rootWidth -> rootWidth
                else -> mInnerBounds.c
            }

            val clippedEndY = when {
                mInnerBounds.d < 0f -> 0f
                mInnerBounds.d > rootHeight -> rootHeight
                else -> mInnerBounds.d
            }

            // When clamping collapses the width or height to zero, the rect R0.d_2.e is returned
            // and no corners are mapped.
            if (clippedStartX == clippedEndX || clippedStartY == clippedEndY) {
                return R0.d_2.e
            }

            // All four corners are mapped, not just two, because after mapping any corner can end
            // up as the extreme; min and max over the four give the enclosing box.
            val topLeft = rootNode.N(A6.a_2.d(clippedStartX, clippedStartY))
            val topRight = rootNode.N(A6.a_2.d(clippedEndX, clippedStartY))
            val bottomRight = rootNode.N(A6.a_2.d(clippedEndX, clippedEndY))
            val bottomLeft = rootNode.N(A6.a_2.d(clippedStartX, clippedEndY))

            val topLeftX = R0.c_2.d(topLeft)
            val topRightX = R0.c_2.d(topRight)
            val bottomLeftX = R0.c_2.d(bottomLeft)
            val bottomRightX = R0.c_2.d(bottomRight)

            val left = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)))
            val right = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)))

            val topLeftY = R0.c_2.e(topLeft)
            val topRightY = R0.c_2.e(topRight)
            val bottomLeftY = R0.c_2.e(bottomLeft)
            val bottomRightY = R0.c_2.e(bottomRight)

            val top = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)))
            val bottom = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)))

            return R0.d_2(left, top, right, bottom)
        }

        /**
         * Math.round on a Float rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
         */
        @JvmStatic
        fun roundToIntRect(rect: R0.d_2): F1.i_2 {
            return F1.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        @JvmStatic
        fun halfSizeOf(size: Long): Long {
            // Packed size value that marks an unspecified size
            if (size == 9205357640488583168L) {
                error("Size is unspecified")
            }
            // Both halves are read back as raw float bits and halved: a size of 200f by 100f
            // passes 100f and 50f to A6.a_2.d.
            return A6.a_2.d(
                Float.fromBits((size shr 32).toInt()) / 2f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2f
            )
        }

        /**
         * Returns the measurable's n() data only when it is an i0.z_2; any other value or null
         * gives null.
         */
        @JvmStatic
        fun weightDataOf(measurable: i1.n_2): i0.z_2? {
            val data = measurable.n()
            return data as? i0.z_2
        }

        /**
         * A missing data object counts as a weight of 0.
         */
        @JvmStatic
        fun weightOf(data: i0.z_2?): Float {
            return data?.a ?: 0.0f
        }

        /**
         * Only negative values pick Yc.b_2.c; zero and positive values pick Yc.b_2.b.
         */
        @JvmStatic
        fun limitForSign(value: Long): Long {
            return if (value < 0L) Yc.b_2.c else Yc.b_2.b
        }

        /**
         * Returns the job stored in the context and throws IllegalStateException, naming the
         * context, when none is present.
         */
        @JvmStatic
        fun requireJob(context: vb.f_2): fd.m0_2 {
            return context.get(fd.m0_2.a_2.a)
                ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
        }

        /**
         * A context with no job counts as active, so this returns false only for a job that is
         * present and not active.
         */
        @JvmStatic
        fun isJobActive(context: vb.f_2): Boolean = context.get(fd.m0_2.a_2.a)?.isActive ?: true

        /**
         * Cancels first and then waits in join until the job has finished, so the caller resumes
         * only after completion.
         */
        @JvmStatic
        suspend fun cancelAndJoin(job: fd.m0_2) {
            job.cancel(null)
            job.join()
        }

        /**
         * Does nothing when the context holds no job; otherwise forwards the cause, which may be
         * null.
         */
        @JvmStatic
        fun cancelJob(context: vb.f_2, cause: CancellationException?) {
            context.get(fd.m0_2.a_2.a)?.cancel(cause)
        }

        /**
         * Throws the job's own cancellation exception once it is inactive; with no job in the
         * context it returns normally.
         */
        @JvmStatic
        fun ensureJobActive(context: vb.f_2) {
            val job = context.get(fd.m0_2.a_2.a)
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        /**
         * An fd.q0_2 gets its V method directly; any other job uses invokeOnCompletion, passing
         * the flag from handler.i() and the onCancelling value.
         */
        @JvmStatic
        fun invokeOnJobCompletion(job: fd.m0_2, onCancelling: Boolean, handler: fd.p0_2): app.di2.V_2 =
            if (job is fd.q0_2) job.V(onCancelling, handler)
            else job.invokeOnCompletion(handler.i(), onCancelling, handler::invoke)

        /**
         * Creates fd.s_2 with true and calls U(null) on it before returning it.
         */
        @JvmStatic
        fun newSignal(): fd.s_2<Any?> {
            return fd.s_2<Any?>(true).also {
                it.U(null)
            }
        }

        @JvmStatic
        fun newJob(): fd.n0_2 {
            return fd.n0_2(null)
        }

        /**
         * A KClass is returned as is; for a type parameter the erasure comes from its bounds, and
         * any other classifier throws.
         */
        @JvmStatic
        fun jvmErasureOfClassifier(classifier: KClassifier): KClass<*> {
            if (classifier !is KClass<*>) {
                if (classifier !is KTypeParameter) {
                    throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
                }
                val upperBounds = classifier.upperBounds
                // Prefer the first bound that is a class, not an interface or annotation
                val bound = upperBounds.firstOrNull { candidate ->
                    val descriptor = (candidate as Pb.M_2).a.S().q()
                    val classDescriptor = descriptor as? Vb.e_2
                    classDescriptor != null &&
                        classDescriptor.h() != Vb.f_2.INTERFACE &&
                        classDescriptor.h() != Vb.f_2.ANNOTATION_CLASS
                } ?: upperBounds.firstOrNull()
                // The chosen bound is erased recursively through jvmErasureOfType, and an empty
                // bound list falls back to Any::class.
                return if (bound != null) jvmErasureOfType(bound) else Any::class
            }
            return classifier
        }

        /**
         * A type without a classifier throws instead of guessing.
         */
        @JvmStatic
        fun jvmErasureOfType(type: KType): KClass<*> {
            val classifier = type.classifier
            if (classifier != null) {
                return jvmErasureOfClassifier(classifier)
            }
            throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
        }

        /**
         * True only when the error has a cause and its message contains "getsockname failed" with
         * matching case; a null message gives false.
         */
        @JvmStatic
        fun isGetsocknameFailure(error: AssertionError): Boolean {
            var result = false
            if (error.cause != null) {
                val message = error.message
                if (message?.contains("getsockname failed", false) ?: false) {
                    result = true
                }
            }
            return result
        }

        /**
         * True only when xc.j_2.l accepts the descriptor and the e() of its class id from Bc.d_2.f
         * is in Sb.d_2.a.
         */
        @JvmStatic
        fun isMappedClass(descriptor: Vb.e_2): Boolean {
            if (xc.j_2.l(descriptor)) {
                val mapped = Sb.d_2.a
                val classId = Bc.d_2.f(descriptor)
                if (mapped.contains(classId?.e())) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Reads exactly length bytes, looping because one read may return fewer than asked; a
         * length of 0 returns an empty array without reading.
         */
        @JvmStatic
        fun readFully(stream: InputStream, length: Int): ByteArray {
            val input = ByteArray(length)

            var off = 0
            while (off < length) {
                val read = stream.read(input, off, length - off)
                // End of stream before length bytes throws instead of returning a short array.
                if (read < 0) {
                    throw IllegalStateException("Not enough bytes to read: $length")
                }

                off += read
            }

            return input
        }

        /**
         * Feeds exactly compressedSize bytes from the stream into an Inflater and writes the
         * output into a buffer of uncompressedSize bytes; the buffer is returned only when both
         * the byte count and the end of the compressed data check out.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflateStream(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            val inflater = Inflater()

            try {
                val uncompressed = ByteArray(uncompressedSize)

                var totalBytesRead = 0
                var totalEntryBytesWrote = 0

                val tempArray = ByteArray(2048)

                // The loop ends when the inflater finishes, asks for a dictionary, or all
                // compressedSize bytes have been fed, whichever comes first.
                while (!inflater.finished() && !inflater.needsDictionary() && totalEntryBytesWrote < compressedSize) {
                    // Each read is capped at 2048 bytes and at the compressed bytes still to feed,
                    // so the stream is never read past this entry.
                    val bytesRead = stream.read(tempArray, 0, minOf(tempArray.size, compressedSize - totalEntryBytesWrote))
                    if (bytesRead < 0) {
                        throw IllegalStateException("Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $compressedSize bytes")
                    }

                    inflater.setInput(tempArray, 0, bytesRead)

                    val remaining = uncompressedSize - totalBytesRead

                    try {
                        // Output is written at the running offset, and only the space left in the
                        // buffer is offered.
                        val uncompressedBytesTotal = inflater.inflate(uncompressed, totalBytesRead, remaining)
                        totalBytesRead += uncompressedBytesTotal

                        totalEntryBytesWrote += bytesRead
                    } catch (ex: DataFormatException) {
                        throw IllegalStateException(ex.message)
                    }
                }

                // The count is of compressed bytes fed from the stream, and it must land exactly
                // on compressedSize. Data that finishes before compressedSize bytes are fed fails
                // here.
                if (totalEntryBytesWrote != compressedSize) {
                    throw IllegalStateException("Didn't read enough bytes during decompression. expected=${compressedSize} actual=${totalEntryBytesWrote}")
                }

                // A stream that stopped at needsDictionary, or that ran out of input before its
                // end, fails here.
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }

                return uncompressed
            } finally {
                // end() runs on every path, including the throwing ones, to release the inflater.
                inflater.end()
            }
        }

        /**
         * Decodes length bytes as little-endian: bytes 0x34, 0x12 give 0x1234 = 4660.
         */
        @JvmStatic
        fun readLittleEndianLong(stream: InputStream, length: Int): Long {
            val input = readFully(stream, length)

            var value = 0L
            for (i in 0 until length) {
                // Masking with 0xff stops sign extension, so a byte of -1 adds 255 instead of
                // setting every higher bit.
                value += (input[i].toLong() and 0xffL) shl (i * 8)
            }

            return value
        }

        /**
         * Writes the low length bytes of value, least significant first: 4660 with length 2 writes
         * 0x34 then 0x12.
         */
        @JvmStatic
        fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, length: Int) {
            val output = ByteArray(length)
            for (i in 0 until length) {
                output[i] = (value shr (i * 8) and 0xffL).toByte()
            }

            stream.write(output)
        }

        /**
         * Only the low two bytes are written; for 70000 (0x11170) that is 0x70 then 0x11, and the
         * higher bits are dropped.
         */
        @JvmStatic
        fun writeLittleEndianInt(stream: ByteArrayOutputStream, value: Int) {
            writeLittleEndian(stream, value.toLong(), 2)
        }

        /**
         * Compresses with Deflater level 1, the fastest level, and returns the complete compressed
         * bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(bytes: ByteArray): ByteArray {
            val deflater = Deflater(1)
            val stream = ByteArrayOutputStream()
            try {
                // use closes the DeflaterOutputStream, which finishes the compressed stream before
                // toByteArray reads it.
                DeflaterOutputStream(stream, deflater).use { it.write(bytes) }
            } finally {
                // The supplied Deflater is not ended by closing the stream, so it is ended here.
                deflater.end()
            }
            return stream.toByteArray()
        }

        @JvmStatic
        fun reportNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                // Indexes not listed in either when, such as 0 or 3, fall back to parameter "a",
                // and 0 also falls back to method "assertEqualTypes".
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            args[2] = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            throw IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            )
        }

        /**
         * One Bd.B_2 is built for the socket and passed to both the inner Bd.d_2 around the output
         * stream and the outer one that wraps it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun wrapSocketOutput(socket: Socket): Bd.d_2 {
            val guard = Bd.B_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = Bd.d_2(1, outputStream, guard)
            return Bd.d_2(0, guard, sink)
        }

        /**
         * As with the output side, one Bd.B_2 is shared by the Bd.q_2 around the socket's input
         * stream and the Bd.e_2 that wraps it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun wrapSocketInput(socket: Socket): Bd.e_2 {
            val guard = Bd.B_2(socket)
            val inputStream = socket.getInputStream()
            val source = Bd.q_2(inputStream, guard)
            return Bd.e_2(guard, source)
        }

        /**
         * Each call wraps the stream with a fresh Bd.D_2.
         */
        @JvmStatic
        fun wrapInputStream(stream: InputStream): Bd.q_2 = Bd.q_2(stream, Bd.D_2())

        @JvmStatic
        fun bufferSink(sink: Bd.A_2): Bd.v_2 {
            return Bd.v_2(sink)
        }

        /**
         * Puts a's raw bits in the high 32 bits and b's in the low 32, the layout halfSizeOf
         * decodes: 1f and 2f give 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloatPair(a: Float, b: Float): Long {
            val left = a.toRawBits().toLong() shl 32
            // The mask stops sign extension: -1f has raw bits 0xBF800000, a negative Int that
            // would otherwise fill the high half with ones.
            val right = b.toRawBits().toLong() and 0xffffffffL
            return left or right
        }

        /**
         * Rethrows VirtualMachineError, ThreadDeath and LinkageError, and returns normally for
         * anything else so the caller can handle it.
         */
        @JvmStatic
        fun throwIfFatal(error: Throwable) {
            if (error is VirtualMachineError) {
                throw error
            }
            if (error is ThreadDeath) {
                throw error
            }
            if (error is LinkageError) {
                throw error
            }
        }

        /**
         * Declared as Nothing, so calls can sit in expression positions such as the right side of
         * an elvis operator.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        /**
         * Appends in enumeration order and keeps duplicates and nulls.
         */
        @JvmStatic
        fun addAllElements(vector: Vector<Any?>, elements: Enumeration<*>) {
            while (elements.hasMoreElements()) {
                vector.addElement(elements.nextElement())
            }
        }

        /**
         * Builds a Toy from the specification by converting pairing steps, vibes, modes and help
         * causes, and by taking firmware details from the repository entry whose toy_id matches
         * the identifier; Toy's arguments are positional, so their order here must follow its
         * constructor.
         */
        @JvmStatic
        fun toToy(toySpec: ToySpecification, firmwareRepository: FirmwareRepository, index: Int): Toy {
            val identifier = toySpec.identifier
            val name = toySpec.metadata.name.value
            val numberOfMotors = toySpec.numberOfMotors
            val labelTitle = toySpec.metadata.label.title
            val labelSubtitle = toySpec.metadata.label.subtitle
            val pairingSteps = (toySpec.metadata.pairingSteps as Iterable<PairingStepSpec>).map { step ->
                val layout = step.layout
                // Every pairing step is placed CENTERED, whatever the layout says.
                val position = ImagePosition.CENTERED
                val offset = layout.offset
                // Offsets, size and scale are truncated to Int before becoming Float, so 12.7
                // turns into 12f; a missing offset gives 0f on both axes.
                val offsetX = if (offset != null) ((offset.value as Pair<*, *>).first as Number).toInt().toFloat() else 0.0f
                val offsetY = if (offset != null) ((offset.value as Pair<*, *>).second as Number).toInt().toFloat() else 0.0f
                val size = layout.size.value as Pair<*, *>
                val width = (size.first as Number).toInt().toFloat()
                val height = (size.second as Number).toInt().toFloat()
                // Only the second component of the scale pair is used.
                val scale = ((layout.scale.value as Pair<*, *>).second as Number).toInt().toFloat()
                WTPairingStep(
                    step.image, step.animation, position, step.title, step.text,
                    offsetX, offsetY, width, height, layout.highlighted, scale
                )
            }
            val selectableVibes = (toySpec.userSelectableWeVibeVibrations as Iterable<SelectableVibration>).map {
                toVibe(it.vibe)
            }
            val intensities = toySpec.intensities
            // Modes are mapped by their ordinal position; an ordinal above 10 throws
            // NoWhenBranchMatchedException, so adding a mode to the spec enum needs a new branch
            // here.
            val supportedModes = (toySpec.supportedModes as Iterable<ModeSpec>).map { mode ->
                when (mode.ordinal) {
                    0 -> ToyVibrationMode.SINGLE
                    1 -> ToyVibrationMode.MULTI
                    2 -> ToyVibrationMode.CUSTOM
                    3 -> ToyVibrationMode.TOUCH
                    4 -> ToyVibrationMode.BEAT
                    5 -> ToyVibrationMode.AMBIENT
                    6 -> ToyVibrationMode.FENNONOR
                    7 -> ToyVibrationMode.TOUCH_SENSE
                    8 -> ToyVibrationMode.SMART_SILENCE
                    9 -> ToyVibrationMode.PLAYLIST
                    10 -> ToyVibrationMode.AUTO_VIBE
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val initialVibeSingle = toVibe(toySpec.initialVibeSensitiveAreaSingle)
            val initialVibeRenmeDor = toVibe(toySpec.initialVibeRenmeDorMode)
            val initialVibesMulti = (toySpec.initialVibeSensitiveAreaMulti as Iterable<VibeSpec>).map {
                toVibe(it)
            }
            val whitelist = toySpec.whitelist
            val firstHelpTitle = toySpec.metadata.firstHelpTitle
            val firstHelpText = toySpec.metadata.firstHelpText
            val firstHelpCauses = (toySpec.metadata.firstHelpCauses as Iterable<HelpCauseSpec>).map {
                toHelpCause(it)
            }
            val secondHelpTitle = toySpec.metadata.secondHelpTitle
            val secondHelpText = toySpec.metadata.secondHelpText
            val secondHelpCauses = (toySpec.metadata.secondHelpCauses as Iterable<HelpCauseSpec>).map {
                toHelpCause(it)
            }
            val thirdHelpTitle = toySpec.metadata.thirdHelpTitle
            val thirdHelpText = toySpec.metadata.thirdHelpText
            val thirdHelpCauses = (toySpec.metadata.thirdHelpCauses as Iterable<HelpCauseSpec>).map {
                toHelpCause(it)
            }
            val description = toySpec.metadata.description
            val details = toySpec.metadata.details
            val instructions = toySpec.metadata.instructions
            val notes = toySpec.metadata.notes
            val realtimeModeCommandType = toySpec.realtimeModeCommandType
            val firmware = toySpec.firmware
            // The first firmware entry whose toy_id matches wins; with none, the bin version and
            // mandatory flag become -1 and the file name becomes an empty string.
            val binElement = firmwareRepository.firmwares.firstOrNull {
                (it as FirmwareElement).toy_id == toySpec.identifier
            } as FirmwareElement?
            val binVersion = binElement?.fw_bin_version ?: -1
            val mandatoryElement = firmwareRepository.firmwares.firstOrNull {
                (it as FirmwareElement).toy_id == toySpec.identifier
            } as FirmwareElement?
            val mandatory = mandatoryElement?.fw_mandatory ?: -1
            val fileElement = firmwareRepository.firmwares.firstOrNull {
                (it as FirmwareElement).toy_id == toySpec.identifier
            } as FirmwareElement?
            val fileName = fileElement?.fw_file_name ?: ""
            val barCodes = toySpec.barCodes
            val otaProbability = toySpec.otaProbability
            // Custom support is derived from the converted modes instead of being read from the
            // spec.
            val supportsCustom = supportedModes.contains(ToyVibrationMode.CUSTOM)
            return Toy(
                identifier, name, numberOfMotors, labelTitle, labelSubtitle, pairingSteps, "368:685",
                selectableVibes, intensities, supportedModes, initialVibeSingle, initialVibeRenmeDor,
                initialVibesMulti, supportsCustom, whitelist, firstHelpTitle, firstHelpText, firstHelpCauses,
                secondHelpTitle, secondHelpText, secondHelpCauses, thirdHelpTitle, thirdHelpText, thirdHelpCauses,
                description, details, instructions, notes, realtimeModeCommandType, firmware, binVersion,
                mandatory, index, fileName, barCodes, otaProbability
            )
        }

        @JvmStatic
        fun toHelpCause(spec: HelpCauseSpec): ToyConnectionHelpCause {
            return ToyConnectionHelpCause(spec.title, spec.description, spec.image)
        }

        /**
         * Every converted Vibe gets id -1; the steps come from spec.steps() and the other fields
         * are copied from the spec.
         */
        @JvmStatic
        fun toVibe(spec: VibeSpec): Vibe {
            val id: Int? = -1
            val steps = spec.steps()
            return Vibe(id, spec.level, spec.label, spec.name, spec.icon, steps = steps)
        }

        /**
         * Converts the four vibes of the command in order and pairs them with the given user toy,
         * the targets and the name.
         */
        @JvmStatic
        fun toVibeCommand(spec: VibeCommandSpec, userToy: UserToy): VibeCommand {
            val firstVibe = toVibe(spec.firstVibe)
            val secondVibe = toVibe(spec.secondVibe)
            val thirdVibe = toVibe(spec.thirdVibe)
            val fourthVibe = toVibe(spec.fourthVibe)
            return VibeCommand(userToy, spec.targets, spec.name, firstVibe, secondVibe, thirdVibe, fourthVibe)
        }

        /**
         * Accepts 2 through 36: 36 passes, while 1 or 37 throws with a message such as "radix 37
         * was not in valid range 2..36".
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
            }
        }

        /**
         * Builds a K3.i_2 that reuses the parent's components, computes its qualifiers lazily, and
         * gets a new O1.h_2 resolver only when a type-parameter owner is given.
         */
        @JvmStatic
        fun childContext(context: K3.i_2, owner: Vb.g_2, typeParameterOwner: lc.g_2? = null): K3.i_2 {
            // LazyThreadSafetyMode.NONE adds no locking, so the qualifiers must be computed from
            // one thread at a time.
            val qualifiers = lazy(LazyThreadSafetyMode.NONE, Pb.t_2(6, context, owner))
            val components = context.a as hc.a_2
            val resolver: hc.e_2 = if (typeParameterOwner != null) {
                O1.h_2(context, owner, typeParameterOwner, 0)
            } else {
                context.b as hc.e_2
            }
            return K3.i_2(components, resolver, qualifiers)
        }

        /**
         * Returns the same context object when the annotations are empty; otherwise returns a new
         * context with the same a and b and lazily computed qualifiers.
         */
        @JvmStatic
        fun withAdditionalAnnotations(context: K3.i_2, additionalAnnotations: Wb.f_2): K3.i_2 {
            var result = context
            if (!additionalAnnotations.isEmpty()) {
                val qualifiers = lazy(LazyThreadSafetyMode.NONE, Mc.i_2(2, context, additionalAnnotations))
                result = K3.i_2(context.a as hc.a_2, context.b as hc.e_2, qualifiers)
            }
            return result
        }

        /**
         * Checks the lower bound first, so when minimumValue exceeds maximumValue a low value
         * returns minimumValue; NaN fails both comparisons and comes back unchanged.
         */
        @JvmStatic
        fun clamp(value: Float, minimumValue: Float, maximumValue: Float): Float {
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        /**
         * Same ordering as the Float overload: clamp(-3, 0, 10) is 0, clamp(12, 0, 10) is 10 and
         * clamp(5, 0, 10) is 5.
         */
        @JvmStatic
        fun clamp(value: Int, minimumValue: Int, maximumValue: Int): Int {
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        /**
         * Both clip helpers call androidx.compose.ui.graphics.a_2.b with true for the clip
         * argument; they differ only in the shape and the final integer, and clipToBounds passes a
         * null shape.
         */
        @JvmStatic
        fun clipToShape(modifier: androidx.compose.ui.f_2, shape: S0.Z_2): androidx.compose.ui.f_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipToBounds(modifier: androidx.compose.ui.f_2): androidx.compose.ui.f_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        /**
         * Without ignoreCase only exact equality counts; with it, 'a' and 'A' match through their
         * upper-case forms, and the lower-case comparison of those forms catches letters whose
         * upper-case forms differ.
         */
        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * Different sizes return false at once; two empty arrays are equal, and equal-sized arrays
         * are scanned from the last index to the first with no early exit.
         */
        @JvmStatic
        fun arraysEqual(ints1: IntArray, ints2: IntArray): Boolean {
            if (ints1.size != ints2.size) {
                return false
            }
            var isEqual = true

            for (i in ints1.indices.reversed()) {
                val newValue = ints1[i] == ints2[i]
                isEqual = isEqual && newValue
            }
            return isEqual
        }
    }
}
