/*
 * Converts a colour-space description into an android.graphics.ColorSpace, and passes three View
 * and ViewConfiguration getters straight through. Named specs map to the framework's Named
 * constants, and from API 34 the two BT.2020 HDR specs do too. Any other spec that is not an
 * RgbColorSpec falls back to sRGB. An RgbColorSpec is rebuilt from its primaries, white point and
 * either parametric transfer values or its oetf and eotf functions.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

public abstract class PlatformCompat {
    /**
     * Matching uses Intrinsics.areEqual against each named constant in turn, and the first match
     * wins. A null spec matches none of them, fails the instanceof test and so yields sRGB.
     */
    public static final ColorSpace toAndroidColorSpace(ColorSpecification colorSpec) {
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.Srgb)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.Aces)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.Acescg)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.AdobeRgb)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.Bt2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.Bt709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.CieLab)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.CieXyz)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.DciP3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.DisplayP3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.ExtendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.LinearExtendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.LinearSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.Ntsc1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.ProPhotoRgb)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.SmpteC)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        ColorSpace.Rgb.TransferParameters parameters = null;
        // BT2020_HLG and BT2020_PQ exist only from API 34. On older devices these specs are not
        // matched here and go through the generic branches below.
        if (Build.VERSION.SDK_INT >= 34) {
            ColorSpace hdrSpace = null;
            if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.Bt2020Hlg)) {
                hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (Intrinsics.areEqual(colorSpec, NamedColorSpaces.Bt2020Pq)) {
                hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            }
            if (hdrSpace != null) {
                return hdrSpace;
            }
        }
        // Any unmatched spec that is not an RgbColorSpec becomes sRGB instead of failing.
        if (!(colorSpec instanceof RgbColorSpec)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        String name = colorSpec.name;
        RgbColorSpec rgbColorSpec = (RgbColorSpec) colorSpec;
        // The framework constructors take the white point as XYZ floats, so it is converted first.
        float[] whitePoint = rgbColorSpec.whitePoint.toXyz();
        TransferSpec transferSpec = rgbColorSpec.transferParameters;
        if (transferSpec != null) {
            // The gamma is stored first but passed last.
            parameters = new ColorSpace.Rgb.TransferParameters(transferSpec.b, transferSpec.c, transferSpec.d, transferSpec.e, transferSpec.f, transferSpec.g, transferSpec.a);
        }
        // With transfer parameters the framework builds a parametric ColorSpace.Rgb. Without them,
        // the spec's oetf and eotf are wrapped by DoubleMapperAdapter (tagged 0 and 1) and passed
        // along with the spec's min and max range.
        if (parameters != null) {
            return new ColorSpace.Rgb(name, rgbColorSpec.primaries, whitePoint, parameters);
        }
        float[] primaries = rgbColorSpec.primaries;
        DoubleMapper oetf = rgbColorSpec.oetf;
        DoubleMapperAdapter oetfAdapter = new DoubleMapperAdapter(oetf, 0);
        DoubleMapper eotf = rgbColorSpec.eotf;
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, new DoubleMapperAdapter(eotf, 1), rgbColorSpec.min, rgbColorSpec.max);
    }

    /**
     * These helpers call framework methods that were added in API 26, so callers need to guard on
     * the SDK level.
     */
    public static AutofillId autofillId(View view) {
        return view.getAutofillId();
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
