/*
 * Serves as one adapter class for many unrelated callbacks: the `kind` chosen at construction
 * picks a role, and `target` holds the object that role works on, such as a float buffer, a camera
 * preview view, an app bar, a settings activity or a menu presenter. Each interface method casts
 * `target` to the type its role expects, and most switch on `kind` to choose a branch. A
 * dispatcher built for one role throws ClassCastException when called through another role's
 * method. The static path parser is the exception: it borrows a dispatcher only as a growable
 * float[] and builds a list of path nodes from SVG-style path data.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Rational;
import android.view.MenuItem;
import android.view.View;

import p.ActionMenuView;
import p.Toolbar;
import s0.PreviewView;

import sb.AppBarLayout;
import sb.SwipeDismissBehavior;
import sb.BottomSheetBehavior;
import app.helpers.ProfileStore;
import app.helpers.StateFlags;

import com.belvetec.ang.dto.AssetUrlCache;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.ui.LogcatActivity;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.RoutingEditActivity;
import com.belvetec.ang.ui.RoutingSettingActivity;
import com.belvetec.ang.ui.SubEditActivity;
import com.belvetec.ang.ui.SubSettingActivity;
import com.belvetec.ang.ui.UserAssetActivity;
import com.belvetec.ang.ui.UserAssetUrlActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * Methods that switch on `kind` send every value they don't list to their default branch. For
 * example, refresh() with kind 3, or with any value other than 2, casts `target` to
 * SubSettingActivity.
 */
public class ActionDispatcher implements p.q2_2, ng.h_2, p.b2_2, w4.p_2, o.x_2, o.k_2, p.w0_2, kb.a_2, x4.m_2, c0.y0_2 {
    /**
     * Set once in every constructor and never changed afterwards. It decides which cast and branch
     * each switching method uses.
     */
    public final int kind;
    /**
     * Public and mutable. parsePathNodes replaces it with a larger float[] when the buffer fills,
     * so callers must read it again after parsing instead of keeping the old array.
     */
    public Object target;

    /**
     * Picks a default target by kind: kind 11 chooses between two types depending on whether the
     * SDK level is at least 28, kind 14 stays null, and every other kind gets an empty
     * LinkedHashSet. A dispatcher built here can therefore never be passed to parsePathNodes,
     * which needs a float[] target.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.target = new o3.q_2();
                } else {
                    this.target = new ie.b_2(24);
                }
                break;
            case 14:
                this.target = null;
                break;
            default:
                this.target = new LinkedHashSet<>();
                break;
        }
    }

    /**
     * The flag is ignored and `target` stays null. Any method that casts or dereferences `target`
     * fails until the field is assigned.
     */
    public ActionDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The caller supplies a target that must match what the kind's methods cast to. For
     * parsePathNodes it must be a float[] of length at least 1, because the first number is
     * written to index 0 before any growth check.
     */
    public ActionDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes the kind at 25 and wraps the given context in a new cb.m_2 built with the argument 2.
     */
    public ActionDispatcher(Context context) {
        this.kind = 25;
        this.target = new cb.m_2(context, 2);
    }

    /**
     * Parses SVG path data into path nodes. The dispatcher's target is used as a growable float buffer.
     */
    public static ArrayList parsePathNodes(ActionDispatcher buffer, String pathData) {
        // Nodes are appended in the order the commands appear in the string, so the list mirrors
        // the drawing order.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // Skip leading and trailing whitespace.
        for (index = 0; index < end && Intrinsics.compare(pathData.charAt(index), 32) <= 0; index++) {}
        for (; end > index && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // Counts the numbers stored in the buffer for the current command. It is reset per
        // command, and the case handlers below read only indices 0 to count-1.
        int count = 0;
        while (index < end) {
            char command;
            int next;
            // Find the next command letter; 'e' belongs to number exponents.
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                // OR-ing with 0x20 folds an ASCII upper-case letter to lower case. The product
                // test is at most zero exactly when the folded value lies between 97 ('a') and 122
                // ('z'), and 'e' (101) is left out so exponents are not taken as commands.
                // Example: 'M' (77) becomes 109, and (109-122)*(109-97) = -156 counts as a
                // command; '5' (53) stays 53, and (-69)*(-44) > 0 is skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // When the scan reaches the end without finding a letter, the command becomes
                // '\0'. The code then skips the switch and sets index to next, which ends the
                // outer loop.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                // 'Z' and 'z' take no arguments, so number reading is skipped for them. Count
                // keeps its old value, but their case never reads it.
                if ((command | 0x20) != 122) {
                    count = 0;
                    // Read the command's numeric arguments into the float buffer.
                    while (true) {
                        // Skips separator characters between arguments before each number is
                        // parsed.
                        if (next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        int previousCount;
                        // Upper 32 bits: end position, lower 32 bits: float bits (NaN when no number was read).
                        long packed;
                        parse: {
                            // Reaching the end yields NaN, the "no number" marker that stops the
                            // argument loop further down.
                            if (next == end) {
                                previousCount = count;
                                packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                previousCount = count;
                                char ch = pathData.charAt(next);
                                int negative;
                                // Only '-' is treated as a sign. Any other first character goes
                                // straight to the digit loop.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int start;
                                long resultPosition;
                                long nanBits;
                                if (negative != 0) {
                                    start = next + 1;
                                    if (start == end) {
                                        packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    ch = pathData.charAt(start);
                                    // Subtracting 48 and comparing as an unsigned char tests for a
                                    // non-digit in one step, because values below '0' wrap around
                                    // to large numbers. Example: '/' (47) gives 65535 and 'a' (97)
                                    // gives 49, both ≥ 10. A minus sign followed by neither a
                                    // digit nor '.' yields NaN, positioned just after the minus.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        resultPosition = (long) start << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        packed = resultPosition | nanBits & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    start = next;
                                }
                                // All integer and fraction digits are gathered into one unsigned
                                // 64-bit mantissa, and a decimal exponent records where the point
                                // was. signBits is only filled in on the 64-bit rounding path.
                                int totalLength = pathData.length();
                                long signBits = 0L;
                                int integerEnd = start;
                                long mantissa = 0L;
                                // Reads the integer digits. Past the end of the string, ch becomes
                                // '\0', which fails the digit test and stops the loop.
                                while (integerEnd != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++integerEnd < totalLength) {
                                        ch = pathData.charAt(integerEnd);
                                    } else {
                                        ch = '\0';
                                    }
                                }
                                // Starts as the number of integer digits. The fraction digit count
                                // is added below by subtracting the (negative) exponent.
                                int digitCount = integerEnd - start;
                                int fractionEnd;
                                int fractionStart;
                                int exponent;
                                // A '.' starts the fraction, even when no integer digits came
                                // before it, as in ".5".
                                if (integerEnd != end && ch == '.') {
                                    fractionStart = integerEnd + 1;
                                    // Read four fraction digits at a time.
                                    for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                                        // Packs four UTF-16 characters into one long, 16 bits
                                        // each, with the first character in the lowest bits, so
                                        // four characters can be checked and converted together.
                                        long chars = pathData.charAt(fractionEnd) | (long) pathData.charAt(fractionEnd + 1) << 16
                                                | (long) pathData.charAt(fractionEnd + 2) << 32 | (long) pathData.charAt(fractionEnd + 3) << 48;
                                        long digitsOffset = chars - 13511005043687472L;
                                        int fourDigits;
                                        // A single mask test rejects the block when any of the
                                        // four characters is not a digit. This sets -1 and breaks,
                                        // and the one-digit loop below then finishes whatever
                                        // digits remain.
                                        if (((chars + 19703549022044230L | digitsOffset) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            // When all four are digits, the multiply and shift
                                            // fold the four lanes into their decimal value, which
                                            // is then added as four more mantissa digits. Example:
                                            // ".2345" after "1" gives mantissa 1*10000 + 2345 =
                                            // 12345.
                                            fourDigits = (int) (digitsOffset * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + fourDigits;
                                    }
                                    // Reloads ch at the first character after the four-digit
                                    // blocks, so the one-digit loop starts in the right place.
                                    ch = fractionEnd < totalLength ? pathData.charAt(fractionEnd) : '\0';
                                    while (fractionEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++fractionEnd < totalLength) {
                                            ch = pathData.charAt(fractionEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }
                                    // The exponent becomes minus the number of fraction digits.
                                    // Example: "3.25" has fractionStart 2 and fractionEnd 4, so
                                    // exponent is -2, mantissa 325 and digitCount 1 + 2 = 3.
                                    exponent = fractionStart - fractionEnd;
                                    digitCount -= exponent;
                                } else {
                                    fractionEnd = integerEnd;
                                    fractionStart = fractionEnd;
                                    exponent = 0;
                                }
                                // Zero digits, as in "." or "-.", is not a number. The else branch
                                // returns NaN positioned at fractionEnd.
                                if (digitCount != 0) {
                                    int numberEnd;
                                    int explicitExponent;
                                    // Folding with 0x20 accepts both 'e' and 'E' as the exponent
                                    // marker.
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fractionEnd + 1;
                                        char exponentSign;
                                        if (numberEnd < totalLength) {
                                            exponentSign = pathData.charAt(numberEnd);
                                        } else {
                                            exponentSign = '\0';
                                        }
                                        int exponentNegative;
                                        if (exponentSign == '-') {
                                            exponentNegative = 1;
                                        } else {
                                            exponentNegative = 0;
                                        }
                                        // An explicit '+' or '-' after the marker moves the digit
                                        // start past it. Without a sign, the digits start right
                                        // after the marker.
                                        if (exponentNegative != 0 || exponentSign == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        int exponentChar = numberEnd < totalLength ? pathData.charAt(numberEnd) : 0;
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            exponentChar -= 48;
                                            if ((char) exponentChar >= '\n') {
                                                break;
                                            }
                                            // Once the exponent reaches 1024 it stops growing, so
                                            // very long exponents cannot overflow int. Their
                                            // remaining digits are still consumed. Example:
                                            // "1e99999" stops accumulating past 1024 but numberEnd
                                            // still moves past every digit.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + exponentChar;
                                            }
                                            exponentChar = ++numberEnd < totalLength ? (int) pathData.charAt(numberEnd) : 0;
                                        }
                                        if (exponentNegative != 0) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        // The explicit exponent is added to the implied fraction
                                        // exponent. Example: "3.25e3" gives -2 + 3 = 1 with
                                        // mantissa 325.
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fractionEnd;
                                        explicitExponent = 0;
                                    }
                                    int truncated;
                                    if (digitCount > 19) {
                                        // Too many digits: skip leading zeros, then keep only the significant ones.
                                        char leading = pathData.charAt(start);
                                        int leadingIndex = start;
                                        while (numberEnd != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digitCount--;
                                            }
                                            leadingIndex++;
                                            if (leadingIndex < totalLength) {
                                                leading = pathData.charAt(leadingIndex);
                                            } else {
                                                leading = '\0';
                                            }
                                        }
                                        // Parses the digits again from the start, stopping once
                                        // the mantissa reaches 10^18, which keeps about 19
                                        // significant digits. truncated is set to 1 so the exact
                                        // fast path is never used for such numbers.
                                        if (digitCount > 19) {
                                            int digitChar = pathData.charAt(start);
                                            mantissa = 0L;
                                            while (start != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                digitChar -= 48;
                                                mantissa = mantissa * 10L + digitChar;
                                                if (++start < totalLength) {
                                                    digitChar = pathData.charAt(start);
                                                    continue;
                                                }
                                                digitChar = 0;
                                            }
                                            // If the mantissa filled up inside the integer part,
                                            // the exponent counts the integer digits that were
                                            // left out. Otherwise fraction digits are taken until
                                            // it fills, and the exponent is minus the number of
                                            // fraction digits used.
                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                exponent = integerEnd - start + explicitExponent;
                                            } else {
                                                int fractionChar = pathData.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != fractionEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    fractionChar -= 48;
                                                    mantissa = mantissa * 10L + fractionChar;
                                                    if (++fractionIndex < totalLength) {
                                                        fractionChar = pathData.charAt(fractionIndex);
                                                        continue;
                                                    }
                                                    fractionChar = 0;
                                                }
                                                exponent = fractionStart - fractionIndex + explicitExponent;
                                            }
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long numberPosition;
                                    int floatBits;
                                    // The fast path needs a small exponent (-10 to 10), no
                                    // truncation, and a mantissa of at most 2^24, which a float
                                    // holds exactly. One multiply or divide by a q2.b_2.a table
                                    // entry then gives the value. Example: "3.25" computes 325 /
                                    // powersOfTen[2].
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                        // Exact fast path.
                                        float base = mantissa;
                                        float[] powersOfTen = q2.b_2.a;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = base / powersOfTen[-exponent];
                                        } else {
                                            scaled = base * powersOfTen[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        numberPosition = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(scaled);
                                    } else if (mantissa == 0L) {
                                        numberPosition = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // Multiply by a 64-bit power of ten and round; fall back to parseFloat when unsure.
                                        long power = q2.b_2.b[exponent + 325];
                                        // Shifts the mantissa left until its top bit is set, then
                                        // multiplies it by the 64-bit table entry in 32-bit
                                        // halves. This keeps only the high 64 bits of the full
                                        // 128-bit product.
                                        int shift = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << shift;
                                        long normalizedLow = normalized & 0xffffffffL;
                                        long normalizedHigh = normalized >>> 32;
                                        long powerLow = power & 0xffffffffL;
                                        long powerHigh = power >>> 32;
                                        long cross = powerHigh * normalizedLow;
                                        long product = normalizedHigh * powerHigh
                                                + (normalizedHigh * powerLow + (normalizedLow * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        int upperBit = (int) (product >>> 63);
                                        long shifted = product >>> upperBit + 9;
                                        int leadingZeros = shift + (upperBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // When the low nine bits are all ones, or all zeros with a
                                        // certain pattern in the low bits of `shifted`, the
                                        // rounding is ambiguous. The else branch then falls back
                                        // to Float.parseFloat on the full substring, including any
                                        // minus sign.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & shifted) != 1L)) {
                                            long rounded = shifted + 1L >>> 1;
                                            // If rounding carried into the next power of two, the
                                            // significand is reset and the leading-zero count
                                            // reduced by one, which keeps the exponent consistent.
                                            if (rounded >= 9007199254740992L) {
                                                leadingZeros--;
                                                rounded = 4503599627370496L;
                                            }
                                            long fraction = rounded & ~0x10000000000000L;
                                            // Builds a double's biased exponent from the decimal
                                            // exponent and the normalisation shift. Results
                                            // outside the normal double range go to parseFloat,
                                            // and the double is cast down to float.
                                            long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long doubleBits = biasedExponent << 52 | fraction;
                                                if (negative != 0) {
                                                    signBits = Long.MIN_VALUE;
                                                }
                                                float converted = (float) Double.longBitsToDouble(doubleBits | signBits);
                                                numberPosition = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(converted);
                                            } else {
                                                float parsed = Float.parseFloat(pathData.substring(next, numberEnd));
                                                numberPosition = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            float parsed = Float.parseFloat(pathData.substring(next, numberEnd));
                                            numberPosition = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(parsed);
                                        }
                                    } else {
                                        // Exponents outside the range -126 to 127 always go to
                                        // Float.parseFloat.
                                        float parsed = Float.parseFloat(pathData.substring(next, numberEnd));
                                        numberPosition = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(parsed);
                                    }
                                    packed = numberPosition | floatBits & 0xffffffffL;
                                } else {
                                    resultPosition = (long) fractionEnd << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    packed = resultPosition | nanBits & 0xffffffffL;
                                }
                            }
                        }
                        // Unpacks the result: the high half holds the position where scanning
                        // continues, and the low half holds the float bits (NaN when no number was
                        // read).
                        next = (int) (packed >>> 32);
                        float number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            float[] values = (float[]) buffer.target;
                            count = previousCount + 1;
                            values[previousCount] = number;
                            // Doubles the buffer when it becomes full. Example: a length-4 buffer
                            // is replaced by a length-8 copy after the fourth value, and
                            // `buffer.target` points to the new array from then on.
                            if (count >= values.length) {
                                System.arraycopy(values, 0, buffer.target = new float[count * 2], 0, values.length);
                            }
                        } else {
                            count = previousCount;
                        }
                        // Skips commas after a number. A failed parse leaves next at the offending
                        // character, so the outer scan can treat it as the next command letter.
                        for (; next < end && pathData.charAt(next) == ','; next++) {}
                        if (next >= end || Float.isNaN(number)) {
                            break;
                        }
                    }
                }
                // Reads `target` again because it may have been replaced during growth. argIndex
                // starts at 2 because M and m handle their first pair separately.
                index = next;
                float[] values = (float[]) buffer.target;
                int argIndex = 2;
                switch (command) {
                    // Each case groups the buffered values by the command's argument count.
                    // Trailing values that don't fill a whole group are dropped, so 'L' with 5
                    // values makes two nodes and ignores the fifth. Arc flags count as true when
                    // they are nonzero.
                    case 'A':
                        {
                            int last = count - 7;
                            for (int offset = 0; offset <= last; offset += 7) {
                                nodes.add(new q2.h_2(values[offset], values[offset + 1], values[offset + 2],
                                        Float.compare(values[offset + 3], 0.0F) != 0, Float.compare(values[offset + 4], 0.0F) != 0,
                                        values[offset + 5], values[offset + 6]));
                            }
                            continue;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int offset = 0; offset <= last; offset += 6) {
                                nodes.add(new q2.j_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3], values[offset + 4], values[offset + 5]));
                            }
                            continue;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                nodes.add(new q2.k_2(values[offset]));
                            }
                            continue;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                nodes.add(new q2.l(values[offset], values[offset + 1]));
                            }
                            continue;
                        }
                    // The first pair becomes a move node and any further pairs become the same
                    // line node class that 'L' uses; 'm' below does the same with the relative
                    // line class. Fewer than two values add nothing.
                    case 'M':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new q2.m_2(values[0], values[1]));
                                for (; argIndex <= last; argIndex += 2) {
                                    nodes.add(new q2.l(values[argIndex], values[argIndex + 1]));
                                }
                            }
                            continue;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                nodes.add(new q2.n_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3]));
                            }
                            continue;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                nodes.add(new q2.o_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3]));
                            }
                            continue;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                nodes.add(new q2.p_2(values[offset], values[offset + 1]));
                            }
                            continue;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                nodes.add(new q2.z_2(values[offset]));
                            }
                            continue;
                        }
                    // Close-path commands add the shared q2.i_2.c instance and use no arguments.
                    case 'Z':
                    case 'z':
                        {
                            nodes.add(q2.i_2.c);
                            continue;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int offset = 0; offset <= last; offset += 7) {
                                nodes.add(new q2.q_2(values[offset], values[offset + 1], values[offset + 2],
                                        Float.compare(values[offset + 3], 0.0F) != 0, Float.compare(values[offset + 4], 0.0F) != 0,
                                        values[offset + 5], values[offset + 6]));
                            }
                            continue;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int offset = 0; offset <= last; offset += 6) {
                                nodes.add(new q2.r_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3], values[offset + 4], values[offset + 5]));
                            }
                            continue;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                nodes.add(new q2.s_2(values[offset]));
                            }
                            continue;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                nodes.add(new q2.t_2(values[offset], values[offset + 1]));
                            }
                            continue;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new q2.u_2(values[0], values[1]));
                                for (; argIndex <= last; argIndex += 2) {
                                    nodes.add(new q2.t_2(values[argIndex], values[argIndex + 1]));
                                }
                            }
                            continue;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                nodes.add(new q2.v_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3]));
                            }
                            continue;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                nodes.add(new q2.w_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3]));
                            }
                            continue;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                nodes.add(new q2.x_2(values[offset], values[offset + 1]));
                            }
                            continue;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                nodes.add(new q2.y_2(values[offset]));
                            }
                            continue;
                        }
                    // Any other letter from a to z, apart from e, reaches this case. Example: 'b'
                    // throws an IllegalArgumentException naming the command.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // Reached only when no command letter was found, which moves index past the end and
            // ends parsing.
            index = next;
        }
        return nodes;
    }

    /**
     * Kind 9 reads a value from the payload and treats 16 as not set. It first tries the delegate
     * found through c3.j_2.h, and if that is missing or also 16 it uses the k2.s_2 lookup. Every
     * other kind returns field b of an o1.r_2 target.
     */
    public long getDuration() {
        switch (this.kind) {
            case 9:
                {
                    o1.j_2 payload = (o1.j_2) this.target;
                    long columnValue = payload.k0.s();
                    if (columnValue == 16L) {
                        o1.o_2 delegate = (o1.o_2) c3.j_2.h(payload, o1.q_2.b);
                        if (delegate != null) {
                            columnValue = delegate.a;
                            if (columnValue != 16L) {
                                return columnValue;
                            }
                        }
                        columnValue = ((k2.s_2) c3.j_2.h(payload, o1.h_2.a)).a;
                    }
                    return columnValue;
                }
            default:
                return ((o1.r_2) this.target).b;
        }
    }

    /**
     * Handles a surface request for the PreviewView in `target`. It records the crop rect, picks
     * or keeps the implementation object in S, connects it to the request, and makes sure view T
     * is attached.
     */
    @Override
    public void n(c0.k1_2 request) {
        // When this check fails, the whole method is posted again through the view context's
        // executor, wrapped in n0.d_2, and the current call returns at once. The body therefore
        // only runs when the check passes.
        if (!com.bumptech.glide.d_2.I()) {
            ac.c_2.o(((PreviewView) this.target).getContext()).execute(new n0.d_2(4, this, request));
            return;
        }
        sf.a_2.q("PreviewView", "Surface requested by Preview.");
        // Takes the surface request carried by the incoming request, then stores the result of its
        // j() on the view before anything else uses it.
        e0.y_2 surfaceRequest = request.d;
        ((PreviewView) this.target).c0 = surfaceRequest.j();
        s0.k_2 previewTransform = ((PreviewView) this.target).b0;
        Rect cropRect = surfaceRequest.m().e();
        previewTransform.getClass();
        new Rational(cropRect.width(), cropRect.height());
        // The crop rect is written to the transform while holding the transform's own lock,
        // matching the synchronized access pattern used on that object.
        synchronized (previewTransform) {
            previewTransform.b = cropRect;
        }
        request.b(ac.c_2.o(((PreviewView) this.target).getContext()), new c9.o_2(this, surfaceRequest, request, 3));
        s0.j_2 currentSurfaceView = ((PreviewView) this.target).S;
        s0.g_2 desiredMode = ((PreviewView) this.target).R;
        // S is replaced when it is not already an s0.q_2, or whenever PreviewView.b reports that
        // the request and mode R call for an s0.r_2. Otherwise the existing s0.q_2 is reused.
        if (!(currentSurfaceView instanceof s0.q_2) || PreviewView.b(request, desiredMode)) {
            s0.j_2 newSurfaceView;
            // The new s0.r_2 is given i = false and a fresh AtomicReference before it is
            // installed, so it never inherits state from an earlier object.
            if (PreviewView.b(request, ((PreviewView) this.target).R)) {
                s0.r_2 textureView = new s0.r_2((PreviewView) this.target, ((PreviewView) this.target).U);
                newSurfaceView = textureView;
                textureView.i = false;
                textureView.k = new AtomicReference<>();
            } else {
                newSurfaceView = new s0.q_2((PreviewView) this.target, ((PreviewView) this.target).U);
            }
            ((PreviewView) this.target).S = newSurfaceView;
        }
        // Made with the current W and S, stored in a0 and registered on surfaceRequest.k(), so
        // that same object is reachable from the view and from the request.
        e6.z_2 surfaceViewReference = new e6.z_2(surfaceRequest.j(), ((PreviewView) this.target).W, ((PreviewView) this.target).S);
        ((PreviewView) this.target).a0.set(surfaceViewReference);
        surfaceRequest.k().b(ac.c_2.o(((PreviewView) this.target).getContext()), surfaceViewReference);
        ((PreviewView) this.target).S.e(request, new c9.o_2(this, surfaceViewReference, surfaceRequest, 4));
        // indexOfChild returns -1 when T is not a child, so T is added only once across repeated
        // requests.
        if (((PreviewView) this.target).indexOfChild(((PreviewView) this.target).T) == -1) {
            ((PreviewView) this.target).addView(((PreviewView) this.target).T);
        }
    }

    /**
     * Does nothing; this callback is ignored.
     */
    @Override
    public void f(int i) {
    }

    /**
     * Returns `target` as an ng.q_2 and fails with ClassCastException for any other target type.
     */
    @Override
    public ng.q_2 g() {
        return (ng.q_2) target;
    }

    /**
     * Does nothing; these values are ignored.
     */
    @Override
    public void o(int i, float v) {

    }

    /**
     * Does nothing; this callback is ignored.
     */
    @Override
    public void m(int i) {

    }

    /**
     * Both branches return the insets they were given unchanged, so nothing is consumed here and
     * the view hierarchy sees the same insets.
     */
    @Override
    public w4.u1_2 h(View view, w4.u1_2 windowInsets) {
        switch (this.kind) {
            case 15:
                {
                    AppBarLayout layout = (AppBarLayout) this.target;
                    // Insets count only when the layout fits system windows; otherwise null is
                    // stored. Objects.equals makes the redraw and relayout happen only when the
                    // stored value actually changes.
                    w4.u1_2 insets = layout.getFitsSystemWindows() ? windowInsets : null;
                    if (!Objects.equals(layout.a0, insets)) {
                        layout.a0 = insets;
                        // The layout draws only when q0 is set and the top inset is positive.
                        // setWillNotDraw gets the inverse of that condition.
                        boolean shouldDraw = layout.q0 != null && layout.getTopInset() > 0;
                        layout.setWillNotDraw(!shouldDraw);
                        layout.requestLayout();
                    }
                    return windowInsets;
                }
            default:
                {
                    sb.e_2 sheet = (sb.e_2) this.target;
                    sb.d_2 callback = sheet.e0;
                    // The old callback is removed from the behavior's list before a new one is
                    // built, so at most one callback made by this method stays registered.
                    if (callback != null) {
                        sheet.X.Y.remove(callback);
                    }
                    sheet.e0 = new sb.d_2(sheet.a0, windowInsets);
                    sheet.e0.e(sheet.getWindow());
                    BottomSheetBehavior behavior = sheet.X;
                    sb.d_2 newCallback = sheet.e0;
                    ArrayList callbacks = behavior.Y;
                    // The contains check stops the same callback from being added twice if the
                    // list already holds it.
                    if (!callbacks.contains(newCallback)) {
                        callbacks.add(newCallback);
                    }
                    return windowInsets;
                }
        }
    }

    /**
     * Its only effect is calling getClass, which throws NullPointerException when `target` is
     * null.
     */
    public void ensureInitialized() {
        ((r1.t_2) target).getClass();
    }

    /**
     * When b() on the object from i5.i_2.a() returns 1, it returns an s3.j_2 already holding true.
     * Otherwise it returns a state starting at FALSE and registers an s3.f_2 holding that state
     * and this dispatcher with the same object.
     */
    public r1.h2_2 requestPermission() {
        i5.i_2 emojiCompat = i5.i_2.a();
        if (emojiCompat.b() == 1) {
            return new s3.j_2(true);
        }
        r1.e1_2 state = r1.x_2.n(Boolean.FALSE);
        emojiCompat.g(new s3.f_2(state, this));
        return state;
    }

    /**
     * Tries plans from the ng.q_2 target until one is ready, the target's k.g0 flag is set, or
     * failures run out. Each result's next plan is pushed to the front of deque p so it is tried
     * first.
     */
    @Override
    public ng.o_2 b() {
        try {
            IOException firstFailure = null;
            // The loop ends when k.g0 becomes true. The code after the loop then calls
            // m("Canceled") and returns null.
            while (!((ng.q_2) target).k.g0) {
                try {
                    ng.t_2 plan = ((ng.q_2) target).b();
                    if (!plan.b()) {
                        ng.s_2 result = plan.g();
                        // When g() yields neither a next plan nor a failure, c() is tried as a
                        // second attempt. A failure from either call is thrown and handled like
                        // any other error.
                        if (result.b == null && result.c == null) {
                            result = plan.c();
                        }
                        ng.t_2 nextPlan = result.b;
                        Throwable failure = result.c;
                        if (failure != null) {
                            throw failure;
                        }
                        // A non-null next plan goes to the front of deque p, and the loop fetches
                        // a plan again. With no next plan, d() on the current plan is returned.
                        if (nextPlan != null) {
                            ((ng.q_2) target).p.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.d();
                } catch (IOException e) {
                    // The first IOException is kept. Later ones are passed to c0.c_2.c together
                    // with the first, so a single exception reaches the caller.
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        c0.c_2.c(firstFailure, e);
                    }
                    // When a(null) returns false, the first failure is thrown; otherwise the loop
                    // tries again.
                    if (!((ng.q_2) target).a(null)) {
                        throw firstFailure;
                    }
                }
            }
            w4.z0_2.m("Canceled");
            return null;
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, is rethrown unchanged through the generic
            // helper, so b() needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is. The
     * RuntimeException return type lets callers write `throw`, which tells the compiler the call
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * When w(view) allows it, moves the view a full width sideways, makes it invisible and returns
     * true. Otherwise it leaves the view untouched and returns false.
     */
    @Override
    public boolean d(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        boolean canDismiss = behavior.w(view);
        int rtl = 0;
        if (canDismiss) {
            // A layout direction of 1 is right-to-left, which reverses which way d sends the view.
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = behavior.d;
            // Example: d == 0 in right-to-left, or d == 1 in left-to-right, moves the view by
            // -width; every other case moves it by +width.
            int offset = direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth();
            WeakHashMap viewMap = w4.n0_2.a;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    /**
     * Kind 19 builds a pa.h_2 from fields T and U of a b2.z_2. Every other kind builds a pa.o_2
     * from seven fields of an he.t_2, each cast to the type that constructor takes.
     */
    @Override
    public Object j() {
        switch (this.kind) {
            case 19:
                {
                    b2.z_2 source = (b2.z_2) target;
                    return new pa.h_2((f.a_2) source.T, (a2.d_2) source.U);
                }
            default:
                {
                    he.t_2 source = (he.t_2) target;
                    return new pa.o_2((sa.e_2) source.R, (sa.e_2) source.S, (sa.e_2) source.T, (sa.e_2) source.U,
                            (pa.k_2) source.V, (pa.k_2) source.W, (a2.d_2) source.X);
                }
        }
    }

    /**
     * Kind 2 calls refreshData() on a RoutingSettingActivity, and every other kind calls it on a
     * SubSettingActivity.
     */
    public void refresh() {
        switch (this.kind) {
            case 2:
                ((RoutingSettingActivity) this.target).refreshData();
                break;
            default:
                ((SubSettingActivity) this.target).refreshData();
        }
    }

    /**
     * Kind 2 passes only the position and ignores the id, kind 3 passes the id as "subId", and all
     * other kinds pass the id as "assetId" and ignore the position.
     */
    public void openEditActivity(int position, String id) {
        switch (this.kind) {
            case 2:
                {
                    RoutingSettingActivity activity = (RoutingSettingActivity) this.target;
                    // The edit screen gets only the position extra, so it must find the entry by
                    // its place in the list.
                    Intent intent = new Intent(activity, RoutingEditActivity.class).putExtra("position", position);
                    activity.startActivity(intent);
                    break;
                }
            case 3:
                {
                    SubSettingActivity activity2 = (SubSettingActivity) this.target;
                    Intent intent3 = new Intent(activity2, SubEditActivity.class).putExtra("subId", id);
                    activity2.startActivity(intent3);
                    break;
                }
            default:
                {
                    UserAssetActivity activity3 = (UserAssetActivity) this.target;
                    Intent intent2 = new Intent(activity3, UserAssetUrlActivity.class).putExtra("assetId", id);
                    activity3.startActivity(intent2);
                }
        }
    }

    /**
     * Takes the query from `target`, a LogcatActivity, stores it on the activity's log buffer, then
     * calls applyFilter() on the buffer followed by showLines() on the activity. The order matters
     * because applyFilter() must see the new value.
     */
    @Override
    public void i(String query) {
        LogcatActivity activity = (LogcatActivity) this.target;
        LogcatBuffer buffer = activity.getLogBuffer();
        String it = query;
        // The query is trimmed first, and null becomes the empty string, so query
        // is never null.
        if (it != null) {
            it = StringsKt.trim((CharSequence) it).toString();
        }
        if (it == null) {
            it = "";
        }
        buffer.query = it;
        buffer.applyFilter();
        activity.showLines();
    }

    /**
     * Kind 3 removes a subscription by id, asking first when the preference is on. Every other
     * kind asks before deleting a user asset, looking it up by position with id as the fallback.
     */
    public void confirmDelete(int position, String id) {
        switch (this.kind) {
            case 3:
                {
                    // "pref_confirm_remove" defaults to false, so with no saved preference the
                    // entry is removed without asking.
                    boolean confirm = ProfileStore.settingsStorage().decodeBool("pref_confirm_remove", false);
                    SubSettingActivity activity2 = (SubSettingActivity) this.target;
                    if (confirm) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity2);
                        builder.setMessage(com.kizvpn.client.fdroid.R.string.del_config_comfirm);
                        builder.setPositiveButton(android.R.string.ok, new SubscriptionDeleteClickListener(activity2, id, 1))
                                .setNegativeButton(android.R.string.cancel, null).show();
                    } else {
                        // Removes the id only when the current list has an entry matching it, then
                        // sends TRUE to StateFlags.reloadRequested. refreshData() runs either way, so
                        // the screen refreshes even when nothing was removed.
                        if (CollectionsKt.removeAll(activity2.viewModel.getValue().subscriptions, new SubscriptionIdMatcher(id))) {
                            ProfileStore.removeSubscriptionData(id);
                            ProfileStore.removeSubscription(id);
                            StateFlags.reloadRequested.setValue(Boolean.TRUE);
                        }
                        activity2.refreshData();
                    }
                    break;
                }
            // The position may point at a different item than the id, so the guid check decides
            // whether the positional item can be used.
            default:
                {
                    UserAssetActivity activity = (UserAssetActivity) this.target;
                    AssetUrlCache item = (AssetUrlCache) CollectionsKt.getOrNull(activity.getAssetHolder().assets, position);
                    if (item == null || !Intrinsics.areEqual(item.getGuid(), id)) {
                        // The item at the position may be stale; look it up by id.
                        item = null;
                        // Searches a copy of the list for the first item whose guid
                        // equals the id. With no match the method returns before any dialog is
                        // shown.
                        Iterator iterator = CollectionsKt.toList(activity.getAssetHolder().assets).iterator();
                        while (iterator.hasNext()) {
                            AssetUrlCache element = (AssetUrlCache) iterator.next();
                            if (Intrinsics.areEqual(element.getGuid(), id)) {
                                item = element;
                                break;
                            }
                        }
                        if (item == null) {
                            return;
                        }
                    }
                    // listFiles returns null when the directory can't be listed, and then no file
                    // is selected. The file chosen is the first whose name equals the item's
                    // remarks; with no match the listener gets null.
                    File[] files = activity.getAssetDir().getValue().listFiles();
                    File selectedFile = null;
                    if (files != null) {
                        for (File eachFile : files) {
                            if (Intrinsics.areEqual(eachFile.getName(), item.getAssetUrl().getRemarks())) {
                                selectedFile = eachFile;
                                break;
                            }
                        }
                    }
                    // Nothing is deleted here. The dialog's OK listener gets the file, id and
                    // activity, and cancel uses DialogDismissListener(0).
                    new AlertDialog.Builder(activity).setMessage(com.kizvpn.client.fdroid.R.string.del_config_comfirm)
                            .setPositiveButton(android.R.string.ok, new AssetDeleteClickListener(selectedFile, id, activity))
                            .setNegativeButton(android.R.string.cancel, new DialogDismissListener(0)).show();
                }
        }
    }

    /**
     * Cancels only the messages posted with `base` as their token, such as the delayed runnable
     * scheduled by e() for the same menu.
     */
    @Override
    public void c(o.m_2 base, MenuItem item) {
        ((o.g_2) this.target).W.removeCallbacksAndMessages(base);
    }

    /**
     * Schedules a runnable 200 ms ahead with the menu as its token, so that c() for the same menu
     * can still cancel it first.
     */
    @Override
    public void e(o.m_2 base, o.o_2 item) {
        o.g_2 popup = (o.g_2) this.target;
        Handler handler = popup.W;
        // Clears every pending message and callback on the handler, whatever its token, so only
        // the newest scheduled runnable survives.
        handler.removeCallbacksAndMessages(null);
        ArrayList menuPresenters = popup.Y;
        int itemsPopulated = menuPresenters.size();
        int index;
        // Finds the presenter whose b is this exact menu instance, compared by reference. If none
        // matches, nothing is scheduled.
        for (index = 0; index < itemsPopulated; ++index) {
            if (base == ((o.f_2) menuPresenters.get(index)).b) {
                break;
            }
        }
        if (index >= itemsPopulated) {
            return;
        }
        // The presenter after the matched one is passed on, or null when the matched one is last
        // in the list.
        o.f_2 childMenuPresenter = null;
        index = index + 1;
        if (index < menuPresenters.size()) {
            childMenuPresenter = (o.f_2) menuPresenters.get(index);
        }
        // The time is based on uptimeMillis, so the 200 ms delay is not affected by changes to the
        // wall clock.
        handler.postAtTime(new o.e_2(this, childMenuPresenter, item, base), base, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Runs any o.e0_2 cleanup first, then forwards the close to callback V on the p.k_2 target if
     * one is set.
     */
    @Override
    public void a(o.m_2 openMenu, boolean allMenusAreClosing) {
        // An o.e0_2 menu passes false to c() on the result of k() on its q0 before the callback
        // hears about the close.
        if (openMenu instanceof o.e0_2) {
            ((o.e0_2) openMenu).q0.k().c(false);
        }
        // V may be null, and then the close is not forwarded.
        o.x_2 callback = ((p.k_2) this.target).V;
        if (callback != null) {
            callback.a(openMenu, allMenusAreClosing);
        }
    }

    /**
     * Returns false when the ActionMenuView has no u0 presenter. Otherwise the item is offered to
     * the toolbar's handlers in order.
     */
    @Override
    public boolean k(o.m_2 menu, MenuItem item) {
        p.n_2 presenter = ((ActionMenuView) this.target).u0;
        if (presenter != null) {
            Toolbar toolbar = ((p.b3_2) presenter).R;
            // Walks a CopyOnWriteArrayList, so the iteration is not disturbed if the list changes
            // meanwhile. The first entry whose a.p() returns true handles the item and stops the
            // search.
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.A0.T).iterator();
            boolean handled = false;
            while (iterator.hasNext()) {
                if (((n5.h0_2) iterator.next()).a.p()) {
                    handled = true;
                    break;
                }
            }
            // Only when no entry handled the item is listener C0 asked, through onMenuItemSelected
            // with feature id 0.
            if (!handled) {
                p.f3_2 listener = toolbar.C0;
                if (listener != null) {
                    handled = ((k.h0_2) listener).R.b.onMenuItemSelected(0, item);
                }
            }
            if (handled) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Forwards to listener p0 when it is set and does nothing otherwise.
     */
    @Override
    public void p(o.m_2 menu) {
        o.k_2 listener = ((ActionMenuView) this.target).p0;
        if (listener != null) {
            listener.p(menu);
        }
    }

    /**
     * The presenter's own root menu T gets false. Any other submenu calls getClass on its r0,
     * which throws NullPointerException when r0 is null, and the answer then comes from callback
     * V, or false when V is null.
     */
    @Override
    public boolean l(o.m_2 subMenu) {
        p.k_2 menuPresenter = (p.k_2) this.target;
        // Compared by reference, so only the exact root menu instance is refused.
        if (subMenu == menuPresenter.T) {
            return false;
        }
        ((o.e0_2) subMenu).r0.getClass();
        // The result from V is returned as it is.
        o.x_2 callback = menuPresenter.V;
        if (callback != null) {
            return callback.l(subMenu);
        }
        return false;
    }

    /**
     * Builds a single-choice dialog listing either the fragment's cached shareMethodsMore strings or
     * the strings from shareMethods(). Custom and policy-group profiles get a reduced list and an index value of 2, while
     * other profiles get the full list and 0.
     */
    public void showSelectionDialog(String configType, ProfileItem profile, int position, boolean isCustom) {
        ConfigsFragment fragment = (ConfigsFragment) this.target;
        // True for the CUSTOM and POLICYGROUP config types. It decides both the takeLast call and
        // the index value below.
        boolean isCustomOrPolicyGroup = profile.getConfigType() == config.ConfigType.CUSTOM || profile.getConfigType() == config.ConfigType.POLICYGROUP;
        Pair selectedIndex;
        // isCustom picks the source: shareMethodsMore when true, or shareMethods() when false.
        // takeLast keeps 3 for the first source and 1 for the second.
        if (isCustom) {
            kotlin.Lazy moreMethods = fragment.shareMethodsMore;
            List dir;
            if (isCustomOrPolicyGroup) {
                List all = Arrays.asList((String[]) moreMethods.getValue());
                dir = CollectionsKt.takeLast(all, 3);
            } else {
                dir = Arrays.asList((String[]) moreMethods.getValue());
            }
            // The index value depends only on the profile type, not on isCustom. It becomes the
            // first constructor argument of ProfileMenuClickListener.
            Integer obj = !isCustomOrPolicyGroup ? 0 : 2;
            selectedIndex = new Pair(dir, obj);
        } else {
            List dir;
            if (isCustomOrPolicyGroup) {
                List all = Arrays.asList(fragment.shareMethods());
                dir = CollectionsKt.takeLast(all, 1);
            } else {
                dir = Arrays.asList(fragment.shareMethods());
            }
            Integer obj = !isCustomOrPolicyGroup ? 0 : 2;
            selectedIndex = new Pair(dir, obj);
        }
        // Reads back the list (first) and the index (second) of the pair built in either branch.
        Collection dir = (List) selectedIndex.getFirst();
        int index = ((Number) selectedIndex.getSecond()).intValue();
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((MainActivity) fragment.requireActivity());
        // The list is copied to a String[] so it can be used as the CharSequence[] of dialog
        // items.
        CharSequence[] elements = (CharSequence[]) dir.toArray(new String[0]);
        ProfileMenuClickListener dialogListener = new ProfileMenuClickListener(index, fragment, configType, profile, position);
        // The items and listener are set before show(). The dialog only gets them if they are set
        // before that call.
        builder.setItems(elements, dialogListener);
        builder.show();
    }
}
