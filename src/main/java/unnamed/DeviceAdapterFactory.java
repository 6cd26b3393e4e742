/*
 * Prints receipt text through one of two printer SDKs and reports a PrintResult. When mode is 5,
 * fetch rasterizes the text and sends it through an Epson Printer session. Every other mode, 14
 * included, builds a command stream with CommandBuilder, joins its chunks into one array and
 * writes that array to a StarIOPort. Both routes start from ErrorOpenPort and replace it only on a
 * definite outcome. Each ends with its own cleanup of whatever connection it opened.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarPrinterStatus;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

import timber.log.Timber;
import kotlin.Unit;

/**
 * The receipt drivers of Epson (mode 5) and Star (mode 14) printers; the mode chooses the print
 * path, and in the constructor it decides which context is stored. The library factory roles that
 * R8 merged into this class are in DeviceAdapterFactoryLibraryCases.
 */
public final class DeviceAdapterFactory implements ResourceFetcher {

    /**
     * Used as the context for both the Epson Printer and the Star port; which context is stored
     * depends on the constructor and the mode.
     */
    public final Context appContext;
    /**
     * In fetch, 5 selects the Epson route and any other value the Star route.
     */
    public final int mode;

    /**
     * Modes 5 and 14 store the caller's context unchanged and throw on null through the Kotlin
     * check. Any other mode stores context.getApplicationContext(), which dereferences context and
     * so also fails on null.
     */
    public DeviceAdapterFactory(Context context, int i) {
        this.mode = i;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(context, "appContext");
                this.appContext = context;
                return;
            case 14:
                Intrinsics.checkNotNullParameter(context, "appContext");
                this.appContext = context;
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    /**
     * Stores the context and the mode as given, with no null check and no application-context
     * lookup.
     */
    public DeviceAdapterFactory(Context context, int i, boolean z) {
        this.mode = i;
        this.appContext = context;
    }

    @Override
    public PrintResult fetch(String content, String extra, PrinterSettings printerSettings) throws Exception {
        Context context = this.appContext;
        switch (this.mode) {
            case 5: {
                String portName = printerSettings.portName;
                String printerModel = printerSettings.modelName;
                // Rasterized at scale 1.0 for the paper width; a null bitmap ends the call with an
                // exception before any Printer is created.
                Bitmap receiptBitmap = BitmapRasterizer.rasterize(content, printerSettings.paperSize, 1.0F);
                if (receiptBitmap == null) {
                    throw new Exception("Receipt rasterization error");
                }
                // Stays the result when an exception other than Epos2Exception escapes the try.
                PrintResult printResult = PrintResult.ErrorOpenPort;
                int series = PrinterSeries.fromModel(printerModel);
                // When PrinterSeries.fromModel returns -3 the result is ErrorUnknown and no
                // Printer is created.
                if (series == -3) {
                    printResult = PrintResult.ErrorUnknown;
                } else {
                    Printer printer = null;
                    try {
                        // The image and the cut are queued in the Printer's command buffer first;
                        // the connection is opened after that, and sendData transmits what was
                        // queued.
                        printer = new Printer(series, 0, context);
                        printer.addImage(receiptBitmap, 0, 0, receiptBitmap.getWidth(),
                                receiptBitmap.getHeight(), 1, 0, 2, -2.0, 2);
                        printer.addCut(1);
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("EPSON");
                        logger.d("Connecting to " + printerModel + " port " + portName);
                        printer.connect(portName, -2);
                        logger.tag("EPSON");
                        logger.i("Sending data");
                        printer.sendData(-2);
                        logger.tag("EPSON");
                        logger.i("Removing listener");
                        printer.setReceiveEventListener(null);
                        // Set only once sendData returns without throwing.
                        printResult = PrintResult.Success;
                    } catch (Epos2Exception e) {
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("EPSON");
                        int errorStatus = e.getErrorStatus();
                        logger.i("Error: " + e + ", status: " + errorStatus);
                        // Statuses 2, 3 and 7 map to ErrorPrinterOffline and every other status to
                        // ErrorUnknown; for example, status 3 reports offline and status 1 reports
                        // unknown.
                        int status = e.getErrorStatus();
                        printResult = status != 2 && status != 3 && status != 7
                                ? PrintResult.ErrorUnknown : PrintResult.ErrorPrinterOffline;
                    } catch (Exception e) {
                        // Other exceptions are only logged, so the result stays ErrorOpenPort.
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("EPSON");
                        String message = e.getMessage();
                        logger.i("Error: " + e + ", status: " + message);
                    } finally {
                        // Runs after success and after either failure whenever the Printer was
                        // constructed: the session is disconnected, then the queued commands are
                        // cleared.
                        if (printer != null) {
                            PrinterSessions.disconnect(printer);
                            printer.clearCommandBuffer();
                        }
                    }
                }
                return printResult;
            }
            // Star route. The whole command stream is built in memory, and the port is opened only
            // once the joined byte array exists.
            default: {
                String portName = printerSettings.portName;
                int modelIndex = printerSettings.modelIndex;
                // The model index picks an EmulationRegistry entry whose code decides both the
                // CommandBuilder variant and whether the receipt is sent as raster or as text.
                int emulation = ((EmulationEntry) EmulationRegistry.instance.get(modelIndex)).code;
                int paperSize = printerSettings.paperSize;
                Intrinsics.checkNotNullParameter(emulation, "emulation");
                CommandBuilder builder;
                // The emulation's ordinal is looked up in EmulationSwitchMap to pick one of seven
                // builder variants; an unmapped value falls back to the same variant as case 1.
                switch (EmulationSwitchMap.table[EnumUtils.ordinal(emulation)]) {
                    case 1:
                        builder = new CommandBuilder(5);
                        break;
                    case 2:
                        builder = new CommandBuilder(6);
                        break;
                    case 3:
                        builder = new CommandBuilder(4);
                        break;
                    case 4:
                        builder = new CommandBuilder(3);
                        break;
                    case 5:
                        builder = new CommandBuilder(0);
                        break;
                    case 6:
                        builder = new CommandBuilder(1);
                        break;
                    case 7:
                        builder = new CommandBuilder(2);
                        break;
                    default:
                        builder = new CommandBuilder(5);
                        break;
                }
                // Commands reach the printer in buffer order: feed, then content, then cut, with
                // finish closing the stream.
                builder.feedPaper();
                // Emulation 5 is printed as a raster image at scale 1.5, and every other emulation
                // as UTF-8 text. If rasterization returns null, only the feed and the cut are
                // sent.
                if (emulation == 5) {
                    // Print the receipt as a raster image
                    Bitmap rasterize = BitmapRasterizer.rasterize(content, paperSize, 1.5f);
                    if (rasterize != null) {
                        RasterImage image = new RasterImage();
                        Bitmap bitmap;
                        // Under integer arithmetic both scale formulas give back the bitmap's own
                        // size. For a 576×1000 bitmap, (576×1000)/1000 = 576 wide or
                        // (1000×576)/576 = 1000 high, so the copy keeps its dimensions.
                        switch (RasterOrientation.table[0]) {
                            case 1:
                            case 2:
                                int height = rasterize.getHeight();
                                bitmap = Bitmap.createScaledBitmap(rasterize, (rasterize.getWidth() * height) / rasterize.getHeight(), height, false);
                                break;
                            default:
                                int width = rasterize.getWidth();
                                bitmap = Bitmap.createScaledBitmap(rasterize, width, (rasterize.getHeight() * width) / rasterize.getWidth(), false);
                                break;
                        }
                        // Orientations 1 and 2 keep the bitmap's width and height; every other
                        // orientation swaps them, so a 576×1000 bitmap becomes an image 1000 wide
                        // and 576 high.
                        switch (RasterOrientation.table[0]) {
                            case 1:
                            case 2:
                                image.width = bitmap.getWidth();
                                image.height = bitmap.getHeight();
                                break;
                            default:
                                image.width = bitmap.getHeight();
                                image.height = bitmap.getWidth();
                                break;
                        }
                        int imageHeight = image.height;
                        int imageWidth = image.width;
                        // Rows are indexed [y][x] and have 7 extra rows and columns beyond the
                        // image; Java fills every cell with zero.
                        image.rows = (int[][]) Array.newInstance(Integer.TYPE, imageHeight + 7, imageWidth + 7);
                        // Holds the bitmap's pixels row by row. Its length matches the bitmap in
                        // every orientation, because the swap only exchanges the two factors.
                        int[] pixels = new int[(imageHeight * imageWidth)];
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        switch (RasterOrientation.table[0]) {
                            case 1:
                                // Orientation 1 flips the image vertically: image row y takes
                                // bitmap row height-1-y, so for a 1000-high bitmap row 0 is copied
                                // from row 999.
                                for (int x = 0; x < image.width; x++) {
                                    for (int y = 0; y < image.height; y++) {
                                        ((int[][]) image.rows)[y][x] = pixels[bitmap.getWidth() * (bitmap.getHeight() - 1 - y) + x];
                                    }
                                }
                                break;
                            case 2:
                                // Orientation 2 mirrors the image horizontally: image column x
                                // takes bitmap column width-1-x from the same row.
                                for (int x = 0; x < image.width; x++) {
                                    for (int y = 0; y < image.height; y++) {
                                        ((int[][]) image.rows)[y][x] = pixels[bitmap.getWidth() - 1 - x + (bitmap.getWidth() * y)];
                                    }
                                }
                                break;
                            case 3:
                                // Reads the pixels from last to first while walking each image
                                // column top to bottom. Image cell [y][x] therefore gets bitmap
                                // row height-1-x, column width-1-y, which is the default mapping
                                // mirrored through the centre.
                                int index = (bitmap.getWidth() * bitmap.getHeight()) - 1;
                                for (int x = 0; x < image.width; x++) {
                                    int y = 0;
                                    while (y < image.height) {
                                        ((int[][]) image.rows)[y][x] = pixels[index];
                                        y++;
                                        index--;
                                    }
                                }
                                break;
                            default:
                                // The default mapping is a transpose: image cell [y][x] takes
                                // bitmap row x, column y, since image.height equals the bitmap
                                // width here.
                                for (int x = 0; x < image.width; x++) {
                                    for (int y = 0; y < image.height; y++) {
                                        ((int[][]) image.rows)[y][x] = pixels[image.height * x + y];
                                    }
                                }
                                break;
                        }
                        // The filled image is encoded into the builder between the feed and the
                        // cut.
                        builder.encodeRaster(image);
                    }
                } else {
                    Charset forName = Charset.forName("UTF-8");
                    Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
                    // Every paper-size case runs the same three steps (UTF-8 code page, country
                    // setting, raw encoded bytes), so text output does not depend on paperSize.
                    switch (paperSize) {
                        case 384:
                            builder.setCodePage(ReceiptCodePage.UTF8);
                            builder.setCountry();
                            byte[] bytes = content.getBytes(forName);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            builder.writeRaw(bytes);
                            break;
                        case 432:
                            builder.setCodePage(ReceiptCodePage.UTF8);
                            builder.setCountry();
                            byte[] bytes2 = content.getBytes(forName);
                            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                            builder.writeRaw(bytes2);
                            break;
                        case 512:
                            builder.setCodePage(ReceiptCodePage.UTF8);
                            builder.setCountry();
                            byte[] bytes3 = content.getBytes(forName);
                            Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                            builder.writeRaw(bytes3);
                            break;
                        case 576:
                            builder.setCodePage(ReceiptCodePage.UTF8);
                            builder.setCountry();
                            byte[] bytes4 = content.getBytes(forName);
                            Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
                            builder.writeRaw(bytes4);
                            break;
                        case 832:
                            builder.setCodePage(ReceiptCodePage.UTF8);
                            builder.setCountry();
                            byte[] bytes5 = content.getBytes(forName);
                            Intrinsics.checkNotNullExpressionValue(bytes5, "getBytes(...)");
                            builder.writeRaw(bytes5);
                            break;
                        default:
                            builder.setCodePage(ReceiptCodePage.UTF8);
                            builder.setCountry();
                            byte[] bytes6 = content.getBytes(forName);
                            Intrinsics.checkNotNullExpressionValue(bytes6, "getBytes(...)");
                            builder.writeRaw(bytes6);
                            break;
                    }
                }
                builder.cut();
                builder.finish();
                // The builder keeps its commands as separate byte chunks. Two passes join them:
                // the first sums their lengths, the second copies each chunk at the running
                // offset. For example, chunks of 3 and 5 bytes give an 8-byte array, with the
                // second chunk copied at offset 3.
                ArrayList<byte[]> list = (ArrayList<byte[]>) builder.buffer;
                int totalLength = 0;
                for (byte[] chunk : list) {
                    totalLength += chunk.length;
                }
                byte[] data = new byte[totalLength];
                int offset = 0;
                for (byte[] chunk : list) {
                    System.arraycopy(chunk, 0, data, offset, chunk.length);
                    offset += chunk.length;
                }
                Intrinsics.checkNotNullParameter(context, "appContext");
                Timber.Forest logger = Timber.Forest;
                logger.tag("SendReceiptDataCommand:");
                logger.d("trying to print on STAR with config - " + printerSettings);
                PrintResult printResult = PrintResult.ErrorOpenPort;
                // An empty port name returns ErrorOpenPort without attempting to open a port.
                if (portName.length() == 0) {
                    logger.tag("SendReceiptDataCommand:");
                    logger.w("portName is empty - can't print");
                    return printResult;
                }
                Object result;
                StarIOPort openedPort = null;
                try {
                    // openedPort is set as soon as open returns, so a later failure in the status
                    // check, the write or the wait still reaches the release step.
                    StarIOPort connection = StarIOPort.open(10000, portName, printerSettings.portSettings, context);
                    openedPort = connection;
                    result = connection;
                    // An offline printer is reported without writing any data.
                    if (connection.retrieveStatus().offline) {
                        printResult = PrintResult.ErrorPrinterOffline;
                    } else {
                        // The whole joined array goes out in one write, followed by a wait; the
                        // status from the checked block then decides the result.
                        connection.write(totalLength, data);
                        connection.waitFor(30000);
                        StarPrinterStatus endCheckedBlock = connection.endCheckedBlock();
                        Intrinsics.checkNotNullExpressionValue(endCheckedBlock, "endCheckedBlock(...)");
                        // The flags are tested in a fixed order and the first match wins, so a
                        // printer with its cover open and no paper reports ErrorCoverOpened.
                        if (endCheckedBlock.coverOpen) {
                            printResult = PrintResult.ErrorCoverOpened;
                        } else if (endCheckedBlock.paperEmpty) {
                            printResult = PrintResult.ErrorPaperEmpty;
                        } else if (endCheckedBlock.paperJam) {
                            printResult = PrintResult.ErrorPaperJam;
                        } else if (endCheckedBlock.offline) {
                            printResult = PrintResult.ErrorPrinterOffline;
                        } else if (endCheckedBlock.unknown) {
                            printResult = PrintResult.ErrorUnknown;
                        } else {
                            printResult = PrintResult.Success;
                        }
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                if (exceptionOrNull != null) {
                    Timber.Forest logger2 = Timber.Forest;
                    logger2.tag("SendReceiptDataCommand:");
                    logger2.w("failed to print. printer config - " + printerSettings + ", error - " + exceptionOrNull);
                    // An exception replaces any result set before it. Only the exact message
                    // "Printer is power off." maps to ErrorPrinterOffline; every other error,
                    // including one with a null message, gives ErrorUnknown.
                    printResult = Intrinsics.areEqual(exceptionOrNull.getMessage(), "Printer is power off.") ? PrintResult.ErrorPrinterOffline : PrintResult.ErrorUnknown;
                }
                // Release runs whenever the port was opened. A release failure is logged and
                // leaves printResult unchanged.
                if (openedPort != null) {
                    StarIOPort connection2 = openedPort;
                    Object releaseResult;
                    try {
                        StarIOPort.release(connection2);
                        releaseResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        releaseResult = ResultKt.createFailure(th);
                    }
                    Throwable exceptionOrNull2 = (releaseResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) releaseResult).exception : null);
                    if (exceptionOrNull2 != null) {
                        Timber.Forest logger3 = Timber.Forest;
                        logger3.tag("SendReceiptDataCommand:");
                        logger3.w("failed to release printer port, error - " + exceptionOrNull2);
                    }
                }
                // The final result is logged on every path except the empty-port early return.
                Timber.Forest logger4 = Timber.Forest;
                logger4.tag("SendReceiptDataCommand:");
                logger4.d("printing result - " + printResult);
                return printResult;
            }
        }
    }
}
