/*
 * Static helpers for three jobs: reading the current thread's id, storing and finding a
 * SavedStateRegistryOwner as a view tag, and converting a long read as unsigned to a double or to
 * a string in a given radix. findSavedStateOwner looks up the same tag id that setSavedStateOwner
 * writes.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SavedStateUtils {

    public static PrintService instance = null;

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Walks up the view tree until a view carries an owner tag.
        while (view != null) {
            // A tag counts only if it is a SavedStateRegistryOwner; any other tag is treated as
            // absent, and the walk moves to the parent.
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            // A parent that is null or not a View ends the walk, and the method returns null.
            view = null;
        }
        return null;
    }

    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner savedStateOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }

    // Treats the value as unsigned.
    public static final double unsignedLongToDouble(long value) {
        // The top 53 bits, taken by an unsigned shift, are scaled back by 2048 and the low 11 bits
        // are added, so the sign bit never goes negative. For example, -1 gives (2^53-1)*2048 +
        // 2047, which is 2^64-1 and rounds to 1.8446744073709552E19.
        return 2048.0D * (double)(long)(value >>> 11) + (double)(long)(value & 2047L);
    }

    public static final String unsignedLongToString(long value, int radix) {
        // Non-negative values mean the same signed or unsigned, so they print directly.
        if (value >= 0L) {
            CharsKt.checkRadix(radix);
            String string = Long.toString(value, radix);
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } else {
            // Unsigned division by the radix: the last digit is written separately.
            long quotient = (value >>> 1) / (long) radix << 1;
            // The halved-and-doubled quotient can be one short, which leaves the remainder one
            // radix too large; the check below corrects that. For example, with -1 and radix 10
            // the quotient is 1844674407370955160 and the remainder 15, which becomes quotient
            // 1844674407370955161 and remainder 5.
            long remainder = value - quotient * (long) radix;
            if (remainder >= (long) radix) {
                remainder -= (long) radix;
                ++quotient;
            }
            CharsKt.checkRadix(radix);
            String firstPart = Long.toString(quotient, radix);
            Intrinsics.checkNotNullExpressionValue(firstPart, "toString(...)");
            CharsKt.checkRadix(radix);
            String secondPart = Long.toString(remainder, radix);
            Intrinsics.checkNotNullExpressionValue(secondPart, "toString(...)");
            // The remainder is below radix, so secondPart is one digit; for -1 in radix 10 this
            // gives "18446744073709551615".
            return firstPart + secondPart;
        }
    }
}
