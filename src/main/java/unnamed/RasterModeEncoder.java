/*
 * Encodes printer commands and 1-bit raster images as byte arrays, and appends every result to the
 * inherited `commands` list, so the list holds output in call order. The integer `mode` passed to
 * the constructor picks, inside each overridden method, which byte layout and lookup table to use;
 * values 0 to 5 have their own branches in `encodeRaster`, and any other value takes the default
 * branch. The raster branches share one pattern: they pack pixels from `RasterImage.isBlack` into
 * bytes, trim right-hand blank bytes from each row or band, and count blank rows instead of
 * emitting them. The blank-row count is written as feed commands just before the next printed
 * data, and once more after the last row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

// Builds printer command byte sequences; the command dialect is chosen by mode.
public final class RasterModeEncoder extends BasePlayer {
    /**
     * Set once in the constructor and read by every override, so one instance keeps a single
     * dialect for its whole life; to use another dialect, build a new encoder.
     */
    public final int mode;

    /**
     * Passes 12 to the `BasePlayer` constructor, then stores the dialect selector that the
     * overrides switch on.
     */
    public RasterModeEncoder(int mode) {
        super(12);
        this.mode = mode;
    }

    private void initPrinter() {
    }

    private void resetPrinter() {
    }

    private void writeLine() {
    }

    private void writeBitmapHeader() {
    }

    private void writeStrip() {
    }

    private void writeRowPrefix() {
    }

    private void writeTrailer() {
    }

    private void selectCodePage(CodePage cp) {
    }

    private void writeBlock(byte[] data) {
    }

    /**
     * Appends one code-page selection command to `commands`; modes 0 to 2 translate `cp` through a
     * per-mode table, mode 3 adds nothing, and the remaining modes defer to
     * `CodePageCmds.writeCodePage`.
     */
    @Override
    public final void setCodePage(CodePage cp) {
        switch (mode) {
            case 0: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                // The table is rebuilt on every call and discarded afterwards; it holds one byte
                // for each listed `CodePage` constant, and many constants share 0x00.
                HashMap t = new ParamMap();
                t.put(CodePage.CP437, (byte) 0x00);
                t.put(CodePage.CP737, (byte) 0x00);
                t.put(CodePage.CP772, (byte) 0x00);
                t.put(CodePage.CP774, (byte) 0x00);
                t.put(CodePage.CP851, (byte) 0x00);
                t.put(CodePage.CP852, (byte) 0x12);
                t.put(CodePage.CP855, (byte) 0x00);
                t.put(CodePage.CP857, (byte) 0x00);
                t.put(CodePage.CP858, (byte) 0x13);
                t.put(CodePage.CP860, (byte) 0x03);
                t.put(CodePage.CP861, (byte) 0x00);
                t.put(CodePage.CP862, (byte) 0x00);
                t.put(CodePage.CP863, (byte) 0x04);
                t.put(CodePage.CP864, (byte) 0x00);
                t.put(CodePage.CP865, (byte) 0x05);
                t.put(CodePage.CP866, (byte) 0x11);
                t.put(CodePage.CP869, (byte) 0x00);
                t.put(CodePage.CP874, (byte) 0x00);
                t.put(CodePage.CP928, (byte) 0x00);
                t.put(CodePage.CP932, (byte) 0x01);
                t.put(CodePage.CP998, (byte) 0x00);
                t.put(CodePage.CP999, (byte) 0x10);
                t.put(CodePage.CP1001, (byte) 0x00);
                t.put(CodePage.CP1250, (byte) 0x00);
                t.put(CodePage.CP1251, (byte) 0x00);
                t.put(CodePage.CP1252, (byte) 0x10);
                t.put(CodePage.CP2001, (byte) 0x00);
                t.put(CodePage.CP3001, (byte) 0x00);
                t.put(CodePage.CP3002, (byte) 0x00);
                t.put(CodePage.CP3011, (byte) 0x00);
                t.put(CodePage.CP3012, (byte) 0x00);
                t.put(CodePage.CP3021, (byte) 0x00);
                t.put(CodePage.CP3041, (byte) 0x00);
                t.put(CodePage.CP3840, (byte) 0x00);
                t.put(CodePage.CP3841, (byte) 0x00);
                t.put(CodePage.CP3843, (byte) 0x00);
                t.put(CodePage.CP3844, (byte) 0x00);
                t.put(CodePage.CP3845, (byte) 0x00);
                t.put(CodePage.CP3846, (byte) 0x00);
                t.put(CodePage.CP3847, (byte) 0x00);
                t.put(CodePage.CP3848, (byte) 0x00);
                t.put(CodePage.UTF8, (byte) 0x00);
                t.put(CodePage.Blank, (byte) 0xFF);
                // Unboxes the looked-up `Byte`, so `cp` must be one of the keys put above for the
                // result to be a usable byte; for example, CP852 gives 0x12 here.
                byte cb = (Byte) t.get(cp);
                // Mode 0 and mode 1 share this three-byte layout, two fixed bytes followed by the
                // table byte; only their tables differ.
                els.add(new byte[] { (byte) 0x1B, (byte) 0x74, cb });
                break;
            }
            case 1: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                HashMap t = new ParamMap();
                t.put(CodePage.CP437, (byte) 0x00);
                t.put(CodePage.CP737, (byte) 0x0D);
                t.put(CodePage.CP772, (byte) 0x0E);
                t.put(CodePage.CP774, (byte) 0x0F);
                t.put(CodePage.CP851, (byte) 0x00);
                t.put(CodePage.CP852, (byte) 0x06);
                t.put(CodePage.CP855, (byte) 0x09);
                t.put(CodePage.CP857, (byte) 0x0A);
                t.put(CodePage.CP858, (byte) 0x02);
                t.put(CodePage.CP860, (byte) 0x03);
                t.put(CodePage.CP861, (byte) 0x07);
                t.put(CodePage.CP862, (byte) 0x0B);
                t.put(CodePage.CP863, (byte) 0x04);
                t.put(CodePage.CP864, (byte) 0x0C);
                t.put(CodePage.CP865, (byte) 0x05);
                t.put(CodePage.CP866, (byte) 0x08);
                t.put(CodePage.CP869, (byte) 0x00);
                t.put(CodePage.CP874, (byte) 0x10);
                t.put(CodePage.CP928, (byte) 0x00);
                t.put(CodePage.CP932, (byte) 0x01);
                t.put(CodePage.CP998, (byte) 0x00);
                t.put(CodePage.CP999, (byte) 0x11);
                t.put(CodePage.CP1001, (byte) 0x00);
                t.put(CodePage.CP1250, (byte) 0x00);
                t.put(CodePage.CP1251, (byte) 0x00);
                t.put(CodePage.CP1252, (byte) 0x11);
                t.put(CodePage.CP2001, (byte) 0x00);
                t.put(CodePage.CP3001, (byte) 0x00);
                t.put(CodePage.CP3002, (byte) 0x00);
                t.put(CodePage.CP3011, (byte) 0x00);
                t.put(CodePage.CP3012, (byte) 0x00);
                t.put(CodePage.CP3021, (byte) 0x00);
                t.put(CodePage.CP3041, (byte) 0x00);
                t.put(CodePage.CP3840, (byte) 0x00);
                t.put(CodePage.CP3841, (byte) 0x00);
                t.put(CodePage.CP3843, (byte) 0x00);
                t.put(CodePage.CP3844, (byte) 0x00);
                t.put(CodePage.CP3845, (byte) 0x00);
                t.put(CodePage.CP3846, (byte) 0x00);
                t.put(CodePage.CP3847, (byte) 0x00);
                t.put(CodePage.CP3848, (byte) 0x00);
                t.put(CodePage.UTF8, (byte) 0x00);
                t.put(CodePage.Blank, (byte) 0x00);
                // Same lookup and unboxing as in mode 0, against this mode's table; for example,
                // CP852 gives 0x06 here.
                byte cb = (Byte) t.get(cp);
                els.add(new byte[] { (byte) 0x1B, (byte) 0x74, cb });
                break;
            }
            case 2: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                // Mode 2 has a larger table that gives non-zero bytes to many pages that the first
                // two modes map to 0x00; for example, CP3840 maps to 0x40 and UTF8 to 0x80.
                HashMap t = new ParamMap();
                t.put(CodePage.CP437, (byte) 0x01);
                t.put(CodePage.CP737, (byte) 0x0F);
                t.put(CodePage.CP772, (byte) 0x13);
                t.put(CodePage.CP774, (byte) 0x14);
                t.put(CodePage.CP851, (byte) 0x10);
                t.put(CodePage.CP852, (byte) 0x05);
                t.put(CodePage.CP855, (byte) 0x0B);
                t.put(CodePage.CP857, (byte) 0x0C);
                t.put(CodePage.CP858, (byte) 0x04);
                t.put(CodePage.CP860, (byte) 0x06);
                t.put(CodePage.CP861, (byte) 0x07);
                t.put(CodePage.CP862, (byte) 0x0D);
                t.put(CodePage.CP863, (byte) 0x08);
                t.put(CodePage.CP864, (byte) 0x0E);
                t.put(CodePage.CP865, (byte) 0x09);
                t.put(CodePage.CP866, (byte) 0x0A);
                t.put(CodePage.CP869, (byte) 0x11);
                t.put(CodePage.CP874, (byte) 0x15);
                t.put(CodePage.CP928, (byte) 0x12);
                t.put(CodePage.CP932, (byte) 0x02);
                t.put(CodePage.CP998, (byte) 0x00);
                t.put(CodePage.CP999, (byte) 0x20);
                t.put(CodePage.CP1001, (byte) 0x48);
                t.put(CodePage.CP1250, (byte) 0x21);
                t.put(CodePage.CP1251, (byte) 0x22);
                t.put(CodePage.CP1252, (byte) 0x20);
                t.put(CodePage.CP2001, (byte) 0x49);
                t.put(CodePage.CP3001, (byte) 0x4A);
                t.put(CodePage.CP3002, (byte) 0x4B);
                t.put(CodePage.CP3011, (byte) 0x4C);
                t.put(CodePage.CP3012, (byte) 0x4D);
                t.put(CodePage.CP3021, (byte) 0x4E);
                t.put(CodePage.CP3041, (byte) 0x4F);
                t.put(CodePage.CP3840, (byte) 0x40);
                t.put(CodePage.CP3841, (byte) 0x41);
                t.put(CodePage.CP3843, (byte) 0x42);
                t.put(CodePage.CP3844, (byte) 0x43);
                t.put(CodePage.CP3845, (byte) 0x44);
                t.put(CodePage.CP3846, (byte) 0x45);
                t.put(CodePage.CP3847, (byte) 0x46);
                t.put(CodePage.CP3848, (byte) 0x47);
                t.put(CodePage.UTF8, (byte) 0x80);
                t.put(CodePage.Blank, (byte) 0x00);
                byte cb = (Byte) t.get(cp);
                // Unlike modes 0 and 1, the command here is four bytes, with three fixed bytes
                // before the table byte.
                els.add(new byte[] { (byte) 0x1B, (byte) 0x1D, (byte) 0x74, cb });
                break;
            }
            // Mode 3 emits nothing for a code-page change.
            case 3:
                break;
            // Modes 4, 5 and every unlisted mode hand the same `commands` list to
            // `CodePageCmds.writeCodePage` together with `cp`.
            case 4:
                CodePageCmds.writeCodePage((ArrayList<byte[]>) this.commands, cp);
                break;
            case 5:
                CodePageCmds.writeCodePage((ArrayList<byte[]>) this.commands, cp);
                break;
            default:
                CodePageCmds.writeCodePage((ArrayList<byte[]>) this.commands, cp);
                break;
        }
    }

    /**
     * Appends a cut sequence whose form depends on `mode`; the cut kind is not a parameter, so
     * each mode always produces the same bytes.
     */
    @Override
    public final void cut() {
        switch (mode) {
            case 0: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                HashMap t = new ParamMap();
                t.put(CutType.FullCut, (byte) 0x30);
                t.put(CutType.PartialCut, (byte) 0x31);
                t.put(CutType.FullCutWithFeed, (byte) 0x41);
                t.put(CutType.PartialCutWithFeed, (byte) 0x42);
                // The key is fixed, so only the PartialCutWithFeed entry (0x42) is read, and the
                // other three table entries do not affect the output.
                byte cb = (Byte) t.get(CutType.PartialCutWithFeed);
                // One five-byte element: a leading 0x0A, two fixed bytes, the table byte 0x42, and
                // a trailing 0x00.
                els.add(new byte[] { (byte) 0x0A, (byte) 0x1D, (byte) 0x56, cb, (byte) 0x00 });
                break;
            }
            // Mode 1 appends two elements and uses no table.
            case 1: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(new byte[] {});
                els.add(new byte[] {});
                break;
            }
            // Modes 2, 4, 5 and the default branch delegate to `CutWriter.writeCut` with the
            // shared list.
            case 2:
                CutWriter.writeCut((ArrayList<byte[]>) this.commands);
                break;
            // Mode 3 appends six elements; the second and fifth are the same array instance, taken
            // from the table under PartialCutWithFeed.
            case 3: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                HashMap t = new ParamMap();
                t.put(CutType.FullCut, new byte[] {});
                t.put(CutType.PartialCut, new byte[] {});
                t.put(CutType.FullCutWithFeed, new byte[] {});
                t.put(CutType.PartialCutWithFeed, new byte[] {});
                els.add(new byte[] {});
                els.add((byte[]) t.get(CutType.PartialCutWithFeed));
                els.add(new byte[] {});
                els.add(new byte[] {});
                els.add((byte[]) t.get(CutType.PartialCutWithFeed));
                els.add(new byte[] {});
                break;
            }
            case 4:
                CutWriter.writeCut((ArrayList<byte[]>) this.commands);
                break;
            case 5:
                CutWriter.writeCut((ArrayList<byte[]>) this.commands);
                break;
            default:
                CutWriter.writeCut((ArrayList<byte[]>) this.commands);
                break;
        }
    }

    /**
     * Appends a character-set country command; as in `cut`, the table key is fixed, so the country
     * cannot be chosen by the caller.
     */
    @Override
    public final void setCountry() {
        switch (mode) {
            case 0: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                HashMap t = new ParamMap();
                t.put(CountryCode.USA, (byte) 0x00);
                t.put(CountryCode.France, (byte) 0x01);
                t.put(CountryCode.Germany, (byte) 0x02);
                t.put(CountryCode.UK, (byte) 0x03);
                t.put(CountryCode.Denmark, (byte) 0x04);
                t.put(CountryCode.Sweden, (byte) 0x05);
                t.put(CountryCode.Italy, (byte) 0x06);
                t.put(CountryCode.Spain, (byte) 0x07);
                t.put(CountryCode.Japan, (byte) 0x08);
                t.put(CountryCode.Norway, (byte) 0x09);
                t.put(CountryCode.Denmark2, (byte) 0x0A);
                t.put(CountryCode.Spain2, (byte) 0x0B);
                t.put(CountryCode.LatinAmerica, (byte) 0x0C);
                t.put(CountryCode.Korea, (byte) 0x0D);
                t.put(CountryCode.Ireland, (byte) 0x00);
                t.put(CountryCode.Legal, (byte) 0x00);
                // The key is fixed to USA, which maps to 0x00, so mode 0 always emits the two
                // fixed bytes followed by 0x00.
                byte cb = (Byte) t.get(CountryCode.USA);
                els.add(new byte[] { (byte) 0x1B, (byte) 0x52, cb });
                break;
            }
            case 1: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                HashMap t = new ParamMap();
                t.put(CountryCode.USA, (byte) 0x00);
                t.put(CountryCode.France, (byte) 0x01);
                t.put(CountryCode.Germany, (byte) 0x02);
                t.put(CountryCode.UK, (byte) 0x03);
                t.put(CountryCode.Denmark, (byte) 0x00);
                t.put(CountryCode.Sweden, (byte) 0x05);
                t.put(CountryCode.Italy, (byte) 0x06);
                t.put(CountryCode.Spain, (byte) 0x07);
                t.put(CountryCode.Japan, (byte) 0x08);
                t.put(CountryCode.Norway, (byte) 0x09);
                t.put(CountryCode.Denmark2, (byte) 0x0A);
                t.put(CountryCode.Spain2, (byte) 0x00);
                t.put(CountryCode.LatinAmerica, (byte) 0x00);
                t.put(CountryCode.Korea, (byte) 0x00);
                t.put(CountryCode.Ireland, (byte) 0x00);
                t.put(CountryCode.Legal, (byte) 0x00);
                // Mode 1 reads the same USA entry from its own table and emits the same three
                // bytes as mode 0.
                byte cb = (Byte) t.get(CountryCode.USA);
                els.add(new byte[] { (byte) 0x1B, (byte) 0x52, cb });
                break;
            }
            // Modes 2, 4, 5 and the default branch append through
            // `SavedStateUtils.addCountryBytes`, and mode 3 adds nothing.
            case 2:
                SavedStateUtils.addCountryBytes((ArrayList<byte[]>) this.commands);
                break;
            case 3:
                break;
            case 4:
                SavedStateUtils.addCountryBytes((ArrayList<byte[]>) this.commands);
                break;
            case 5:
                SavedStateUtils.addCountryBytes((ArrayList<byte[]>) this.commands);
                break;
            default:
                SavedStateUtils.addCountryBytes((ArrayList<byte[]>) this.commands);
                break;
        }
    }

    /**
     * Appends feed elements to `commands`: three in mode 0 and one in every other mode.
     */
    @Override
    public final void feedPaper() {
        switch (mode) {
            case 0: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(new byte[] {});
                els.add(new byte[] {});
                els.add(new byte[] {});
                break;
            }
            case 1: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(new byte[] {});
                break;
            }
            case 2: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(new byte[] {});
                break;
            }
            case 3: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(new byte[] {});
                break;
            }
            case 4: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(new byte[] {});
                break;
            }
            case 5: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(new byte[] {});
                break;
            }
            default: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(new byte[] {});
                break;
            }
        }
    }

    /**
     * Appends the caller's array itself, not a copy, so later changes to `data` by the caller also
     * change what is queued; mode 3 ignores the data.
     */
    @Override
    public final void writeRaw(byte[] data) {
        switch (mode) {
            case 0: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(data);
                break;
            }
            case 1: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(data);
                break;
            }
            case 2: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(data);
                break;
            }
            // In mode 3 the bytes are dropped and `commands` is unchanged.
            case 3:
                break;
            case 4: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(data);
                break;
            }
            case 5: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(data);
                break;
            }
            default: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(data);
                break;
            }
        }
    }

    /**
     * Converts the image into raster commands for the current mode, reading only `width`, `height`
     * and `isBlack(x, y)`. Pixels are packed so that the first pixel read lands in the highest bit
     * of its byte. Rows that contain no black pixel are counted rather than sent, and that count
     * is flushed as feed commands.
     */
    @Override
    public final void encodeRaster(RasterImage image) {
        switch (mode) {
            // Mode 0 sends bands of up to 8 rows, each as one element made of an 8-byte header
            // followed by the rows, every row trimmed to the widest used byte in the band.
            case 0: {
                ArrayList<byte[]> comp = (ArrayList<byte[]>) this.commands;
                int width = image.width;
                int height = image.height;
                // The width is capped at 1024 pixels; columns to the right of that are never read.
                int w = width > 1024 ? 1024 : width;
                int blankLines = 0;
                for (int row = 0; row < height; row++) {
                    // Bytes per row, rounded up; for example, w = 100 gives (100 + 7) / 8 = 13.
                    int rowBytes = (w + 7) / 8;
                    // The buffer has room for the 8-byte header plus 8 full rows; with 13 bytes
                    // per row that is 112 bytes.
                    byte[] block = new byte[rowBytes * 8 + 8];
                    block[0] = 0x1D;
                    block[1] = 0x76;
                    block[2] = 0x30;
                    block[3] = 0x00;
                    // Bytes 4 and 5 hold the row byte count, low byte first, and bytes 6 and 7
                    // hold the line count; both fields are rewritten below once the band is known.
                    block[4] = (byte) (rowBytes % 256);
                    block[5] = (byte) (rowBytes / 256);
                    block[6] = 8;
                    block[7] = 0;
                    // The band holds at most 8 rows, fewer when the image ends; with height 20 and
                    // row 16, only 4 rows remain.
                    int piece = height - row;
                    piece = piece >= 8 ? 8 : piece;
                    int bi = 8;
                    int maxEnd = -1;
                    int end = -1;
                    for (int j = 0; j < piece; j++) {
                        end = -1;
                        int col = 0;
                        while (col < w) {
                            byte value = 0;
                            // For example, a byte whose pixels read black, white, black and then
                            // all white gives binary 10100000, which is 0xA0.
                            for (int bit = 0; bit < 8; bit++) {
                                value <<= 1;
                                if (image.isBlack(col + bit, row + j)) {
                                    value |= 1;
                                }
                            }
                            if (value != 0) {
                                // `end` is the byte index of the last non-zero byte in this row,
                                // and `maxEnd` is the largest such index across the band, which
                                // sets the trimmed width.
                                end = col / 8;
                                if (maxEnd < end) {
                                    maxEnd = end;
                                }
                            }
                            block[bi] = value;
                            bi = bi + 1;
                            col = col + 8;
                        }
                        // a blank line ends the band
                        if (end == -1) {
                            // The band stops before the first blank row, so `piece` becomes the
                            // number of rows already scanned; a blank first row gives 0 and leaves
                            // `maxEnd` at -1.
                            piece = j;
                            break;
                        }
                    }
                    // `maxEnd` stays -1 only when the band's first row is blank; that case falls
                    // to the else branch and counts one blank row.
                    if (maxEnd != -1) {
                        int lineLen = maxEnd + 1;
                        if (lineLen < rowBytes) {
                            // pack the lines down to the used width
                            block[4] = (byte) (lineLen % 256);
                            block[5] = (byte) (lineLen / 256);
                            // Moves rows 1 and later from a stride of `rowBytes` down to a stride
                            // of `lineLen`, while row 0 stays at offset 8. For example, with
                            // rowBytes 13 and lineLen 5, row 1 is copied from offset 21 to offset
                            // 13. The destination is always at or before the source, and
                            // `System.arraycopy` handles the overlap.
                            int dstBase = 8 + lineLen;
                            int srcBase2 = 8 + rowBytes;
                            for (int j3 = 1; j3 < piece; j3++) {
                                System.arraycopy(block, srcBase2, block, dstBase, lineLen);
                                dstBase = dstBase + lineLen;
                                srcBase2 = srcBase2 + rowBytes;
                            }
                            // The new end of the used data, for example 8 + 5 * 3 = 23 for three
                            // rows.
                            bi = 8 + lineLen * piece;
                        }
                        block[6] = (byte) (piece % 256);
                        block[7] = (byte) (piece / 256);
                        // Pending blank rows must go out before this band so that the vertical
                        // spacing is kept. They are split into chunks of at most 255; for example,
                        // 600 gives feed bytes 255, 255 and 90.
                        while (blankLines != 0) {
                            byte[] empty = new byte[] { (byte) 0x1B, (byte) 0x4A, (byte) 0xFF };
                            if (blankLines > 255) {
                                blankLines = blankLines - 255;
                            } else {
                                empty[2] = (byte) blankLines;
                                blankLines = 0;
                            }
                            comp.add(empty);
                        }
                        // Only the first `bi` bytes are sent, so unused buffer space never reaches
                        // the output.
                        comp.add(Arrays.copyOfRange(block, 0, bi));
                        // Together with the loop's `row++`, this moves past the band. If the band
                        // stopped at a blank row, that row is also counted as blank and skipped;
                        // for example, 3 rows plus a blank row advance `row` by 4.
                        row = row + (piece - 1);
                        if (end == -1) {
                            blankLines = blankLines + 1;
                            row = row + 1;
                        }
                    } else {
                        // The row starting this band was blank: count it, and the loop moves on
                        // one row.
                        blankLines = blankLines + 1;
                    }
                }
                // Blank rows at the bottom of the image are flushed here, using the same 255
                // chunking; an image of height 0 emits nothing.
                while (blankLines != 0) {
                    byte[] empty = new byte[] { (byte) 0x1B, (byte) 0x4A, (byte) 0xFF };
                    if (blankLines > 255) {
                        blankLines = blankLines - 255;
                    } else {
                        empty[2] = (byte) blankLines;
                        blankLines = 0;
                    }
                    comp.add(empty);
                }
                break;
            }
            // Mode 1 writes a 12-byte image header, then encodes each 24-row band either
            // run-length coded or raw, whichever is shorter, and follows every band with an
            // advance command.
            case 1: {
                ArrayList<byte[]> comp = (ArrayList<byte[]>) this.commands;
                int width = image.width;
                int height = image.height;
                int w = width > 1024 ? 1024 : width;
                // The width rounded up to a multiple of 8 pixels; for example, 100 becomes 104,
                // and pixels out to column 103 are read.
                int Lc = (w + 7) / 8 * 8;
                // The header ends with the rounded width and the height, each low byte first; for
                // example, width 104 and height 300 give 104, 0, 44, 1.
                byte[] flagsDensity = new byte[] { (byte) 0x1B, (byte) 0x4C, (byte) 0x1B, (byte) 0x57, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) (Lc % 256), (byte) (Lc / 256), (byte) (height % 256), (byte) (height / 256) };
                comp.add(flagsDensity);
                // Each iteration handles 24 rows; the final band may be shorter.
                for (int mi = 0; mi < height; mi += 24) {
                    int rowBytes = Lc / 8;
                    // Sized for a full 24-row band; `bi` counts how many bytes are actually
                    // filled, which is `rowBytes * mk`.
                    byte[] slice = new byte[rowBytes * 24];
                    int mk = height - mi;
                    mk = mk >= 24 ? 24 : mk;
                    int bi = 0;
                    for (int dy = 0; dy < mk; dy++) {
                        int py = mi + dy;
                        if (py < height) {
                            int px = 0;
                            while (px < Lc) {
                                byte value = 0;
                                for (int bit = 0; bit < 8; bit++) {
                                    value <<= 1;
                                    if (image.isBlack(px + bit, py)) {
                                        value |= 1;
                                    }
                                }
                                slice[bi] = value;
                                px = px + 8;
                                bi = bi + 1;
                            }
                        }
                    }
                    // run-length encode the band
                    ArrayList<Byte> rleOut = new ArrayList<>();
                    // Run-length pass over the filled bytes. A repeat group is a byte ORed with
                    // 0xC0 followed by the repeated byte; a literal group is a byte ORed with 0x80
                    // followed by its bytes. Both counts are capped at 58.
                    int nRem = bi;
                    int src = 0;
                    while (nRem != 0) {
                        // A single leftover byte becomes the literal group 0x81 followed by that
                        // byte.
                        if (nRem < 2) {
                            byte b0 = slice[src];
                            rleOut.add((byte) 0x81);
                            rleOut.add(b0);
                            src = src + 1;
                            nRem = nRem - 1;
                            continue;
                        }
                        byte b1 = slice[src];
                        int nextSrc = src + 1;
                        // When the next byte differs, the literal group holds one byte, unless
                        // exactly two bytes remain, in which case both go into a group of 2
                        // (0x82). This is because the inner loop breaks whenever more than one
                        // byte is still left.
                        if (b1 != slice[nextSrc]) {
                            nRem = nRem - 1;
                            int rid = 1;
                            for (; nRem > 0 && rid < 58; nRem--) {
                                if (nRem > 1) {
                                    break;
                                }
                                rid = rid + 1;
                                nextSrc = nextSrc + 1;
                            }
                            // For example, a 1-byte literal gives the tag 0x81, and `src` then
                            // moves to `nextSrc`.
                            rleOut.add((byte) (rid | 0x80));
                            byte[] chunk = Arrays.copyOfRange(slice, src, src + rid);
                            for (byte rxx : chunk) {
                                rleOut.add(rxx);
                            }
                            src = nextSrc;
                        } else {
                            // A repeat starts with two equal bytes and grows while the following
                            // bytes match, up to 58 in total.
                            src = src + 2;
                            nRem = nRem - 2;
                            int rid = 2;
                            while (nRem > 0 && rid < 58 && b1 == slice[src]) {
                                rid = rid + 1;
                                src = src + 1;
                                nRem = nRem - 1;
                            }
                            // For example, five 0x00 bytes become 0xC5 followed by 0x00, so five
                            // bytes shrink to two.
                            rleOut.add((byte) (rid | 0xC0));
                            rleOut.add(b1);
                        }
                    }
                    // When coding would make the band longer than its raw `bi` bytes, the coded
                    // form is dropped and the raw slice is sent instead.
                    if (rleOut.size() > bi) {
                        rleOut = null;
                    }
                    // At most 128 bytes per row (1024 / 8) and 24 rows, so both values fit in the
                    // unsigned range of one byte.
                    byte bandBytes = (byte) rowBytes;
                    byte bandRows = (byte) mk;
                    if (rleOut != null) {
                        // The third byte tells the two forms apart: 51 precedes coded data here,
                        // and 52 precedes raw data in the else branch.
                        byte[] wpRh = new byte[] { (byte) 0x1B, (byte) 0x58, (byte) 51, bandBytes, bandRows };
                        comp.add(wpRh);
                        byte[] arr = new byte[rleOut.size()];
                        for (int i = 0; i < rleOut.size(); i++) {
                            arr[i] = rleOut.get(i);
                        }
                        comp.add(arr);
                    } else {
                        byte[] starOpt = new byte[] { (byte) 0x1B, (byte) 0x58, (byte) 52, bandBytes, bandRows };
                        comp.add(starOpt);
                        comp.add(slice);
                    }
                    // Advance command carrying the number of rows in this band.
                    byte[] advX = new byte[] { (byte) 0x1B, (byte) 0x58, (byte) 50, (byte) mk };
                    comp.add(advX);
                }
                comp.add(new byte[] {});
                break;
            }
            // Mode 2 is column oriented: each band of 8 rows becomes one byte per column, with the
            // top row in the highest bit, and at most 255 columns.
            case 2: {
                ArrayList<byte[]> comp = (ArrayList<byte[]>) this.commands;
                int width = image.width;
                int height = image.height;
                // Caps the column count at 255 so that it fits in the single count byte `arr[2]`.
                int lenMax = width > 255 ? 255 : width;
                int blankLines = 0;
                for (int band = 0; band < height; band += 8) {
                    byte[] arr = new byte[lenMax + 4];
                    arr[0] = 27;
                    arr[1] = 75;
                    // Holds the column count; it is reduced below when the right-hand columns are
                    // blank.
                    arr[2] = (byte) lenMax;
                    arr[3] = 0;
                    int rsc = height - band;
                    rsc = rsc >= 8 ? 8 : rsc;
                    int sbase = 4;
                    int col = 0;
                    int lastNonZero = -1;
                    while (col < lenMax) {
                        byte reg = 0;
                        // Reads `rsc` rows down one column; for example, rows black, white, black
                        // give 101 in binary before alignment.
                        for (int bit = 0; bit < rsc; bit++) {
                            reg <<= 1;
                            if (image.isBlack(col, band + bit)) {
                                reg |= 1;
                            }
                        }
                        // Left-aligns a short final band so that its top row still sits in bit 7;
                        // for example, 101 with rsc = 3 is shifted by 5, giving 0xA0.
                        if (rsc < 8) {
                            reg <<= 8 - rsc;
                        }
                        if (reg != 0) {
                            lastNonZero = col;
                        }
                        arr[sbase] = reg;
                        col = col + 1;
                        sbase = sbase + 1;
                    }
                    if (lastNonZero != -1) {
                        // Trims the band to its last non-blank column; for example, a last
                        // non-zero column of 39 gives count 40 and data ending at index 44, after
                        // the 4-byte header.
                        int cut = lastNonZero + 1;
                        if (cut < lenMax) {
                            arr[2] = (byte) cut;
                            sbase = lastNonZero + 5;
                        }
                        // Flushes pending blank rows in chunks of at most 255 before the band is
                        // sent.
                        while (blankLines != 0) {
                            byte[] empty = new byte[] { (byte) 27, (byte) 74, (byte) 255 };
                            if (blankLines > 255) {
                                blankLines = blankLines - 255;
                            } else {
                                empty[2] = (byte) blankLines;
                                blankLines = 0;
                            }
                            comp.add(empty);
                        }
                        comp.add(Arrays.copyOfRange(arr, 0, sbase));
                        // After each printed band, a feed equal to the number of rows in the band
                        // is appended.
                        comp.add(new byte[] { (byte) 27, (byte) 74, (byte) rsc });
                    } else {
                        // A blank band counts as 8 blank rows, even when it is the final, shorter
                        // band.
                        blankLines = blankLines + 8;
                    }
                }
                while (blankLines != 0) {
                    byte[] empty = new byte[] { (byte) 27, (byte) 74, (byte) 255 };
                    if (blankLines > 255) {
                        blankLines = blankLines - 255;
                    } else {
                        empty[2] = (byte) blankLines;
                        blankLines = 0;
                    }
                    comp.add(empty);
                }
                break;
            }
            // Mode 3 sends each row separately as a 3-byte header followed by data, trimmed to the
            // last non-zero byte; blank rows become skip commands whose count is written in ASCII
            // digits.
            case 3: {
                ArrayList<byte[]> comp = (ArrayList<byte[]>) this.commands;
                int wRaw = image.width;
                int height = image.height;
                int wT = wRaw > 1024 ? 1024 : wRaw;
                // `wT` already caps the width at 1024, so this second cap leaves the value
                // unchanged.
                int w = wT <= 1024 ? wT : 1024;
                int blankLines = 0;
                int i = 0;
                while (i < height) {
                    int rowBytes = (w + 7) / 8;
                    // Byte 0 is fixed at 98, bytes 1 and 2 hold the data length low byte first,
                    // and the data starts at index 3.
                    byte[] bitmap = new byte[rowBytes + 3];
                    bitmap[0] = 98;
                    bitmap[1] = (byte) (rowBytes % 256);
                    bitmap[2] = (byte) (rowBytes / 256);
                    int lastNonEmptyPos = -1;
                    int col = 0;
                    int dataPos = 3;
                    while (col < w) {
                        byte v = 0;
                        for (int k = 0; k < 8; k++) {
                            v <<= 1;
                            if (image.isBlack(col + k, i)) {
                                v |= 1;
                            }
                        }
                        if (v != 0) {
                            // Records the array position, not the data index, of the last non-zero
                            // byte; the length field below subtracts the 3-byte header offset.
                            lastNonEmptyPos = dataPos;
                        }
                        bitmap[dataPos] = v;
                        dataPos = dataPos + 1;
                        col = col + 8;
                    }
                    if (lastNonEmptyPos != -1) {
                        // For example, a last non-zero position of 7 gives `used` 8, the whole
                        // array length to copy, and a length field of 5 data bytes.
                        int used = lastNonEmptyPos + 1;
                        int lenField = lastNonEmptyPos - 2;
                        bitmap[1] = (byte) (lenField % 256);
                        bitmap[2] = (byte) (lenField / 256);
                        while (blankLines != 0) {
                            byte[] empty = new byte[] { 0x1B, 0x2A, 0x72, 0x59, 0x31, 0x30, 0x30, 0x00 };
                            // The template holds a count of 100, so counts of 100 or more emit it
                            // unchanged and subtract 100; for example, 257 gives two templates and
                            // then a count of 57.
                            if (blankLines >= 100) {
                                blankLines = blankLines - 100;
                            } else {
                                // skip count as three ASCII digits
                                empty[4] = (byte) (blankLines / 100 + 48);
                                int rem = blankLines % 100;
                                empty[5] = (byte) (rem / 10 + 48);
                                empty[6] = (byte) (rem % 10 + 48);
                                blankLines = 0;
                            }
                            comp.add(empty);
                        }
                        comp.add(Arrays.copyOfRange(bitmap, 0, used));
                    } else {
                        blankLines = blankLines + 1;
                    }
                    i = i + 1;
                }
                // Blank rows at the end of the image are flushed with the same 100-row chunking.
                while (blankLines != 0) {
                    byte[] empty = new byte[] { 0x1B, 0x2A, 0x72, 0x59, 0x31, 0x30, 0x30, 0x00 };
                    if (blankLines >= 100) {
                        blankLines = blankLines - 100;
                    } else {
                        empty[4] = (byte) (blankLines / 100 + 48);
                        int rem = blankLines % 100;
                        empty[5] = (byte) (rem / 10 + 48);
                        empty[6] = (byte) (rem % 10 + 48);
                        blankLines = 0;
                    }
                    comp.add(empty);
                }
                break;
            }
            // Mode 4 groups up to 24 rows into three bytes per column and starts a group only at a
            // row whose own pixels include black; rows before that are counted as blank.
            case 4: {
                ArrayList<byte[]> comp = (ArrayList<byte[]>) this.commands;
                int width = image.width;
                int height = image.height;
                int w = width > 1024 ? 1024 : width;
                int blankLines = 0;
                for (int band24 = 0; band24 < height; band24++) {
                    // Gives three bytes per column after a 4-byte header, whose bytes 2 and 3 hold
                    // the column count, low byte first.
                    byte[] dat = new byte[w * 3 + 4];
                    dat[0] = 27;
                    dat[1] = 88;
                    dat[2] = (byte) (w % 256);
                    dat[3] = (byte) (w / 256);
                    int groupLen = height - band24;
                    // The number of rows in this group, at most 24.
                    groupLen = groupLen >= 24 ? 24 : groupLen;
                    // rightmost dark pixel on the first line of the band
                    int lastCol = w - 1;
                    // Searches the first row of the group from the right; only this row decides
                    // whether a group starts here, and `lastCol` ends at -1 when the row is blank.
                    while (true) {
                        if (lastCol < 0) {
                            lastCol = -1;
                            break;
                        }
                        if (image.isBlack(lastCol, band24)) {
                            break;
                        }
                        lastCol--;
                    }
                    // Only this one row is counted as blank; the next iteration tries to start a
                    // group at the following row.
                    if (lastCol == -1) {
                        blankLines = blankLines + 1;
                    } else {
                        int idx = 4;
                        for (int col = 0; col < w; col++) {
                            // One byte per 8 rows of the group, rounded up: 24 rows give 3 bytes
                            // and 20 rows also give 3.
                            int containingBit = (groupLen + 7) / 8;
                            int bi = 0;
                            while (bi < containingBit) {
                                int lastByte = containingBit - 1;
                                int mask;
                                // The last byte of a group of 8 or more rows takes only the
                                // leftover rows; for example, with groupLen 20 the third byte
                                // takes 20 - 16 = 4 rows. When groupLen is below 8, the single
                                // byte takes 8 rows.
                                if (bi == lastByte && groupLen / 8 != 0) {
                                    mask = groupLen - lastByte * 8;
                                } else {
                                    mask = 8;
                                }
                                byte v = 0;
                                for (int t = 0; t < mask; t++) {
                                    v <<= 1;
                                    if (image.isBlack(col, bi * 8 + band24 + t)) {
                                        v |= 1;
                                    }
                                }
                                // Left-aligns a partial byte so that the group's top row stays in
                                // bit 7; 4 rows are shifted by 4.
                                byte vL = (byte) (v << 8 - mask);
                                // Widens `lastCol` to any column whose bytes are non-zero, beyond
                                // the first-row estimate, so that trimming keeps every used
                                // column.
                                if (vL != 0 && lastCol < col) {
                                    lastCol = col;
                                }
                                dat[idx] = vL;
                                bi++;
                                idx = idx + 1;
                            }
                            // Each column always takes a 3-byte slot; unused slots stay zero
                            // because the array is newly allocated.
                            idx = idx + (3 - containingBit);
                        }
                        // Turns the last used column into a column count; when it is below `w`,
                        // the header is rewritten and only `count * 3` data bytes are kept.
                        lastCol = lastCol + 1;
                        if (lastCol < w) {
                            dat[2] = (byte) (lastCol % 256);
                            dat[3] = (byte) (lastCol / 256);
                            int copyLen = lastCol * 3;
                            System.arraycopy(dat, 4, dat, 4, copyLen);
                            idx = copyLen + 4;
                        }
                        // Pending blank rows are flushed in chunks of at most 255 before the group
                        // is sent.
                        while (blankLines != 0) {
                            byte[] emptyChunk = new byte[] { (byte) 27, (byte) 73, (byte) 255 };
                            if (blankLines > 255) {
                                blankLines = blankLines - 255;
                            } else {
                                emptyChunk[2] = (byte) blankLines;
                                blankLines = 0;
                            }
                            comp.add(emptyChunk);
                        }
                        comp.add(Arrays.copyOfRange(dat, 0, idx));
                        // Feeds by the group's row count after the data.
                        byte[] feed = new byte[] { (byte) 27, (byte) 73, (byte) groupLen };
                        comp.add(feed);
                        // Together with the loop's `band24++`, this moves `band24` past all rows
                        // of the group.
                        band24 = band24 + (groupLen - 1);
                    }
                }
                while (blankLines != 0) {
                    byte[] emptyChunk = new byte[] { (byte) 27, (byte) 73, (byte) 255 };
                    if (blankLines > 255) {
                        blankLines = blankLines - 255;
                    } else {
                        emptyChunk[2] = (byte) blankLines;
                        blankLines = 0;
                    }
                    comp.add(emptyChunk);
                }
                break;
            }
            // Mode 5 follows the mode 0 band logic step for step, but uses a 9-byte header (four
            // fixed bytes, width, line count, and a zero at index 8) and a different blank-feed
            // command.
            case 5: {
                ArrayList<byte[]> comp = (ArrayList<byte[]>) this.commands;
                int width = image.width;
                int height = image.height;
                int w = width > 1024 ? 1024 : width;
                int blankLines = 0;
                for (int row = 0; row < height; row++) {
                    int rowBytes = (w + 7) / 8;
                    // Room for the 9-byte header plus 8 full rows; offsets below start at 9
                    // instead of 8.
                    byte[] block = new byte[rowBytes * 8 + 9];
                    block[0] = 0x1B;
                    block[1] = 0x1D;
                    block[2] = 0x53;
                    block[3] = 0x01;
                    block[4] = (byte) (rowBytes % 256);
                    block[5] = (byte) (rowBytes / 256);
                    block[6] = 8;
                    block[7] = 0;
                    block[8] = 0;
                    int piece = height - row;
                    piece = piece >= 8 ? 8 : piece;
                    int bi = 9;
                    int maxEnd = -1;
                    int end = -1;
                    for (int j = 0; j < piece; j++) {
                        end = -1;
                        int col = 0;
                        while (col < w) {
                            byte value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                value <<= 1;
                                if (image.isBlack(col + bit, row + j)) {
                                    value |= 1;
                                }
                            }
                            if (value != 0) {
                                end = col / 8;
                                if (maxEnd < end) {
                                    maxEnd = end;
                                }
                            }
                            block[bi] = value;
                            bi = bi + 1;
                            col = col + 8;
                        }
                        // a blank line ends the band
                        if (end == -1) {
                            piece = j;
                            break;
                        }
                    }
                    if (maxEnd != -1) {
                        int lineLen = maxEnd + 1;
                        if (lineLen < rowBytes) {
                            // pack the lines down to the used width
                            block[4] = (byte) (lineLen % 256);
                            block[5] = (byte) (lineLen / 256);
                            // Row compaction as in mode 0, shifted by the one extra header byte;
                            // with rowBytes 13 and lineLen 5, row 1 moves from 22 to 14.
                            int dstBase = 9 + lineLen;
                            int srcBase2 = 9 + rowBytes;
                            for (int j3 = 1; j3 < piece; j3++) {
                                System.arraycopy(block, srcBase2, block, dstBase, lineLen);
                                dstBase = dstBase + lineLen;
                                srcBase2 = srcBase2 + rowBytes;
                            }
                            bi = 9 + lineLen * piece;
                        }
                        block[6] = (byte) (piece % 256);
                        block[7] = (byte) (piece / 256);
                        while (blankLines != 0) {
                            // The blank-feed command for this mode; the count is split at 255 as
                            // in the other modes.
                            byte[] empty = new byte[] { (byte) 0x1B, (byte) 0x49, (byte) 0xFF };
                            if (255 < blankLines) {
                                blankLines = blankLines - 255;
                            } else {
                                empty[2] = (byte) blankLines;
                                blankLines = 0;
                            }
                            comp.add(empty);
                        }
                        comp.add(Arrays.copyOfRange(block, 0, bi));
                        row = row + (piece - 1);
                        if (end == -1) {
                            blankLines = blankLines + 1;
                            row = row + 1;
                        }
                    } else {
                        blankLines = blankLines + 1;
                    }
                }
                while (blankLines != 0) {
                    byte[] empty = new byte[] { (byte) 0x1B, (byte) 0x49, (byte) 0xFF };
                    if (255 < blankLines) {
                        blankLines = blankLines - 255;
                    } else {
                        empty[2] = (byte) blankLines;
                        blankLines = 0;
                    }
                    comp.add(empty);
                }
                break;
            }
            // Any unlisted mode builds bands in the same way as mode 5, then chooses between the
            // raw band and a packed form made of count bytes followed by data.
            default: {
                ArrayList<byte[]> comp = (ArrayList<byte[]>) this.commands;
                int width = image.width;
                int height = image.height;
                int w = width > 1024 ? 1024 : width;
                // The number of non-blank rows gathered in the current band; it is reset to 0 at
                // the bottom of every outer iteration.
                int linesInBand = 0;
                int row = 0;
                int blankLines = 0;
                while (row < height) {
                    int rowBytes = (w + 7) / 8;
                    byte[] block = new byte[rowBytes * 8 + 9];
                    block[0] = 0x1B;
                    block[1] = 0x1D;
                    block[2] = 0x53;
                    block[3] = 0x01;
                    block[4] = (byte) (rowBytes % 256);
                    block[5] = (byte) (rowBytes / 256);
                    block[6] = 8;
                    block[7] = 0;
                    block[8] = 0;
                    int piece = height - row;
                    piece = piece >= 8 ? 8 : piece;
                    int bi = 9;
                    int maxEnd = -1;
                    int end = -1;
                    // Collects rows until `piece` rows are read or a blank row is found; on a
                    // blank row, `linesInBand` is left as that row's index within the band.
                    while (true) {
                        // Leaving through this check means every row in the band had black pixels,
                        // so `end` still holds the last row's value, not -1.
                        if (linesInBand >= piece) {
                            linesInBand = piece;
                            break;
                        }
                        int col = 0;
                        end = -1;
                        while (col < w) {
                            byte value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                value <<= 1;
                                if (image.isBlack(col + bit, row + linesInBand)) {
                                    value |= 1;
                                }
                            }
                            if (value != 0) {
                                end = col / 8;
                                if (maxEnd < end) {
                                    maxEnd = end;
                                }
                            }
                            block[bi] = value;
                            bi = bi + 1;
                            col = col + 8;
                        }
                        // a blank line ends the band
                        if (end == -1) {
                            // Stops at a blank row without counting it as part of the band; a
                            // blank first row leaves `linesInBand` at 0 and `maxEnd` at -1.
                            break;
                        }
                        linesInBand++;
                    }
                    if (maxEnd != -1) {
                        int lineLen = maxEnd + 1;
                        if (lineLen < rowBytes) {
                            // pack the lines down to the used width
                            block[4] = (byte) (lineLen % 256);
                            block[5] = (byte) (lineLen / 256);
                            int dstBase = 9 + lineLen;
                            int srcBase2 = 9 + rowBytes;
                            // Compaction as in mode 5, using `linesInBand` as the row count.
                            for (int j3 = 1; j3 < linesInBand; j3++) {
                                System.arraycopy(block, srcBase2, block, dstBase, lineLen);
                                dstBase = dstBase + lineLen;
                                srcBase2 = srcBase2 + rowBytes;
                            }
                            bi = 9 + lineLen * linesInBand;
                        }
                        block[6] = (byte) (linesInBand % 256);
                        block[7] = (byte) (linesInBand / 256);
                        // pack-bits style compression of the image data
                        ArrayList<byte[]> packed = new ArrayList<>();
                        // Packs the data after the 9-byte header. A repeat group is the byte (1 -
                        // run) followed by the repeated value, and a literal group is (count - 1)
                        // followed by the bytes. Each group holds at most 128 bytes.
                        int remaining = bi - 9;
                        int pos = 9;
                        int packedLen = 0;
                        while (remaining != 0) {
                            // A single leftover byte becomes the literal group 0 followed by the
                            // byte.
                            if (remaining < 2) {
                                packed.add(new byte[] { 0, block[pos] });
                                packedLen = packedLen + 2;
                                pos = pos + 1;
                                remaining = remaining - 1;
                                continue;
                            }
                            byte b = block[pos];
                            int next = pos + 1;
                            // Two equal bytes start a repeat, which grows while the bytes still
                            // match, up to 128.
                            if (b == block[next]) {
                                pos = pos + 2;
                                remaining = remaining - 2;
                                int run = 2;
                                while (remaining != 0 && run < 128 && b == block[pos]) {
                                    run = run + 1;
                                    pos = pos + 1;
                                    remaining = remaining - 1;
                                }
                                // For example, three 0xAA bytes give 1 - 3 = -2, stored as 0xFE
                                // followed by 0xAA; a 128-byte run gives -127.
                                packed.add(new byte[] { (byte) (1 - run), b });
                                packedLen = packedLen + 2;
                                continue;
                            }
                            // A literal group grows until the next two bytes are equal, which
                            // starts a repeat, or until the bytes run out.
                            remaining = remaining - 1;
                            int run = 1;
                            for (; remaining != 0 && run < 128; remaining--) {
                                // Ends the literal group just before a pair of equal bytes; for
                                // example, A B C C gives the literal group 1, A, B followed by the
                                // repeat group -1, C.
                                if (1 < remaining && block[next] == block[next + 1]) {
                                    break;
                                }
                                run = run + 1;
                                next = next + 1;
                            }
                            packed.add(new byte[] { (byte) (run - 1) });
                            packed.add(Arrays.copyOfRange(block, pos, pos + run));
                            // Adds the count byte to the data length, so the literal group above
                            // adds 3 to `packedLen`.
                            run = run + 1;
                            packedLen = packedLen + run;
                            pos = next;
                        }
                        // Pending blank rows are flushed before whichever form of the band is
                        // sent.
                        while (blankLines != 0) {
                            byte[] empty = new byte[] { (byte) 0x1B, (byte) 0x49, (byte) 0xFF };
                            if (255 < blankLines) {
                                blankLines = blankLines - 255;
                            } else {
                                empty[2] = (byte) blankLines;
                                blankLines = 0;
                            }
                            comp.add(empty);
                        }
                        // The raw band is kept when its length `bi` is below `packedLen + 13`; for
                        // example, bi = 109 with packedLen 40 gives 109 ≥ 53, so the packed form
                        // is used.
                        if (bi < packedLen + 13) {
                            comp.add(Arrays.copyOfRange(block, 0, bi));
                        } else {
                            comp.add(new byte[] {});
                            // Copies header bytes 4 to 7, the width and line-count fields, into
                            // the packed form.
                            comp.add(Arrays.copyOfRange(block, 4, 8));
                            // Then the packed length, low byte first, followed by three zero
                            // bytes, and after them the packed groups in order.
                            comp.add(new byte[] { (byte) (packedLen % 256), (byte) (packedLen / 256), 0, 0, 0 });
                            comp.addAll(packed);
                        }
                        // With the `row` increments below, this moves past the band and past the
                        // blank row that ended it; for example, 3 rows plus a blank row advance
                        // `row` by 4.
                        row = row + (linesInBand - 1);
                        if (end == -1) {
                            blankLines = blankLines + 1;
                            row = row + 1;
                        }
                    } else {
                        blankLines = blankLines + 1;
                    }
                    row = row + 1;
                    // Reset here because `linesInBand` is declared outside the loop, and each band
                    // must start counting from 0.
                    linesInBand = 0;
                }
                // Trailing blank rows are flushed after the last band, in chunks of at most 255.
                while (blankLines != 0) {
                    byte[] empty = new byte[] { (byte) 0x1B, (byte) 0x49, (byte) 0xFF };
                    if (255 < blankLines) {
                        blankLines = blankLines - 255;
                    } else {
                        empty[2] = (byte) blankLines;
                        blankLines = 0;
                    }
                    comp.add(empty);
                }
                break;
            }
        }
    }

    /**
     * Closes the job: only mode 3 appends an element, and all other modes leave `commands`
     * unchanged.
     */
    @Override
    public final void finishJob() {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                break;
            case 3: {
                ArrayList<byte[]> els = (ArrayList<byte[]>) this.commands;
                els.add(new byte[] {});
                break;
            }
            default:
                // Any mode other than 0 to 3 returns without appending.
                return;
        }
    }
}
