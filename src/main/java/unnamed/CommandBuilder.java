package unnamed;

import java.util.ArrayList;

/**
 * The commands of one receipt for a Star printer, kept in buffer as byte chunks in the order they
 * are sent. mode is the command dialect that the Star receipt driver (DeviceAdapterFactory) picks
 * from the printer's emulation: GRAPHIC_ONLY takes receipts as raster images only, the other modes
 * take text too.
 *
 * <p>Stand-in: the vendor's command builders belong to the StarIO Extension SDK, which this build
 * does not have. Every dialect is written here with the common ESC/POS commands (initialize, feed,
 * international character set, raster bit image, cut); the stand-in StarIOPort
 * (stubs/android/com/starmicronics) records what it is sent.
 */
public final class CommandBuilder {
    /** The dialect of printers that print raster images only. */
    public static final int GRAPHIC_ONLY = 0;

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;

    public final int mode;
    public final ArrayList<byte[]> buffer = new ArrayList<>();
    /** The encoding of the text given to writeRaw; null until setCodePage. */
    public ReceiptCodePage codePage;
    /** Set by finish; nothing can be added afterwards. */
    public boolean finished;

    public CommandBuilder(int mode) {
        this.mode = mode;
        // Initialize the printer: clears settings left by an earlier job.
        append(new byte[]{ESC, '@'});
    }

    /** Feeds the paper by one line. */
    public final void feedPaper() {
        append(new byte[]{ESC, 'd', 1});
    }

    /**
     * Sets the encoding of the text that follows. UTF-8 text is sent as it is, so no command is
     * added for it.
     */
    public final void setCodePage(ReceiptCodePage codePage) {
        requireText();
        this.codePage = codePage;
    }

    /** Selects the international character set USA, the one whose characters the receipts use. */
    public final void setCountry() {
        requireText();
        append(new byte[]{ESC, 'R', 0});
    }

    /** Adds text bytes, already encoded in the code page set before. */
    public final void writeRaw(byte[] data) {
        requireText();
        if (this.codePage == null) {
            throw new IllegalStateException("setCodePage must come before text");
        }
        append(data.clone());
    }

    /**
     * Adds the image as a raster bit image: one bit a pixel, set for a dark pixel (opaque and
     * darker than mid grey), eight pixels a byte from the left. The driver lays the receipt into
     * the image upside down (RasterOrientation), so the rows are sent from the last to the first.
     */
    public final void encodeRaster(RasterImage image) {
        int width = image.width;
        int height = image.height;
        int[][] rows = (int[][]) image.rows;
        int bytesPerRow = (width + 7) / 8;
        byte[] data = new byte[8 + bytesPerRow * height];
        data[0] = GS;
        data[1] = 'v';
        data[2] = '0';
        data[3] = 0;
        data[4] = (byte) (bytesPerRow & 0xFF);
        data[5] = (byte) ((bytesPerRow >> 8) & 0xFF);
        data[6] = (byte) (height & 0xFF);
        data[7] = (byte) ((height >> 8) & 0xFF);
        int offset = 8;
        for (int y = height - 1; y >= 0; y--) {
            int[] row = rows[y];
            for (int x = 0; x < width; x++) {
                if (isDark(row[x])) {
                    data[offset + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
            offset += bytesPerRow;
        }
        append(data);
    }

    /** Feeds the paper past the cutter and cuts it. */
    public final void cut() {
        append(new byte[]{GS, 'V', 65, 3});
    }

    /** Ends the receipt: buffer is complete. */
    public final void finish() {
        this.finished = true;
    }

    private static boolean isDark(int argb) {
        int alpha = (argb >>> 24) & 0xFF;
        int red = (argb >> 16) & 0xFF;
        int green = (argb >> 8) & 0xFF;
        int blue = argb & 0xFF;
        int luminance = (red * 299 + green * 587 + blue * 114) / 1000;
        return alpha >= 128 && luminance < 128;
    }

    private void requireText() {
        if (this.mode == GRAPHIC_ONLY) {
            throw new IllegalStateException("this printer takes raster images only");
        }
    }

    private void append(byte[] chunk) {
        if (this.finished) {
            throw new IllegalStateException("the receipt is finished");
        }
        this.buffer.add(chunk);
    }
}
