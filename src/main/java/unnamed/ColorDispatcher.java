/*
 * Bundles many small callbacks in one class, where the kind given at construction picks the branch
 * inside each interface method. invoke gives color transfer curves (sRGB decoding, BT.2020 HLG and
 * PQ), accept logs a Throwable through Timber, and apply maps stream values (text to String,
 * source events to state objects, cues to and from Bundles, cue end times). construct makes empty
 * Gson collection containers, and test checks for a six-character sequence without reading kind. A
 * kind not listed in a method falls to that method's default branch, so callers must pair each
 * kind with the interface it is used through.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.text.RubySpan;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
public final class ColorDispatcher
        implements androidx.compose.ui.graphics.colorspace.DoubleFunction,
                Function,
                com.google.common.base.Function,
                Consumer,
                com.google.gson.internal.ObjectConstructor,
                io.reactivex.functions.Predicate {
    /**
     * Read by every method except test; one instance serves exactly one role.
     */
    public final int kind;

    public ColorDispatcher(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Cases 1 and 2 share the BT.2020 HLG parameters, and cases 3 and default the PQ ones. Any
        // kind above 3, or a negative one, reaches the PQ EOTF.
        switch (this.kind) {
            case 0:
                // Piecewise sRGB decoding: linear segment near zero, power curve above it
                double abs = Math.abs(d);
                // Inputs below 0.04045 are divided by 12.92 (0.07739938… is its reciprocal).
                if (abs < 0.04045d) {
                    abs *= 0.07739938080495357d;
                } else {
                    // Applies ((abs + 0.055) / 1.055) ^ 2.4; for d = 0.5 the base is 0.5260663 and
                    // the result about 0.2140.
                    double d2 = 0.9478672985781991d;
                    abs = Math.pow(d2 * abs + 0.05213270142180095d, 2.4d);
                }
                // Restores the input's sign, so -0.5 maps to about -0.2140 and the curve is
                // symmetric about zero.
                return Math.copySign(abs, d);
            case 1:
                ColorSpaces spaces1 = ColorSpaces.INSTANCE;
                return spaces1.transferHlgOetf$androidx_compose_ui_ui_graphics(spaces1.getBt2020HlgTransferParameters$androidx_compose_ui_ui_graphics(), d);
            case 2:
                ColorSpaces spaces2 = ColorSpaces.INSTANCE;
                return spaces2.transferHlgEotf$androidx_compose_ui_ui_graphics(spaces2.getBt2020HlgTransferParameters$androidx_compose_ui_ui_graphics(), d);
            case 3:
                ColorSpaces spaces3 = ColorSpaces.INSTANCE;
                return spaces3.transferSt2048Oetf$androidx_compose_ui_ui_graphics(spaces3.getBt2020PqTransferParameters$androidx_compose_ui_ui_graphics(), d);
            default:
                ColorSpaces spaces4 = ColorSpaces.INSTANCE;
                return spaces4.transferSt2048Eotf$androidx_compose_ui_ui_graphics(spaces4.getBt2020PqTransferParameters$androidx_compose_ui_ui_graphics(), d);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds 10 to 12 log through `w`, while 25 and every other kind log through `e`. Any
        // argument that is not a Throwable fails the cast.
        switch (this.kind) {
            case 10:
                Throwable th = (Throwable) obj;
                Timber.Forest.w(th);
                return;
            case 11:
                Throwable th2 = (Throwable) obj;
                Timber.Forest.w(th2);
                return;
            case 12:
                Throwable th3 = (Throwable) obj;
                Timber.Forest.w(th3);
                return;
            case 25:
                Throwable th4 = (Throwable) obj;
                Timber.Forest.e(th4);
                return;
            default:
                Throwable th5 = (Throwable) obj;
                Timber.Forest.e(th5);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 5:
                Companions logTarget = ConfirmCodeFragment2.pinLogger;
                // A null argument throws here, before the cast, so the failure names the parameter
                // rather than surfacing as a NullPointerException.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Turns any CharSequence, such as an Editable, into an immutable String copy.
                return ((CharSequence) obj).toString();
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                SourceEvent event = (SourceEvent) obj;
                LoadedEvent state;
                // The subtype checks run before the equality test against the empty singleton. Any
                // other SourceEvent subtype throws NoWhenBranchMatchedException.
                if (event instanceof SourceEventSingle) {
                    state = new UpdateSingle(((SourceEventSingle) event).value);
                } else if (event instanceof SourceEventMultiple) {
                    state = new UpdateMultiple(((SourceEventMultiple) event).value);
                } else if (event.equals(SourceEventEmpty.INSTANCE)) {
                    state = UpdateEmpty.INSTANCE;
                } else {
                    if (!(event instanceof SourceEventOther)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    state = new UpdateOther(((SourceEventOther) event).value);
                }
                return state;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                FailureEvent failure = (FailureEvent) obj;
                // Wraps only the value carried by the failure; the event object itself is dropped.
                return new ErrorState3(failure.value);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                SourceEntry entry = (SourceEntry) obj;
                return new EntryItem(entry);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                List list = ((ItemGroup) obj).items;
                // sortedWith leaves the group's list untouched and returns a new sorted list.
                return CollectionsKt.sortedWith(list, new SortComparator(11));
            case 14:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Passes the list through unchanged, only narrowing its type.
                return (List) obj;
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ProviderDo provider = (ProviderDo) obj;
                // Produces the same UpdateSingle type as case 7's single-value branch, so both map
                // into one state stream.
                return new UpdateSingle(provider);
            case 27:
                // Expects a Bundle written by Cue's own bundling, such as the output of case 28.
                return Cue.fromBundle((Bundle) obj);
            case 28:
                // Writes the cue with its bitmap as PNG bytes, never as a Parcelable, so case 27
                // reads it back.
                return ((Cue) obj).toSerializableBundle();
            default:
                CuesWithTiming periodInfo = (CuesWithTiming) obj;
                // The end time -9223372036854775807 (Long.MIN_VALUE + 1) is reported as 0. Every
                // other end time is returned unchanged.
                return periodInfo.endTimeUs == -9223372036854775807L ? 0L : periodInfo.endTimeUs;
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Kinds 16 to 23 pick a map, list or set implementation; any other kind returns an empty
        // ArrayDeque.
        switch (this.kind) {
            case 16:
                return new com.google.gson.internal.LinkedTreeMap(true);
            case 17:
                return new LinkedHashMap();
            case 18:
                return new TreeMap();
            case 19:
                return new ConcurrentHashMap();
            case 20:
                return new ConcurrentSkipListMap();
            case 21:
                return new ArrayList();
            case 22:
                return new LinkedHashSet();
            case 23:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        Companions logTarget = ConfirmCodeFragment2.pinLogger;
        Intrinsics.checkNotNullParameter(obj, "p0");
        // Passes only exact six-character input: "123456" is true, while "12345" and "1234567" are
        // false; null throws before the length is read.
        return ((CharSequence) obj).length() == 6;
    }
}
