/*
 * Turns font descriptions into Typeface objects by building one Font per entry, gathering those
 * fonts into a FontFamily, and wrapping the family in a custom fallback typeface whose style is
 * taken from the family member closest to the requested style. Family entries load from resources,
 * font records load from file descriptors opened through the content resolver, and a single
 * resource id loads as a one-font family. Entries that fail with an IOException are skipped; when
 * none load, or another exception is raised, the result is null. The stream path and the
 * record-selection path throw instead.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

// Builds typefaces through the font and font family builders available from API 29 on.
public final class FontTypefaceLoader extends TypefaceLoaderBase {
    @Override
    public final Typeface createFromFamilyEntry(Context context, FontFamilyEntry familyEntry, Resources resources, int i) {
        // Starts as null, so a family with no loadable entries, or any exception, yields null.
        Typeface typeface = null;
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontFileEntry fileEntry : familyEntry.entries) {
                try {
                    Font fontBuild = new Font.Builder(resources, fileEntry.resourceId).setWeight(fileEntry.weight).setSlant(fileEntry.italic ? 1 : 0).setTtcIndex(fileEntry.ttcIndex).setFontVariationSettings(fileEntry.variationSettings).build();
                    // The family builder needs a first font, so it is created from the first font
                    // that loads and later fonts are added to it.
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(fontBuild);
                    } else {
                        familyBuilder.addFont(fontBuild);
                    }
                } catch (IOException unused) {
                }
            }
            if (familyBuilder != null) {
                FontFamily fontFamilyBuild = familyBuilder.build();
                typeface = new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(findBestFont(fontFamilyBuild, i).getStyle()).build();
            }
        } catch (Exception unused2) {
        }
        return typeface;
    }

    @Override
    public final Typeface createFromFonts(Context context, FontRecord[] fontRecords, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontRecord fontRecord : fontRecords) {
                try {
                    // Opened read-only with no cancellation signal; a null descriptor skips the
                    // record.
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(fontRecord.uri, "r", null);
                    if (parcelFileDescriptorOpenFileDescriptor != null) {
                        try {
                            Font fontBuild = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(fontRecord.weight).setSlant(fontRecord.italic ? 1 : 0).setTtcIndex(fontRecord.ttcIndex).build();
                            if (familyBuilder == null) {
                                familyBuilder = new FontFamily.Builder(fontBuild);
                            } else {
                                familyBuilder.addFont(fontBuild);
                            }
                        } catch (Throwable th) {
                            try {
                                parcelFileDescriptorOpenFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        parcelFileDescriptorOpenFileDescriptor.close();
                    } else if (parcelFileDescriptorOpenFileDescriptor != null) {
                        parcelFileDescriptorOpenFileDescriptor.close();
                    }
                } catch (IOException unused) {
                }
            }
            if (familyBuilder != null) {
                FontFamily fontFamilyBuild = familyBuilder.build();
                return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(findBestFont(fontFamilyBuild, i).getStyle()).build();
            }
            return null;
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromStream(Context context, InputStream inputStream) {
        // Not supported by this loader; this path always throws.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        try {
            Font fontBuild = new Font.Builder(resources, i).build();
            FontFamily fontFamilyBuild = new FontFamily.Builder(fontBuild).build();
            // The style comes from the built font itself, since the family holds only that font.
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(fontBuild.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final FontRecord selectFont(FontRecord[] fontRecords, int i) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Bit 1 of the style flags asks for weight 700 instead of 400 and bit 2 for italic slant; only
     * a strictly smaller distance replaces the current pick, so the earliest of equally close
     * fonts wins. For flags 3 against an upright 400 and an italic 700, the distances are 5 and 0,
     * so the second font is picked.
     */
    public static Font findBestFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        // Every family built here holds at least one font, so index 0 exists.
        Font font = fontFamily.getFont(0);
        int iStyleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int iStyleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (iStyleDistance2 < iStyleDistance) {
                font = font2;
                iStyleDistance = iStyleDistance2;
            }
        }
        return font;
    }

    /**
     * A slant mismatch costs 2, and weight costs one per full 100 of difference, truncated:
     * weights 400 and 550 differ by 150 and cost 1.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return (fontStyle.getSlant() != fontStyle2.getSlant() ? 2 : 0) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }
}
