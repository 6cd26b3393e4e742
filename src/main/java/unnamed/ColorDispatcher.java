package unnamed;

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
import androidx.media3.extractor.text.CuesWithTiming;
/**
 * One object serves several interfaces, and `kind` picks the branch in each method. A kind that a
 * method does not list falls to that method's default branch, so a mismatched kind returns a
 * result instead of failing.
 */
public final class ColorDispatcher
        implements DoubleTransform,
                Function,
                Converter,
                Consumer,
                ObjectFactory,
                ObjectPredicate {
    public final int kind;

    public ColorDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.DoubleTransform
    public final double convert(double d) {
        // Cases 1 and 2 share the BT.2020 HLG parameters, and cases 3 and default the PQ ones. Any
        // kind above 3, or a negative one, reaches the PQ EOTF.
        switch (this.kind) {
            case 0:
                // Piecewise sRGB decoding: linear segment near zero, power curve above it
                double abs = Math.abs(d);
                // 0.07739938080495357 is 1/12.92. 0.9478672985781991 and 0.05213270142180095 are
                // 1/1.055 and 0.055/1.055. For example, 0.5 gives about (0.52607)^2.4 ≈ 0.214, and
                // 0.02 gives about 0.00155.
                if (abs < 0.04045d) {
                    abs *= 0.07739938080495357d;
                } else {
                    double d2 = 0.9478672985781991d;
                    abs = Math.pow(d2 * abs + 0.05213270142180095d, 2.4d);
                }
                // The curve runs on the magnitude and the sign is put back afterwards, so -0.5
                // gives about -0.214 and negative inputs stay mirror images.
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
                LogTarget logTarget = ConfirmCodeFragment2.pinLogger;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((CharSequence) obj).toString();
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                SourceEvent event = (SourceEvent) obj;
                UpdateState state;
                // The subtype checks run before the equality test against the empty singleton. Any
                // other SourceEvent subtype throws IllegalStateError(7).
                if (event instanceof SourceEventSingle) {
                    state = new UpdateSingle(((SourceEventSingle) event).value);
                } else if (event instanceof SourceEventMultiple) {
                    state = new UpdateMultiple(((SourceEventMultiple) event).value);
                } else if (event.equals(SourceEventEmpty.INSTANCE)) {
                    state = UpdateEmpty.INSTANCE;
                } else {
                    if (!(event instanceof SourceEventOther)) {
                        throw new IllegalStateError(7);
                    }
                    state = new UpdateOther(((SourceEventOther) event).value);
                }
                return state;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                FailureEvent failure = (FailureEvent) obj;
                return new ErrorState3(failure.value);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                SourceEntry entry = (SourceEntry) obj;
                return new EntryItem(entry);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                List list = ((ItemGroup) obj).items;
                return CollectionsKt.sortedWith(list, new SortComparator(11));
            case 14:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) obj;
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ProviderDo provider = (ProviderDo) obj;
                return new UpdateSingle(provider);
            case 27:
                // This is the reverse of case 28. Absent text leaves the text null, and any stored
                // spans are then skipped.
                Bundle bundle = (Bundle) obj;
                CharSequence charSequence = bundle.getCharSequence(StyledText2.KEY_TEXT);
                if (charSequence != null) {
                    ArrayList parcelableArrayList =
                            bundle.getParcelableArrayList(StyledText2.KEY_SPANS);
                    if (parcelableArrayList != null) {
                        SpannableString spannable = SpannableString.valueOf(charSequence);
                        charSequence = spannable;
                        Iterator it = parcelableArrayList.iterator();
                        while (it.hasNext()) {
                            Bundle bundle2 = (Bundle) it.next();
                            int i = bundle2.getInt(SpanKeys.KEY_START);
                            int i2 = bundle2.getInt(SpanKeys.KEY_END);
                            int i3 = bundle2.getInt(SpanKeys.KEY_FLAGS);
                            // A missing type reads as -1. That value, like any code outside 1 to
                            // 4, adds no span.
                            int i4 = bundle2.getInt(SpanKeys.KEY_TYPE, -1);
                            Bundle bundle3 = bundle2.getBundle(SpanKeys.KEY_PARAMS);
                            // For types 1, 2 and 4, a missing params bundle fails at getClass(). A
                            // missing string value fails at requireNonNull.
                            if (i4 != 1) {
                                if (i4 != 2) {
                                    if (i4 == 3) {
                                        spannable.setSpan(new EmptySpan(), i, i2, i3);
                                    } else if (i4 == 4) {
                                        bundle3.getClass();
                                        spannable.setSpan(
                                                new TaggedString(
                                                        Objects.requireNonNull(
                                                                bundle3.getString(
                                                                        TaggedString.KEY_VALUE))),
                                                i,
                                                i2,
                                                i3);
                                    }
                                } else {
                                    bundle3.getClass();
                                    IntSpan intSpan =
                                            new IntSpan(
                                                    bundle3.getInt(IntSpan.KEY_STYLE),
                                                    bundle3.getInt(IntSpan.KEY_SHAPE),
                                                    bundle3.getInt(IntSpan.KEY_POSITION));
                                    spannable.setSpan(intSpan, i, i2, i3);
                                }
                            } else {
                                bundle3.getClass();
                                RubySpan stringSpan =
                                        RubySpan.fromBundle(bundle3);
                                spannable.setSpan(stringSpan, i, i2, i3);
                            }
                        }
                    }
                } else {
                    charSequence = null;
                }
                Serializable serializable =
                        bundle.getSerializable(StyledText2.KEY_ALIGNMENT);
                Layout.Alignment alignment =
                        (Layout.Alignment) (serializable != null ? serializable : null);
                Serializable serializable2 =
                        bundle.getSerializable(StyledText2.KEY_SECONDARY_ALIGNMENT);
                Layout.Alignment alignment2 =
                        (Layout.Alignment) (serializable2 != null ? serializable2 : null);
                // A Parcelable bitmap is used first. Otherwise the bytes written by case 28 are
                // decoded, and bytes that cannot be decoded give a null bitmap.
                Parcelable parcelable = bundle.getParcelable(StyledText2.KEY_BITMAP);
                Bitmap bitmap = (Bitmap) parcelable;
                if (parcelable == null) {
                    byte[] byteArray = bundle.getByteArray(StyledText2.KEY_BITMAP_DATA);
                    bitmap =
                            byteArray != null
                                    ? BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length)
                                    : null;
                }
                String str = StyledText2.KEY_LINE;
                String str2 = StyledText2.KEY_LINE_TYPE;
                // The line value and its type count only as a pair. If either key is missing, both
                // fall back to -Float.MAX_VALUE and Integer.MIN_VALUE. Text size and its type
                // behave the same way.
                float f =
                        bundle.containsKey(str)
                                        && bundle.containsKey(str2)
                                ? bundle.getFloat(str)
                                : -3.4028235E38f;
                int i5 =
                        bundle.containsKey(str)
                                        && bundle.containsKey(str2)
                                ? bundle.getInt(str2)
                                : Integer.MIN_VALUE;
                String str3 = StyledText2.KEY_LINE_ANCHOR;
                int i6 = bundle.containsKey(str3) ? bundle.getInt(str3) : Integer.MIN_VALUE;
                String str4 = StyledText2.KEY_POSITION;
                float f2 =
                        bundle.containsKey(str4)
                                ? bundle.getFloat(str4)
                                : -3.4028235E38f;
                String str5 = StyledText2.KEY_POSITION_ANCHOR;
                int i7 = bundle.containsKey(str5) ? bundle.getInt(str5) : Integer.MIN_VALUE;
                String str6 = StyledText2.KEY_TEXT_SIZE;
                String str7 = StyledText2.KEY_TEXT_SIZE_TYPE;
                float f3 =
                        bundle.containsKey(str6) && bundle.containsKey(str7)
                                ? bundle.getFloat(str6)
                                : -3.4028235E38f;
                int i8 =
                        bundle.containsKey(str6) && bundle.containsKey(str7)
                                ? bundle.getInt(str7)
                                : Integer.MIN_VALUE;
                String str8 = StyledText2.KEY_WIDTH;
                float f4 =
                        bundle.containsKey(str8)
                                ? bundle.getFloat(str8)
                                : -3.4028235E38f;
                String str9 = StyledText2.KEY_HEIGHT;
                float f5 =
                        bundle.containsKey(str9)
                                ? bundle.getFloat(str9)
                                : -3.4028235E38f;
                String str10 = StyledText2.KEY_COLOR;
                boolean containsKey = bundle.containsKey(str10);
                // -16777216 is 0xFF000000, which is opaque black.
                int i9 =
                        containsKey ? bundle.getInt(str10) : -16777216;
                // The color counts as set only when the flag is true and a color was actually
                // stored.
                boolean z = bundle.getBoolean(StyledText2.KEY_COLOR_SET, false) && containsKey;
                String str11 = StyledText2.KEY_ORIENTATION;
                int i10 =
                        bundle.containsKey(str11) ? bundle.getInt(str11) : Integer.MIN_VALUE;
                String str12 = StyledText2.KEY_SKEW;
                StyledText2 styledText4 =
                        new StyledText2(
                                charSequence,
                                alignment,
                                alignment2,
                                bitmap,
                                f,
                                i5,
                                i6,
                                f2,
                                i7,
                                i8,
                                f3,
                                f4,
                                f5,
                                z,
                                i9,
                                i10,
                                bundle.containsKey(str12)
                                        ? bundle.getFloat(str12)
                                        : 0.0f);
                return styledText4;
            case 28:
                StyledText2 styledText = (StyledText2) obj;
                Bitmap bitmap2 = styledText.bitmap;
                Bundle bundle4 = new Bundle();
                CharSequence charSequence2 = styledText.text;
                if (charSequence2 != null) {
                    bundle4.putCharSequence(StyledText2.KEY_TEXT, charSequence2);
                    // Spans are written in type order 1 to 4, using the same codes that case 27
                    // reads back. Span classes other than these four are dropped.
                    if (charSequence2 instanceof Spanned) {
                        ArrayList arrayList = new ArrayList();
                        Spanned spanned = (Spanned) charSequence2;
                        for (StringSpan stringSpan2 :
                                (StringSpan[])
                                        spanned.getSpans(
                                                0, spanned.length(), StringSpan.class)) {
                            stringSpan2.getClass();
                            Bundle bundle5 = new Bundle();
                            bundle5.putString(StringSpan.KEY_TEXT, stringSpan2.text);
                            bundle5.putInt(StringSpan.KEY_POSITION, stringSpan2.position);
                            arrayList.add(SpanKeys.bundleSpan(spanned, stringSpan2, 1, bundle5));
                        }
                        for (IntSpan intSpan2 :
                                (IntSpan[])
                                        spanned.getSpans(
                                                0, spanned.length(), IntSpan.class)) {
                            intSpan2.getClass();
                            Bundle bundle6 = new Bundle();
                            bundle6.putInt(IntSpan.KEY_STYLE, intSpan2.style);
                            bundle6.putInt(IntSpan.KEY_SHAPE, intSpan2.shape);
                            bundle6.putInt(IntSpan.KEY_POSITION, intSpan2.position);
                            arrayList.add(SpanKeys.bundleSpan(spanned, intSpan2, 2, bundle6));
                        }
                        for (EmptySpan emptySpan :
                                (EmptySpan[])
                                        spanned.getSpans(
                                                0, spanned.length(), EmptySpan.class)) {
                            arrayList.add(SpanKeys.bundleSpan(spanned, emptySpan, 3, null));
                        }
                        for (TaggedString taggedString :
                                (TaggedString[])
                                        spanned.getSpans(
                                                0, spanned.length(), TaggedString.class)) {
                            taggedString.getClass();
                            Bundle bundle7 = new Bundle();
                            bundle7.putString(TaggedString.KEY_VALUE, taggedString.value);
                            arrayList.add(SpanKeys.bundleSpan(spanned, taggedString, 4, bundle7));
                        }
                        // When there are no spans, the key is left out entirely. Case 27 treats a
                        // missing span list as plain text.
                        if (!arrayList.isEmpty()) {
                            bundle4.putParcelableArrayList(StyledText2.KEY_SPANS, arrayList);
                        }
                    }
                }
                bundle4.putSerializable(StyledText2.KEY_ALIGNMENT, styledText.alignment);
                bundle4.putSerializable(StyledText2.KEY_SECONDARY_ALIGNMENT, styledText.secondaryAlignment);
                // Each value is written with both its companion keys, so case 27 always finds the
                // pairs it needs and restores even sentinel values.
                bundle4.putFloat(StyledText2.KEY_LINE, styledText.line);
                bundle4.putInt(StyledText2.KEY_LINE_TYPE, styledText.lineType);
                bundle4.putInt(StyledText2.KEY_LINE_ANCHOR, styledText.lineAnchor);
                bundle4.putFloat(StyledText2.KEY_POSITION, styledText.position);
                bundle4.putInt(StyledText2.KEY_POSITION_ANCHOR, styledText.positionAnchor);
                bundle4.putInt(StyledText2.KEY_TEXT_SIZE_TYPE, styledText.textSizeType);
                bundle4.putFloat(StyledText2.KEY_TEXT_SIZE, styledText.textSize);
                bundle4.putFloat(StyledText2.KEY_WIDTH, styledText.width);
                bundle4.putFloat(StyledText2.KEY_HEIGHT, styledText.height);
                bundle4.putBoolean(StyledText2.KEY_COLOR_SET, styledText.colorSet);
                bundle4.putInt(StyledText2.KEY_COLOR, styledText.color);
                bundle4.putInt(StyledText2.KEY_ORIENTATION, styledText.orientation);
                bundle4.putFloat(StyledText2.KEY_SKEW, styledText.skew);
                // Only PNG bytes are written, never a Parcelable. PNG is lossless, so the quality
                // argument 0 does not reduce the image.
                if (bitmap2 != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Assertions.checkState(
                            bitmap2.compress(
                                    Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle4.putByteArray(
                            StyledText2.KEY_BITMAP_DATA, byteArrayOutputStream.toByteArray());
                }
                return bundle4;
            default:
                CuesWithTiming periodInfo = (CuesWithTiming) obj;
                // The end time -9223372036854775807 (Long.MIN_VALUE + 1) is reported as 0. Every
                // other end time is returned unchanged.
                return periodInfo.endTimeUs == -9223372036854775807L ? 0L : periodInfo.endTimeUs;
        }
    }

    @Override // unnamed.ObjectFactory
    public final Object create() {
        // Each call returns a new, empty container. Kind 24 and any kind not listed produce an
        // ArrayDeque.
        switch (this.kind) {
            case 16:
                return new FlagHolder(true);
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

    @Override // unnamed.ObjectPredicate
    public final boolean test(Object obj) {
        LogTarget logTarget = ConfirmCodeFragment2.pinLogger;
        Intrinsics.checkNotNullParameter(obj, "p0");
        // This ignores `kind` and accepts only text that is exactly 6 characters long. A
        // non-CharSequence argument fails the cast.
        return ((CharSequence) obj).length() == 6;
    }
}
