/*
 * Renders the chat screen in Jetpack Compose from a UiState and routes user actions to a
 * ScreenState: top bar, message list, message rows and bubbles, input bar, welcome view and error
 * banner. Each composable emits layout nodes through one repeated sequence of composer calls.
 * Callbacks and state holders are kept in composer slots and rebuilt only when their inputs
 * compare as changed. Each composable ends by storing a lambda holding its own arguments in the
 * scope from composer.t(). Vector icons are built on first use into static fields shared by every
 * call. Static helpers cover accessibility collection info, socket streams, durations, a
 * least-squares fit, pointer samples, protocol names and a class-loader lookup.
 */
package app.chat;

import A.F_2;
import A.I_2;
import A.r_2;

import B.B_2;
import B.X_2;
import B.l0_2;

import F.A0_2;
import F.A_2;
import F.H0_2;
import F.k0_2;
import F.z_2;

import F3.x_2;

import G0.P_2;

import I0.C_2;

import J0.d1_2;
import J0.y0_2;

import Q.J_2;

import Q0.n_2;
import Q0.v_2;

import T0.K_2;
import T0.L_2;

import U.C2_2;
import U.b0_2;
import U.r1;
import U.v0_2;
import U.w0_2;

import X.E_2;
import X.U0_2;
import X.U_2;
import X.a0_2;
import X.f0_2;
import X.n0_2;
import X.s0_2;

import Y0.y_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppTheme;
import app.ui2.ScreenState;
import app.ui2.UiState;
import app.ui2.VisionAsk;
import app.ui2.StateActionLambda;
import app.ui2.RecordAudioPermissionAction;
import app.ui2.CameraResultHandler;
import app.ui2.PromptPresets;
import app.ui2.MarkdownKt;
import app.ui2.ActionRunnable;
import app.ui2.ClickLambda;
import app.ui2.MessageActionRunner;
import app.ui2.MessageRowAction;
import app.ui2.DiffSingletons;
import app.ui2.SelectionLambda;
import app.ui.ScrollToLastMessage;
import app.ui2.Suggestion;
import app.ui2.UiComponents;
import app.ui2.SendAttachmentAction;
import app.ui2.ValueSetAction;
import app.ui2.ActionMenuContent;
import app.ui2.StateSetterAction;

import b4.u_2;

import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.Msg;
import dev.solveno.ia.data.Vision;

import h3.t_2;

import j0.q_2;

import j1.D_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import q0.H_2;
import q0.N_2;
import q0.o_2;
import q0.s_2;

import u.G0_2;

import w0.G_2;

import y.M_2;
import y.O_2;
import y.p_2;

/**
 * Holds only static members. The shared mutable state is the class-loader pair and the icon caches
 * below, and loadDynamiteClassLoader is the only method synchronized on the class.
 */
public abstract class ChatUiKt {
    /**
     * Result of loadDynamiteClassLoader. It stays null until a lookup yields a loader, so a failed
     * or empty lookup leaves it null and the next call tries again.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * The thread whose context class loader is read. It is written on every uncached lookup,
     * including with null when no thread group or thread could be found or made.
     */
    public static Thread dynamiteLoaderThread;
    /**
     * Filled the first time MessageBubble draws an attachment chip, then reused for every later
     * chip.
     */
    public static w0.f_2 attachFileIcon;
    /**
     * Cache behind getCloseIcon. It is null until the first call.
     */
    public static w0.f_2 closeIcon;
    /**
     * Cache behind getDescriptionIcon.
     */
    public static w0.f_2 descriptionIcon;
    /**
     * Cache behind getGraphicEqIcon, which ComposerBar uses for its voice-mode button.
     */
    public static w0.f_2 graphicEqIcon;
    /**
     * Filled by WelcomeContent while it builds the ideas suggestion. Unlike the other icons, it is
     * assembled from three separately filled sub-paths.
     */
    public static w0.f_2 lightbulbIcon;
    public static w0.f_2 reservedIcon;
    /**
     * Cache behind getSearchIcon.
     */
    public static w0.f_2 searchIcon;
    /**
     * Filled by MessageItem the first time it shows the like button.
     */
    public static w0.f_2 thumbUpIcon;

    /**
     * Returns the cached glyph once closeIcon is set. Otherwise it builds a vector named
     * Rounded.Close from fixed coordinates in a 24-unit viewport, with one solid fill, and stores
     * it. ErrorBanner's close button reuses this instance on every recomposition.
     */
    public static final w0.f_2 getCloseIcon() {
        w0.f_2 cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        // All icon builders in this class use the same constructor shape: a name, four 24.0F
        // dimensions and the same trailing arguments. Only the name and the path commands differ.
        w0.e_2 builder = new w0.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(s_2.b);
        O3.l_2 path = A0.a_2.f(18.3F, 5.71F);
        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.h(12.0F, 10.59F);
        path.h(7.11F, 5.7F);
        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.h(10.59F, 12.0F);
        path.h(5.7F, 16.89F);
        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.h(12.0F, 13.41F);
        path.i(4.89F, 4.89F);
        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.h(13.41F, 12.0F);
        path.i(4.89F, -4.89F);
        path.e(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
        path.c();
        w0.e_2.a(builder, path.a, fill);
        // Caches and returns in one expression, so the building code above runs only while
        // closeIcon is still null.
        return closeIcon = builder.b();
    }

    /**
     * Same lazy pattern as getCloseIcon for a Rounded.Description glyph. It is built from four
     * closed sub-paths, each ended by path.c() before the next begins with path.j.
     */
    public static final w0.f_2 getDescriptionIcon() {
        w0.f_2 cached = descriptionIcon;
        if (cached != null) {
            return cached;
        }
        w0.e_2 builder = new w0.e_2("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(s_2.b);
        O3.l_2 path = A0.a_2.f(14.59F, 2.59F);
        path.e(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
        path.h(6.0F, 2.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(16.0F);
        path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.h(18.0F, 22.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(20.0F, 8.83F);
        path.e(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
        path.i(-4.82F, -4.83F);
        path.c();
        path.j(15.0F, 18.0F);
        path.h(9.0F, 18.0F);
        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.l(0.45F, -1.0F, 1.0F, -1.0F);
        path.g(6.0F);
        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.l(-0.45F, 1.0F, -1.0F, 1.0F);
        path.c();
        path.j(15.0F, 14.0F);
        path.h(9.0F, 14.0F);
        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.l(0.45F, -1.0F, 1.0F, -1.0F);
        path.g(6.0F);
        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.l(-0.45F, 1.0F, -1.0F, 1.0F);
        path.c();
        path.j(13.0F, 8.0F);
        path.h(13.0F, 3.5F);
        path.h(18.5F, 9.0F);
        path.h(14.0F, 9.0F);
        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.c();
        w0.e_2.a(builder, path.a, fill);
        return descriptionIcon = builder.b();
    }

    /**
     * Builds and caches the Rounded.GraphicEq glyph: five closed sub-paths, one per bar.
     * ComposerBar shows it on the action button when mode is 0.
     */
    public static final w0.f_2 getGraphicEqIcon() {
        w0.f_2 cached = graphicEqIcon;
        if (cached != null) {
            return cached;
        }
        w0.e_2 builder = new w0.e_2("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(s_2.b);
        O3.l_2 path = A0.a_2.f(8.0F, 18.0F);
        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.h(9.0F, 7.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
        path.o(10.0F);
        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.c();
        path.j(12.0F, 22.0F);
        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.h(13.0F, 3.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
        path.o(18.0F);
        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.c();
        path.j(4.0F, 14.0F);
        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.o(-2.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
        path.o(2.0F);
        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.c();
        path.j(16.0F, 18.0F);
        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.h(17.0F, 7.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
        path.o(10.0F);
        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.c();
        path.j(19.0F, 11.0F);
        path.o(2.0F);
        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.l(1.0F, -0.45F, 1.0F, -1.0F);
        path.o(-2.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
        path.c();
        w0.e_2.a(builder, path.a, fill);
        return graphicEqIcon = builder.b();
    }

    /**
     * Returns the Bundle stored under key inside bundle. Bundle.getBundle yields null for a
     * missing key, an explicit null or a value of another type, and each of these becomes an
     * IllegalArgumentException whose message names the key. A normal return is therefore never
     * null.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        v3.j_2.f(key, "key");
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException(A0.a_2.n("No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        }
        return nested;
    }

    /**
     * Lazily builds the Rounded.Search glyph. Unlike the other getters, it starts from new
     * O3.l_2(1) and places its first point with path.j. It draws two closed sub-paths, the outer
     * lens-and-handle outline and the inner circle.
     */
    public static final w0.f_2 getSearchIcon() {
        w0.f_2 cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        w0.e_2 builder = new w0.e_2("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(s_2.b);
        O3.l_2 path = new O3.l_2(1);
        path.j(15.5F, 14.0F);
        path.g(-0.79F);
        path.i(-0.28F, -0.27F);
        path.e(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.e(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
        path.e(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.e(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.e(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.i(0.27F, 0.28F);
        path.o(0.79F);
        path.i(4.25F, 4.25F);
        path.e(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
        path.e(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
        path.h(15.5F, 14.0F);
        path.c();
        path.j(9.5F, 14.0F);
        path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.k(7.01F, 5.0F, 9.5F, 5.0F);
        path.k(14.0F, 7.01F, 14.0F, 9.5F);
        path.k(11.99F, 14.0F, 9.5F, 14.0F);
        path.c();
        w0.e_2.a(builder, path.a, fill);
        return searchIcon = builder.b();
    }

    /**
     * Returns true only when error has a non-null cause and a non-null message that D3.i_2.e0
     * matches against "getsockname failed" with the false flag. An AssertionError without a cause
     * is never matched, whatever its message.
     */
    public static final boolean isGetsocknameError(AssertionError error) {
        Logger logger = b4.m_2.a;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? D3.i_2.e0(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps element in Collections.singletonList. The list is fixed at one entry, rejects add,
     * remove and set with UnsupportedOperationException, and accepts a null element.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        v3.j_2.e(list, "singletonList(...)");
        return list;
    }

    /**
     * Alternates characters, starting with first. first must be as long as second or one character
     * longer. For example, "abc" and "de" give "adbec", "ab" and "cd" give "acbd", and "ab" with
     * "cde" throws because the difference is -1.
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        // The capacity is the exact output length, so the builder never grows.
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        // first drives the loop because it is never the shorter string. The index check on second
        // covers the one-longer case: the last character of first has no partner.
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Only the exact, case-sensitive strings "GET" and "HEAD" return false. Any other method,
     * including "get" or an empty string, returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        v3.j_2.f(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Least-squares fit of y against x with a polynomial of at most degree 2, using a QR
     * decomposition. coefficients[i] receives the term for x to the power i, so the array needs at
     * least degree + 1 slots. x and y must hold at least sampleCount values, and only the first
     * sampleCount are read. Example: points (0,1), (1,3) and (2,5) give about 1, 2 and 0.
     */
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples are passed to F0.a_2.a with the message. The degree calculation below would
        // otherwise give -1 and zero terms.
        if (sampleCount == 0) {
            F0.a_2.a("At least one point must be provided");
        }
        int degree = 2;
        // degree is min(2, sampleCount - 1). One point gives a constant, two points a line, and
        // three or more a parabola. A higher degree would make the basis rows linearly dependent.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] basis = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            basis[row] = new float[sampleCount];
        }
        // The basis is a Vandermonde matrix stored row by row. Column col holds 1, x, x squared
        // for sample col, each power built from the previous row by one multiplication.
        for (int col = 0; col < sampleCount; col++) {
            basis[0][col] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float value = basis[row - 1][col] * x[col];
                basis[row][col] = value;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt decomposition of the basis into orthonormal rows and an upper triangular matrix
        for (int row = 0; row < termCount; row++) {
            // Each orthonormal row starts as a copy of its basis row and is then made orthogonal
            // to every earlier row. The copy keeps basis intact, because it is read again for the
            // upper matrix and its rows must keep the raw powers.
            float[] current = orthonormal[row];
            float[] source = basis[row];
            v3.j_2.f(source, "<this>");
            v3.j_2.f(current, "destination");
            System.arraycopy(source, 0, current, 0, sampleCount);
            // Removes the component along each earlier unit row. Earlier rows are already
            // normalised, so the dot product alone is the projection length.
            for (int previousRow = 0; previousRow < row; previousRow++) {
                float[] previous = orthonormal[previousRow];
                float projection = dotProduct(current, previous);
                for (int col = 0; col < sampleCount; col++) {
                    current[col] -= previous[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(current, current));
            // The norm is floored at 1e-6. Repeated x values make a row collapse to nearly zero,
            // and without the floor the reciprocal below would be infinite and fill the row with
            // Infinity or NaN.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                current[col] *= inverseNorm;
            }
            // The upper matrix holds the dot product of orthonormal row `row` with basis row col
            // for col >= row, and zeros below the diagonal. Together with the orthonormal rows it
            // reproduces the basis.
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                upperRow[col] = col < row ? 0.0F : dotProduct(current, basis[col]);
            }
        }
        // back substitution
        for (int row = degree; -1 < row; row--) {
            // Solves the upper matrix times coefficients = (orthonormal rows dotted with y) from
            // the highest degree down. Each step subtracts terms already solved. For degree 2,
            // coefficients[2] is found first, then coefficients[1] using it, then coefficients[0].
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            // For row == degree there is nothing higher to subtract, and the loop is skipped.
            // Otherwise col walks down from degree to row + 1 inclusive.
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * The argument packs two floats, x in the high 32 bits and y in the low 32 bits. Each is
     * rounded to the nearest int and repacked the same way. Example: x 1.6 and y -2.4 become high
     * word 2 and low word -2, masked to 0xFFFFFFFE, because the low word must not sign-extend over
     * x.
     */
    public static final long roundToIntOffset(long packedOffset) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (packedOffset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Fills the Android CollectionInfo for node. An explicit value under key Q0.s_2.f wins, and
     * its a and b fields become the row and column counts. Otherwise, if node has a value under
     * Q0.s_2.e, children whose config passes d.c(Q0.s_2.H) are counted. When isDirectionalSpread
     * reports them as horizontal, the grid is 1 row by N columns, otherwise N rows by 1 column.
     */
    public static final void setCollectionInfo(n_2 node, x1.d_2 info) {
        Q0.k_2 config = node.k();
        v_2 collectionInfoKey = Q0.s_2.f;
        Object collectionValue = config.d.g(collectionInfoKey);
        Q0.b_2 collectionInfo = (Q0.b_2) collectionValue;
        AccessibilityNodeInfo nodeInfo = info.a;
        // The early return keeps an explicit collection value from being overwritten by the
        // child-based calculation.
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        Q0.k_2 parentConfig = node.k();
        v_2 selectableGroupKey = Q0.s_2.e;
        Object selectableGroup = parentConfig.d.g(selectableGroupKey);
        if (selectableGroup != null) {
            List children = n_2.j(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                n_2 child = (n_2) children.get(index);
                Q0.k_2 childConfig = child.k();
                v_2 selectedKey = Q0.s_2.H;
                if (childConfig.d.c(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        // When no child qualifies, no CollectionInfo is set at all, rather than a 0-by-0 grid.
        if (!selectableChildren.isEmpty()) {
            boolean horizontal = isDirectionalSpread(selectableChildren);
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectableChildren.size(),
                    horizontal ? selectableChildren.size() : 1, false, 0));
        }
    }

    /**
     * Fills the CollectionItemInfo for node as one cell in its parent's grid. This happens only
     * when the parent has a value under Q0.s_2.e, the parent's explicit row and column counts (if
     * any) are non-negative, and node itself passes d.c(Q0.s_2.H). The position counts qualifying
     * siblings whose c.v() is smaller than node's own.
     */
    public static final void setCollectionItemInfo(n_2 node, x1.d_2 info) {
        Q0.k_2 config = node.k();
        v_2 collectionItemKey = Q0.s_2.g;
        Object collectionItem = config.d.g(collectionItemKey);
        if (collectionItem != null) {
            throw new ClassCastException();
        }
        n_2 parent = node.l();
        if (parent != null) {
            Q0.k_2 parentConfig = parent.k();
            v_2 selectableGroupKey = Q0.s_2.e;
            Object selectableGroup = parentConfig.d.g(selectableGroupKey);
            if (selectableGroup != null) {
                Q0.k_2 parentInfoConfig = parent.k();
                v_2 collectionInfoKey = Q0.s_2.f;
                Object collectionValue = parentInfoConfig.d.g(collectionInfoKey);
                Q0.b_2 collectionInfo = (Q0.b_2) collectionValue;
                // A parent without an explicit collection value still qualifies. A value with a
                // negative count stops item info from being written.
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    Q0.k_2 nodeConfig = node.k();
                    v_2 selectedKey = Q0.s_2.H;
                    if (nodeConfig.d.c(selectedKey)) {
                        ArrayList selectableSiblings = new ArrayList<>();
                        List siblings = n_2.j(4, parent);
                        int size = siblings.size();
                        int position = 0;
                        for (int index = 0; index < size; index++) {
                            n_2 sibling = (n_2) siblings.get(index);
                            Q0.k_2 siblingConfig = sibling.k();
                            v_2 siblingSelectedKey = Q0.s_2.H;
                            if (siblingConfig.d.c(siblingSelectedKey)) {
                                selectableSiblings.add(sibling);
                                // position counts the qualifying siblings that come before node by
                                // c.v(). Node does not count itself because of the strict
                                // less-than. Example: siblings with values 3, 7 and 9 give node 7
                                // position 1.
                                if (sibling.c.v() < node.c.v()) {
                                    position++;
                                }
                            }
                        }
                        if (!selectableSiblings.isEmpty()) {
                            // The direction decides the axis. In a horizontal group position
                            // becomes the column index with row 0. In a vertical group it becomes
                            // the row index with column 0. Each cell spans 1 by 1.
                            boolean horizontal = isDirectionalSpread(selectableSiblings);
                            int rowIndex = horizontal ? 0 : position;
                            int columnIndex = horizontal ? position : 0;
                            Q0.k_2 selectedConfig = node.k();
                            v_2 selectedValueKey = Q0.s_2.H;
                            Object selected = selectedConfig.d.g(selectedValueKey);
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            info.a.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the socket's output stream for writing. An inner b4.b_2 pairs the stream with a u_2
     * built from the socket, and an outer b4.b_2 pairs that same u_2 with the inner one.
     * getOutputStream can throw IOException, which propagates.
     */
    public static final b4.b_2 newSink(Socket socket) throws IOException {
        Logger logger = b4.m_2.a;
        u_2 timeout = new u_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        v3.j_2.e(outputStream, "getOutputStream(...)");
        b4.b_2 sink = new b4.b_2(outputStream, timeout);
        return new b4.b_2(timeout, sink);
    }

    /**
     * Read-side counterpart of newSink. An inner b4.c_2 (mode 1) wraps the input stream with a u_2
     * built from the socket, and an outer one (mode 0) pairs the same u_2 with it.
     */
    public static final b4.c_2 newSource(Socket socket) throws IOException {
        Logger logger = b4.m_2.a;
        u_2 timeout = new u_2(socket);
        InputStream inputStream = socket.getInputStream();
        v3.j_2.e(inputStream, "getInputStream(...)");
        b4.c_2 source = new b4.c_2(1, inputStream, timeout);
        return new b4.c_2(0, timeout, source);
    }

    /**
     * Returns normally unless result is a g3.i_2, the wrapper produced by wrapAsFailure. In that
     * case the Throwable held in its d field is rethrown as is. sneakyThrow lets checked
     * exceptions escape without a throws clause. Any other object, including null, passes through
     * silently.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof g3.i_2) {
                // The throw lands in the catch just below, so the original Throwable, not a
                // wrapper, reaches the caller.
                throw ((g3.i_2) result).d;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes value in unit as a long with a tag in the low bit. Values that fit in the fixed
     * nanosecond range are stored as nanoseconds shifted left once, with low bit 0. Larger ones go
     * to milliseconds through encodeDurationBits, with low bit 1. Example: 3 seconds gives
     * 3,000,000,000 ns, stored as 6,000,000,000.
     */
    public static final long toDuration(long value, E3.c_2 unit) {
        v3.j_2.f(unit, "unit");
        E3.c_2 nanoseconds = E3.c_2.NANOSECONDS;
        v3.j_2.f(nanoseconds, "sourceUnit");
        TimeUnit sourceUnit = unit.d;
        TimeUnit nanoUnit = nanoseconds.d;
        // The fixed nanosecond limit is converted into the caller's unit, so the range check
        // compares like with like. TimeUnit.convert truncates toward zero and saturates instead of
        // overflowing.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // Inside the bound, the conversion to nanoseconds and the left shift both stay within
            // the long range, so the low bit of the result is always 0.
            long rawValue = nanoUnit.convert(value, sourceUnit) << 1;
            int zeroDuration = E3.a_2.f;
            int durationUnits = E3.b_2.a;
            return rawValue;
        }
        E3.c_2 milliseconds = E3.c_2.MILLISECONDS;
        v3.j_2.f(milliseconds, "targetUnit");
        // Out of range, the value is converted to milliseconds and passed through x3.a_2.n before
        // it is encoded. TimeUnit.convert saturates rather than wrapping for extreme inputs.
        return encodeDurationBits(x3.a_2.n(milliseconds.d.convert(value, sourceUnit)));
    }

    /**
     * Returns the context class loader of the thread named "GmsDynamite" in a thread group named
     * "dynamiteLoader", which is a child of the main looper thread's group. The group and thread
     * are created when they are missing, and the result is cached. The method is synchronized, so
     * concurrent first calls cannot create two threads. A SecurityException is logged and yields
     * null, which is not cached.
     */
    public static synchronized ClassLoader loadDynamiteClassLoader() {
        if (cachedClassLoader == null) {
            Thread thread = dynamiteLoaderThread;
            ClassLoader loader = null;
            resolve: {
                if (thread == null) {
                    // The group of the main looper's thread is the search root. When that thread
                    // has already ended, getThreadGroup returns null and no loader is looked up.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        // The Void.class lock is separate from the class-level lock of this
                        // synchronized method. Any other code that locks on Void.class is
                        // serialised with this search.
                        synchronized (Void.class) {
                            done: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        // ThreadGroup.enumerate fills the array with at most
                                        // activeGroupCount entries. The count is only an estimate,
                                        // so a group created in between may be missed, and a new
                                        // one would then be made.
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            // A missing group is created under the root, so later
                                            // calls find it by name.
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        // An existing thread with the exact name is reused as is.
                                        // It is neither started again nor given a new context
                                        // class loader.
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break done;
                                        }
                                    } catch (SecurityException e) {
                                        failure = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // Only a freshly created DynamiteThread gets a null
                                        // context class loader before start(). Each of the three
                                        // SecurityException sites sets failure, and control then
                                        // reaches the single warning log below.
                                        thread = new DynamiteThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break done;
                                    } catch (SecurityException e) {
                                        failure = e;
                                    }
                                }
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                            }
                        }
                    }
                    // The field is written even when thread is null, and the break then skips the
                    // loader read, so loader stays null.
                    dynamiteLoaderThread = thread;
                    if (thread == null) {
                        break resolve;
                    }
                }
                // Locks the thread object while reading its context class loader. A
                // SecurityException here is logged, and loader stays null.
                synchronized (thread) {
                    try {
                        loader = dynamiteLoaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A null loader is cached too. Because the test at the top checks for null, the next
            // call runs the whole lookup again.
            cachedClassLoader = loader;
        }
        return cachedClassLoader;
    }

    /**
     * A 40-unit circular clickable box holding an 18-unit icon. changed carries the caller's
     * comparison bits per parameter: icon at 0xe, contentDescription at 0x70, tint at 0x380,
     * onClick at 0x1c00. Bit 4 of defaults asks for the theme's secondary text colour. MessageItem
     * passes 48 and 4 for buttons that keep the default tint.
     */
    public static final void ActionIconButton(int changed, int defaults, long tint, X.s_2 composer, String contentDescription,
            u3.a_2 onClick, w0.f_2 icon) {
        composer.a0(-1032058545);
        // Each parameter gets a two-bit code in flags: the higher bit when its composer comparison
        // is true, the lower bit otherwise. contentDescription is compared only when the caller
        // left its 0x70 bits empty.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int tintFlag;
        // The 4 bit of defaults means the caller left tint unset. The comparison is then skipped
        // and the slot gets its lower code.
        if ((defaults & 4) == 0 && composer.e(tint)) {
            tintFlag = 256;
        } else {
            tintFlag = 128;
        }
        int flags = dirty | tintFlag | (composer.h(onClick) ? 2048 : 1024);
        // When the masked flags equal 1170 and composer.D() is true, the body is skipped with
        // composer.U(). Any other combination re-emits the whole button.
        if ((flags & 0x16db) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // With the 4 bit of defaults set, the tint slot is cleared so the callee does not
                // treat the default colour as caller-supplied.
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = AppTheme.colors().textSecondary;
                flags &= ~0x380;
            }
            composer.q();
            j0.n_2 companion = j0.n_2.a;
            q_2 clipped = a.a_2.o(androidx.compose.foundation.layout.c_2.j(companion, 40), E.e_2.a);
            composer.Z(-1687992310);
            // The remembered click wrapper is rebuilt when onClick's slot reads 2048 or no value
            // was stored yet. Otherwise the same v0_2 instance is reused.
            int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.O();
            if (clickChanged != 0 || remembered == X.n_2.a) {
                remembered = new v0_2(onClick, 16);
                composer.j0(remembered);
            }
            u3.a_2 clickHandler = (u3.a_2) remembered;
            composer.p(false);
            q_2 clickable = UiComponents.clickable(clipped, clickHandler, 3);
            // Node emission used throughout this class. Build the measure policy, read the
            // composite key and locals, and resolve the modifier. Call composer.k with the factory
            // when composer.S is set, otherwise composer.m0. Write policy, locals and modifier
            // with X.b_2.v. Update the key only when composer.S is set or the stored value
            // differs. Each node is closed by composer.p(true).
            P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materialized = j0.a_2.c(composer, clickable);
            I0.j_2.b.getClass();
            C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, boxPolicy, I0.i_2.e);
            X.b_2.v(composer, localMap, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), compositeKey)) {
                d2.c_2.p(compositeKey, composer, compositeKey, setHash);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            // The masks remap flags into b0_2.a's own layout. Icon and description keep their
            // bits, 0x180 is set, and the tint bits shift from 0x380 to 0x1c00.
            b0_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.j(companion, 18), tint, composer,
                    flags & 0xe | 0x180 | flags & 0x70 | flags << 3 & 0x1c00, 0);
            composer.p(true);
        }
        // The stored lambda captures the same arguments, with the original changed and defaults
        // rather than the computed flags.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickLambda(icon, contentDescription, tint, onClick, changed, defaults);
        }
    }

    /**
     * One assistant message row in a full-width column. The parts, in order, are a reasoning hint,
     * loading dots or rendered Markdown, an error box, and an action row shown only once the
     * message has finished streaming with non-blank content. speaking picks the label and tint of
     * the read-aloud button, and canRegenerate adds the regenerate button.
     */
    public static final void MessageItem(Msg msg, boolean speaking, boolean canRegenerate, ScreenState actions, X.s_2 composer,
            int changed) {
        composer.a0(-635482508);
        // The clipboard read from composition locals is captured by the copy button's action.
        y0.a_2 clipboard = (y0.a_2) composer.j(y0_2.l);
        j0.n_2 companion = j0.n_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        y.q_2 columnPolicy = p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
        int compositeKey = Long.hashCode(composer.T);
        n0_2 localMap = composer.l();
        q_2 materialized = j0.a_2.c(composer, fillWidth);
        I0.j_2.b.getClass();
        C_2 nodeFactory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        I0.h setPolicy = I0.i_2.e;
        X.b_2.v(composer, columnPolicy, setPolicy);
        I0.h setLocals = I0.i_2.d;
        X.b_2.v(composer, localMap, setLocals);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), compositeKey)) {
            d2.c_2.p(compositeKey, composer, compositeKey, setHash);
        }
        I0.h setModifier = I0.i_2.c;
        X.b_2.v(composer, materialized, setModifier);
        composer.Z(1095933061);
        // "Razonando…" ("Reasoning…") appears only when the message has reasoning and its content
        // passes D3.i_2.o0, the same test later stored as contentBlank. The reasoning text itself
        // is not shown here.
        if (msg.getReasoning() != null && D3.i_2.o0(msg.getContent())) {
            C2_2.b("Razonando\u2026", null, AppTheme.colors().textHint, a.a_2.F(13), new X0.p_2(1), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262090);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
        }
        composer.p(false);
        boolean contentBlank = D3.i_2.o0(msg.getContent());
        j0.h centerVertically = j0.c_2.n;
        // Three-way choice: content blank while streaming shows LoadingDots, any other non-blank
        // content goes to Markdown, and blank content after streaming shows nothing. Each branch
        // opens its own composer.Z key, so the branches keep separate slot groups.
        if (contentBlank && msg.getStreaming()) {
            composer.Z(-385567459);
            q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 1);
            y.N_2 rowPolicy = M_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            q_2 rowModifier = j0.a_2.c(composer, padded);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, setPolicy);
            X.b_2.v(composer, rowLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), rowKey)) {
                d2.c_2.p(rowKey, composer, rowKey, setHash);
            }
            X.b_2.v(composer, rowModifier, setModifier);
            UiComponents.LoadingDots(0.0F, 0, 0L, composer, null);
            composer.p(true);
            composer.p(false);
        } else if (!D3.i_2.o0(msg.getContent())) {
            composer.Z(-385369059);
            // While streaming, " ●" is appended to the text given to Markdown. The marker
            // disappears on the recomposition after streaming ends.
            MarkdownKt.Markdown(msg.getStreaming() ? d2.c_2.j(msg.getContent(), " \u25cf") : msg.getContent(), null, 0L, 16,
                    composer, 3072);
            composer.p(false);
        } else {
            composer.Z(-385269115);
            composer.p(false);
        }
        composer.Z(1095951217);
        // The error text is shown in addition to the content, inside a rounded box filled with the
        // theme error colour at 0.1 alpha.
        if (msg.getError() != null) {
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            String error = msg.getError();
            long errorColor = AppTheme.colors().error;
            long fontSize = a.a_2.F(13);
            long lineHeight = a.a_2.F(18);
            float cornerRadius = 12;
            C2_2.b(error,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(a.a_2.o(companion, E.e_2.a(cornerRadius)),
                    s_2.b(0.1F, AppTheme.colors().error), o_2.a), cornerRadius, 9), errorColor, fontSize, null, null, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
        }
        composer.p(false);
        composer.Z(1095962007);
        // The action row waits until streaming has ended and the content is not blank. This keeps
        // copy, read, rate and share from acting on partial text.
        if (!msg.getStreaming() && !D3.i_2.o0(msg.getContent())) {
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
            q_2 padded = androidx.compose.foundation.layout.a_2.l(companion, 0, 0.0F, 0.0F, 0.0F, 14);
            y.N_2 rowPolicy = M_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            q_2 rowModifier = j0.a_2.c(composer, padded);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, setPolicy);
            X.b_2.v(composer, rowLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), rowKey)) {
                d2.c_2.p(rowKey, composer, rowKey, setHash);
            }
            X.b_2.v(composer, rowModifier, setModifier);
            w0.f_2 copyIcon = d4.a_2.y();
            // 48 fills the contentDescription slot, and the 4 bit of defaults takes the tint from
            // the theme, so the 0L passed here is ignored.
            ActionIconButton(48, 4, 0L, composer, "Copiar", new app.agent.AgentActionLambda(clipboard, actions, msg, 16), copyIcon);
            // The read-aloud glyph is cached in d4.a_2.h_2 rather than in a field of this class.
            // The build runs only while that field is null.
            w0.f_2 volumeIcon = d4.a_2.h_2;
            if (volumeIcon == null) {
                w0.e_2 builder = new w0.e_2("Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                N_2 fill = new N_2(s_2.b);
                O3.l_2 path = new O3.l_2(1);
                path.j(3.0F, 10.0F);
                path.o(4.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(3.0F);
                path.i(3.29F, 3.29F);
                path.e(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.h(12.0F, 6.41F);
                path.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.h(7.0F, 9.0F);
                path.h(4.0F, 9.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.c();
                path.j(16.5F, 12.0F);
                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.o(8.05F);
                path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.c();
                path.j(14.0F, 4.45F);
                path.o(0.2F);
                path.e(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.d(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.l(-1.82F, 5.47F, -4.4F, 6.5F);
                path.e(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.o(0.2F);
                path.e(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.d(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.l(-2.4F, -7.11F, -5.79F, -8.4F);
                path.e(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.c();
                w0.e_2.a(builder, path.a, fill);
                volumeIcon = builder.b();
                d4.a_2.h_2 = volumeIcon;
            }
            // The label switches between "Detener lectura" and "Leer en voz alta" (stop reading,
            // read aloud), and the tint turns accent while speaking. Both flags are 0, so the tint
            // is compared and used as passed.
            String speakLabel = speaking ? "Detener lectura" : "Leer en voz alta";
            ActionIconButton(0, 0, speaking ? AppTheme.colors().accent : AppTheme.colors().textSecondary, composer, speakLabel,
                    new MessageActionRunner(actions, msg, 0), volumeIcon);
            w0.f_2 thumbUp = thumbUpIcon;
            if (thumbUp == null) {
                w0.e_2 builder = new w0.e_2("Rounded.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                N_2 fill = new N_2(s_2.b);
                O3.l_2 path = new O3.l_2(1);
                path.j(13.12F, 2.06F);
                path.h(7.58F, 7.6F);
                path.e(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
                path.n(19.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(9.0F);
                path.e(0.8F, 0.0F, 1.52F, -0.48F, 1.84F, -1.21F);
                path.i(3.26F, -7.61F);
                path.d(23.94F, 10.2F, 22.49F, 8.0F, 20.34F, 8.0F);
                path.g(-5.65F);
                path.i(0.95F, -4.58F);
                path.e(0.1F, -0.5F, -0.05F, -1.01F, -0.41F, -1.37F);
                path.e(-0.59F, -0.58F, -1.53F, -0.58F, -2.11F, 0.01F);
                path.c();
                path.j(3.0F, 21.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-8.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                path.o(8.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.c();
                w0.e_2.a(builder, path.a, fill);
                thumbUp = builder.b();
                thumbUpIcon = thumbUp;
            }
            // getLiked() == 1 tints like with the accent, and -1 tints dislike. Any other value,
            // including 0, leaves both buttons in the secondary colour.
            ActionIconButton(48, 0, msg.getLiked() == 1 ? AppTheme.colors().accent : AppTheme.colors().textSecondary, composer,
                    "Buena respuesta", new MessageActionRunner(actions, msg, 1), thumbUp);
            w0.f_2 thumbDown = A0.d_2.h_2;
            if (thumbDown == null) {
                w0.e_2 builder = new w0.e_2("Rounded.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                N_2 fill = new N_2(s_2.b);
                O3.l_2 path = new O3.l_2(1);
                path.j(10.88F, 21.94F);
                path.i(5.53F, -5.54F);
                path.e(0.37F, -0.37F, 0.58F, -0.88F, 0.58F, -1.41F);
                path.n(5.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(6.0F);
                path.e(-0.8F, 0.0F, -1.52F, 0.48F, -1.83F, 1.21F);
                path.h(0.91F, 11.82F);
                path.d(0.06F, 13.8F, 1.51F, 16.0F, 3.66F, 16.0F);
                path.g(5.65F);
                path.i(-0.95F, 4.58F);
                path.e(-0.1F, 0.5F, 0.05F, 1.01F, 0.41F, 1.37F);
                path.e(0.59F, 0.58F, 1.53F, 0.58F, 2.11F, -0.01F);
                path.c();
                path.j(21.0F, 3.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(8.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(2.0F, -0.9F, 2.0F, -2.0F);
                path.n(5.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                w0.e_2.a(builder, path.a, fill);
                thumbDown = builder.b();
                A0.d_2.h_2 = thumbDown;
            }
            ActionIconButton(48, 0, msg.getLiked() == -1 ? AppTheme.colors().accent : AppTheme.colors().textSecondary, composer,
                    "Mala respuesta", new MessageActionRunner(actions, msg, 2), thumbDown);
            w0.f_2 shareIcon = W3.l_2.y();
            ActionIconButton(48, 4, 0L, composer, "Compartir", new MessageActionRunner(actions, msg, 3), shareIcon);
            composer.Z(-1949945015);
            // The regenerate handler is kept in a slot and rebuilt only when composer.f(actions)
            // reports a change or nothing was stored yet. The outer composer.Z group is opened
            // even when canRegenerate is false, so the slot layout stays the same either way.
            if (canRegenerate) {
                w0.f_2 refreshIcon = x3.a_2.B();
                composer.Z(-1949943186);
                boolean actionsChanged = composer.f(actions);
                Object remembered = composer.O();
                if (actionsChanged || remembered == X.n_2.a) {
                    remembered = new ActionRunnable(actions, 4);
                    composer.j0(remembered);
                }
                u3.a_2 onRegenerate = (u3.a_2) remembered;
                composer.p(false);
                ActionIconButton(48, 4, 0L, composer, "Regenerar", onRegenerate, refreshIcon);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        // The restart lambda captures msg, speaking, canRegenerate and actions unchanged.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageRowAction(msg, speaking, canRegenerate, actions, changed);
        }
    }

    /**
     * Same structure as ActionIconButton, with a different bit layout and size: onClick is at
     * 0x380 and tint at 0x1c00, the box is 44 units, the icon 23. Bit 8 of defaults makes the tint
     * fall back to textPrimary. The order of ClickLambda's arguments differs from
     * ActionIconButton's to match this signature.
     */
    public static final void TopBarIconButton(int changed, int defaults, long tint, X.s_2 composer, String contentDescription,
            u3.a_2 onClick, w0.f_2 icon) {
        composer.a0(2058775977);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        int flags = ((changed & 0x70) == 0 ? dirty | (composer.f(contentDescription) ? 32 : 16) : dirty)
                | (composer.h(onClick) ? 256 : 128) | ((defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024);
        if ((flags & 0x16db) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                tint = AppTheme.colors().textPrimary;
                flags &= ~0x1c00;
            }
            composer.q();
            j0.n_2 companion = j0.n_2.a;
            q_2 clipped = a.a_2.o(androidx.compose.foundation.layout.c_2.j(companion, 44), E.e_2.a);
            composer.Z(-100867900);
            // Here onClick's bits are 0x380, so a value of 256 makes the cached click wrapper be
            // rebuilt.
            int clickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.O();
            if (clickChanged != 0 || remembered == X.n_2.a) {
                remembered = new v0_2(onClick, 15);
                composer.j0(remembered);
            }
            u3.a_2 clickHandler = (u3.a_2) remembered;
            composer.p(false);
            q_2 clickable = UiComponents.clickable(clipped, clickHandler, 1);
            P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materialized = j0.a_2.c(composer, clickable);
            I0.j_2.b.getClass();
            C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, boxPolicy, I0.i_2.e);
            X.b_2.v(composer, localMap, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), compositeKey)) {
                d2.c_2.p(compositeKey, composer, compositeKey, setHash);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            b0_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.j(companion, 23), tint, composer,
                    flags & 0x1c00 | (flags & 0xe | 0x180 | flags & 0x70), 0);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickLambda(icon, contentDescription, onClick, tint, changed, defaults);
        }
    }

    /**
     * Shows the messages of the active conversation, or an empty list when there is none. A
     * LaunchedEffect-style call scrolls to the last message, and the rows are composed inside
     * UiComponents.SelectableContent.
     */
    public static final void MessageList(UiState state, ScreenState actions, X.s_2 composer, int changed) {
        v3.j_2.f(state, "state");
        v3.j_2.f(actions, "a");
        composer.a0(1228329685);
        Conversation conversation = state.findActiveConversation();
        List<Msg> messages;
        if (conversation != null) {
            messages = conversation.getMessages();
        } else {
            messages = null;
        }
        // A missing conversation or a null message list both fall back to t_2.d, so the code below
        // never sees null.
        List list = messages == null ? t_2.d : messages;
        F_2 listState = I_2.a(composer);
        y0.a_2 clipboard = (y0.a_2) composer.j(y0_2.l);
        Integer messageCount = list.size();
        Msg last = (Msg) h3.l_2.p0(list);
        String content;
        Integer lastLength;
        // lastLength is null both for an empty list and for a last message with null content. Only
        // a change in this key or in messageCount restarts the scroll effect.
        if (last != null && (content = last.getContent()) != null) {
            lastLength = content.length();
        } else {
            lastLength = null;
        }
        // ScrollToLastMessage runs again whenever the message count or the last message's content length changes,
        // so text growing during streaming also triggers it.
        X.b_2.g(messageCount, lastLength, new ScrollToLastMessage(list, listState, null), composer);
        UiComponents.SelectableContent(f0.i_2.d(-2062309420, new app.ui.ScreenContentLambda(state, actions, list, listState, clipboard, 3), composer),
                composer, 6);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateActionLambda(state, actions, changed, 0);
        }
    }

    /**
     * Input bar holding attachments, an attach menu, the text field, a dictation button, and a
     * combined send/stop/voice-mode button. The captured-image, file-preview and state.visionAsk
     * dialogs are composed before the bar, each only while its value is non-null.
     */
    public static final void ComposerBar(UiState state, ScreenState actions, app.agent.AgentActionLambda onSend, X.s_2 composer, int changed) {
        // The remembered values below keep their identity across recompositions: the menu-open
        // flag, the pending permission action, the coroutine scope, the captured bitmap, the image
        // name (default "imagen.jpg"), the image-sending flag, the file preview pair and the
        // camera target. The launchers and dialogs below read and write them.
        composer.a0(700592013);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.Z(1902164951);
        Object rememberedMenu = composer.O();
        U_2 empty = X.n_2.a;
        if (rememberedMenu == empty) {
            rememberedMenu = X.b_2.r(Boolean.FALSE);
            composer.j0(rememberedMenu);
        }
        a0_2 menuExpanded = (a0_2) rememberedMenu;
        composer.p(false);
        boolean inputBlank = D3.i_2.o0(state.draft);
        boolean sending = state.streaming;
        Collection attachments = state.attachments;
        // canSend is 1 when there is something to send and no stream is running. Examples: blank
        // draft with no attachments gives 0; blank draft with one attachment gives 1; any draft
        // while state.streaming is true gives 0.
        int canSend = inputBlank && attachments.isEmpty() || sending ? 0 : 1;
        composer.Z(1902176645);
        Object rememberedAction = composer.O();
        if (rememberedAction == empty) {
            rememberedAction = X.b_2.r(null);
            composer.j0(rememberedAction);
        }
        // Holds an action that is waiting for a permission result. The permission callback X_2(21,
        // actions, pendingPermissionAction) is built with it and rebuilt only when
        // composer.f(actions) reports a change.
        a0_2 pendingPermissionAction = (a0_2) rememberedAction;
        composer.p(false);
        f.a_2 permissionContract = new f.a_2(2);
        composer.Z(1902181397);
        boolean actionsChanged = composer.f(actions);
        Object rememberedCallback = composer.O();
        if (actionsChanged || rememberedCallback == empty) {
            rememberedCallback = new X_2(21, actions, pendingPermissionAction);
            composer.j0(rememberedCallback);
        }
        u3.c_2 permissionCallback = (u3.c_2) rememberedCallback;
        composer.p(false);
        c.g_2 permissionLauncher = W3.l_2.E(permissionContract, permissionCallback, composer, 8);
        Object rememberedScope = composer.O();
        if (rememberedScope == empty) {
            rememberedScope = X.b_2.k(composer);
            composer.j0(rememberedScope);
        }
        // One coroutine scope per composition of this bar, stored once and shared by the picker,
        // camera and shared-content handlers.
        x_2 scope = (x_2) rememberedScope;
        composer.Z(1902187359);
        Object rememberedBitmap = composer.O();
        if (rememberedBitmap == empty) {
            rememberedBitmap = X.b_2.r(null);
            composer.j0(rememberedBitmap);
        }
        a0_2 capturedBitmap = (a0_2) rememberedBitmap;
        Object rememberedName = A0.a_2.l(composer, false, 1902189470);
        if (rememberedName == empty) {
            rememberedName = X.b_2.r("imagen.jpg");
            composer.j0(rememberedName);
        }
        a0_2 imageName = (a0_2) rememberedName;
        Object rememberedBusy = A0.a_2.l(composer, false, 1902191415);
        if (rememberedBusy == empty) {
            rememberedBusy = X.b_2.r(Boolean.FALSE);
            composer.j0(rememberedBusy);
        }
        a0_2 imageSending = (a0_2) rememberedBusy;
        Object rememberedPreview = A0.a_2.l(composer, false, 1902193134);
        if (rememberedPreview == empty) {
            rememberedPreview = X.b_2.r(null);
            composer.j0(rememberedPreview);
        }
        a0_2 filePreview = (a0_2) rememberedPreview;
        composer.p(false);
        // The gallery picker and the camera handler both write capturedBitmap and imageName. This
        // brings up the confirm dialog below rather than sending straight away.
        c.g_2 pickerLauncher = W3.l_2.E(new f.a_2(0), new A0_2(scope, context, actions, imageName, capturedBitmap, 7), composer,
                8);
        composer.Z(1902205660);
        Object rememberedCameraTarget = composer.O();
        if (rememberedCameraTarget == empty) {
            rememberedCameraTarget = X.b_2.r(null);
            composer.j0(rememberedCameraTarget);
        }
        a0_2 cameraTarget = (a0_2) rememberedCameraTarget;
        composer.p(false);
        c.g_2 cameraLauncher = W3.l_2.E(new f.a_2(3),
                new CameraResultHandler(cameraTarget, scope, context, actions, imageName, capturedBitmap), composer, 8);
        // The camera-permission launcher uses LambdaDispatcher(10) as its result callback. The
        // menu content receives it together with the camera launcher.
        c.g_2 cameraPermission = W3.l_2.E(new f.a_2(2), new app.chat3.LambdaDispatcher(10), composer, 56);
        // Handles state.sharedUri through the same imageName and capturedBitmap holders as the
        // picker, so shared images also pass through the confirm dialog.
        SendAttachmentAction launchEffect = new SendAttachmentAction(state, actions, scope, context, imageName, capturedBitmap, null);
        // The effect restarts whenever state.sharedUri changes.
        X.b_2.f(composer, state.sharedUri, launchEffect);
        c.g_2 documentLauncher = W3.l_2.E(new f.a_2(0), new X_2(20, context, actions), composer, 8);
        Bitmap bitmap = (Bitmap) capturedBitmap.getValue();
        composer.Z(1902236175);
        // While a bitmap is held, a.a_2.c shows it with the sending flag. The dismiss action
        // CropDismissAction is stored once, since its captured states never change.
        if (bitmap != null) {
            boolean busy = (Boolean) imageSending.getValue();
            CameraResultHandler onConfirm = new CameraResultHandler(scope, actions, context, imageSending, imageName, capturedBitmap);
            composer.Z(1416180180);
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new app.ui.CropDismissAction(imageSending, capturedBitmap, 1);
                composer.j0(rememberedDismiss);
            }
            u3.a_2 onDismiss = (u3.a_2) rememberedDismiss;
            composer.p(false);
            a.a_2.c(bitmap, busy, onConfirm, onDismiss, composer, 3080);
        }
        composer.p(false);
        g3.g_2 preview = (g3.g_2) filePreview.getValue();
        composer.Z(1902252372);
        // The preview is a g3.g_2 pair whose d field is the title and whose e field is the body.
        // Closing it runs StateSetterAction(filePreview, 26), and using it goes through
        // PromptPresets(actions, 0).
        if (preview != null) {
            String previewTitle = (String) preview.d;
            String previewBody = (String) preview.e;
            composer.Z(1416196514);
            boolean actionsChangedForPreview = composer.f(actions);
            Object rememberedUse = composer.O();
            if (actionsChangedForPreview || rememberedUse == empty) {
                rememberedUse = new PromptPresets(actions, 0);
                composer.j0(rememberedUse);
            }
            u3.c_2 onUse = (u3.c_2) rememberedUse;
            Object rememberedClose = A0.a_2.l(composer, false, 1416197349);
            if (rememberedClose == empty) {
                rememberedClose = new StateSetterAction(filePreview, 26);
                composer.j0(rememberedClose);
            }
            u3.a_2 onClose = (u3.a_2) rememberedClose;
            composer.p(false);
            a.a_2.d(3072, composer, previewTitle, previewBody, onClose, onUse);
        }
        composer.p(false);
        composer.Z(1902257061);
        VisionAsk dialog = state.visionAsk;
        // Any non-null state.visionAsk is shown, and dismissal is routed through actions.
        if (dialog != null) {
            // The dialog is drawn with the theme's dialogBackground colour. Its dismiss handler
            // ActionRunnable(actions, 1) is rebuilt only when composer.f(actions) reports a
            // change.
            long dialogColor = AppTheme.colors().dialogBackground;
            composer.Z(1416201649);
            boolean actionsChangedForDialog = composer.f(actions);
            Object rememberedDismiss = composer.O();
            if (actionsChangedForDialog || rememberedDismiss == empty) {
                rememberedDismiss = new ActionRunnable(actions, 1);
                composer.j0(rememberedDismiss);
            }
            u3.a_2 onDismissDialog = (u3.a_2) rememberedDismiss;
            composer.p(false);
            r1.a(onDismissDialog, f0.i_2.d(840641097, new app.ui.ComposeContentLambda(actions, 8), composer), null,
                    f0.i_2.d(1410912903, new B.u_2(7, dialog, actions), composer), DiffSingletons.lambda7,
                    f0.i_2.d(-2028646684, new app.ui.ComposeContentLambda(dialog, 9), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592);
        }
        composer.p(false);
        j0.n_2 companion = j0.n_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // Outer column padding: 12 at the sides, 4 at the top, 10 at the bottom. The padding is
        // applied after y.c_2.f on the full-width element.
        q_2 imePadded = y.c_2.f(fillWidth);
        float horizontalPadding = 12;
        float bottomPadding = 10;
        float smallPadding = 4;
        q_2 outerModifier = androidx.compose.foundation.layout.a_2.k(imePadded, horizontalPadding, smallPadding, horizontalPadding,
                bottomPadding);
        y.d_2 top = y.i_2.c;
        j0.g_2 start = j0.c_2.p;
        y.q_2 outerPolicy = p_2.a(top, start, composer, 0);
        int outerKey = Long.hashCode(composer.T);
        n0_2 outerLocals = composer.l();
        q_2 outerMaterialized = j0.a_2.c(composer, outerModifier);
        I0.j_2.b.getClass();
        C_2 nodeFactory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        I0.h setPolicy = I0.i_2.e;
        X.b_2.v(composer, outerPolicy, setPolicy);
        I0.h setLocals = I0.i_2.d;
        X.b_2.v(composer, outerLocals, setLocals);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), outerKey)) {
            d2.c_2.p(outerKey, composer, outerKey, setHash);
        }
        I0.h setModifier = I0.i_2.c;
        X.b_2.v(composer, outerMaterialized, setModifier);
        float barRadius = 28;
        // The bar is clipped to a 28-radius rounded shape, filled with the surface colour, given a
        // 1-unit outline border, then padded by 6 on both axes. The order matters, because the
        // border uses the clipped, filled shape.
        q_2 barClip = a.a_2.o(fillWidth, E.e_2.a(barRadius));
        long surfaceColor = AppTheme.colors().surface;
        H_2 rectangle = o_2.a;
        q_2 barBackground = androidx.compose.foundation.a_2.b(barClip, surfaceColor, rectangle);
        q_2 barBorder = p0.f_2.e(1, AppTheme.colors().outline, barBackground, E.e_2.a(barRadius));
        float innerPadding = 6;
        q_2 barModifier = androidx.compose.foundation.layout.a_2.i(barBorder, innerPadding, innerPadding);
        y.q_2 barPolicy = p_2.a(top, start, composer, 0);
        int barKey = Long.hashCode(composer.T);
        n0_2 barLocals = composer.l();
        q_2 barMaterialized = j0.a_2.c(composer, barModifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, barPolicy, setPolicy);
        X.b_2.v(composer, barLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), barKey)) {
            d2.c_2.p(barKey, composer, barKey, setHash);
        }
        X.b_2.v(composer, barMaterialized, setModifier);
        composer.Z(1211809539);
        // The attachment strip is composed only when attachments exist. U.l_2(filePreview, 2) lets
        // an attachment open the preview dialog above by setting filePreview.
        if (!attachments.isEmpty()) {
            H0_2 onRemoveAttachment = actions.onRemoveAttachment;
            b3.m_2 onOpenAttachment = actions.onOpenAttachment;
            composer.Z(1211813524);
            Object rememberedPreviewSetter = composer.O();
            if (rememberedPreviewSetter == empty) {
                rememberedPreviewSetter = new U.l_2(filePreview, 2);
                composer.j0(rememberedPreviewSetter);
            }
            u3.e_2 showPreview = (u3.e_2) rememberedPreviewSetter;
            composer.p(false);
            composer.Z(1211815879);
            boolean actionsChangedForAttachments = composer.f(actions);
            Object rememberedAttachmentAction = composer.O();
            if (actionsChangedForAttachments || rememberedAttachmentAction == empty) {
                rememberedAttachmentAction = new PromptPresets(actions, 1);
                composer.j0(rememberedAttachmentAction);
            }
            u3.c_2 attachmentAction = (u3.c_2) rememberedAttachmentAction;
            composer.p(false);
            a.a_2.a(state.attachments, onRemoveAttachment, onOpenAttachment, showPreview, attachmentAction, null, null, composer,
                    3080, 96);
        }
        composer.p(false);
        j0.h centerVertically = j0.c_2.o;
        // Single row holding the attach button with its menu, the weighted text field, an optional
        // dictation button, a spacer and the action button.
        y.N_2 rowPolicy = M_2.a(y.i_2.a, centerVertically, composer, 48);
        int rowKey = Long.hashCode(composer.T);
        n0_2 rowLocals = composer.l();
        q_2 rowMaterialized = j0.a_2.c(composer, companion);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, rowPolicy, setPolicy);
        X.b_2.v(composer, rowLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), rowKey)) {
            d2.c_2.p(rowKey, composer, rowKey, setHash);
        }
        X.b_2.v(composer, rowMaterialized, setModifier);
        P_2 menuBoxPolicy = y.m_2.d(j0.c_2.d, false);
        int menuBoxKey = Long.hashCode(composer.T);
        n0_2 menuBoxLocals = composer.l();
        q_2 menuBoxMaterialized = j0.a_2.c(composer, companion);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, menuBoxPolicy, setPolicy);
        X.b_2.v(composer, menuBoxLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), menuBoxKey)) {
            d2.c_2.p(menuBoxKey, composer, menuBoxKey, setHash);
        }
        X.b_2.v(composer, menuBoxMaterialized, setModifier);
        float buttonSize = 44;
        q_2 attachSized = androidx.compose.foundation.layout.c_2.j(companion, buttonSize);
        E.d_2 circle = E.e_2.a;
        q_2 attachClip = a.a_2.o(attachSized, circle);
        composer.Z(-1049692192);
        Object rememberedOpenMenu = composer.O();
        if (rememberedOpenMenu == empty) {
            // The open and close handlers both write menuExpanded, with StateSetterAction codes 28
            // and 29. They capture only that state, so each is stored once and never rebuilt.
            rememberedOpenMenu = new StateSetterAction(menuExpanded, 28);
            composer.j0(rememberedOpenMenu);
        }
        u3.a_2 openMenu = (u3.a_2) rememberedOpenMenu;
        composer.p(false);
        q_2 attachClickable = UiComponents.clickable(attachClip, openMenu, 1);
        j0.i_2 center = j0.c_2.h;
        P_2 attachPolicy = y.m_2.d(center, false);
        int attachKey = Long.hashCode(composer.T);
        n0_2 attachLocals = composer.l();
        q_2 attachMaterialized = j0.a_2.c(composer, attachClickable);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, attachPolicy, setPolicy);
        X.b_2.v(composer, attachLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), attachKey)) {
            d2.c_2.p(attachKey, composer, attachKey, setHash);
        }
        X.b_2.v(composer, attachMaterialized, setModifier);
        w0.f_2 addIcon = y2.a_2.F();
        long attachTint = AppTheme.colors().textPrimary;
        b0_2.a(addIcon, "Adjuntar", androidx.compose.foundation.layout.c_2.j(companion, 24), attachTint, composer, 432, 0);
        composer.p(true);
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.Z(-1049684927);
        Object rememberedCloseMenu = composer.O();
        if (rememberedCloseMenu == empty) {
            rememberedCloseMenu = new StateSetterAction(menuExpanded, 29);
            composer.j0(rememberedCloseMenu);
        }
        u3.a_2 closeMenu = (u3.a_2) rememberedCloseMenu;
        composer.p(false);
        // The drop-down receives the camera, picker and document launchers, the camera target and
        // menuExpanded, so a menu entry can launch and close the menu itself.
        U.p_2.a(expanded, closeMenu, null, 0L, null, null, null, AppTheme.colors().surface, 0.0F, 0.0F,
                f0.i_2.d(2022239880, new ActionMenuContent(context, cameraPermission, menuExpanded, cameraLauncher, cameraTarget, pickerLauncher, documentLauncher),
                composer), composer, 48);
        composer.p(true);
        if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        // The field box takes all width left over in the row (weight 1) and gets padding 4 and 10.
        q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F,
                true), buttonSize, 0.0F, 2), smallPadding, bottomPadding);
        P_2 fieldPolicy = y.m_2.d(j0.c_2.g, false);
        int fieldKey = Long.hashCode(composer.T);
        n0_2 fieldLocals = composer.l();
        q_2 fieldMaterialized = j0.a_2.c(composer, fieldModifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, fieldPolicy, setPolicy);
        X.b_2.v(composer, fieldLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), fieldKey)) {
            d2.c_2.p(fieldKey, composer, fieldKey, setHash);
        }
        X.b_2.v(composer, fieldMaterialized, setModifier);
        composer.Z(-1049655122);
        String input = state.draft;
        int inputLength = input.length();
        boolean listening = state.dictating;
        // The placeholder is tested with length() == 0, not with D3.i_2.o0, so a draft of spaces
        // hides the placeholder but still shows the dictation button below. While dictating, the
        // placeholder reads "Escuchando…" ("Listening…").
        if (inputLength == 0) {
            String placeholder = listening ? "Escuchando\u2026" : "Pregunta lo que quieras";
            C2_2.b(placeholder, null, AppTheme.colors().textHint, a.a_2.F(16), null, null, AppTheme.bodyFont, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 12607488, 0, 261994);
        }
        composer.p(false);
        H0_2 onInputChange = actions.onInputChange;
        long textColor = AppTheme.colors().textPrimary;
        long fontSize = a.a_2.F(16);
        long lineHeight = a.a_2.F(23);
        X0.l_2 bodyFont = AppTheme.bodyFont;
        L_2 textStyle = new L_2(textColor, fontSize, null, bodyFont, 0L, 0, lineHeight, 16646108);
        N_2 cursorBrush = new N_2(AppTheme.colors().accent);
        k0_2 keyboardOptions = new k0_2(0, 0, 126);
        // The text field writes through actions.onInputChange, so state.draft changes only when
        // ScreenState updates it.
        F.n_2.b(state.draft, onInputChange, fillWidth, false, textStyle, keyboardOptions, null, false, 6, 0, null, null, cursorBrush,
                null, composer, 806879616, 0, 48536);
        composer.p(true);
        composer.Z(-716465700);
        // The dictation button appears when the draft passes D3.i_2.o0 or dictation is on, so it
        // stays visible to stop dictation after text arrives. Its handler receives the permission
        // launcher and the pending-action holder.
        if (D3.i_2.o0(input) || listening) {
            q_2 dictateClickable = UiComponents.clickable(androidx.compose.foundation.a_2.b(a.a_2.o(
                    androidx.compose.foundation.layout.c_2.j(companion, buttonSize), circle),
                    listening ? AppTheme.colors().listeningBackground : s_2.f, rectangle),
                    new w0_2(actions, pendingPermissionAction, permissionLauncher, context, 6), 1);
            P_2 dictatePolicy = y.m_2.d(center, false);
            int dictateKey = Long.hashCode(composer.T);
            n0_2 dictateLocals = composer.l();
            q_2 dictateMaterialized = j0.a_2.c(composer, dictateClickable);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, dictatePolicy, setPolicy);
            X.b_2.v(composer, dictateLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), dictateKey)) {
                d2.c_2.p(dictateKey, composer, dictateKey, setHash);
            }
            X.b_2.v(composer, dictateMaterialized, setModifier);
            w0.f_2 micIcon = d4.a_2.A();
            long micTint;
            if (listening) {
                micTint = AppTheme.colors().accent;
            } else {
                micTint = AppTheme.colors().textPrimary;
            }
            b0_2.a(micIcon, "Dictar", androidx.compose.foundation.layout.c_2.j(companion, 22), micTint, composer, 432, 0);
            composer.p(true);
        }
        composer.p(false);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 2));
        // 0 = voice mode, 1 = send, 2 = stop
        int mode;
        // Sending takes priority. Example: with state.streaming true the button is stop (2) even
        // if canSend would allow sending.
        if (sending) {
            mode = 2;
        } else if (canSend != 0) {
            mode = 1;
        } else {
            mode = 0;
        }
        // The animated value multiplies the base icon size of 22, so a value of 1.0 gives 22
        // units.
        U0_2 iconScale = q.g_2.a(1.0F, q.d_2.q(160, 6, null), "s", composer, 3126, 20);
        // Mode 0 uses the primary text colour as background, while send and stop use the accent.
        // RecordAudioPermissionAction receives mode, so one click handler serves all three.
        q_2 actionClickable = UiComponents.clickable(androidx.compose.foundation.a_2.b(a.a_2.o(
                androidx.compose.foundation.layout.c_2.j(companion, buttonSize), circle),
                mode == 0 ? AppTheme.colors().textPrimary : AppTheme.colors().accent, rectangle),
                new RecordAudioPermissionAction(mode, actions, onSend, pendingPermissionAction, permissionLauncher, context), 1);
        P_2 actionPolicy = y.m_2.d(center, false);
        int actionKey = Long.hashCode(composer.T);
        n0_2 actionLocals = composer.l();
        q_2 actionMaterialized = j0.a_2.c(composer, actionClickable);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, actionPolicy, setPolicy);
        X.b_2.v(composer, actionLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), actionKey)) {
            d2.c_2.p(actionKey, composer, actionKey, setHash);
        }
        X.b_2.v(composer, actionMaterialized, setModifier);
        // Mode picks icon, label and tint together: 0 is GraphicEq, "Modo de voz" on background; 1
        // is "Enviar" with onAccent; 2 is "Detener" with onAccent. A new mode must update all
        // three lines and the background choice above.
        w0.f_2 actionIcon = mode != 1 ? mode != 2 ? getGraphicEqIcon() : d4.a_2.C() : A0.d_2.w();
        String actionLabel = mode != 1 ? mode != 2 ? "Modo de voz" : "Detener" : "Enviar";
        long actionTint = mode == 0 ? AppTheme.colors().background : AppTheme.colors().onAccent;
        b0_2.a(actionIcon, actionLabel,
                androidx.compose.foundation.layout.c_2.j(companion, ((Number) iconScale.getValue()).floatValue() * 22), actionTint,
                composer, 0, 0);
        composer.p(true);
        // Four closes in a row end the action box, the input row, the rounded bar and the outer
        // column, in that order.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new z_2(state, actions, onSend, changed, 3);
        }
    }

    /**
     * Welcome screen with a brand header, a time-of-day greeting, a subtitle and four suggestion
     * cards. Tapping a card passes its Suggestion to onSuggestion. The body is skipped when both
     * inputs compare unchanged and composer.D() allows it.
     */
    public static final void WelcomeContent(String name, u3.c_2 onSuggestion, X.s_2 composer, int changed) {
        composer.a0(-370964671);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onSuggestion) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.Z(467002698);
            Object rememberedHour = composer.O();
            U_2 empty = X.n_2.a;
            if (rememberedHour == empty) {
                // Calendar field 11 is HOUR_OF_DAY (0 to 23). It is read once and stored, so the
                // greeting does not change while the screen stays composed.
                rememberedHour = Calendar.getInstance().get(11);
                composer.j0(rememberedHour);
            }
            int hour = ((Number) rememberedHour).intValue();
            composer.p(false);
            String greeting;
            // Ranges: 0 to 11 gives "Buenos días", 12 to 18 "Buenas tardes", 19 to 23 "Buenas
            // noches". Example: hour 18 falls in the second branch.
            if (hour < 12) {
                greeting = "Buenos d\u00edas";
            } else if (hour < 19) {
                greeting = "Buenas tardes";
            } else {
                greeting = "Buenas noches";
            }
            // The name is trimmed before use, so a name of only spaces counts as empty below.
            String trimmedName = D3.i_2.I0(name).toString();
            w0.f_2 emailIcon = W3.d_2.y();
            // Each Suggestion holds an icon, the card label and the full prompt text, which is
            // what onSuggestion receives. The card shows only the label.
            Suggestion emailSuggestion = new Suggestion(emailIcon, "Redactar un correo",
                    "Ay\u00fadame a escribir un correo profesional para un cliente que pide una cotizaci\u00f3n.");
            w0.f_2 codeIcon = a.a_2.f;
            if (codeIcon == null) {
                w0.e_2 builder = new w0.e_2("Rounded.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                long black = s_2.b;
                N_2 fill = new N_2(black);
                O3.l_2 path = new O3.l_2(1);
                path.j(8.7F, 15.9F);
                path.h(4.8F, 12.0F);
                path.i(3.9F, -3.9F);
                path.e(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.e(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                path.i(-4.59F, 4.59F);
                path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.i(4.59F, 4.6F);
                path.e(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                path.e(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.c();
                path.j(15.3F, 15.9F);
                path.i(3.9F, -3.9F);
                path.i(-3.9F, -3.9F);
                path.e(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                path.e(0.39F, -0.39F, 1.01F, -0.39F, 1.4F, 0.0F);
                path.i(4.59F, 4.59F);
                path.e(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.i(-4.59F, 4.6F);
                path.e(-0.39F, 0.39F, -1.01F, 0.39F, -1.4F, 0.0F);
                path.e(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                path.c();
                w0.e_2.a(builder, path.a, fill);
                codeIcon = builder.b();
                a.a_2.f = codeIcon;
            }
            Suggestion codeSuggestion = new Suggestion(codeIcon, "Explicar c\u00f3digo",
                    "Expl\u00edcame qu\u00e9 hace este c\u00f3digo y c\u00f3mo mejorarlo:\n\n```kotlin\nfun suma(a: Int, b: Int) = a + b\n```");
            w0.f_2 bulbIcon = lightbulbIcon;
            if (bulbIcon == null) {
                w0.e_2 builder = new w0.e_2("Rounded.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                long black = s_2.b;
                N_2 fill = new N_2(black);
                ArrayList baseNodes = new ArrayList<>(32);
                baseNodes.add(new w0.n_2(12.0F, 22.0F));
                baseNodes.add(new w0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                baseNodes.add(new w0.t_2(-4.0F));
                baseNodes.add(new w0.k_2(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F));
                w0.j_2 close = w0.j_2.c;
                baseNodes.add(close);
                w0.e_2.a(builder, baseNodes, fill);
                N_2 neckFill = new N_2(black);
                O3.l_2 path = new O3.l_2(1);
                path.j(9.0F, 19.0F);
                path.g(6.0F);
                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(0.0F);
                path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.f(9.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(0.0F);
                path.d(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                path.c();
                w0.e_2.a(builder, path.a, neckFill);
                N_2 bulbFill = new N_2(black);
                ArrayList bulbNodes = new ArrayList<>(32);
                bulbNodes.add(new w0.n_2(12.0F, 2.0F));
                bulbNodes.add(new w0.k_2(7.86F, 2.0F, 4.5F, 5.36F, 4.5F, 9.5F));
                bulbNodes.add(new w0.s_2(0.0F, 3.82F, 2.66F, 5.86F, 3.77F, 6.5F));
                bulbNodes.add(new w0.t_2(7.46F));
                bulbNodes.add(new w0.s_2(1.11F, -0.64F, 3.77F, -2.68F, 3.77F, -6.5F));
                bulbNodes.add(new w0.k_2(19.5F, 5.36F, 16.14F, 2.0F, 12.0F, 2.0F));
                bulbNodes.add(close);
                w0.e_2.a(builder, bulbNodes, bulbFill);
                bulbIcon = builder.b();
                lightbulbIcon = bulbIcon;
            }
            Suggestion ideasSuggestion = new Suggestion(bulbIcon, "Ideas de contenido",
                    "Dame 5 ideas de contenido para promocionar un servicio de soporte t\u00e9cnico remoto.");
            w0.f_2 schoolIcon = A0.d_2.g;
            if (schoolIcon == null) {
                w0.e_2 builder = new w0.e_2("Rounded.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                long black = s_2.b;
                N_2 fill = new N_2(black);
                O3.l_2 path = new O3.l_2(1);
                path.j(5.0F, 13.18F);
                path.o(2.81F);
                path.e(0.0F, 0.73F, 0.4F, 1.41F, 1.04F, 1.76F);
                path.i(5.0F, 2.73F);
                path.e(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
                path.i(5.0F, -2.73F);
                path.e(0.64F, -0.35F, 1.04F, -1.03F, 1.04F, -1.76F);
                path.o(-2.81F);
                path.i(-6.04F, 3.3F);
                path.e(-0.6F, 0.33F, -1.32F, 0.33F, -1.92F, 0.0F);
                path.h(5.0F, 13.18F);
                path.c();
                path.j(11.04F, 3.52F);
                path.i(-8.43F, 4.6F);
                path.e(-0.69F, 0.38F, -0.69F, 1.38F, 0.0F, 1.76F);
                path.i(8.43F, 4.6F);
                path.e(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
                path.h(21.0F, 10.09F);
                path.h(21.0F, 16.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l(1.0F, -0.45F, 1.0F, -1.0F);
                path.h(23.0F, 9.59F);
                path.e(0.0F, -0.37F, -0.2F, -0.7F, -0.52F, -0.88F);
                path.i(-9.52F, -5.19F);
                path.e(-0.6F, -0.32F, -1.32F, -0.32F, -1.92F, 0.0F);
                path.c();
                w0.e_2.a(builder, path.a, fill);
                schoolIcon = builder.b();
                A0.d_2.g = schoolIcon;
            }
            // The list order sets both the on-screen order and the riseIn delays.
            Iterable suggestions = h3.m_2.V(new Suggestion[]{emailSuggestion, codeSuggestion, ideasSuggestion,
                    new Suggestion(schoolIcon, "Aprender algo",
                    "Expl\u00edcame c\u00f3mo funciona la inteligencia artificial generativa en t\u00e9rminos simples.")});
            j0.n_2 companion = j0.n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 22,
                    0.0F, 2);
            j0.g_2 centerHorizontally = j0.c_2.q;
            y.q_2 columnPolicy = p_2.a(y.i_2.d, centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            q_2 columnMaterialized = j0.a_2.c(composer, columnModifier);
            I0.j_2.b.getClass();
            C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            I0.h setPolicy = I0.i_2.e;
            X.b_2.v(composer, columnPolicy, setPolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, columnLocals, setLocals);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), columnKey)) {
                d2.c_2.p(columnKey, composer, columnKey, setHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, columnMaterialized, setModifier);
            // riseIn indices stagger the entrance: 0 for the logo, 1 for the headline, 2 for the
            // subtitle, and 3 to 6 for the cards.
            q_2 logoModifier = UiComponents.riseIn(0);
            P_2 logoPolicy = y.m_2.d(j0.c_2.d, false);
            int logoKey = Long.hashCode(composer.T);
            n0_2 logoLocals = composer.l();
            q_2 logoMaterialized = j0.a_2.c(composer, logoModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, logoPolicy, setPolicy);
            X.b_2.v(composer, logoLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), logoKey)) {
                d2.c_2.p(logoKey, composer, logoKey, setHash);
            }
            X.b_2.v(composer, logoMaterialized, setModifier);
            UiComponents.BrandHeader(null, 30, false, composer, 48);
            composer.p(true);
            float cardRadius = 18;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, cardRadius));
            // An empty trimmed name gives "Buenas tardes." Otherwise the name goes after a comma,
            // as in "Buenas tardes, <name>.".
            String headline = trimmedName.length() == 0 ? greeting.concat(".") : greeting + ", " + trimmedName + ".";
            q_2 headlineModifier = UiComponents.riseIn(1);
            X0.l_2 headingFont = AppTheme.headingFont;
            X0.t_2 weight = X0.t_2.k;
            long headlineSize = a.a_2.F(26);
            long headlineLineHeight = a.a_2.F(32);
            long letterSpacing = a.a_2.E(-0.5);
            L_2 headlineStyle = new L_2(0L, headlineSize, weight, headingFont, letterSpacing, 0, headlineLineHeight, 16645977);
            C2_2.b(headline, headlineModifier, AppTheme.colors().textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 0, 0, 131064);
            C2_2.b("\u00bfEn qu\u00e9 te ayudo hoy?",
                    androidx.compose.foundation.layout.a_2.l(UiComponents.riseIn(2), 0.0F, 4, 0.0F, 0.0F, 13),
                    AppTheme.colors().textSecondary, a.a_2.F(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262120);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 30));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            y.q_2 listPolicy = p_2.a(y.i_2.g(8), j0.c_2.p, composer, 6);
            int listKey = Long.hashCode(composer.T);
            n0_2 listLocals = composer.l();
            q_2 listMaterialized = j0.a_2.c(composer, fillWidth);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, listPolicy, setPolicy);
            X.b_2.v(composer, listLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), listKey)) {
                d2.c_2.p(listKey, composer, listKey, setHash);
            }
            X.b_2.v(composer, listMaterialized, setModifier);
            composer.Z(1895972748);
            int index = 0;
            for (Object item : suggestions) {
                int nextIndex = index + 1;
                // The negative-index check guards against int overflow of the counter. It cannot
                // trigger with four items.
                if (index < 0) {
                    h3.m_2.Y();
                    throw null;
                }
                Suggestion suggestion = (Suggestion) item;
                // cards enter after the logo, headline and subtitle
                index += 3;
                q_2 cardClip = a.a_2.o(UiComponents.riseIn(index).c(androidx.compose.foundation.layout.c_2.a),
                        E.e_2.a(cardRadius));
                q_2 cardBorder = p0.f_2.e(1, AppTheme.colors().outline, cardClip, E.e_2.a(cardRadius));
                composer.Z(-1085460790);
                // The click wrapper is rebuilt when onSuggestion's bits read 32 or
                // composer.f(suggestion) is true. Otherwise the DispatchLambda from the last pass
                // is reused.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(suggestion);
                Object rememberedClick = composer.O();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new app.core.DispatchLambda(20, onSuggestion, suggestion);
                    composer.j0(rememberedClick);
                }
                u3.a_2 onClick = (u3.a_2) rememberedClick;
                composer.p(false);
                q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.clickable(cardBorder, onClick, 1), 16, 14);
                j0.h centerVertically = j0.c_2.n;
                y.N_2 rowPolicy = M_2.a(y.i_2.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                n0_2 rowLocals = composer.l();
                q_2 rowMaterialized = j0.a_2.c(composer, cardModifier);
                I0.j_2.b.getClass();
                C_2 rowFactory = I0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                X.b_2.v(composer, rowPolicy, I0.i_2.e);
                X.b_2.v(composer, rowLocals, I0.i_2.d);
                I0.h rowSetHash = I0.i_2.f;
                if (composer.S || !v3.j_2.b(composer.O(), rowKey)) {
                    d2.c_2.p(rowKey, composer, rowKey, rowSetHash);
                }
                X.b_2.v(composer, rowMaterialized, I0.i_2.c);
                w0.f_2 suggestionIcon = suggestion.icon;
                long accent = AppTheme.colors().accent;
                b0_2.a(suggestionIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 19), accent, composer, 432, 0);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 13));
                long titleColor = AppTheme.colors().textPrimary;
                long titleSize = a.a_2.F(15);
                X0.l_2 bodyFont = AppTheme.bodyFont;
                X0.t_2 titleWeight = X0.t_2.i;
                C2_2.b(suggestion.label, null, titleColor, titleSize, null, titleWeight, bodyFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 14180352, 0, 261930);
                composer.p(true);
                // Restores the plain counter, undoing the += 3 offset used for riseIn, before the
                // next card.
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionLambda(name, onSuggestion, changed, 0);
        }
    }

    /**
     * Rounded error strip with the message in the error colour and a close button. closeHandler is
     * reached through C.a_2(closeHandler, 26). The body is skipped only when both parameters
     * compare unchanged and composer.D() allows it.
     */
    public static final void ErrorBanner(String message, J0.s_2 closeHandler, X.s_2 composer, int changed) {
        composer.a0(326546262);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(closeHandler) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 companion = j0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float smallPadding = 4;
            q_2 padded = androidx.compose.foundation.layout.a_2.i(fillWidth, 16, smallPadding);
            float cornerRadius = 14;
            // The background is the error colour at 0.12 alpha, inside a 14-radius rounded clip.
            // Padding is applied after the background, so it sits inside the tinted area.
            q_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.o(padded,
                    E.e_2.a(cornerRadius)), s_2.b(0.12F, AppTheme.colors().error), o_2.a), cornerRadius, 0.0F, smallPadding, 0.0F,
                    10);
            j0.h centerVertically = j0.c_2.n;
            y.N_2 rowPolicy = M_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            q_2 rowMaterialized = j0.a_2.c(composer, bannerModifier);
            I0.j_2.b.getClass();
            C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            I0.h setPolicy = I0.i_2.e;
            X.b_2.v(composer, rowPolicy, setPolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, rowLocals, setLocals);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), rowKey)) {
                d2.c_2.p(rowKey, composer, rowKey, setHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, rowMaterialized, setModifier);
            long errorColor = AppTheme.colors().error;
            long fontSize = a.a_2.F(13);
            long lineHeight = a.a_2.F(18);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the message take all width left after the 40-unit close button. Long
            // messages wrap instead of pushing the button out.
            C2_2.b(message, androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), 0.0F, 10, 1), errorColor,
                    fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 48,
                    260072);
            q_2 closeClip = a.a_2.o(androidx.compose.foundation.layout.c_2.j(companion, 40), E.e_2.a);
            composer.Z(-1066671251);
            // The handler bits at 0x70 read 32 when the caller's closeHandler changed. The wrapper
            // is then rebuilt so clicks reach the new handler.
            int handlerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.O();
            if (handlerChanged != 0 || remembered == X.n_2.a) {
                remembered = new C.a_2(closeHandler, 26);
                composer.j0(remembered);
            }
            u3.a_2 onClose = (u3.a_2) remembered;
            composer.p(false);
            q_2 closeClickable = androidx.compose.foundation.a_2.f(15, closeClip, null, onClose, false);
            P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            q_2 boxMaterialized = j0.a_2.c(composer, closeClickable);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, boxPolicy, setPolicy);
            X.b_2.v(composer, boxLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), boxKey)) {
                d2.c_2.p(boxKey, composer, boxKey, setHash);
            }
            X.b_2.v(composer, boxMaterialized, setModifier);
            w0.f_2 icon = getCloseIcon();
            long tint = AppTheme.colors().error;
            b0_2.a(icon, "Cerrar", androidx.compose.foundation.layout.c_2.j(companion, 17), tint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B_2(message, changed, 11, closeHandler);
        }
    }

    /**
     * Hosts content in a j1.o_2 popup positioned by a Q.k_2 built from alignment and manager. The
     * skip test through composer.R uses the low bit of dirty and whether the masked bits equal
     * 146.
     */
    public static final void PopupMenuHost(Q.l_2 manager, j0.d_2 alignment, lambda.ComposableLambda content, X.s_2 composer, int changed) {
        composer.a0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit of changed selects an identity comparison (composer.h) for manager instead
            // of an equality one (composer.f).
            dirty = (((changed & 8) == 0 ? composer.f(manager) : composer.h(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The positioner is rebuilt when the alignment or manager slot reports a change, or,
            // with the 8 bit of dirty set, when composer.f(manager) does.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(manager)) ? 0 : 1);
            Object remembered = composer.O();
            if (invalid != 0 || remembered == X.n_2.a) {
                remembered = new Q.k_2(alignment, manager);
                composer.j0(remembered);
            }
            // dirty << 3 moves content's comparison bits from 0x380 to 0x1c00, the slot j1.o_2.a
            // reads for content, and 0x180 is set alongside.
            j1.o_2.a((Q.k_2) remembered, null, new j1.C_2(false, D_2.Inherit, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.U();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.ComposeLambda(manager, alignment, content, changed, 5);
        }
    }

    /**
     * Vertical lazy list. It keeps an item provider, semantics state, a coroutine scope and a
     * measure policy in composer slots, each rebuilt only when its inputs report a change. These
     * feed B.D_2.a with a modifier chain from state. changed and changed1 carry per-parameter
     * comparison bits, and dirty and dirty1 add the results of this call's own comparisons.
     */
    public static final void ScrollableList(int changed, int changed1, F_2 state, X.s_2 composer, j0.g_2 horizontalAlignment,
            q_2 modifier, s.t_2 overscrollEffect, u.H_2 flingBehavior, u3.c_2 content, y.h verticalArrangement,
            y.I_2 contentPadding, boolean userScrollEnabled) {
        composer.a0(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        // Constant comparisons such as composer.g(false) and composer.g(true) fill slots whose
        // values are fixed in this code. The slot at 0x6000000 is set to 0x2000000 without any
        // comparison.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        // dirty1 always gets 0x1b0 for its middle slots. Only verticalArrangement and content are
        // compared.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.f(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(content) ? 2048 : unchangedFlag;
        }
        // The body runs when composer.R allows it, which depends on the low bit of dirty and on
        // whether either masked word still differs from its all-unchanged pattern.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            // Clearing bits 0x0e000000 drops the fixed slot before dirty is reused as flags for
            // the remembered values below.
            int flags = dirty & 0xf1ffffff;
            composer.q();
            int shifted = flags >> 3;
            int stateFlags = shifted & 0xe;
            int providerFlags = dirty1 >> 6 & 0x70 | stateFlags;
            // latestContent is a state holding the newest content lambda. The provider built below
            // reads it, so a new lambda reaches the items without rebuilding the provider.
            a0_2 latestContent = X.b_2.u(content, composer);
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.O();
            U_2 empty = X.n_2.a;
            if (providerInvalid != 0 || rememberedProvider == empty) {
                A.c_2 itemScope = new A.c_2();
                // Both item-scope fields start at Integer.MAX_VALUE in f0_2 holders before the
                // provider captures the scope.
                itemScope.a = new f0_2(Integer.MAX_VALUE);
                itemScope.b = new f0_2(Integer.MAX_VALUE);
                U_2 derivedPolicy = U_2.g;
                A.n_2 contentLambda = new A.n_2(latestContent, 0);
                A.f_2 equalityPolicy = X.P0_2.a;
                Class<U0_2> stateClass = U0_2.class;
                E_2 intervalContent = new E_2(contentLambda, derivedPolicy);
                app.agent.AgentActionLambda providerLambda = new app.agent.AgentActionLambda(intervalContent, state, itemScope, 0);
                E_2 itemProvider = new E_2(providerLambda, derivedPolicy);
                rememberedProvider = new A.p_2(0, 0, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.j0(rememberedProvider);
            }
            A.p_2 providerRef = (A.p_2) rememberedProvider;
            int shifted9 = flags >> 9;
            int semanticsFlags = stateFlags | shifted9 & 0x70;
            int semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.f(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(true) || (semanticsFlags & 0x30) == 32 ? 1 : 0)
                    | semanticsStateChanged;
            Object rememberedSemantics = composer.O();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new A.d_2(state);
                composer.j0(rememberedSemantics);
            }
            A.d_2 semanticState = (A.d_2) rememberedSemantics;
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = X.b_2.k(composer);
                composer.j0(rememberedScope);
            }
            x_2 coroutineScope = (x_2) rememberedScope;
            q0.w_2 graphicsContext = (q0.w_2) composer.j(y0_2.g);
            B.i_2 stickyHeaders;
            // Sticky headers use l0_2.a only when the y0_2.v local reads false. Otherwise null is
            // passed on, which also enters the policy's change test below.
            if (!(Boolean) composer.j(y0_2.v)) {
                stickyHeaders = l0_2.a;
            } else {
                stickyHeaders = null;
            }
            int shifted18 = dirty1 << 18;
            int measureFlags = flags & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            // The measure policy r_2 is rebuilt when any of its inputs reports a change. These are
            // state, padding, the two fixed booleans, alignment, the two null slots, arrangement,
            // graphics context or sticky headers. Each term tests the caller's bits first and
            // compares only when the caller left the slot undecided.
            boolean policyChanged = ((measureFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureFlags & 0x30) == 32)
                    | ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (measureFlags & 0x180) == 256)
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.g(true) || (measureFlags & 0x6000) == 16384)
                    | composer.d(0)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment)
                    || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null));
            boolean policyInvalid = ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null)) | policyChanged
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalArrangement)
                    || (measureFlags & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.f(stickyHeaders);
            Object rememberedPolicy = composer.O();
            Object policyObject;
            if (!policyInvalid && rememberedPolicy != empty) {
                policyObject = rememberedPolicy;
            } else {
                policyObject = new r_2(state, contentPadding, providerRef, verticalArrangement, coroutineScope, graphicsContext,
                        stickyHeaders, horizontalAlignment);
                composer.j0(policyObject);
            }
            r_2 measurePolicy = (r_2) policyObject;
            G0_2 orientation = G0_2.Vertical;
            q_2 beyondBoundsModifier;
            // With user scrolling on, a beyond-bounds modifier keyed on state is remembered and
            // added. With it off the plain j0.n_2.a modifier is used, and a separate composer
            // group keeps both branches' slots apart.
            if (userScrollEnabled) {
                composer.Z(-2077085864);
                boolean stateChanged = (shifted & 0xe ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4;
                boolean beyondBoundsInvalid = composer.d(0) | stateChanged;
                Object rememberedBeyondBounds = composer.O();
                if (beyondBoundsInvalid || rememberedBeyondBounds == empty) {
                    rememberedBeyondBounds = new A.e_2(state);
                    composer.j0(rememberedBeyondBounds);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((A.e_2) rememberedBeyondBounds, state.o,
                        orientation);
                composer.p(false);
            } else {
                composer.Z(-2076657041);
                composer.p(false);
                beyondBoundsModifier = j0.n_2.a;
            }
            // The modifier is chained from the caller's modifier through state.l and state.m, the
            // lazy-layout semantics, the beyond-bounds modifier and state.n.i, then wrapped with
            // flingBehavior and overscrollEffect.
            B.D_2.a(providerRef,
                    androidx.compose.foundation.a_2.l(androidx.compose.foundation.lazy.layout.a_2.b(modifier.c(state.l).c(state.m),
                    providerRef, semanticState, orientation, userScrollEnabled).c(beyondBoundsModifier).c(state.n.i), state,
                    orientation, userScrollEnabled, flingBehavior, state.g, false, overscrollEffect), state.p, measurePolicy,
                    composer, 0);
        } else {
            composer.U();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.b_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Positions one selection handle in a popup through PopupMenuHost. It works out whether the
     * handle sits on the left from the start/end role, the text direction and whether the handles
     * have crossed. That result chooses the popup alignment and the Q.b_2 semantics.
     * minTouchTargetSize is only passed on to the restart lambda.
     */
    public static final void DirectionalChip(Q.l_2 manager, boolean isStartHandle, e1.j_2 direction, boolean handlesCrossed,
            long offset, float minTouchTargetSize, q_2 modifier, X.s_2 composer, int changed) {
        composer.a0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(manager) : composer.h(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The offset slot is marked without comparing it, and the bits are cleared again
            // below. A change in offset alone therefore does not make the call run its body.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long resolvedOffset;
        if (composer.R(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                // When the caller did not supply its own value, offset is replaced by a fixed
                // constant before use, and the restart lambda captures that resolved value.
                offset = 9205357640488583168L;
            }
            composer.q();
            boolean isLeft;
            // isLeft truth table: a start handle is on the left for Ltr when not crossed or for
            // Rtl when crossed. An end handle is the opposite. Example: Ltr and not crossed put
            // the start handle left and the end handle right. Crossing the handles swaps both.
            if (isStartHandle) {
                float handleWidth = J_2.a;
                if ((direction != e1.j_2.Ltr || handlesCrossed) && (direction != e1.j_2.Rtl || !handlesCrossed)) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            } else {
                float handleWidth = J_2.a;
                if (direction == e1.j_2.Ltr && !handlesCrossed || direction == e1.j_2.Rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            j0.f_2 handleAlignment = isLeft ? j0.a_2.b : j0.a_2.a;
            int managerFlags = flags & 0xe;
            // The Q.b_2 semantics object is rebuilt when the isStartHandle bits read 32, the
            // manager slot reads 4 (or, with bit 8, composer.h(manager) is true), or
            // composer.g(isLeft) is true.
            boolean invalid = (flags & 0x70) == 32 | (managerFlags == 4 || (flags & 8) != 0 && composer.h(manager))
                    | composer.g(isLeft);
            Object remembered = composer.O();
            if (invalid || remembered == X.n_2.a) {
                remembered = new Q.b_2(manager, isStartHandle, isLeft);
                composer.j0(remembered);
            }
            q_2 semanticsModifier = Q0.l_2.a(modifier, false, (u3.c_2) remembered);
            d1_2 viewConfiguration = (d1_2) composer.j(y0_2.s);
            resolvedOffset = offset;
            PopupMenuHost(manager, handleAlignment, f0.i_2.d(1365123137,
                    new Q.f_2(viewConfiguration, resolvedOffset, isLeft, semanticsModifier, manager), composer), composer,
                    managerFlags | 0x180);
        } else {
            composer.U();
            resolvedOffset = offset;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Q.c_2(manager, isStartHandle, direction, handlesCrossed, resolvedOffset, minTouchTargetSize, modifier,
                    changed);
        }
    }

    /**
     * Emits a box sized J_2.a by J_2.b on top of modifier, drawn through F.Q0_2 with iconVisible
     * and isStartHandle. It has no children and exists only for its drawing.
     */
    public static final void BorderedBox(q_2 modifier, u3.a_2 iconVisible, boolean isStartHandle, X.s_2 composer, int changed) {
        composer.a0(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(iconVisible) ? 32 : 16)
                | (composer.g(isStartHandle) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            y.c_2.a(composer, j0.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, J_2.a, J_2.b),
                    new F.Q0_2(1, iconVisible, isStartHandle)));
        } else {
            composer.U();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Q.a_2(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Top bar with a menu button, a tappable title (brand, model label, arrow), a new-chat
     * button and the temporary-chat toggle.
     */
    public static final void TopBar(UiState state, ScreenState actions, X.s_2 composer, int changed) {
        // The single row runs, in order: menu button, clickable title, new-chat button,
        // temporary-chat toggle. The title's inner weighted label absorbs the width left over.
        composer.a0(1275893755);
        j0.n_2 companion = j0.n_2.a;
        // The bar is 56 units tall over full width, with 6 units of horizontal padding.
        q_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.a, 56), 6, 0.0F, 2);
        j0.h centerVertically = j0.c_2.n;
        y.b_2 startArrangement = y.i_2.a;
        y.N_2 rowPolicy = M_2.a(startArrangement, centerVertically, composer, 48);
        int rowKey = Long.hashCode(composer.T);
        n0_2 rowLocals = composer.l();
        q_2 rowMaterialized = j0.a_2.c(composer, barModifier);
        I0.j_2.b.getClass();
        C_2 nodeFactory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        I0.h setPolicy = I0.i_2.e;
        X.b_2.v(composer, rowPolicy, setPolicy);
        I0.h setLocals = I0.i_2.d;
        X.b_2.v(composer, rowLocals, setLocals);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), rowKey)) {
            d2.c_2.p(rowKey, composer, rowKey, setHash);
        }
        I0.h setModifier = I0.i_2.c;
        X.b_2.v(composer, rowMaterialized, setModifier);
        // The menu glyph is cached in a.a_2.i and built only while that field is null.
        w0.f_2 menuIcon = a.a_2.i;
        if (menuIcon == null) {
            w0.e_2 builder = new w0.e_2("Rounded.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            N_2 fill = new N_2(s_2.b);
            O3.l_2 path = new O3.l_2(1);
            path.j(4.0F, 18.0F);
            path.g(16.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
            path.h(4.0F, 16.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.l(0.45F, 1.0F, 1.0F, 1.0F);
            path.c();
            path.j(4.0F, 13.0F);
            path.g(16.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
            path.h(4.0F, 11.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.l(0.45F, 1.0F, 1.0F, 1.0F);
            path.c();
            path.j(3.0F, 7.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(16.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
            path.h(4.0F, 6.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.c();
            w0.e_2.a(builder, path.a, fill);
            menuIcon = builder.b();
            a.a_2.i = menuIcon;
        }
        // 48 fills the description slot, and the 8 bit of defaults makes the tint fall back to
        // textPrimary.
        TopBarIconButton(48, 8, 0L, composer, "Men\u00fa", actions.onMenu, menuIcon);
        q_2 titleClip = a.a_2.o(androidx.compose.foundation.layout.a_2.j(O_2.a(), 4, 0.0F, 2), E.e_2.a(12));
        composer.Z(-522068476);
        boolean actionsChanged = composer.f(actions);
        Object remembered = composer.O();
        if (actionsChanged || remembered == X.n_2.a) {
            // ActionRunnable code 0 is the title tap. It is rebuilt only when composer.f(actions)
            // reports a change.
            remembered = new ActionRunnable(actions, 0);
            composer.j0(remembered);
        }
        u3.a_2 onTitleClick = (u3.a_2) remembered;
        composer.p(false);
        q_2 titleModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.clickable(titleClip, onTitleClick, 3), 10, 8);
        y.N_2 titlePolicy = M_2.a(startArrangement, centerVertically, composer, 48);
        int titleKey = Long.hashCode(composer.T);
        n0_2 titleLocals = composer.l();
        q_2 titleMaterialized = j0.a_2.c(composer, titleModifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, titlePolicy, setPolicy);
        X.b_2.v(composer, titleLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), titleKey)) {
            d2.c_2.p(titleKey, composer, titleKey, setHash);
        }
        X.b_2.v(composer, titleMaterialized, setModifier);
        X0.l_2 headingFont = AppTheme.headingFont;
        X0.t_2 brandWeight = X0.t_2.l;
        long brandSize = a.a_2.F(17);
        long brandSpacing = a.a_2.E(-0.3);
        // The brand text uses the heading font at size 17, weight X0.t_2.l and letter spacing
        // -0.3.
        L_2 brandStyle = new L_2(0L, brandSize, brandWeight, headingFont, brandSpacing, 0, 0L, 16777049);
        C2_2.b("NIMBO", null, AppTheme.colors().textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer,
                6, 0, 131066);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 5));
        // state.modelLabel() supplies the text next to the brand.
        String title = state.modelLabel();
        long titleColor = AppTheme.colors().textSecondary;
        long titleSize = a.a_2.F(15);
        X0.l_2 bodyFont = AppTheme.bodyFont;
        X0.t_2 titleWeight = X0.t_2.i;
        if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 gives the model label whatever width is left after the other items.
        C2_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, titleSize, null, titleWeight, bodyFont, 0L, null, 0L, 2,
                false, 1, 0, null, composer, 14180352, 24960, 241448);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 2));
        w0.f_2 arrowIcon = x3.a_2.d;
        if (arrowIcon == null) {
            w0.e_2 builder = new w0.e_2("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            N_2 fill = new N_2(s_2.b);
            O3.l_2 path = new O3.l_2(1);
            path.j(8.12F, 9.29F);
            path.h(12.0F, 13.17F);
            path.i(3.88F, -3.88F);
            path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.e(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.i(-4.59F, 4.59F);
            path.e(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            path.h(6.7F, 10.7F);
            path.e(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.e(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
            path.c();
            w0.e_2.a(builder, path.a, fill);
            arrowIcon = builder.b();
            x3.a_2.d = arrowIcon;
        }
        long arrowTint = AppTheme.colors().textSecondary;
        b0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 18), arrowTint, composer, 432, 0);
        composer.p(true);
        // The new-chat button uses the same arguments as the menu button, only a different icon,
        // label and callback.
        w0.f_2 newChatIcon = a.a_2.A();
        TopBarIconButton(48, 8, 0L, composer, "Nuevo chat", actions.onNewChat, newChatIcon);
        w0.f_2 historyIcon = W3.l_2.e;
        if (historyIcon == null) {
            w0.e_2 builder = new w0.e_2("Rounded.HistoryToggleOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            N_2 fill = new N_2(s_2.b);
            O3.l_2 path = new O3.l_2(1);
            path.j(15.1F, 19.37F);
            path.i(1.0F, 1.74F);
            path.e(-0.96F, 0.44F, -2.01F, 0.73F, -3.1F, 0.84F);
            path.o(-2.02F);
            path.d(13.74F, 19.84F, 14.44F, 19.65F, 15.1F, 19.37F);
            path.c();
            path.j(4.07F, 13.0F);
            path.f(2.05F);
            path.e(0.11F, 1.1F, 0.4F, 2.14F, 0.84F, 3.1F);
            path.i(1.74F, -1.0F);
            path.d(4.35F, 14.44F, 4.16F, 13.74F, 4.07F, 13.0F);
            path.c();
            path.j(15.1F, 4.63F);
            path.i(1.0F, -1.74F);
            path.d(15.14F, 2.45F, 14.1F, 2.16F, 13.0F, 2.05F);
            path.o(2.02F);
            path.d(13.74F, 4.16F, 14.44F, 4.35F, 15.1F, 4.63F);
            path.c();
            path.j(19.93F, 11.0F);
            path.g(2.02F);
            path.e(-0.11F, -1.1F, -0.4F, -2.14F, -0.84F, -3.1F);
            path.i(-1.74F, 1.0F);
            path.d(19.65F, 9.56F, 19.84F, 10.26F, 19.93F, 11.0F);
            path.c();
            path.j(8.9F, 19.37F);
            path.i(-1.0F, 1.74F);
            path.e(0.96F, 0.44F, 2.01F, 0.73F, 3.1F, 0.84F);
            path.o(-2.02F);
            path.d(10.26F, 19.84F, 9.56F, 19.65F, 8.9F, 19.37F);
            path.c();
            path.j(11.0F, 4.07F);
            path.n(2.05F);
            path.e(-1.1F, 0.11F, -2.14F, 0.4F, -3.1F, 0.84F);
            path.i(1.0F, 1.74F);
            path.d(9.56F, 4.35F, 10.26F, 4.16F, 11.0F, 4.07F);
            path.c();
            path.j(18.36F, 7.17F);
            path.i(1.74F, -1.01F);
            path.e(-0.63F, -0.87F, -1.4F, -1.64F, -2.27F, -2.27F);
            path.i(-1.01F, 1.74F);
            path.d(17.41F, 6.08F, 17.92F, 6.59F, 18.36F, 7.17F);
            path.c();
            path.j(4.63F, 8.9F);
            path.i(-1.74F, -1.0F);
            path.d(2.45F, 8.86F, 2.16F, 9.9F, 2.05F, 11.0F);
            path.g(2.02F);
            path.d(4.16F, 10.26F, 4.35F, 9.56F, 4.63F, 8.9F);
            path.c();
            path.j(19.93F, 13.0F);
            path.e(-0.09F, 0.74F, -0.28F, 1.44F, -0.56F, 2.1F);
            path.i(1.74F, 1.0F);
            path.e(0.44F, -0.96F, 0.73F, -2.01F, 0.84F, -3.1F);
            path.f(19.93F);
            path.c();
            path.j(16.83F, 18.36F);
            path.i(1.01F, 1.74F);
            path.e(0.87F, -0.63F, 1.64F, -1.4F, 2.27F, -2.27F);
            path.i(-1.74F, -1.01F);
            path.d(17.92F, 17.41F, 17.41F, 17.92F, 16.83F, 18.36F);
            path.c();
            path.j(7.17F, 5.64F);
            path.h(6.17F, 3.89F);
            path.d(5.29F, 4.53F, 4.53F, 5.29F, 3.9F, 6.17F);
            path.i(1.74F, 1.01F);
            path.d(6.08F, 6.59F, 6.59F, 6.08F, 7.17F, 5.64F);
            path.c();
            path.j(5.64F, 16.83F);
            path.h(3.9F, 17.83F);
            path.e(0.63F, 0.87F, 1.4F, 1.64F, 2.27F, 2.27F);
            path.i(1.01F, -1.74F);
            path.d(6.59F, 17.92F, 6.08F, 17.41F, 5.64F, 16.83F);
            path.c();
            path.j(12.0F, 7.0F);
            path.h(12.0F, 7.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.o(3.59F);
            path.e(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
            path.i(3.0F, 3.0F);
            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.i(0.0F, 0.0F);
            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.i(-3.0F, -3.0F);
            path.n(8.0F);
            path.d(13.0F, 7.45F, 12.55F, 7.0F, 12.0F, 7.0F);
            path.c();
            w0.e_2.a(builder, path.a, fill);
            historyIcon = builder.b();
            W3.l_2.e = historyIcon;
        }
        // The active conversation is looked up twice, once for the label and once for the tint.
        // Both give the temporary style only when a conversation exists and getTemp() is true.
        Conversation conversation = state.findActiveConversation();
        String tempLabel = conversation != null && conversation.getTemp() ? "Chat temporal activo" : "Chat temporal";
        Conversation currentConversation = state.findActiveConversation();
        TopBarIconButton(0, 0, currentConversation != null && currentConversation.getTemp() ? AppTheme.colors().accent
                : AppTheme.colors().textSecondary, composer, tempLabel, actions.onToggleTempChat, historyIcon);
        composer.p(true);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateActionLambda(state, actions, changed, 1);
        }
    }

    /**
     * A user message, aligned to the end of a full-width column. It shows image thumbnails that
     * open a full viewer, or attachment chips when there are no images, and then the text in a
     * bubble. The viewer's open state is local and keyed on the message id.
     */
    public static final void MessageBubble(Msg msg, X.s_2 composer, int changed) {
        composer.a0(874819918);
        j0.n_2 companion = j0.n_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        j0.g_2 end = j0.c_2.r;
        y.q_2 columnPolicy = p_2.a(y.i_2.c, end, composer, 48);
        int columnKey = Long.hashCode(composer.T);
        n0_2 columnLocals = composer.l();
        q_2 columnMaterialized = j0.a_2.c(composer, fillWidth);
        I0.j_2.b.getClass();
        C_2 nodeFactory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        I0.h setPolicy = I0.i_2.e;
        X.b_2.v(composer, columnPolicy, setPolicy);
        I0.h setLocals = I0.i_2.d;
        X.b_2.v(composer, columnLocals, setLocals);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), columnKey)) {
            d2.c_2.p(columnKey, composer, columnKey, setHash);
        }
        I0.h setModifier = I0.i_2.c;
        X.b_2.v(composer, columnMaterialized, setModifier);
        String id = msg.getId();
        composer.Z(246876534);
        // The viewer state is rebuilt when the id compares as changed, so a recycled slot for
        // another message starts with no image open.
        boolean idChanged = composer.f(id);
        Object rememberedViewer = composer.O();
        U_2 empty = X.n_2.a;
        if (idChanged || rememberedViewer == empty) {
            rememberedViewer = X.b_2.r(null);
            composer.j0(rememberedViewer);
        }
        a0_2 openedImage = (a0_2) rememberedViewer;
        composer.p(false);
        composer.Z(246878753);
        boolean noImages = msg.getImages().isEmpty();
        j0.h top = j0.c_2.m;
        if (!noImages) {
            float spacing = 6;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            y.N_2 rowPolicy = M_2.a(y.i_2.g(spacing), top, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            q_2 rowMaterialized = j0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, setPolicy);
            X.b_2.v(composer, rowLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), rowKey)) {
                d2.c_2.p(rowKey, composer, rowKey, setHash);
            }
            X.b_2.v(composer, rowMaterialized, setModifier);
            composer.Z(1117932523);
            // Each image path is thumbnailed with Vision.INSTANCE.thumb(image, 400) once and
            // stored per path. A thumb that returns null leaves that image out of the row, and the
            // null result is also stored until the path changes.
            for (String image : msg.getImages()) {
                composer.Z(-74124696);
                boolean imageChanged = composer.f(image);
                Object rememberedThumb = composer.O();
                if (imageChanged || rememberedThumb == empty) {
                    rememberedThumb = Vision.INSTANCE.thumb(image, 400);
                    composer.j0(rememberedThumb);
                }
                Bitmap bitmap = (Bitmap) rememberedThumb;
                composer.p(false);
                composer.Z(1117935392);
                if (bitmap != null) {
                    q0.f_2 imageBitmap = new q0.f_2(bitmap);
                    float thumbSize = 150;
                    q_2 thumbModifier = a.a_2.o(androidx.compose.foundation.layout.c_2.k(companion, thumbSize, thumbSize),
                            E.e_2.a(18));
                    composer.Z(-74118637);
                    // The click wrapper is rebuilt when either the viewer state or the path
                    // compares as changed. It then writes this path into openedImage.
                    boolean clickInvalid = composer.f(openedImage) | composer.f(image);
                    Object rememberedClick = composer.O();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new ValueSetAction(image, openedImage, 1);
                        composer.j0(rememberedClick);
                    }
                    u3.a_2 onClick = (u3.a_2) rememberedClick;
                    composer.p(false);
                    p.m_2.b(imageBitmap, androidx.compose.foundation.a_2.f(15, thumbModifier, null, onClick, false), G0.k_2.a, composer,
                            24632);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        String opened = (String) openedImage.getValue();
        composer.Z(246893134);
        // A non-null opened path shows a.a_2.d with that path. Closing goes through
        // StateSetterAction(openedImage, 27), and sharing uses LambdaDispatcher(11).
        if (opened != null) {
            app.chat3.LambdaDispatcher onShare = new app.chat3.LambdaDispatcher(11);
            composer.Z(1117944183);
            boolean viewerChanged = composer.f(openedImage);
            Object rememberedClose = composer.O();
            if (viewerChanged || rememberedClose == empty) {
                rememberedClose = new StateSetterAction(openedImage, 27);
                composer.j0(rememberedClose);
            }
            u3.a_2 onClose = (u3.a_2) rememberedClose;
            composer.p(false);
            a.a_2.d(432, composer, opened, null, onClose, onShare);
        }
        composer.p(false);
        composer.Z(246896482);
        boolean noAttachments = msg.getAttachments().isEmpty();
        H_2 rectangle = o_2.a;
        // Chips are shown only when the message has attachments and no images. A message with both
        // shows thumbnails only.
        if (!noAttachments && msg.getImages().isEmpty()) {
            float spacing = 6;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            y.N_2 rowPolicy = M_2.a(y.i_2.g(spacing), top, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            q_2 rowMaterialized = j0.a_2.c(composer, rowModifier);
            I0.j_2.b.getClass();
            C_2 rowFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, I0.i_2.e);
            X.b_2.v(composer, rowLocals, I0.i_2.d);
            I0.h rowSetHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), rowKey)) {
                d2.c_2.p(rowKey, composer, rowKey, rowSetHash);
            }
            X.b_2.v(composer, rowMaterialized, I0.i_2.c);
            composer.Z(1117951788);
            for (String attachment : msg.getAttachments()) {
                float chipRadius = 10;
                q_2 chipBackground = androidx.compose.foundation.a_2.b(a.a_2.o(companion, E.e_2.a(chipRadius)),
                        AppTheme.colors().surfaceVariant, rectangle);
                q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(p0.f_2.e(1, AppTheme.colors().outline, chipBackground,
                        E.e_2.a(chipRadius)), 9, 5);
                j0.h centerVertically = j0.c_2.n;
                y.N_2 chipPolicy = M_2.a(y.i_2.a, centerVertically, composer, 48);
                int chipKey = Long.hashCode(composer.T);
                n0_2 chipLocals = composer.l();
                q_2 chipMaterialized = j0.a_2.c(composer, chipModifier);
                I0.j_2.b.getClass();
                C_2 chipFactory = I0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(chipFactory);
                } else {
                    composer.m0();
                }
                X.b_2.v(composer, chipPolicy, I0.i_2.e);
                X.b_2.v(composer, chipLocals, I0.i_2.d);
                I0.h chipSetHash = I0.i_2.f;
                if (composer.S || !v3.j_2.b(composer.O(), chipKey)) {
                    d2.c_2.p(chipKey, composer, chipKey, chipSetHash);
                }
                X.b_2.v(composer, chipMaterialized, I0.i_2.c);
                w0.f_2 clipIcon = attachFileIcon;
                if (clipIcon == null) {
                    w0.e_2 builder = new w0.e_2("Rounded.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    long black = s_2.b;
                    N_2 fill = new N_2(black);
                    O3.l_2 path = new O3.l_2(1);
                    path.j(16.5F, 6.75F);
                    path.o(10.58F);
                    path.e(0.0F, 2.09F, -1.53F, 3.95F, -3.61F, 4.15F);
                    path.e(-2.39F, 0.23F, -4.39F, -1.64F, -4.39F, -3.98F);
                    path.n(5.14F);
                    path.e(0.0F, -1.31F, 0.94F, -2.5F, 2.24F, -2.63F);
                    path.e(1.5F, -0.15F, 2.76F, 1.02F, 2.76F, 2.49F);
                    path.o(10.5F);
                    path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.n(6.75F);
                    path.e(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                    path.l(-0.75F, 0.34F, -0.75F, 0.75F);
                    path.o(8.61F);
                    path.e(0.0F, 1.31F, 0.94F, 2.5F, 2.24F, 2.63F);
                    path.e(1.5F, 0.15F, 2.76F, -1.02F, 2.76F, -2.49F);
                    path.n(5.17F);
                    path.e(0.0F, -2.09F, -1.53F, -3.95F, -3.61F, -4.15F);
                    path.d(9.01F, 0.79F, 7.0F, 2.66F, 7.0F, 5.0F);
                    path.o(12.27F);
                    path.e(0.0F, 2.87F, 2.1F, 5.44F, 4.96F, 5.71F);
                    path.e(3.29F, 0.3F, 6.04F, -2.26F, 6.04F, -5.48F);
                    path.n(6.75F);
                    path.e(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                    path.l(-0.75F, 0.34F, -0.75F, 0.75F);
                    path.c();
                    w0.e_2.a(builder, path.a, fill);
                    clipIcon = builder.b();
                    attachFileIcon = clipIcon;
                }
                long iconTint = AppTheme.colors().textSecondary;
                b0_2.a(clipIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 13), iconTint, composer, 432, 0);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 4));
                long nameColor = AppTheme.colors().textSecondary;
                // File names use size 11.5 inside a width of 150 units. The arguments 2, false, 1
                // after lineHeight are the same ones TopBar passes for its single-line model
                // label.
                long nameSize = a.a_2.E(11.5);
                C2_2.b(attachment, androidx.compose.foundation.layout.c_2.o(companion, 150), nameColor, nameSize, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241640);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        String content = msg.getContent();
        long textColor = AppTheme.colors().textPrimary;
        long fontSize = a.a_2.E(15.5);
        long lineHeight = a.a_2.F(22);
        X0.l_2 bodyFont = AppTheme.bodyFont;
        // The bubble is at most 310 units wide, with 22-radius corners except a 7-radius
        // bottom-end corner. The corner order is top-start, top-end, bottom-end, bottom-start.
        q_2 widthLimited = androidx.compose.foundation.layout.c_2.o(companion, 310);
        float bubbleRadius = 22;
        E.d_2 circle = E.e_2.a;
        E.b_2 topStart = new E.b_2(bubbleRadius);
        E.b_2 topEnd = new E.b_2(bubbleRadius);
        E.b_2 bottomEnd = new E.b_2(7);
        E.b_2 bottomStart = new E.b_2(bubbleRadius);
        C2_2.b(content,
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(a.a_2.o(widthLimited,
                new E.d_2(topStart, topEnd, bottomEnd, bottomStart)), AppTheme.colors().surface, rectangle), 16, 11), textColor,
                fontSize, null, null, bodyFont, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 12607488, 48, 259944);
        composer.p(true);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A_2(msg, changed, 10);
        }
    }

    /**
     * Hit test: true when position lies inside node's bounds in root coordinates, edges included.
     * Both node.d.q_3 and the coordinator's R.q_3 must be set, otherwise false. Example: origin
     * (10, 20) and size 100 by 50 accept x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean containsPoint(m0.d_2 node, long position) {
        if (node.d.q_3) {
            I0.u_2 coordinator = I0.f_2.v(node).H.c;
            if (coordinator.R.q_3) {
                long positionInRoot = coordinator.K(0L);
                float left = Float.intBitsToFloat((int) (positionInRoot >> 32));
                float top = Float.intBitsToFloat((int) (positionInRoot & 0xffffffffL));
                long size = node.t;
                // node.t packs width and height as ints, high and low words. The origin and the
                // tested position pack floats, so each half is decoded differently.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds the ExtractedText for an input connection from the whole text. startOffset is 0 and
     * partialStartOffset is -1, which ExtractedText defines as "the entire text". Selection start
     * and end come from K_2.f and K_2.e on the packed selection value b.
     */
    public static final ExtractedText createExtractedText(y_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.e;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = K_2.f(selection);
        text.selectionEnd = K_2.e(selection);
        // flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, exactly when D3.i_2.f0(text,
        // '\n') is false. Otherwise flags is 0.
        text.flags = !D3.i_2.f0(value.a.e, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Feeds one pointer change into the x and y trackers, with offset applied to each position
     * through p0.d_2.f. On a down event both trackers are reset first. Any other event except an
     * up adds the historical samples and then the current position, so older samples come first.
     * tracker.c records the uptime of the last change seen.
     */
    public static final void addPointerSample(D0.e_2 tracker, C0.w_2 change, long offset) {
        boolean changedToDown = C0.v_2.a(change);
        D0.d_2 yTracker = tracker.b;
        D0.d_2 xTracker = tracker.a;
        if (changedToDown) {
            h3.k_2.f0(xTracker.d);
            xTracker.e = 0;
            h3.k_2.f0(yTracker.d);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean changedToUp = C0.v_2.c(change);
        long uptime = change.b;
        if (!changedToUp) {
            List historical = change.k;
            if (historical == null) {
                historical = t_2.d;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                C0.c_2 sample = (C0.c_2) historical.get(index);
                long sampleTime = sample.a;
                long samplePosition = p0.d_2.f(sample.c, offset);
                xTracker.a(Float.intBitsToFloat((int) (samplePosition >> 32)), sampleTime);
                yTracker.a(Float.intBitsToFloat((int) (samplePosition & 0xffffffffL)), sampleTime);
            }
            long position = p0.d_2.f(change.l, offset);
            xTracker.a(Float.intBitsToFloat((int) (position >> 32)), uptime);
            yTracker.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
        }
        // An up event adds no sample of its own. If more than 40 ms passed since the previous
        // change, both trackers are cleared. Example: last change at 100 and up at 150 gives 50,
        // so the trackers are reset. An up at 130 keeps them.
        if (C0.v_2.c(change) && uptime - tracker.c > 40L) {
            h3.k_2.f0(xTracker.d);
            xTracker.e = 0;
            h3.k_2.f0(yTracker.d);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    /**
     * Calls f() on builder, then sets its f flag. A builder whose e count is above 0 is returned
     * itself. An empty one is swapped for the shared i3.b_2.g instance, and the finished empty
     * builder is dropped.
     */
    public static i3.b_2 finishOrEmpty(i3.b_2 builder) {
        builder.f();
        builder.f = true;
        if (builder.e > 0) {
            return builder;
        }
        return i3.b_2.g;
    }

    /**
     * Decides whether nodes are laid out across rather than down. Consecutive pairs give packed
     * absolute x and y gaps from g().a(). The gaps are folded with p0.d_2.f, and the result is
     * true when the y half is smaller than the x half. Example: (0,0) and (100,10) give gaps 100
     * and 10, so true. Fewer than two nodes always gives true.
     */
    public static final boolean isDirectionalSpread(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List distances;
            if (nodes.size() <= 1) {
                distances = t_2.d;
            } else {
                ArrayList pairDistances = new ArrayList<>();
                Object previous = nodes.get(0);
                int lastIndex = h3.m_2.U(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object next = nodes.get(index);
                    n_2 current = (n_2) next;
                    n_2 before = (n_2) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (before.g().a() >> 32))
                            - Float.intBitsToFloat((int) (current.g().a() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (before.g().a() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.g().a() & 0xffffffffL)));
                    // dx goes in the high 32 bits and dy in the low, the same packing the result
                    // is decoded with below.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDistances.add(new p0.d_2(packed));
                    previous = next;
                }
                distances = pairDistances;
            }
            long total;
            if (distances.size() == 1) {
                total = ((p0.d_2) h3.l_2.h0(distances)).a;
            } else {
                if (distances.isEmpty()) {
                    h1.a_2.c("Empty collection can't be reduced.");
                }
                Object accumulator = h3.l_2.h0(distances);
                int lastIndex = h3.m_2.U(distances);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long distance = ((p0.d_2) distances.get(index)).a;
                        long sum = p0.d_2.f(((p0.d_2) accumulator).a, distance);
                        accumulator = new p0.d_2(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((p0.d_2) accumulator).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Equal halves count as not horizontal, so a diagonal spread with dx equal to dy
            // returns false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null-first ordering. Identical references, including two nulls, return 0 without calling
     * compareTo. A null first sorts before anything, and a null second after. Example: (null, "a")
     * gives -1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Creates the failure wrapper that throwOnFailure recognises and rethrows.
     */
    public static final g3.i_2 wrapAsFailure(Throwable exception) {
        v3.j_2.f(exception, "exception");
        return new g3.i_2(exception);
    }

    /**
     * Builds the font resolver from an E1.o_2 loader for context and an X0.a_2 adapter. On Android
     * 12 (API 31) and later the adapter gets a weight adjustment read by X0.u_2.a.a(context),
     * otherwise 0.
     */
    public static final X0.j_2 createFontFamilyResolver(Context context) {
        E1.o_2 fontLoader = new E1.o_2(context, 2);
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? X0.u_2.a.a(context) : 0;
        X0.a_2 adapter = new X0.a_2(fontWeightAdjustment);
        return new X0.j_2(fontLoader, adapter);
    }

    /**
     * Draws the shadow shape for radius into a square image and returns it. The image, canvas and
     * draw scope are kept in W3.d_2 statics. An image at least as wide and tall as needed is
     * reused, otherwise a new one of exactly size by size is made. The returned image may be
     * larger than requested.
     */
    public static final q0.f_2 renderShadowImage(n0.c_2 density, float radius) {
        // The cast applies before the doubling, so size is 2 times ceil(radius). Example: radius
        // 7.2 gives 8, then 16.
        int size = (int) (float) Math.ceil(radius) * 2;
        q0.f_2 image = W3.d_2.a_3;
        q0.b_2 canvas = W3.d_2.b;
        s0.b_2 drawScope = W3.d_2.c;
        reuse: {
            if (image != null && canvas != null) {
                Bitmap bitmap = image.a;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = o_2.f(size, size, 1);
            W3.d_2.a_3 = image;
            canvas = o_2.a(image);
            W3.d_2.b = canvas;
        }
        if (drawScope == null) {
            drawScope = new s0.b_2();
            W3.d_2.c = drawScope;
        }
        f1.m_2 layoutDirection = density.d.getLayoutDirection();
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The draw scope's density, direction, canvas and size are saved, replaced for this
        // drawing, and restored afterwards, so a shared draw scope is left as it was found.
        s0.a_2 drawParams = drawScope.d;
        f1.c_2 previousDensity = drawParams.a;
        f1.m_2 previousDirection = drawParams.b;
        q0.q_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = packedSize;
        canvas.l();
        // The first call covers the whole scope size with s_2.b. The next two draw with the same
        // colour constant, using the radius as a packed width and height.
        s0.d_2.e0(drawScope, s_2.b, 0L, drawScope.d(), 0.0F, null, 58);
        s0.d_2.e0(drawScope, o_2.d(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        s0.d_2.O(drawScope, o_2.d(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.k();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return image;
    }

    /**
     * Sums the pairwise products over first.length, so second must be at least as long.
     * fitPolynomial relies on this when it passes y, which may hold more values than the
     * sampleCount-long row.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    /**
     * Doubles millis and sets the low bit, marking a millisecond value. toDuration's nanosecond
     * path leaves that bit 0. Example: 5 ms becomes 11.
     */
    public static final long encodeDurationBits(long millis) {
        int zeroDuration = E3.a_2.f;
        int durationUnits = E3.b_2.a;
        return (millis << 1) + 1L;
    }

    /**
     * Maps an exact, case-sensitive protocol name to its O3.t_2 constant. Names not listed, such
     * as "HTTP/1.1" in upper case, throw IOException with the name appended.
     */
    public static O3.t_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return O3.t_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return O3.t_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return O3.t_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return O3.t_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return O3.t_2.SPDY_3;
        }
        if (!protocol.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
        return O3.t_2.QUIC;
    }

    /**
     * On API 26 and later, the view's AutofillId from M0.d_2.c is wrapped in M0.a_2. Earlier
     * versions get null, so callers must handle a missing node.
     */
    public static M0.a_2 createAutofillNode(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = M0.d_2.c(view);
            return new M0.a_2(id);
        }
        return null;
    }

    /**
     * Generic rethrow. The unchecked cast to T lets any Throwable, checked ones included, leave a
     * method that does not declare it. The declared RuntimeException return type is never
     * produced, because the method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
