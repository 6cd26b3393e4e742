/*
 * A function object whose kind field selects a conversion in invoke. The conversions split and
 * pack pairs of 32-bit values in a long, wrap single floats and four-float values, name a class,
 * and map DataResult values to holders, CallbackSlots values or new results. The static instances
 * are shared converters for kinds 0 to 16; other kinds run through the same switch when built with
 * either constructor.
 */
package unnamed;

import java.util.List;

public final class VectorConverter extends Th0 implements B10 {
    public static final VectorConverter dpToFloat = new VectorConverter(1, 0);
    public static final VectorConverter floatToDp = new VectorConverter(1, 1);
    public static final VectorConverter floatFromNumber = new VectorConverter(1, 2);
    public static final VectorConverter floatFromFloat = new VectorConverter(1, 3);
    public static final VectorConverter pointFromLong = new VectorConverter(1, 4);
    public static final VectorConverter longFromPoint = new VectorConverter(1, 5);
    public static final VectorConverter intPointFromLong = new VectorConverter(1, 6);
    public static final VectorConverter longFromIntPoint = new VectorConverter(1, 7);
    public static final VectorConverter intToFloat = new VectorConverter(1, 8);
    public static final VectorConverter floatToInt = new VectorConverter(1, 9);
    public static final VectorConverter pointFromLongValue = new VectorConverter(1, 10);
    public static final VectorConverter longValueFromPoint = new VectorConverter(1, 11);
    public static final VectorConverter vector4FromRect = new VectorConverter(1, 12);
    public static final VectorConverter rectFromVector4 = new VectorConverter(1, 13);
    public static final VectorConverter pointFromLongIb = new VectorConverter(1, 14);
    public static final VectorConverter longIbFromPoint = new VectorConverter(1, 15);
    public static final VectorConverter classSimpleName = new VectorConverter(1, 16);
    public final int kind;

    public VectorConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * marker is ignored; the arity is always 1, and only kind chooses the conversion.
     */
    public VectorConverter(int kind, Object marker) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedSize;
        int i2 = this.kind;
        boolean z = false;
        switch (i2) {
            case 0:
                return new P9(((LN) obj).i);
            case 1:
                return new LN(((P9) obj).a);
            case 2:
                return new P9(((Number) obj).floatValue());
            case 3:
                return Float.valueOf(((P9) obj).a);
            case 4:
                // The high 32 bits become the first int and the low 32 bits the second; for
                // example (3L << 32) | 7 gives (3, 7).
                long j = ((ub0) obj).a;
                return new Q9((int) (j >> 32), (int) (j & 4294967295L));
            case 5:
                Q9 vector2D = (Q9) obj;
                // Each float is rounded, and the low half is masked so a negative second value
                // does not fill the high half with ones. For example, (1.4, -2.6) rounds to 1 and
                // -3 and packs to (1L << 32) | 0xFFFFFFFDL.
                long j2 = (((long) Math.round(vector2D.a)) << 32) | (((long) Math.round(vector2D.b)) & 4294967295L);
                return new ub0(j2);
            case 6:
                long j3 = ((Cb0) obj).a;
                return new Q9((int) (j3 >> 32), (int) (j3 & 4294967295L));
            case 7:
                Q9 vector2D2 = (Q9) obj;
                int iRound = Math.round(vector2D2.a);
                // Negative rounded values are clamped to 0 before packing. For example, (3.6,
                // -2.2) becomes 4 and 0, which packs to 4L << 32 = 17179869184.
                if (iRound < 0) {
                    iRound = 0;
                }
                int iRound2 = Math.round(vector2D2.b);
                if (iRound2 >= 0) {
                    z = true;
                } else {
                    iRound2 = 0;
                }
                int i3 = z ? iRound2 : 0;
                long j4 = (((long) i3) & 4294967295L) | (((long) iRound) << 32);
                return new Cb0(j4);
            case 8:
                return new P9(((Number) obj).intValue());
            case 9:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((P9) obj).a);
            case 10:
                long j5 = ((aE0) obj).a;
                // The halves are reinterpreted as float bit patterns, not converted numerically;
                // case 11 packs with floatToRawIntBits, the inverse step.
                return new Q9(Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (j5 & 4294967295L)));
            case 11:
                Q9 vector2D3 = (Q9) obj;
                long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(vector2D3.a)) << 32) | (((long) Float.floatToRawIntBits(vector2D3.b)) & 4294967295L);
                return new aE0(jFloatToRawIntBits);
            case 12:
                nX0 nx0 = (nX0) obj;
                float f = nx0.a;
                float f2 = nx0.b;
                float f3 = nx0.c;
                float f4 = nx0.d;
                return new S9(f, f2, f3, f4);
            case 13:
                S9 s9 = (S9) obj;
                float f5 = s9.a;
                float f6 = s9.b;
                float f7 = s9.c;
                float f8 = s9.d;
                return new nX0(f5, f6, f7, f8);
            case 14:
                long j6 = ((Ib1) obj).a;
                return new Q9(Float.intBitsToFloat((int) (j6 >> 32)), Float.intBitsToFloat((int) (j6 & 4294967295L)));
            case 15:
                Q9 vector2D4 = (Q9) obj;
                long jFloatToRawIntBits2 = (((long) Float.floatToRawIntBits(vector2D4.a)) << 32) | (((long) Float.floatToRawIntBits(vector2D4.b)) & 4294967295L);
                return new Ib1(jFloatToRawIntBits2);
            case 16:
                ex item = (ex) obj;
                Jc0.p(item, "it");
                // Gives the runtime class's simple name, so subclasses of the declared type report
                // their own names.
                return item.getClass().getSimpleName();
            case 17:
                // keeps the width, clears the height
                packedSize = ((long) (int) (((Cb0) obj).a >> 32)) << 32;
                break;
            case 18:
                // Same computation as case 17: for example, an input of (5L << 32) | 9 gives 5L <<
                // 32.
                packedSize = ((long) (int) (((Cb0) obj).a >> 32)) << 32;
                break;
            case 19:
                return ((HY) obj).D0(7);
            case 20:
                DataResult dataResult = (DataResult) obj;
                Jc0.p(dataResult, "dataResult");
                // A successful result must carry a non-null list, which becomes an
                // ItemsObjectHolder; any failure gives the shared EmptyObjectHolder.
                if (dataResult.isSuccess()) {
                    Object data = dataResult.data;
                    Jc0.m(data);
                    return new ItemsObjectHolder((List) data);
                }
                return EmptyObjectHolder.INSTANCE;
            case 21:
                ((N60) obj).getClass();
                return Boolean.TRUE;
            case 22:
                ((Number) obj).intValue();
                return null;
            case 23:
                // Success gives THIRD. A failure with a null error gives FOURTH, error code 503
                // gives SECOND, and a NetworkError or NotFoundError keeps FIRST. Any other error
                // gives FOURTH; the 503 check comes before the type checks.
                DataResult dataResult2 = (DataResult) obj;
                Jc0.p(dataResult2, "result");
                CallbackSlots callbackSlots = CallbackSlots.FIRST;
                CallbackSlots callbackSlots2 = CallbackSlots.FOURTH;
                if (dataResult2.isSuccess()) {
                    callbackSlots = CallbackSlots.THIRD;
                } else {
                    DomainError domainError = dataResult2.error;
                    if (domainError == null) {
                        return callbackSlots2;
                    }
                    if (domainError.getCode() == 503) {
                        callbackSlots = CallbackSlots.SECOND;
                    } else if (!(domainError instanceof NetworkError)) {
                        if (domainError instanceof NotFoundError) {
                            return callbackSlots;
                        }
                        return callbackSlots2;
                    }
                }
                return callbackSlots;
            case 24:
                Jc0.p(obj, "it");
                qW0.i.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE, with no overflow.
                return Integer.valueOf(qW0.j.a().nextInt(2147418112) + 65536);
            default:
                // Reached for kind 25 and any other unlisted kind. Success keeps only the
                // response's stats list; failure keeps only the error.
                DataResult dataResult3 = (DataResult) obj;
                Jc0.p(dataResult3, "statsResult");
                if (dataResult3.isSuccess()) {
                    Object statsData = dataResult3.data;
                    Jc0.m(statsData);
                    StatsKind[] statsKinds = StatsKind.$VALUES;
                    return new DataResult(((StatsResponse) statsData).stats, null, 2);
                }
                return new DataResult(null, dataResult3.error, 1);
        }
        // Only cases 17 and 18 break out of the switch to reach this line.
        return new Cb0(packedSize);
    }
}
