/*
 * Collects Compose-facing helpers around an abstract base class: the base derives its neighbour
 * lookups from two abstract index functions, and its companion holds static helpers that share no
 * state except lazily filled icon fields and the color-list cache in o1.j_2. The icon builders
 * share one pattern: return the cached field if it is set, otherwise build a 24 by 24 vector path,
 * store it and return it. populateViewStructure reads semantics properties in two passes, first
 * the node's own config and then a merged copy, before writing autofill data. The composables open
 * a group with a0, compute dirty bits from the changed mask, emit nodes, and end by registering a
 * restart that calls them again with their arguments; the suspend helpers loop over pointer events
 * until a condition holds.
 */
package a

import A1.c_2
import B.c0_2
import C0.O_2
import C0.o_2
import C0.w_2
import F.H0_2
import F.h0_2
import F.p0_2
import F.z0_2
import I0.J_2
import J0.P_2
import J0.d1_2
import O3.l_2
import Q.f0_2
import Q0.h
import Q0.v_2
import T0.K_2
import T0.L_2
import T0.g_2
import U.C2_2
import U.b0_2
import app.crop.ui.CropDialogContent as j0_2
import V0.d_2
import X.F0_2
import X.J0_2
import X.U0_2
import X.a0_2
import X0.A_2
import X0.t_2
import Y0.y_2
import Z.b_2
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.u_2
import b.F_2
import b4.i_2
import dev.solveno.ia.MainActivity
import dev.solveno.ia.R
import dev.solveno.ia.data.Attachment
import dev.solveno.ia.data.Vision
import j0.q_2
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import k.m0_2
import k0.m_2
import n.C_2
import q0.N_2
import q0.s_2
import u.X_2
import w0.e_2
import w0.f_2
import w0.j_2
import w0.n_2
import w0.p_2
import w0.x_2
import y.M_2

/**
 * Subclasses supply nextIndex and previousIndex, using -1 for no neighbour; the four d_2 overrides
 * below are built only on those two functions.
 */
abstract class ComposeSupport : d_2 {

    override fun g(i1: Int): Int = previousIndex(i1)

    override fun i(i1: Int): Int = nextIndex(i1)

    /**
     * Returns the next index only when that index has a successor of its own. With nextIndex(3)=4
     * and nextIndex(4)=-1, j(3) gives -1, so an index whose successor is the last one never yields
     * a result. A -1 from either call yields -1.
     */
    override fun j(i1: Int): Int {
        val next = nextIndex(i1)
        if (next == -1) {
            return -1
        }
        if (nextIndex(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Mirror of j going backwards: with previousIndex(5)=4, the value 4 is returned only when
     * previousIndex(4) is not -1, so the first index is never a result.
     */
    override fun l(i1: Int): Int {
        val prev = previousIndex(i1)
        if (prev == -1) {
            return -1
        }
        if (previousIndex(prev) == -1) {
            return -1
        }
        return prev
    }

    abstract fun resolveResult(activity: MainActivity, input: Any?): Y1.m_2?

    abstract fun nextIndex(index: Int): Int

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun previousIndex(index: Int): Int

    abstract fun matches(node: H0.h): Boolean

    abstract fun createIntent(activity: MainActivity, input: Any?): Intent

    abstract fun valueFor(node: H0.h): Any?

    companion object {
        @JvmField
        var iconSlot1: f_2? = null

        @JvmField
        var iconSlot2: f_2? = null

        @JvmField
        var iconSlot3: f_2? = null

        // Built on the first editNoteIcon call and returned on every later one; null until then.
        @JvmField
        var editNoteCache: f_2? = null

        // Same lazy slot, filled by imageIcon.
        @JvmField
        var imageCache: f_2? = null

        @JvmField
        var iconSlot4: f_2? = null

        // Same lazy slot, filled by psychologyIcon.
        @JvmField
        var psychologyCache: f_2? = null

        @JvmField
        var iconSlot5: f_2? = null

        @JvmField
        var iconSlot6: f_2? = null

        // --- Iconos estilo Rounded construidos con rutas vectoriales de 24dp. ---
        @JvmStatic
        fun editNoteIcon(): f_2 {
            // The cache check comes first, so the builder and path are created only while the
            // field is still null.
            editNoteCache?.let { return it }
            // Viewport and default size are both 24, so the path coordinates below are used
            // unscaled at the default size.
            val builder = e_2(name = "Rounded.EditNote", defaultWidth = 24.0f, defaultHeight = 24.0f, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
            val fill = N_2(s_2.b)
            val path = A0.a_2.f(14.0f, 11.0f).apply {
                e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f); f(4.0f)
                e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f); l(0.45f, -1.0f, 1.0f, -1.0f); g(9.0f)
                d(13.55f, 10.0f, 14.0f, 10.45f, 14.0f, 11.0f); c(); j(3.0f, 7.0f)
                e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f); g(9.0f); e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                l(-0.45f, -1.0f, -1.0f, -1.0f); f(4.0f); d(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f); c()
                j(10.0f, 15.0f); e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f); f(4.0f)
                e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f); l(0.45f, 1.0f, 1.0f, 1.0f); g(5.0f)
                d(9.55f, 16.0f, 10.0f, 15.55f, 10.0f, 15.0f); c()
                j(18.01f, 12.87f); i(0.71f, -0.71f); e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                i(0.71f, 0.71f); e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f); i(-0.71f, 0.71f)
                h(18.01f, 12.87f); c(); j(17.3f, 13.58f); i(-5.16f, 5.16f); d(12.05f, 18.83f, 12.0f, 18.95f, 12.0f, 19.09f)
                o(1.41f); e(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f); g(1.41f); e(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f)
                i(5.16f, -5.16f); h(17.3f, 13.58f); c()
            }
            // The path nodes and the fill reach the builder before builder.b() is called, so all
            // path data must be in place at this point.
            e_2.a(builder, path.a, fill)
            // The value from builder.b() is the object stored in the cache field and returned, so
            // later calls hand back this same instance.
            val icon = builder.b()
            editNoteCache = icon
            return icon
        }

        @JvmStatic
        fun imageIcon(): f_2 {
            imageCache?.let { return it }
            // Same construction as editNoteIcon, except that the path starts from l_2(1) rather
            // than from A0.a_2.f.
            val builder = e_2(name = "Rounded.Image", defaultWidth = 24.0f, defaultHeight = 24.0f, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
            val fill = N_2(s_2.b)
            val path = l_2(1).apply {
                j(21.0f, 19.0f); n(5.0f); e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                f(5.0f); e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f); o(14.0f)
                e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f); g(14.0f); e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                c(); j(8.9f, 13.98f); i(2.1f, 2.53f); i(3.1f, -3.99f); e(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f)
                i(3.51f, 4.68f); e(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f); f(6.02f); e(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f)
                h(8.12f, 14.0f); e(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f); c()
            }
            e_2.a(builder, path.a, fill)
            val icon = builder.b()
            imageCache = icon
            return icon
        }

        @JvmStatic
        fun psychologyIcon(): f_2 {
            psychologyCache?.let { return it }
            val builder = e_2(name = "Rounded.Psychology", defaultWidth = 24.0f, defaultHeight = 24.0f, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
            val black = s_2.b
            val fill = N_2(black)
            // The first shape is given as explicit node objects in a list sized 32 and added as
            // its own path before the outline, so the two paths use separate fill objects of the
            // same colour s_2.b.
            val nodes = ArrayList<Any>(32).apply {
                add(n_2(13.0f, 8.57f))
                add(w0.s_2(-0.79f, 0.0f, -1.43f, 0.64f, -1.43f, 1.43f))
                add(x_2(0.64f, 1.43f, 1.43f, 1.43f))
                add(x_2(1.43f, -0.64f, 1.43f, -1.43f))
                add(p_2(13.79f, 8.57f, 13.0f, 8.57f))
                add(j_2.c)
            }
            e_2.a(builder, nodes, fill)
            val outlineFill = N_2(black)
            val path = A0.a_2.f(13.21f, 3.0f).apply {
                e(-3.84f, -0.11f, -7.0f, 2.87f, -7.19f, 6.64f)
                h(4.1f, 12.2f); d(3.85f, 12.53f, 4.09f, 13.0f, 4.5f, 13.0f); f(6.0f)
                o(3.0f); e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f); g(1.0f); o(2.0f)
                e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f); g(5.0f); e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                o(-3.68f); e(2.44f, -1.16f, 4.1f, -3.68f, 4.0f, -6.58f); d(19.86f, 6.12f, 16.82f, 3.11f, 13.21f, 3.0f); c()
                j(16.0f, 10.0f); e(0.0f, 0.13f, -0.01f, 0.26f, -0.02f, 0.39f); i(0.83f, 0.66f)
                e(0.08f, 0.06f, 0.1f, 0.16f, 0.05f, 0.25f); i(-0.8f, 1.39f); e(-0.05f, 0.09f, -0.16f, 0.12f, -0.24f, 0.09f); i(-0.99f, -0.4f)
                e(-0.21f, 0.16f, -0.43f, 0.29f, -0.67f, 0.39f); h(14.0f, 13.83f); e(-0.01f, 0.1f, -0.1f, 0.17f, -0.2f, 0.17f); g(-1.6f)
                e(-0.1f, 0.0f, -0.18f, -0.07f, -0.2f, -0.17f); i(-0.15f, -1.06f); e(-0.25f, -0.1f, -0.47f, -0.23f, -0.68f, -0.39f); i(-0.99f, 0.4f)
                e(-0.09f, 0.03f, -0.2f, 0.0f, -0.25f, -0.09f); i(-0.8f, -1.39f); e(-0.05f, -0.08f, -0.03f, -0.19f, 0.05f, -0.25f); i(0.84f, -0.66f)
                d(10.01f, 10.26f, 10.0f, 10.13f, 10.0f, 10.0f); e(0.0f, -0.13f, 0.02f, -0.27f, 0.04f, -0.39f); h(9.19f, 8.95f)
                e(-0.08f, -0.06f, -0.1f, -0.16f, -0.05f, -0.26f); i(0.8f, -1.38f); e(0.05f, -0.09f, 0.15f, -0.12f, 0.24f, -0.09f); i(1.0f, 0.4f)
                e(0.2f, -0.15f, 0.43f, -0.29f, 0.67f, -0.39f); i(0.15f, -1.06f); d(12.02f, 6.07f, 12.1f, 6.0f, 12.2f, 6.0f); g(1.6f)
                e(0.1f, 0.0f, 0.18f, 0.07f, 0.2f, 0.17f); i(0.15f, 1.06f); e(0.24f, 0.1f, 0.46f, 0.23f, 0.67f, 0.39f); i(1.0f, -0.4f)
                e(0.09f, -0.03f, 0.2f, 0.0f, 0.24f, 0.09f); i(0.8f, 1.38f); e(0.05f, 0.09f, 0.03f, 0.2f, -0.05f, 0.26f); i(-0.85f, 0.66f)
                d(15.99f, 9.73f, 16.0f, 9.86f, 16.0f, 10.0f); c()
            }
            e_2.a(builder, path.a, outlineFill)
            val icon = builder.b()
            psychologyCache = icon
            return icon
        }

        @JvmStatic
        fun strongWeight(): t_2 = t_2.j

        @JvmStatic
        fun strongerWeight(): t_2 = t_2.k

        // Narrows to Float before packing, so digits beyond Float precision are dropped; 13.5 and
        // 12.5 survive exactly. Both this and intToTextUnit pass 4294967296L, which is 1L shl 32.
        @JvmStatic
        fun doubleToTextUnit(value: Double): Long = packFloatBits(value.toFloat(), 4294967296L)

        @JvmStatic
        fun intToTextUnit(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)

        // The unit bits go in the high word and the raw float bits in the low word; masking with
        // 0xffffffffL stops a negative float's sign from spreading into the high word. Example:
        // 12.0f has raw bits 0x41400000, so intToTextUnit(12) returns 0x141400000.
        @JvmStatic
        fun packFloatBits(value: Float, unitBits: Long): Long =
            unitBits or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

        // Returns false at the first change whose i is not 2 and true otherwise, including for an
        // event with no changes.
        @JvmStatic
        fun allNodesFocused(event: o_2): Boolean {
            val changes = event.a
            val size = changes.size
            for (index in 0 until size) {
                if ((changes[index] as w_2).i != 2) {
                    return false
                }
            }
            return true
        }

        // On API 31 and above the pull is delegated and the delegate's return value is used; below
        // that c_2.a is called and deltaDistance is returned unchanged.
        @JvmStatic
        fun edgeEffectOnPull(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return A1.d_2.c(edge, deltaDistance, displacement)
            }
            c_2.a(edge, deltaDistance, displacement)
            return deltaDistance
        }

        // Below API 31 this always reports 0 without touching edge.
        @JvmStatic
        fun edgeEffectDistance(edge: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return A1.d_2.b(edge)
            }
            return 0.0f
        }

        // Pin "sha256/<base64>" de la clave pública del certificado.
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun publicKeyPin(certificate: X509Certificate): String {
            // The result is the "sha256/" prefix followed by the Base64 text of the SHA-256 hash
            // of the encoded public key.
            val builder = StringBuilder("sha256/")
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            y2.a_2.z(encoded.size.toLong(), 0, length)
            val keyBytes = encoded.copyOfRange(0, length)
            val key = i_2(keyBytes)
            val digest = MessageDigest.getInstance("SHA-256")
            // Hashes bytes 0 until key.a() of the copied key bytes; the i_2 wrapper is built from
            // that same copy.
            digest.update(keyBytes, 0, key.a())
            val hash = digest.digest()
            i_2(hash)
            val map = b4.a_2.a
            // Each 3 input bytes become 4 output characters, rounded up: a 32-byte SHA-256 hash
            // gives (32 + 2) / 3 * 4 = 44 bytes.
            val output = ByteArray((hash.size + 2) / 3 * 4)
            // fullEnd is the length covered by whole 3-byte groups; for 32 bytes it is 30, leaving
            // 2 bytes for the tail handled after the loop.
            val fullEnd = hash.size - hash.size % 3
            var read = 0
            var write = 0
            while (read < fullEnd) {
                val first = hash[read].toInt()
                val second = hash[read + 1].toInt()
                val third = hash[read + 2].toInt()
                read += 3
                // Splits the 24 bits of first, second and third into four 6-bit indices into map;
                // the and 0xff masks undo sign extension of negative bytes before shifting.
                output[write] = map[(first and 0xff) shr 2]
                output[write + 1] = map[((first and 3) shl 4) or ((second and 0xff) shr 4)]
                output[write + 2] = map[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
                output[write + 3] = map[third and 0x3f]
                write += 4
            }
            // With a 32-byte hash the remainder is 2, so the second branch runs and the output
            // ends in one padding character; a remainder of 0 adds nothing.
            when (hash.size - fullEnd) {
                1 -> {
                    val first = hash[read].toInt()
                    output[write] = map[(first and 0xff) shr 2]
                    output[write + 1] = map[(first and 3) shl 4]
                    // 61 is the ASCII code of '=', the Base64 padding; a single leftover byte
                    // needs two of them.
                    output[write + 2] = 61
                    output[write + 3] = 61
                }
                2 -> {
                    val first = hash[read].toInt()
                    val second = hash[read + 1].toInt()
                    output[write] = map[(first and 0xff) shr 2]
                    output[write + 1] = map[((first and 3) shl 4) or ((second and 0xff) shr 4)]
                    output[write + 2] = map[(second and 0xf) shl 2]
                    output[write + 3] = 61
                }
            }
            return builder.append(String(output, D3.a_2.a)).toString()
        }

        @JvmStatic
        fun populateViewStructure(structure: ViewStructure, node: J_2, id: AutofillId, packageName: String?, autofill: R0.a_2) {
            // autofillType starts at 1 and is later kept, changed to 2 or cleared; every other
            // local stays null or false unless its semantics key appears in the node's own config,
            // so a key set only on a descendant does not affect them.
            val config = node.x()
            var autofillType: Int? = 1
            var contentDataType: k0.d_2? = null
            var editable = false
            var toggleState: S0.a_2? = null
            var contentType: k0.l_2? = null
            var selected: Boolean? = null
            var role: h? = null
            var password = false
            var maxTextLength: Int? = null
            var editableText: g_2? = null
            val properties = config?.d
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // The last group scanned is metadata.size - 2; with fewer than two control words
                // lastGroup is negative and the scan is skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Grupos de 8 ranuras; una ranura ocupada tiene su byte de control < 0x80.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // A full group has 8 slots, but the last group scans only 7: for group
                            // == lastGroup, (0).inv() is -1 and ushr 31 gives 1; for earlier
                            // groups the difference is negative, its inverse is non-negative, and
                            // the shift gives 0.
                            val count = 8 - (group - lastGroup).inv().ushr(31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    // Each group covers 8 consecutive entries of keys and values,
                                    // so slot 3 of group 2 reads index 19.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as v_2
                                    val value = values[index]
                                    // Unlisted keys are ignored. Some keys write to the structure
                                    // at once, the others are kept for later steps; for Q0.s_2.J
                                    // and the Q0.j_2 keys only presence matters, their value is
                                    // not read.
                                    when (key) {
                                        Q0.s_2.r -> contentDataType = value as k0.d_2
                                        Q0.s_2.a -> {
                                            val description = (value as List<String>).firstOrNull()
                                            if (description != null) {
                                                structure.setContentDescription(description)
                                            }
                                        }
                                        Q0.s_2.q -> contentType = value as k0.l_2
                                        Q0.s_2.E -> editableText = value as g_2
                                        Q0.s_2.k -> structure.setFocused(value as Boolean)
                                        Q0.s_2.N -> maxTextLength = value as Int
                                        Q0.s_2.J -> password = true
                                        Q0.s_2.x -> role = value as h
                                        Q0.s_2.H -> selected = value as Boolean
                                        Q0.s_2.I -> toggleState = value as S0.a_2
                                        Q0.j_2.b -> structure.setClickable(true)
                                        Q0.j_2.c -> structure.setLongClickable(true)
                                        Q0.j_2.v -> structure.setFocusable(true)
                                        Q0.j_2.j -> editable = true
                                    }
                                }
                                // Shifting right by 8 moves the next slot's control byte into the
                                // low byte tested above.
                                slots = slots shr 8
                            }
                            // Only the last group has count 7, so this break ends the scan after
                            // it; when the mask test skips the last group, the lastGroup check
                            // below stops the loop instead.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            // Only a config with f set and g clear is replaced: merged becomes merged.a(), and
            // merged.c is applied to each descendant config whose f is clear, going below a child
            // only when that child's g is clear. Otherwise merged stays the node's own config.
            var merged = node.x()
            if (merged != null && merged.f && !merged.g) {
                merged = merged.a()
                val stack = C_2(((node.n() as b_2).e as Z.e_2).f)
                stack.b(node.n())
                // The walk continues while stack.h() is true; a child with a null config is
                // neither merged nor descended into.
                while (stack.h()) {
                    val child = stack.j(stack.b - 1) as J_2
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.f) {
                        merged.c(childConfig)
                        if (!childConfig.g) {
                            stack.b(child.n())
                        }
                    }
                }
            }
            // The second pass reads the merged properties, so the disabled state and the text can
            // come from descendants; texts stays null if no Q0.s_2.A key is found.
            var texts: List<*>? = null
            val mergedProperties = merged?.d
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - (group - lastGroup).inv().ushr(31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as v_2
                                    val value = values[index]
                                    // Presence of Q0.s_2.i alone disables the structure; its value
                                    // is not read.
                                    if (key == Q0.s_2.i) {
                                        structure.setEnabled(false)
                                    } else if (key == Q0.s_2.A) {
                                        texts = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            // When node.u() is null, node.e is not used and -1 is passed as the id to both
            // setAutofillId and setId.
            val viewId: Int? = if (node.u() == null) null else node.e
            val intValue = viewId ?: -1
            structure.setAutofillId(id, intValue)
            structure.setId(intValue, packageName, null, null)
            // A content data type or the editable flag keeps type 1; otherwise a toggle state
            // gives 2 and anything else gives null, in which case setAutofillType is not called.
            // For a node whose only matching key is Q0.s_2.I, the type becomes 2.
            if (contentDataType == null && !editable) {
                autofillType = if (toggleState != null) 2 else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            // Hints come from W3.l_2.v(contentType); a null result leaves the hints unset.
            if (contentType != null) {
                val hints = W3.l_2.v(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            autofill.a.g(node.e, m_2(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state wins over selected, and checked is true only for S0.a_2.On. Without a
            // toggle state, selected makes the node checkable unless a role is present whose a
            // value is 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == S0.a_2.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The password hint is the first entry returned for k0.k_2.b, and the !! requires
            // W3.l_2.v to return non-null for it. The node counts as sensitive when the password
            // key is present or its own content type hints contain that entry.
            val passwordHint = W3.l_2.v(k0.k_2.b)!!.first()
            val hasPasswordHint = contentType != null && W3.l_2.v(contentType)?.contains(passwordHint) == true
            val sensitive = password || hasPasswordHint
            if (sensitive) {
                A_2.y(structure)
            }
            // INVISIBLE when node.H.d.Y0() is true, VISIBLE otherwise.
            structure.setVisibility(if (!node.H.d.Y0()) View.VISIBLE else View.INVISIBLE)
            // Every text is followed by a newline, so ["a", "b"] yields "a\nb\n"; the TextView
            // class name set here may be replaced by the role or EditText class below.
            if (texts != null) {
                val size = texts.size
                var joined = ""
                for (index in 0 until size) {
                    joined = joined + (texts[index] as g_2).e + "\n"
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // A role-based class name applies only when node.n() is empty, and only when P_2.v
            // returns one for role.a.
            if ((node.n() as b_2).isEmpty() && role != null) {
                val className = P_2.v(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // EditText is set last, so it overrides both earlier class names; the maximum length
            // needs API 28, and the autofill value comes from editableText.e when present.
            if (editable) {
                structure.setClassName("android.widget.EditText")
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (editableText != null) {
                    structure.setAutofillValue(AutofillValue.forText(editableText.e))
                }
                if (sensitive) {
                    A_2.m(structure)
                }
            }
        }

        @JvmStatic
        fun toExtractedText(value: y_2): ExtractedText {
            // Always reports the whole text: startOffset 0 and partialStartOffset -1 mark a full
            // replacement, and partialEndOffset is the text length.
            val text = ExtractedText()
            val content = value.a.e
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = K_2.f(selection)
            text.selectionEnd = K_2.e(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline.
            text.flags = if (!value.a.e.contains('\n')) 1 else 0
            return text
        }

        // Builds the list from index upward: each step adds parent.a.f(current) with data, then
        // moves to parent.q(current). The first entry carries key and each later entry carries the
        // parent.a value of the group visited before it. The loop ends once the next index is
        // negative.
        @JvmStatic
        fun collectParentPath(parent: F0_2, index: Int, key: Int?): ArrayList<Any?> {
            var current = index
            var data: Any? = key
            val path = i0.h(parent)
            var next = parent.q(current)
            var anchor = parent.a(current)
            while (current >= 0) {
                path.b(parent.a.f(current), data)
                if (next >= 0) {
                    val nextAnchor = parent.a(next)
                    val afterNext = parent.q(next)
                    data = anchor
                    anchor = nextAnchor
                    current = next
                    next = afterNext
                } else {
                    current = next
                    data = anchor
                }
            }
            return path.a
        }

        // --- Composables ---
        @JvmStatic
        fun attachmentList(
            items: List<Attachment>,
            onRemove: (Int) -> Unit,
            onEditOcr: (Int, String) -> Unit,
            onOpen: (String?, String?) -> Unit,
            onQuick: (String) -> Unit,
            quickActions: List<String>?,
            onToggleSaveRef: ((Int) -> Unit)?,
            composer: X.s_2,
            changed: Int,
            defaults: Int
        ) {
            // Renders a column with one card per attachment. Bit 0x20 of defaults substitutes the
            // four built-in Spanish quick actions and bit 0x40 forces onToggleSaveRef to null; the
            // restart at the end passes these resolved values back.
            composer.a0(-358265208)
            val actions = if ((defaults and 0x20) != 0) {
                listOf("Transcribir", "Resumir", "Traducir", "\u00bfDe qu\u00e9 trata?")
            } else {
                quickActions
            }
            val saveToggle = if ((defaults and 0x40) != 0) null else onToggleSaveRef
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val gap = 8f
            val smallGap = 6f
            val columnModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, gap, smallGap, gap, 2f)
            val spacing = y.i_2.g(gap)
            val start = j0.c_2.p
            val columnPolicy = y.p_2.a(spacing, start, composer, 6)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = j0.a_2.c(composer, columnModifier)
            val constructor = I0.i_2.b
            // Each layout node below follows this sequence: c0(), then k(constructor) when
            // composer.S is true or m0() otherwise, then X.b_2.v with the measure policy, the
            // locals, the hash (only when S is set or the stored value differs) and the
            // materialized modifier; children follow.
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            X.b_2.v(composer, columnPolicy, I0.i_2.e)
            X.b_2.v(composer, locals, I0.i_2.d)
            val setHash = I0.i_2.f
            if (composer.S || composer.O() != hash) {
                d2.c_2.p(hash, composer, hash, setHash)
            }
            X.b_2.v(composer, materialized, I0.i_2.c)
            composer.Z(-1812409611)
            // Lambdas below capture index, so the remove, edit and save callbacks report the
            // position in items; composer.d(index) is part of their change checks, so a shifted
            // position rebuilds them.
            items.forEachIndexed { index, attachment ->
                val image = attachment.isImage
                val centerVertically = j0.c_2.n
                val empty = X.n_2.a
                val center = j0.c_2.h
                val modifierBase = j0.n_2.a
                if (image) {
                    composer.Z(802857004)
                    val path = attachment.path
                    composer.Z(1134274825)
                    val pathChanged = composer.f(path)
                    var expandedState = composer.O()
                    // expanded starts as false and is recreated whenever the path changes, so a
                    // different file at the same index starts collapsed. Here and below, a stored
                    // value is rebuilt when its change check is true or the slot equals X.n_2.a.
                    if (pathChanged || expandedState === empty) {
                        expandedState = X.b_2.r(false)
                        composer.j0(expandedState)
                    }
                    val expanded = expandedState as a0_2
                    composer.p(false)
                    val thumbPath = attachment.path
                    composer.Z(1134277146)
                    val thumbChanged = composer.f(thumbPath)
                    var thumb = composer.O()
                    // The thumbnail is decoded through Vision.thumb(path, 220) only when the path
                    // changes or nothing is stored; a null path stores null.
                    if (thumbChanged || thumb === empty) {
                        val sourcePath = attachment.path
                        thumb = if (sourcePath != null) {
                            Vision.thumb(sourcePath, 220)
                        } else {
                            null
                        }
                        composer.j0(thumb)
                    }
                    val bitmap = thumb as Bitmap?
                    composer.p(false)
                    val fillCard = androidx.compose.foundation.layout.c_2.a
                    val cardRadius = 18f
                    val cardClip = withBackground(fillCard, E.e_2.a(cardRadius))
                    val cardColor = d3.b_2.b().a
                    val rectangle = q0.o_2.a
                    val cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle)
                    val borderWidth = 1f
                    val cardModifier = androidx.compose.foundation.layout.a_2.h(
                        p0.f_2.e(borderWidth, d3.b_2.b().f, cardBackground, E.e_2.a(cardRadius)), gap
                    )
                    val topArrangement = y.i_2.c
                    val cardColumn = y.p_2.a(topArrangement, start, composer, 0)
                    val hash1 = composer.T.hashCode()
                    val locals1 = composer.l()
                    val materialized1 = j0.a_2.c(composer, cardModifier)
                    val constructor1 = I0.i_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor1)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = I0.i_2.e
                    X.b_2.v(composer, cardColumn, setPolicy)
                    val setLocals = I0.i_2.d
                    X.b_2.v(composer, locals1, setLocals)
                    val setHash1 = I0.i_2.f
                    if (composer.S || composer.O() != hash1) {
                        d2.c_2.p(hash1, composer, hash1, setHash1)
                    }
                    val setModifier = I0.i_2.c
                    X.b_2.v(composer, materialized1, setModifier)
                    val rowArrangement = y.i_2.a
                    val headerRow = M_2.a(rowArrangement, centerVertically, composer, 48)
                    val hash2 = composer.T.hashCode()
                    val locals2 = composer.l()
                    val materialized2 = j0.a_2.c(composer, modifierBase)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor1)
                    } else {
                        composer.m0()
                    }
                    X.b_2.v(composer, headerRow, setPolicy)
                    X.b_2.v(composer, locals2, setLocals)
                    if (composer.S || composer.O() != hash2) {
                        d2.c_2.p(hash2, composer, hash2, setHash1)
                    }
                    X.b_2.v(composer, materialized2, setModifier)
                    composer.Z(1229356699)
                    // The thumbnail and its click exist only when decoding gave a bitmap; the
                    // click calls onOpen with the path and the OCR text.
                    if (bitmap != null) {
                        val painter = q0.f_2(bitmap)
                        val thumbModifier = withBackground(androidx.compose.foundation.layout.c_2.j(modifierBase, 58f), E.e_2.a(12f))
                        composer.Z(1229360291)
                        val attachmentChanged = composer.f(attachment)
                        var openAction = composer.O()
                        if (attachmentChanged || openAction === empty) {
                            val created: () -> Unit = { onOpen(attachment.path, attachment.ocr) }
                            openAction = created
                            composer.j0(openAction)
                        }
                        val openClick = openAction as () -> Unit
                        composer.p(false)
                        p.m_2.b(painter, androidx.compose.foundation.a_2.f(15, thumbModifier, null, openClick, false), G0.k_2.a, composer, 24632)
                    }
                    composer.p(false)
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val textGap = 12f
                    // Weight 1 lets the details column take the row width left after the thumbnail
                    // and the 40-wide remove box.
                    val detailsModifier = androidx.compose.foundation.layout.a_2.j(weight, textGap, 0.0f, 2)
                    val detailsColumn = y.p_2.a(topArrangement, start, composer, 0)
                    val hash3 = composer.T.hashCode()
                    val locals3 = composer.l()
                    val materialized3 = j0.a_2.c(composer, detailsModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor1)
                    } else {
                        composer.m0()
                    }
                    X.b_2.v(composer, detailsColumn, setPolicy)
                    X.b_2.v(composer, locals3, setLocals)
                    if (composer.S || composer.O() != hash3) {
                        d2.c_2.p(hash3, composer, hash3, setHash1)
                    }
                    X.b_2.v(composer, materialized3, setModifier)
                    val name = attachment.name
                    val nameColor = d3.b_2.b().h
                    val nameSize = doubleToTextUnit(13.5)
                    val medium = t_2.i
                    C2_2.b(name, null, nameColor, nameSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                        241578)
                    val ocr = attachment.ocr
                    // hasOcr is false for null or blank text.
                    val hasOcr = !(ocr == null || ocr.isBlank())
                    composer.Z(-1575352597)
                    val expandedChanged = composer.f(expanded)
                    var toggleAction = composer.O()
                    if (expandedChanged || toggleAction === empty) {
                        // The toggle flips expanded; it is rebuilt only when the state object
                        // itself changes, not on each change of its value.
                        val created: () -> Unit = { expanded.value = !(expanded.value as Boolean) }
                        toggleAction = created
                        composer.j0(toggleAction)
                    }
                    val toggleClick = toggleAction as () -> Unit
                    composer.p(false)
                    // hasOcr is passed into this clickable modifier, where the other click
                    // modifiers pass false; the editor below checks the text again on its own.
                    val ocrRowModifier = androidx.compose.foundation.a_2.f(14, modifierBase, null, toggleClick, hasOcr)
                    val ocrRow = M_2.a(rowArrangement, centerVertically, composer, 48)
                    val hash4 = composer.T.hashCode()
                    val locals4 = composer.l()
                    val materialized4 = j0.a_2.c(composer, ocrRowModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor1)
                    } else {
                        composer.m0()
                    }
                    X.b_2.v(composer, ocrRow, setPolicy)
                    X.b_2.v(composer, locals4, setLocals)
                    if (composer.S || composer.O() != hash4) {
                        d2.c_2.p(hash4, composer, hash4, setHash1)
                    }
                    X.b_2.v(composer, materialized4, setModifier)
                    // The text-fields icon lives in y2.a_2.j and is built here only when that
                    // field is null, so later cards reuse it.
                    var textFieldsIcon = y2.a_2.j
                    if (textFieldsIcon == null) {
                        val iconBuilder = e_2(name = "Rounded.TextFields", defaultWidth = 24.0f, defaultHeight = 24.0f, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
                        val iconFill = N_2(s_2.b)
                        val iconPath = A0.a_2.f(2.5f, 5.5f).apply {
                            d(2.5f, 6.33f, 3.17f, 7.0f, 4.0f, 7.0f); g(3.5f); o(10.5f)
                            e(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f); l(1.5f, -0.67f, 1.5f, -1.5f); n(7.0f); f(14.0f)
                            e(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f); k(14.83f, 4.0f, 14.0f, 4.0f); f(4.0f)
                            e(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f); c()
                            j(20.0f, 9.0f); g(-6.0f); e(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f); k(13.17f, 12.0f, 14.0f, 12.0f)
                            g(1.5f); o(5.5f); e(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f); l(1.5f, -0.67f, 1.5f, -1.5f); n(12.0f); f(20.0f)
                            e(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f); k(20.83f, 9.0f, 20.0f, 9.0f); c()
                        }
                        e_2.a(iconBuilder, iconPath.a, iconFill)
                        textFieldsIcon = iconBuilder.b()
                        y2.a_2.j = textFieldsIcon
                    }
                    val ocrForTint = attachment.ocr
                    // The icon tint is d3.b_2.b().k with OCR text and d3.b_2.b().j without.
                    val ocrTint = if (ocrForTint != null && !ocrForTint.isBlank()) d3.b_2.b().k else d3.b_2.b().j
                    b0_2.a(textFieldsIcon, null, androidx.compose.foundation.layout.c_2.j(modifierBase, 15f), ocrTint, composer, 432, 0)
                    val smallSpace = 5f
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierBase, smallSpace))
                    val ocrForLabel = attachment.ocr
                    // Example: 42 characters of OCR text give "Texto reconocido · 42 caracteres";
                    // null or blank text gives "Sin texto detectado".
                    val ocrLabel = if (ocrForLabel != null && !ocrForLabel.isBlank()) {
                        A0.a_2.m("Texto reconocido \u00b7 ", attachment.ocr!!.length, " caracteres")
                    } else {
                        "Sin texto detectado"
                    }
                    val labelColor = d3.b_2.b().i
                    val labelSize = intToTextUnit(12)
                    // expandedRead is the same state object typed as U0_2; it is read below to
                    // decide whether the editor is shown.
                    val expandedRead: U0_2 = expanded
                    C2_2.b(ocrLabel, null, labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                    composer.p(true)
                    composer.p(true)
                    val removeBox = androidx.compose.foundation.layout.c_2.j(modifierBase, 40f)
                    val circle = E.e_2.a
                    val removeClip = withBackground(removeBox, circle)
                    composer.Z(1229392555)
                    // or, unlike ||, evaluates both checks every time, so composer.d(index) runs
                    // even when onRemove changed.
                    val removeChanged = composer.f(onRemove) or composer.d(index)
                    var removeAction = composer.O()
                    if (removeChanged || removeAction === empty) {
                        val created: () -> Unit = { onRemove(index) }
                        removeAction = created
                        composer.j0(removeAction)
                    }
                    val removeClick = removeAction as () -> Unit
                    composer.p(false)
                    val removeModifier = androidx.compose.foundation.a_2.f(15, removeClip, null, removeClick, false)
                    val boxPolicy = y.m_2.d(center, false)
                    val hash5 = composer.T.hashCode()
                    val locals5 = composer.l()
                    val materialized5 = j0.a_2.c(composer, removeModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor1)
                    } else {
                        composer.m0()
                    }
                    X.b_2.v(composer, boxPolicy, setPolicy)
                    X.b_2.v(composer, locals5, setLocals)
                    if (composer.S || composer.O() != hash5) {
                        d2.c_2.p(hash5, composer, hash5, setHash1)
                    }
                    X.b_2.v(composer, materialized5, setModifier)
                    val closeIcon = A2.g_2.A()
                    val closeTint = d3.b_2.b().i
                    b0_2.a(closeIcon, "Quitar", androidx.compose.foundation.layout.c_2.j(modifierBase, 16f), closeTint, composer, 432, 0)
                    composer.p(true)
                    composer.p(true)
                    composer.Z(-103869715)
                    // The editor appears only when expanded is true and the OCR text is non-blank;
                    // edits go to onEditOcr(index, text) and are not stored here, so the caller
                    // must feed the new text back through items.
                    if (expandedRead.value as Boolean) {
                        val ocrForEditor = attachment.ocr
                        if (ocrForEditor != null && !ocrForEditor.isBlank()) {
                            val editorText = attachment.ocr
                            composer.Z(-103867407)
                            val editChanged = composer.f(onEditOcr) or composer.d(index)
                            var editAction = composer.O()
                            if (editChanged || editAction === empty) {
                                val created: (String) -> Unit = { text -> onEditOcr(index, text) }
                                editAction = created
                                composer.j0(editAction)
                            }
                            val onEdit = editAction as (String) -> Unit
                            composer.p(false)
                            val editorModifier = p.p_2.h(
                                androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.a_2.b(
                                        withBackground(
                                            androidx.compose.foundation.layout.c_2.e(
                                                androidx.compose.foundation.layout.a_2.l(fillCard, 0.0f, gap, 0.0f, 0.0f, 13), 110f
                                            ),
                                            E.e_2.a(textGap)
                                        ),
                                        d3.b_2.b().c, rectangle
                                    ),
                                    10f
                                ),
                                p.p_2.g(composer),
                                true
                            )
                            val editorColor = d3.b_2.b().h
                            val editorSize = intToTextUnit(13)
                            val editorLineHeight = intToTextUnit(18)
                            val monoFamily = d3.b_2.c
                            F.n_2.b(editorText, onEdit, editorModifier, false, L_2(editorColor, editorSize, null, monoFamily, 0L, 0, editorLineHeight, 16646108), null, null,
                                false, 0, 0, null, null, N_2(d3.b_2.b().k), null, composer, 0, 0, 49112)
                        }
                    }
                    composer.p(false)
                    val chipsModifier = p.p_2.h(androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0f, gap, 0.0f, 0.0f, 13), p.p_2.g(composer),
                        false)
                    val chipsRow = M_2.a(y.i_2.g(smallGap), j0.c_2.m, composer, 6)
                    val hash6 = composer.T.hashCode()
                    val locals6 = composer.l()
                    val materialized6 = j0.a_2.c(composer, chipsModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor1)
                    } else {
                        composer.m0()
                    }
                    X.b_2.v(composer, chipsRow, setPolicy)
                    X.b_2.v(composer, locals6, setLocals)
                    if (composer.S || composer.O() != hash6) {
                        d2.c_2.p(hash6, composer, hash6, setHash1)
                    }
                    X.b_2.v(composer, materialized6, setModifier)
                    composer.Z(1229418969)
                    // The save chip appears only when saveToggle is non-null; its border, icon and
                    // label colour switch to d3.b_2.b().k when attachment.saveRef is true.
                    if (saveToggle != null) {
                        val chipClip = withBackground(modifierBase, circle)
                        val chipBorder = p0.f_2.e(borderWidth, if (attachment.saveRef) d3.b_2.b().k else d3.b_2.b().f, chipClip, circle)
                        composer.Z(1229422639)
                        val saveChanged = composer.f(saveToggle) or composer.d(index)
                        var saveAction = composer.O()
                        if (saveChanged || saveAction === empty) {
                            val created: () -> Unit = { saveToggle(index) }
                            saveAction = created
                            composer.j0(saveAction)
                        }
                        val saveClick = saveAction as () -> Unit
                        composer.p(false)
                        val chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15, chipBorder,
                            null, saveClick, false), 11f, 7f)
                        val chipRow = M_2.a(rowArrangement, centerVertically, composer, 48)
                        val hash7 = composer.T.hashCode()
                        val locals7 = composer.l()
                        val materialized7 = j0.a_2.c(composer, chipModifier)
                        composer.c0()
                        if (composer.S) {
                            composer.k(constructor1)
                        } else {
                            composer.m0()
                        }
                        X.b_2.v(composer, chipRow, setPolicy)
                        X.b_2.v(composer, locals7, setLocals)
                        if (composer.S || composer.O() != hash7) {
                            d2.c_2.p(hash7, composer, hash7, setHash1)
                        }
                        X.b_2.v(composer, materialized7, setModifier)
                        val saveIcon = if (attachment.saveRef) x3.a_2.x() else y2.a_2.F()
                        val saveTint = if (attachment.saveRef) d3.b_2.b().k else d3.b_2.b().i
                        b0_2.a(saveIcon, null, androidx.compose.foundation.layout.c_2.j(modifierBase, 14f), saveTint, composer, 432, 0)
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierBase, smallSpace))
                        C2_2.b("Guardar en el proyecto", null, if (attachment.saveRef) d3.b_2.b().k else d3.b_2.b().h,
                            doubleToTextUnit(12.5), null, medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245674)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.Z(1229441037)
                    // actions!! throws NullPointerException when bit 0x20 of defaults is clear and
                    // quickActions is null, so callers must pass a list in that case; an empty
                    // list draws no pills.
                    for (action in actions!!) {
                        val actionColor = d3.b_2.b().h
                        val actionSize = doubleToTextUnit(12.5)
                        val actionWeight = t_2.i
                        val pill = E.e_2.a
                        val pillClip = withBackground(modifierBase, pill)
                        val pillBorder = p0.f_2.e(borderWidth, d3.b_2.b().f, pillClip, pill)
                        composer.Z(-1575277015)
                        // Bits 13 to 15 of changed describe onQuick. When (changed and 0x6000) is
                        // 16384 the lambda is rebuilt without asking the composer; when the bits
                        // are all clear, 0 xor 0x6000 = 24576 exceeds 16384 and
                        // composer.f(onQuick) decides. With changed = 0x4000 the xor gives 8192,
                        // so only the second test, true, applies. The action string is always
                        // checked.
                        val quickChanged = (((changed and 0xe000) xor 0x6000) > 16384 && composer.f(onQuick) || (changed and 0x6000) == 16384) or
                            composer.f(action)
                        var quickAction = composer.O()
                        if (quickChanged || quickAction === empty) {
                            val created: () -> Unit = { onQuick(action) }
                            quickAction = created
                            composer.j0(quickAction)
                        }
                        val quickClick = quickAction as () -> Unit
                        composer.p(false)
                        C2_2.b(action,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15, pillBorder, null,
                                quickClick, false), 11f, 7f), actionColor, actionSize, null, actionWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            1597440, 24576, 245672)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    composer.s()
                } else {
                    // Non-image attachments get a single bordered row: the name takes weight 1 and
                    // a 36-wide box calls onRemove(index).
                    composer.Z(806195084)
                    val radius = 12f
                    val rowClip = withBackground(modifierBase, E.e_2.a(radius))
                    val rowBackground = androidx.compose.foundation.a_2.c(d3.b_2.b().a, rowClip)
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(p0.f_2.e(1f, d3.b_2.b().f, rowBackground, E.e_2.a(radius)), radius,
                        0.0f, 4f, 0.0f, 10)
                    val fileRow = M_2.a(y.i_2.a, centerVertically, composer, 48)
                    val hash1 = X.b_2.n(composer).hashCode()
                    val locals1 = composer.l()
                    val materialized1 = j0.a_2.c(composer, rowModifier)
                    val constructor1 = I0.i_2.a()
                    composer.c0()
                    if (composer.C()) {
                        composer.k(constructor1)
                    } else {
                        composer.m0()
                    }
                    X.b_2.v(composer, fileRow, I0.i_2.c())
                    X.b_2.v(composer, locals1, I0.i_2.e())
                    val setHash1 = I0.i_2.b()
                    if (composer.C() || composer.O() != hash1) {
                        d2.c_2.p(hash1, composer, hash1, setHash1)
                    }
                    X.b_2.v(composer, materialized1, I0.i_2.d())
                    val name = attachment.name
                    val nameColor = d3.b_2.b().h
                    val nameSize = doubleToTextUnit(12.5)
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    C2_2.b(name, LayoutWeightElement(1.0f, true), nameColor, nameSize, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, composer, 24576, 24960, 241640)
                    val removeClip = withBackground(androidx.compose.foundation.layout.c_2.j(modifierBase, 36f), E.e_2.b())
                    composer.Z(-103800500)
                    val removeChanged = composer.f(onRemove) or composer.d(index)
                    var removeAction = composer.O()
                    if (removeChanged || removeAction === empty) {
                        val created: () -> Unit = { onRemove(index) }
                        removeAction = created
                        composer.j0(removeAction)
                    }
                    val removeClick = removeAction as () -> Unit
                    composer.s()
                    val removeModifier = androidx.compose.foundation.a_2.f(15, removeClip, null, removeClick, false)
                    val boxPolicy = y.m_2.d(center, false)
                    val hash2 = X.b_2.n(composer).hashCode()
                    val locals2 = composer.y()
                    val materialized2 = j0.a_2.c(composer, removeModifier)
                    val constructor2 = I0.i_2.a()
                    composer.c0()
                    if (composer.C()) {
                        composer.k(constructor2)
                    } else {
                        composer.m0()
                    }
                    X.b_2.v(composer, boxPolicy, I0.i_2.c())
                    X.b_2.v(composer, locals2, I0.i_2.e())
                    val setHash2 = I0.i_2.b()
                    if (composer.C() || composer.O() != hash2) {
                        d2.c_2.p(hash2, composer, hash2, setHash2)
                    }
                    X.b_2.v(composer, materialized2, I0.i_2.d())
                    val closeIcon = A2.g_2.A()
                    val closeTint = d3.b_2.b().i
                    b0_2.a(closeIcon, "Quitar", androidx.compose.foundation.layout.c_2.j(modifierBase, 14f), closeTint, composer, 432, 0)
                    composer.r()
                    composer.r()
                    composer.s()
                }
            }
            composer.s()
            composer.r()
            // On recomposition attachmentList runs again with the resolved actions and saveToggle,
            // changed or 1 and the same defaults; resolving the defaults again gives the same
            // values.
            val scope = composer.t()
            if (scope != null) {
                scope.f { restartComposer, _ ->
                    attachmentList(items, onRemove, onEditOcr, onOpen, onQuick, actions, saveToggle, restartComposer as X.s_2, changed or 1,
                        defaults)
                }
            }
        }

        @JvmStatic
        fun backPressHandler(enabled: Boolean, onBack: () -> Unit, modifier: X.s_2, id: Int, count: Int) {
            var enabled = enabled
            modifier.a0(-361453782)
            // Bit 0 of count means enabled was not supplied: dirty then gets 6 and enabled becomes
            // true below; otherwise modifier.g(enabled) sets 4 for a change and 2 for none. Bits 4
            // and 5 record the same for onBack when id leaves them clear.
            val enabledDefault = count and 1
            var dirty = if (enabledDefault != 0) {
                id or 6
            } else {
                (if (modifier.g(enabled)) 4 else 2) or id
            }
            if ((id and 0x30) == 0) {
                dirty = dirty or (if (modifier.h(onBack)) 32 else 16)
            }
            // 0x13 selects bits 0, 1 and 4; 18 means enabled and onBack both reported unchanged (2
            // + 16) with bit 0 clear, and only then, if modifier.D() is true, U() replaces the
            // body.
            if ((dirty and 0x13) == 18 && modifier.D()) {
                modifier.U()
            } else {
                if (enabledDefault != 0) {
                    enabled = true
                }
                // The callback object is created once with currentOnBack and the current enabled
                // value and kept across recompositions.
                val currentOnBack = X.b_2.u(onBack, modifier)
                var callbackState = modifier.O()
                val empty = X.n_2.a
                if (callbackState === empty) {
                    callbackState = c.c_2(currentOnBack, enabled)
                    modifier.j0(callbackState)
                }
                val callback = callbackState as c.c_2
                // (dirty and 0xe) == 4 is the enabled-changed case; D.a_2(2, callback, enabled) is
                // rebuilt when it holds or the callback object changes, and is then handed to
                // X.b_2.h.
                val callbackChanged = modifier.h(callback) or ((dirty and 0xe) == 4)
                var updateEnabled = modifier.O()
                if (callbackChanged || updateEnabled === empty) {
                    updateEnabled = D.a_2(2, callback, enabled)
                    modifier.j0(updateEnabled)
                }
                X.b_2.h(updateEnabled as () -> Unit, modifier)
                // Owner lookup order: the c.f_2.a composition local, then the
                // R.id.view_tree_on_back_pressed_dispatcher_owner tag on the view and its
                // ancestors reached through p0.h.d, then the Context wrapper chain; the first F_2
                // found is used.
                var owner = modifier.j(c.f_2.a) as F_2?
                if (owner == null) {
                    modifier.Z(1208426157)
                    var view: View? = modifier.j(AndroidCompositionLocals_androidKt.f) as View
                    // The loop leaves owner null when the walk runs out of views, and each exit
                    // passes through p(false) once.
                    while (true) {
                        if (view != null) {
                            val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                            owner = tag as? F_2
                            if (owner == null) {
                                val parent = p0.h.d(view)
                                view = parent as? View
                                continue
                            }
                        } else {
                            owner = null
                        }
                        modifier.p(false)
                        break
                    }
                } else {
                    modifier.Z(1208423708)
                    modifier.p(false)
                }
                if (owner == null) {
                    modifier.Z(1208428160)
                    var found: Context? = null
                    var candidate = modifier.j(AndroidCompositionLocals_androidKt.b) as Context?
                    while (candidate is ContextWrapper) {
                        if (candidate is F_2) {
                            found = candidate
                            break
                        }
                        candidate = candidate.baseContext
                    }
                    owner = found as F_2?
                    modifier.p(false)
                } else {
                    modifier.Z(1208423789)
                    modifier.p(false)
                }
                // With no owner from any source, composition fails with IllegalStateException.
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.a()
                val lifecycleOwner = modifier.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as u_2
                // The registration is rebuilt when the dispatcher, the lifecycle owner or the
                // callback object changes; X.b_2.c is keyed on lifecycleOwner and dispatcher.
                val ownersChanged = modifier.h(dispatcher) or modifier.h(lifecycleOwner) or modifier.h(callback)
                var register = modifier.O()
                if (ownersChanged || register === empty) {
                    register = app.agent.SuspendActions(dispatcher, lifecycleOwner, callback, 15)
                    modifier.j0(register)
                }
                X.b_2.c(lifecycleOwner, dispatcher, register as (Any?) -> Any?, modifier)
            }
            // The restart stores c.b_2 with the original id and count, so on recomposition the
            // default for enabled applies again when bit 0 of count is set.
            val scope = modifier.t()
            if (scope != null) {
                scope.d = c.b_2(enabled, onBack, id, count)
            }
        }

        @JvmStatic
        fun bitmapDialog(bitmap: Bitmap?, active: Boolean, onConfirm: ((Any?) -> Unit)?, onCancel: () -> Unit, composer: X.s_2, changed: Int) {
            // Passes onCancel as the first argument of A0.d_2.d, with j1.v_2(39, false, false) and
            // content built by CropDialogContent from the bitmap, onCancel, active and onConfirm;
            // no dirty check is made, so the body runs on every pass.
            composer.a0(1716536684)
            A0.d_2.d(onCancel, j1.v_2(39, false, false), f0.i_2.d(784522115, j0_2(bitmap, onCancel, active, onConfirm, 1), composer),
                composer, 438, 0)
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    bitmapDialog(bitmap, active, onConfirm, onCancel, restartComposer as X.s_2, changed or 1)
                }
            }
        }

        @JvmStatic
        fun imageViewerDialog(changed: Int, composer: X.s_2, path: String, text: String?, onClose: () -> Unit, onCopy: (String) -> Unit) {
            composer.a0(-1027516414)
            // path uses 4 for changed and 2 for unchanged, text 32/16, onCopy 256/128 and onClose
            // 2048/1024; path is always compared, the others only when changed leaves their group
            // (0x70, 0x380, 0x1c00) clear.
            var dirty = (if (composer.f(path)) 4 else 2) or changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(text)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onCopy)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onClose)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of each argument; the 0x16db mask
            // also requires bits 0, 3, 6, 9 and 12 to be clear, and only then can composer.U()
            // replace the body when composer.D() is true.
            if ((dirty and 0x16db) == 1170 && composer.D()) {
                composer.U()
            } else {
                composer.Z(1503595395)
                // (dirty and 0xe) == 4 is the path-changed case; only then, or when the slot
                // equals X.n_2.a, is Vision.thumb(path, 2000) called again.
                val pathChanged = (dirty and 0xe) == 4
                var cached = composer.O()
                if (pathChanged || cached === X.n_2.a) {
                    cached = Vision.thumb(path, 2000)
                    composer.j0(cached)
                }
                val bitmap = cached as Bitmap?
                composer.p(false)
                // ((dirty shr 9) and 0xe) moves the onClose bits from 10-12 down to 1-3, the
                // position of onClose as the first argument of A0.d_2.d.
                A0.d_2.d(onClose, j1.v_2(39, false, false),
                    f0.i_2.d(-1959530983, M.e_2(bitmap, onClose, text, onCopy, 9), composer), composer, ((dirty shr 9) and 0xe) or 0x1b0, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    imageViewerDialog(changed or 1, restartComposer as X.s_2, path, text, onClose, onCopy)
                }
            }
        }

        // Espera eventos del pase principal hasta que todos los cambios cumplan la condición.
        @JvmStatic
        suspend fun awaitMainIdle(scope: O_2): o_2 {
            // Events that fail the check are dropped, not returned; an event with no changes
            // passes at once.
            var event = scope.a(C0.p_2.Main) as o_2
            while (true) {
                val changes = event.a
                val size = changes.size
                var allSettled = true
                for (index in 0 until size) {
                    if (!C0.v_2.a(changes[index] as w_2)) {
                        allSettled = false
                        break
                    }
                }
                if (allSettled) {
                    return event
                }
                event = scope.a(C0.p_2.Main) as o_2
            }
        }

        @JvmStatic
        suspend fun processDragVelocity(scope: O_2, selection: C0.i_2, clicks: c0_2, event: o_2) {
            // Click counting: a down within config.b() of the previous one and closer than the
            // slop adds to clicks.e, anything else restarts it at 1; the slop is multiplied by
            // X_2.a when the previous change's i is 2. The current change then becomes the stored
            // previous one.
            val previous = clicks.g_3 as w_2?
            val change = event.a[0] as w_2
            if (previous != null) {
                val elapsed = change.b - previous.b
                val config = clicks.f as d1_2
                if (elapsed < config.b()) {
                    val slop = if (previous.i == 2) config.d() * X_2.a else config.d()
                    if (p0.d_2.d(p0.d_2.e(previous.c, change.c)) < slop) {
                        clicks.e++
                    } else {
                        clicks.e = 1
                    }
                } else {
                    clicks.e = 1
                }
            } else {
                clicks.e = 1
            }
            clicks.g_3 = change
            val down = event.a[0] as w_2
            val clickCount = clicks.e
            val single = Q.z_2.d
            // Count 1 selects Q.z_2.d, 2 selects Q.z_2.e, and 3 or more select Q.z_2.f, so further
            // quick clicks keep using Q.z_2.f.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) Q.z_2.f else Q.z_2.e
            } else {
                single
            }
            val position = down.c
            val manager = selection.d as f0_2
            val started: Boolean
            // Selection starts only when manager.j() is true, the text from manager.m() is
            // non-empty and manager.d?.d() is non-null; otherwise the function returns before
            // selection.c() runs.
            if (manager.j() && manager.m().a.e.length != 0 && manager.d?.d() != null) {
                val focusRequester = manager.l
                if (focusRequester != null) {
                    o0.p_2.b(focusRequester)
                }
                // o and t are set and h(true) is called before selection.d computes the range,
                // which reads manager.o.
                manager.o = position
                manager.t = -1
                manager.h(true)
                val range = selection.d(manager.m(), manager.o, true, adjustment)
                // Only starts with two or more clicks set selection.b and store the range in
                // selection.c.
                if (clickCount >= 2) {
                    selection.b = true
                    selection.c = K_2(range)
                }
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            val dragging = v3.p_2()
            // dragging.d starts true for every click count above 1.
            dragging.d = adjustment != single
            val finished = X_2.c(scope, down.a, app.agent.SuspendActions(selection, adjustment, dragging, 8)) as Boolean
            // After a completed drag with dragging.d still set, a() is called on each pending
            // change for which C0.v_2.b holds.
            if (finished && dragging.d) {
                val changes = scope.i.v.a
                val size = changes.size
                for (index in 0 until size) {
                    val pending = changes[index] as w_2
                    if (C0.v_2.b(pending)) {
                        pending.a()
                    }
                }
            }
            selection.c()
        }

        @JvmStatic
        suspend fun awaitPointerTap(scope: O_2, observer: z0_2, event: o_2) {
            try {
                // The first down change supplies the pointer for X_2.b; a null result returns
                // without calling any observer method.
                val down = event.a.first() as w_2
                val up = X_2.b(scope, down.a) as w_2? ?: return
                val position = up.c
                val config = scope.f()
                val slop = if (down.i == 2) config.d() * X_2.a else config.d()
                // An up at least the slop away from the down position also returns without calling
                // the observer; the slop is scaled by X_2.a when down.i is 2.
                if (!(p0.d_2.d(p0.d_2.e(down.c, position)) < slop)) {
                    return
                }
                // observer.c gets the up position before X_2.c runs; a true result leads to
                // observer.a(), false to onCancel().
                observer.c(position)
                val completed = X_2.c(scope, up.a, p0_2(observer, 1)) as Boolean
                if (completed) {
                    val changes = scope.i.v.a
                    val size = changes.size
                    for (index in 0 until size) {
                        val pending = changes[index] as w_2
                        if (C0.v_2.b(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // onCancel runs and the exception is rethrown, so the coroutine still ends as
                // cancelled.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendWithTransform(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform wins for every element; without it null and CharSequence are appended
            // directly, null showing as "null", Char as a char, and anything else through
            // toString().
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        @JvmStatic
        fun collectPath(writer: J0_2, key: Int?, index: Int, parentIndex: Int?): List<Any?> {
            var data: Any? = key
            // Returns an empty list when writer.w is true or writer.p() is 0.
            if (!writer.w && writer.p() != 0) {
                val path = i0.h(writer)
                var parent: Int
                // The start parent is parentIndex when given, else writer.v, else
                // writer.D(writer.b, index) when v is negative.
                if (parentIndex != null) {
                    parent = parentIndex
                } else {
                    parent = writer.v
                    if (parent < 0) {
                        parent = writer.D(writer.b, index)
                    }
                }
                // Without a key, data becomes writer.i minus writer.M(writer.b, writer.r(index)),
                // plus the b value from writer.s?.b(index) or 0.
                if (key == null) {
                    val offset = writer.i - writer.M(writer.b, writer.r(index))
                    val pending = (writer.s?.b(index) as C_2?)?.b ?: 0
                    data = offset + pending
                }
                var current = index
                // Walks from index up through parents: each entry pairs writer.N(current) with
                // data, and data then becomes writer.b(current), so each ancestor's entry carries
                // its child's writer.b value.
                while (current >= 0) {
                    path.b(writer.N(current), data)
                    data = writer.b(current)
                    if (parent >= 0) {
                        val next = writer.D(writer.b, parent)
                        current = parent
                        parent = next
                    } else {
                        current = parent
                    }
                }
                return path.a
            }
            return emptyList()
        }

        @JvmStatic
        fun requireNonNull(value: Any?, name: String) {
            // The exception message is only the given name.
            if (value == null) {
                throw NullPointerException(name)
            }
        }

        // Calls androidx.compose.ui.graphics.a_2.c with shape and 518143; withDefaultGraphics
        // differs only by a null shape and 520191, which is 518143 plus 2048.
        @JvmStatic
        fun withBackground(modifier: q_2, shape: q0.L_2?): androidx.compose.ui.Modifier =
            androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, shape, 518143)

        @JvmStatic
        fun withDefaultGraphics(modifier: q_2): q_2 =
            androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, null, 520191)

        @JvmStatic
        fun collectFocusables(node: I0.l_2): I.c_2 {
            // The filters in collector.b are applied only after the traversal, so every filter
            // applies to every collected entry.
            val collector = H.a_2()
            val addFilter = H0_2(1, collector, H.a_2::class.java, "addFilter",
                "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 3)
            val visitor = A.g_2(collector, 9)
            I0.f_2.y(node, L.c_2.a, A.g_2(visitor, addFilter))
            val result = C_2()
            val entries = collector.a
            val entryArray = entries.a
            val entryCount = entries.b
            var leading = true
            var previous: I.b_2? = null
            val separator = I.f_2.b
            // Descarta separadores iniciales y repetidos, y las entradas que no pasan los filtros.
            for (index in 0 until entryCount) {
                val entry = entryArray[index] as I.b_2
                // Example: [sep, A, sep, sep, B rejected, sep] keeps A and one sep, and the
                // trailing sep is removed below, leaving [A]. leading is cleared by the first
                // non-separator even when a filter rejects it, so [B rejected, sep, A] keeps the
                // sep before A.
                if (!leading || entry !== separator) {
                    if (entry !== separator || previous !== separator) {
                        // Separators skip the filters; only other entries must pass all of them.
                        var accepted = true
                        if (entry !== separator) {
                            val filters = collector.b
                            val filterArray = filters.a
                            val filterCount = filters.b
                            for (filter in 0 until filterCount) {
                                if (!((filterArray[filter] as (Any?) -> Any?)(entry) as Boolean)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        if (accepted) {
                            result.a(entry)
                            previous = entry
                        }
                    }
                    leading = false
                }
            }
            // At most one trailing separator can remain, since repeated ones were collapsed above.
            val last = if (!result.g()) result.a[result.b - 1] else null
            if (last === separator) {
                result.j(result.b - 1)
            }
            var list = result.c
            if (list == null) {
                list = b_2(result)
                result.c = list
            }
            return I.c_2(list)
        }

        @JvmStatic
        fun lineConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // Width is unbounded when soft wrap is off and overflow is not 2, 4 or 5, or when
            // f1.a_2.d(constraints) is false; otherwise the maximum comes from
            // f1.a_2.h(constraints).
            val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !f1.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                f1.a_2.h(constraints)
            }
            // If the minimum from f1.a_2.j already equals maxWidth the width is fixed; otherwise
            // h0_2.l(maxIntrinsicWidth) goes to x3.a_2.m with that minimum and maxWidth as bounds.
            // The result packs 0, width, 0 and f1.a_2.g(constraints) through x3.a_2.u.
            val width = if (f1.a_2.j(constraints) != maxWidth) {
                x3.a_2.m(h0_2.l(maxIntrinsicWidth), f1.a_2.j(constraints), maxWidth)
            } else {
                maxWidth
            }
            return x3.a_2.u(0, width, 0, f1.a_2.g(constraints))
        }

        @JvmStatic
        fun findChildIndex(parent: F0_2, s: X.v_2, start: Int, end: Int): Int? {
            var start = start
            // Scans sibling groups in [start, end); each group uses 5 ints, and groups[start * 5 +
            // 3] added to start gives the index after the group, so group 4 reads groups[23].
            while (true) {
                if (start >= end) return null
                val groups = parent.b
                val end2 = groups[start * 5 + 3] + start
                // A match needs parent.j(start), key 206 from parent.i, parent.p equal to X.t_2.e,
                // and slot 0 data of type X.p_2 whose d equals s.
                if (parent.j(start) && parent.i(start) == 206 && parent.p(groups, start) == X.t_2.e) {
                    val data = parent.h(start, 0)
                    val data2 = if (data is X.p_2) data else null
                    if (data2 != null && data2.d == s) return start
                }
                // When parent.d(start) is true, the search recurses from start + 1 to end2 before
                // moving on, so the first match found depth first is returned.
                if (parent.d(start)) {
                    start++
                    val found = findChildIndex(parent, s, start, end2)
                    if (found != null) return found
                }
                start = end2
            }
        }

        @JvmStatic
        fun resolveColorStateList(context: Context, id: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = o1.i_2(resources, theme)
            // The lookup runs under the o1.j_2.c lock, keyed by resources and theme; an entry
            // counts only when its configuration equals the current one and its theme hash
            // matches, 0 standing for a null theme, and a stale entry is removed.
            val cached: ColorStateList? = synchronized(o1.j_2.c) {
                var found: ColorStateList? = null
                val entries = o1.j_2.b.get(key) as SparseArray<o1.h>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(id)
                    if (entry != null) {
                        if (entry.b == resources.configuration &&
                            (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            found = entry.a
                        } else {
                            entries.remove(id)
                        }
                    }
                }
                found
            }
            if (cached != null) {
                return cached
            }
            // One TypedValue per thread is reused, so only the first call on a thread allocates
            // one.
            val valueCache = o1.j_2.a as ThreadLocal<TypedValue?>
            var value = valueCache.get()
            if (value == null) {
                value = TypedValue()
                valueCache.set(value)
            }
            resources.getValue(id, value, true)
            val type = value.type
            var list: ColorStateList? = null
            // Types 28 through 31 are TypedValue's color integer range; other types are inflated
            // from XML here, and an inflation failure is logged and left to the framework.
            if (type < 28 || type > 31) {
                val xml = resources.getXml(id)
                try {
                    list = o1.c_2.a(resources, xml, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            // Only lists inflated here are cached; the framework fallback result is returned
            // without caching.
            if (list != null) {
                synchronized(o1.j_2.c) {
                    val store = o1.j_2.b
                    var entries = store.get(key) as SparseArray<o1.h>?
                    if (entries == null) {
                        entries = SparseArray()
                        store.put(key, entries)
                    }
                    // The entry records the configuration from key.a and the theme, so the check
                    // above can reject it after either changes.
                    entries.append(id, o1.h(list, key.a.configuration, theme))
                }
            } else {
                list = resources.getColorStateList(id, theme)
            }
            return list
        }

        @JvmStatic
        fun resolveDrawable(context: Context, id: Int): Drawable? = m0_2.b().c(context, id)
    }
}
