/*
 * Enumerates two colour spaces, sRGB and Display P3, with no extra data.
 */
package unnamed;

public enum ColorSpaceMode {
    SRGB,
    DISPLAY_P3;

    ColorSpaceMode() {
    }
}
