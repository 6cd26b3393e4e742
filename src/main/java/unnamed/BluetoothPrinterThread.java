/*
 * Runs a thread that opens a Bluetooth RFCOMM serial connection to one device, builds a styled
 * receipt as ESC/POS command bytes and hands them to a print holder, then polls the socket for
 * incoming data. run() connects and calls printReceipt() once. Any exception in those steps calls
 * disconnect(), which closes and nulls the socket and streams and so ends the polling loop.
 * printReceipt() takes the receipt text, optional barcode and continuation from
 * printerConnection's session. It splits each text line into segments by their markup spans and
 * prefixes each segment with its own style commands. The socket and stream fields are state shared
 * by run() and disconnect(), and printerConnection has to be assigned before the thread starts.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import timber.log.Timber;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
/**
 * Each instance serves one device connection. Start it after assigning printerConnection, because
 * run() prints as soon as the socket connects.
 */
public final class BluetoothPrinterThread extends Thread {

    /**
     * Wraps the target device; run() casts its device field to BluetoothDevice to open the socket.
     */
    public final DeviceHolder deviceHolder;
    /**
     * Size of the scratch array allocated for each read in the polling loop. A single read takes
     * at most this many bytes, so a larger burst arrives over several passes.
     */
    public final int bufferSize = 1024;
    /**
     * Volatile so another thread can change it without locking. It starts true, but the loop
     * consults it only when polling is false.
     */
    public volatile boolean paused = true;
    /**
     * Final and set to true by the only constructor, so the run loop never takes its paused sleep
     * branch and always checks for input.
     */
    public final boolean polling;
    public final UUID serviceUuid;
    /**
     * Set by run() when connecting and reset to null by disconnect(). The polling loop continues
     * only while this is non-null, so disconnect() is what stops the thread.
     */
    public BluetoothSocket socket;
    /**
     * Streams taken from the connected socket. Only inputStream is read here; disconnect() closes
     * and nulls both streams.
     */
    public InputStream inputStream;
    public OutputStream outputStream;

    /**
     * Public and never assigned in this class. Its session carries the job: primary holds the
     * dispatch holder, secondary the receipt text, tertiary the barcode or null, and quaternary
     * the continuation. When this field or its session is null, printReceipt() sends nothing.
     */
    public PrinterHolder printerConnection;

    /**
     * Only sets the configuration; no Bluetooth work happens until the thread is started.
     */
    public BluetoothPrinterThread(final DeviceHolder deviceHolder) {
        super();
        this.polling = true;
        this.serviceUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"); // Bluetooth Serial Port Profile
        this.deviceHolder = deviceHolder;
    }

    /**
     * Builds the whole receipt into one byte array and passes it to the print holder in a single
     * call. A header goes first, then each text line as style-command and text pairs followed by a
     * line end, then an optional barcode block. Any throwable is rethrown unchecked, so when this
     * runs from run() the catch there disconnects.
     */
    public final void printReceipt() {
        try {
            Iterator listenerIterator = Hub.shared.listeners.iterator();
            if (listenerIterator.hasNext()) {
                if (listenerIterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }

            PrinterHolder holder = this.printerConnection;
            if (holder != null) {
                PrinterSession ticket = (PrinterSession) holder.session;
                if (ticket != null) {
                    Timber.Forest.tag("RongtaPrinter");
                    Timber.Forest.i("printer connected");
                    // These casts define the session layout. A session whose slots hold other
                    // types fails here with ClassCastException before anything is built.
                    DispatchHolder dispatchHolder = (DispatchHolder) ticket.primary;
                    String receiptText = (String) ticket.secondary;
                    String barcode = (String) ticket.tertiary;
                    // The same line-end bytes close every text line and the barcode block.
                    byte[] lineEnd = FetcherRegistry.LINE_END;
                    Byte GS = (byte) 29;
                    Byte alignCommand = (byte) 97;
                    Timber.Forest.tag("RongtaPrinter");
                    Timber.Forest.i("creating printing command");
                    // A fresh registry is built for each receipt. output collects what is written,
                    // commands is reused as scratch for each text segment, and extras holds the
                    // barcode bytes.
                    FetcherRegistry registry = new FetcherRegistry();
                    registry.output = new ArrayList<>();
                    registry.encoding = "";
                    registry.commands = new ArrayList<>();
                    ArrayList commandList = new ArrayList<>();
                    new ArrayList<>();
                    registry.extras = new ArrayList<>();
                    registry.encoding = "UTF-8";
                    Byte ESC_BYTE = (byte) 27;
                    // The header goes out once, before any line. Later segments re-send their
                    // print mode every time but send alignment only when a span sets it, so the
                    // left alignment chosen here stays in force until a span changes it.
                    commandList.clear();
                    commandList.add(ESC_BYTE);
                    commandList.add(alignCommand); // SELECT JUSTIFICATION
                    byte zero = (byte) 0;
                    commandList.add(Byte.valueOf(zero)); // ALIGN LEFT
                    commandList.add(ESC_BYTE); // DEFINE LINE SPACING COMMAND CODE
                    commandList.add(Byte.valueOf((byte) 51));
                    commandList.add(Byte.valueOf((byte) 30)); // Set new line spacing
                    commandList.add(ESC_BYTE); // RIGHT-SIDE CHARACTER SPACING
                    commandList.add(Byte.valueOf((byte) 32));
                    byte one = (byte) 1;
                    commandList.add(Byte.valueOf(one));
                    registry.write(FetcherRegistry.toByteArray(commandList));

                    // Splits on newline only. A trailing newline therefore gives an empty last
                    // line, which still receives its line end. Each line is fully written before
                    // the next one starts.
                    for (String line : (List<String>) StringsKt.split(receiptText, new String[]{"\n"}, false, 0)) {
                        // Underscore lines and dotted lines are handled exclusively; a line
                        // containing both is treated only as an underscore line.
                        if (StringsKt.contains(line, "_", false)) {
                            // Removes the four characters just before the last underscore. For
                            // example, abcdefg_ (underscore at index 7) loses indices 3 to 6 and
                            // becomes abc_. At least four characters must come before that
                            // underscore, or the start index goes negative and removeRange throws.
                            int underscoreIndex = StringsKt.lastIndexOf(line, "_", StringsKt.getLastIndex(line), false);
                            line = StringsKt.removeRange(line, underscoreIndex - 4, underscoreIndex).toString();
                        } else if (StringsKt.contains(line, ". ", false)) {
                            // pad dotted lines so that they fill whole rows of 44 characters
                            Object previousCodes = EscapeCodeParser.PREVIOUS_CODES;
                            // Width is measured on the text with its markup removed, so escape
                            // codes do not count toward the 44 columns.
                            String plainText = (String) EscapeCodeParser.parse(line).getFirst();
                            // Number of characters beyond the last full 44-column row. A value of
                            // 0 means the line already fills whole rows and is left unchanged.
                            int overflow = plainText.length() % 44;
                            int plainDotIndex = StringsKt.indexOf(plainText, '.', 0, false);
                            // Distance from the first dot of the plain text to the last ". " of
                            // the line, used as the number of dots available for removal.
                            int dotRun = StringsKt.lastIndexOf(line, ". ", StringsKt.getLastIndex(line), false) - plainDotIndex;
                            int dotIndex = StringsKt.indexOf(line, '.', 0, false);
                            if (overflow != 0) {
                                // With enough dots, the line shrinks to the row below by deleting
                                // overflow characters starting at the first dot. For example,
                                // plain length 50 gives overflow 6, so six characters are removed
                                // and 44 remain.
                                if (dotRun >= overflow) {
                                    line = StringsKt.removeRange(line, dotIndex, overflow + dotIndex).toString();
                                } else {
                                    Object emptyRange = IntRange.Companion.getEMPTY();
                                    // With too few dots, the line grows to the next row instead.
                                    // head keeps everything through dotIndex + 1, since the
                                    // IntRange end is inclusive. padding adds 44 - overflow dots,
                                    // and tail resumes after that same index, so the line grows by
                                    // exactly the padding. For example, length 50 gives overflow
                                    // 6, so 38 dots are added for a total of 88, two full rows.
                                    String head = StringsKt.substring(line, new IntRange(0, dotIndex + 1));
                                    String padding = StringsKt.repeat(".", 44 - overflow);
                                    dotIndex += 2;
                                    String tail = line.substring(dotIndex);
                                    line = head + padding + tail;
                                }
                            }
                        }

                        Object previousCodes = EscapeCodeParser.PREVIOUS_CODES;
                        // Parses again because the line may have changed. The first value is the
                        // text that gets printed; the second is the list of spans, whose start and
                        // end mark styled ranges within that text.
                        Pair parsed = EscapeCodeParser.parse(line);
                        String text = (String) parsed.getFirst();
                        Iterable spans = (List) parsed.getSecond();
                        ArrayList segments = new ArrayList<>();
                        // Groups spans by their exact (start, end) pair. LinkedHashMap keeps the
                        // order in which each range first appeared, and the segment walk below
                        // depends on that order.
                        LinkedHashMap spansByRange = new LinkedHashMap<>();
                        for (Object span : spans) {
                            TextSpan textSpan = (TextSpan) span;
                            Integer start = textSpan.start;
                            Integer end = textSpan.end;
                            Pair range = new Pair(start, end);
                            Object group = spansByRange.get(range);
                            if (group == null) {
                                group = new ArrayList<>();
                                spansByRange.put(range, group);
                            }
                            ((List) group).add(span);
                        }

                        // split the text into segments that share the same spans
                        Iterator rangeIterator = spansByRange.entrySet().iterator();
                        // position is the first character not yet assigned to a segment. The walk
                        // expects ranges in ascending, non-overlapping order; a range that starts
                        // earlier or overlaps the previous one makes substring(position, end)
                        // throw.
                        int position = 0;
                        List noSpans;
                        while (true) {
                            boolean hasNext = rangeIterator.hasNext();
                            noSpans = CollectionsKt.emptyList();
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) rangeIterator.next();
                            Pair range = (Pair) entry.getKey();
                            List tokens = (List) entry.getValue();
                            int start = ((Number) range.getFirst()).intValue();
                            int end = ((Number) range.getSecond()).intValue();
                            // Any gap before a range becomes an unstyled segment. For example,
                            // text "Total 10" with a single bold range (6, 8) yields "Total " with
                            // no spans, then "10" with the bold span.
                            if (start > position) {
                                String before = text.substring(position, start);
                                segments.add(new Pair(before, noSpans));
                                position = start;
                            }
                            String covered = text.substring(position, end);
                            segments.add(new Pair(covered, tokens));
                            position = end;
                        }
                        // Text after the last range becomes one unstyled segment, and so does the
                        // whole line when it has no spans. An empty line yields no segments, so
                        // only its line end is written.
                        if (position < text.length()) {
                            String rest = text.substring(position);
                            segments.add(new Pair(rest, noSpans));
                        }

                        // Each segment becomes its own byte array of style commands followed by
                        // its encoded text, so one segment's style never carries into the next.
                        ArrayList segmentCommands = new ArrayList<>();
                        for (Pair segment : (ArrayList<Pair>) segments) {
                            String segmentText = (String) segment.getFirst();
                            Iterator spanIterator = ((List) segment.getSecond()).iterator();
                            // For the flags, 1 means on and 3 means not set. fontSize defaults to
                            // 4 and Font2Span changes it to 3. An alignment of -1 means no
                            // alignment command is sent. A later span of the same kind overwrites
                            // an earlier value.
                            int underline = 3;
                            int bold = 3;
                            int alignment = -1;
                            int fontSize = 4;
                            int inverse = 3;
                            while (spanIterator.hasNext()) {
                                TextSpan nextSpan = (TextSpan) spanIterator.next();
                                // PlainSpan and SmoothedSpan change nothing, and any span type not
                                // tested here is ignored as well.
                                if (nextSpan instanceof BoldSpan) {
                                    bold = 1;
                                } else if (nextSpan instanceof UnderlineSpan) {
                                    underline = 1;
                                } else if (!(nextSpan instanceof PlainSpan)) {
                                    if (nextSpan instanceof InvertedSpan) {
                                        inverse = 1;
                                    } else if (nextSpan instanceof Font2Span) {
                                        fontSize = 3;
                                    } else if (nextSpan instanceof Font1Span) {
                                        fontSize = 4;
                                    } else if (!(nextSpan instanceof SmoothedSpan) && nextSpan instanceof AlignSpan) {
                                        // Span alignment maps to printer values as 0 to 0, 1 to 2
                                        // and 2 to 1. Any other value leaves alignment at -1.
                                        int spanAlignment = ((AlignSpan) nextSpan).alignment;
                                        if (spanAlignment != 0) {
                                            if (spanAlignment != 1) {
                                                if (spanAlignment == 2) {
                                                    alignment = 1;
                                                }
                                            } else {
                                                alignment = 2;
                                            }
                                        } else {
                                            alignment = 0;
                                        }
                                    }
                                }
                            }

                            String encoding = (String) registry.encoding;
                            ArrayList commands = (ArrayList) registry.commands;
                            // commands is scratch space shared through the registry. It is cleared
                            // before each segment because its contents are copied out by
                            // toByteArray at the end of the iteration.
                            commands.clear();
                            commands.clear();
                            Byte printModeCommand = (byte) 33;
                            byte printMode;
                            // Builds the ESC ! byte. Inverse sets 0x02 and bold sets 0x08. With
                            // the default flag value of 3, none of the clearing branches run, so
                            // printMode stays 0 unless a span turned a bit on.
                            if (inverse == 1) {
                                printMode = (byte) 2;
                            } else if (inverse == 2) {
                                printMode = zero;
                            } else {
                                printMode = 0;
                            }
                            int reverse;
                            if (inverse == 1) {
                                printMode |= 2;
                                reverse = 1;
                            } else {
                                if (inverse == 2) {
                                    printMode = (byte) ~(~printMode | 2);
                                }
                                reverse = 0;
                            }
                            int modeValue;
                            if (bold == 1) {
                                modeValue = printMode | 8;
                                printMode = (byte) modeValue;
                            } else if (bold == 2) {
                                modeValue = ~(~printMode | 8);
                                printMode = (byte) modeValue;
                            }
                            // 0x10 is always added. For example, a bold and inverted segment gets
                            // 0x02 | 0x08 | 0x10 = 0x1A, while an unstyled segment gets 0x10.
                            byte characterMode = (byte) (printMode | 0x10);
                            // The FS ! byte starts at 8, and underline adds 0x80 to give 0x88,
                            // which is -120 as a signed byte.
                            byte kanjiMode = (byte) 8;
                            int underlineMode;
                            if (underline == 1) {
                                kanjiMode |= 0x80;
                                underlineMode = 1;
                            } else {
                                if (underline == 2) {
                                    kanjiMode = (byte) ~(~kanjiMode | 0x80);
                                }
                                underlineMode = 0;
                            }
                            // Values outside 0 to 2 fall back to 0 before being sent, although the
                            // mapping above only produces 0, 1 or 2.
                            if (alignment != -1) {
                                commands.add(ESC_BYTE);
                                commands.add(alignCommand); // ALIGN CODE
                                if (alignment > 2 || alignment < 0) {
                                    alignment = 0;
                                }
                                commands.add(Byte.valueOf((byte) alignment)); // ALIGN CODE
                            }
                            // ESC ! print mode, ESC - underline, GS B reverse, FS ! kanji mode
                            commands.add(ESC_BYTE);
                            commands.add(printModeCommand);
                            commands.add(Byte.valueOf(characterMode));
                            commands.add(ESC_BYTE);
                            commands.add(Byte.valueOf((byte) 45));
                            commands.add(Byte.valueOf((byte) underlineMode));
                            commands.add(GS);
                            commands.add(Byte.valueOf((byte) 66));
                            commands.add(Byte.valueOf((byte) reverse));
                            commands.add(Byte.valueOf((byte) 28));
                            commands.add(printModeCommand);
                            commands.add(Byte.valueOf(kanjiMode));
                            // fontSize is 3 or 4 at this point, never 0. The two lookup tables
                            // decide which of the four font-size byte arrays is appended.
                            if (fontSize != 0) {
                                switch (CodeTables.FONT_MAP[EnumUtils.ordinal(fontSize)]) {
                                    case 1:
                                        FetcherRegistry.addBytes(FetcherRegistry.FONT_SIZE_SMALL, commands);
                                        break;
                                    case 2:
                                        FetcherRegistry.addBytes(FetcherRegistry.FONT_SIZE_NORMAL, commands);
                                        break;
                                    case 3:
                                        FetcherRegistry.addBytes(FetcherRegistry.FONT_SIZE_LARGE, commands);
                                        break;
                                    case 4:
                                        FetcherRegistry.addBytes(FetcherRegistry.FONT_SIZE_EXTRA_LARGE, commands);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // The encoding was set to UTF-8, which contains neither UTF-16 nor
                            // UNICODE, so the last branch runs and each segment receives 27, 57, 1
                            // before its text.
                            String upperEncoding = ((String) registry.encoding).toUpperCase();
                            if (upperEncoding.indexOf("UTF-16") < 0 && upperEncoding.indexOf("UTF-16") < 0 && upperEncoding.indexOf("UNICODE") < 0) {
                                if (((String) registry.encoding).equals("")) {
                                    FetcherRegistry.addBytes(new byte[]{27, 57, zero}, (ArrayList) registry.commands);
                                } else if (((String) registry.encoding).equals("")) {
                                    FetcherRegistry.addBytes(new byte[]{}, (ArrayList) registry.commands);
                                } else {
                                    FetcherRegistry.addBytes(new byte[]{27, 57, one}, (ArrayList) registry.commands);
                                }
                            }
                            // The text is encoded after the commands, so the printer receives the
                            // style before the characters. In UTF-8 each non-ASCII character takes
                            // two to four bytes.
                            byte[] textBytes = segmentText.getBytes(encoding);
                            for (int index = 0; index < textBytes.length; index++) {
                                commands.add(Byte.valueOf(textBytes[index]));
                            }
                            segmentCommands.add(FetcherRegistry.toByteArray(commands));
                        }

                        // All segments of a line are written in order, followed by one line end.
                        for (byte[] segmentCommand : (ArrayList<byte[]>) segmentCommands) {
                            registry.write(segmentCommand);
                        }
                        registry.write(lineEnd);
                    }

                    // Runs only when the session carries a barcode. Depending on the mode table
                    // entry at index 11, a check digit may be appended before the command is
                    // built.
                    if (barcode != null) {
                        ArrayList extras = (ArrayList) registry.extras;
                        extras.clear();
                        int checksum;
                        // Weighted digit sum: each character minus 48 (the code of '0'),
                        // multiplied by 3 or 1 according to its position. Mode 1 weights even
                        // positions by 3, mode 2 weights them by 1, and modes 3 and 4 weight them
                        // by 3 like mode 1. For example, "12" in mode 1 gives 1*3 + 2*1 = 5. A
                        // non-digit character adds its code minus 48.
                        switch (ParamTables.CHECK_MODES[11]) {
                            case 1:
                                checksum = 0;
                                for (int index = 0; index < barcode.length(); index++) {
                                    checksum += (barcode.charAt(index) - 48) * (index % 2 == 0 ? 3 : 1);
                                }
                                break;
                            case 2:
                                checksum = 0;
                                for (int index = 0; index < barcode.length(); index++) {
                                    checksum += (barcode.charAt(index) - 48) * (index % 2 == 0 ? 1 : 3);
                                }
                                break;
                            case 3:
                            case 4:
                                checksum = 0;
                                for (int index = 0; index < barcode.length(); index++) {
                                    checksum += (barcode.charAt(index) - 48) * (index % 2 == 1 ? 1 : 3);
                                }
                                break;
                            default:
                                checksum = 0;
                                break;
                        }
                        // append the check digit
                        switch (ParamTables.CHECK_MODES[11]) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                {
                                    // The check digit brings the sum up to a multiple of ten. A
                                    // checksum of 5 gives 5, so "12" becomes "125"; a checksum of
                                    // 30 gives 10, which becomes 0.
                                    int remainder = 10 - checksum % 10;
                                    int checkDigit = remainder == 10 ? 0 : remainder;
                                    barcode = new StringBuilder(barcode).append(String.valueOf(checkDigit)).toString();
                                    break;
                                }
                            default:
                                break;
                        }
                        // Cases 1 to 9 build GS k (29, 107) followed by a type byte m and the
                        // data, with m running from 0 to 8 in case order. A character outside the
                        // allowed set leaves the whole switch through the label, leaving extras
                        // empty. Data longer than 30 characters is skipped the same way.
                        barcodeSwitch:
                        switch (CodeTables.BARCODE_TYPES[11]) {
                            case 1:
                                {
                                    // The array is length + 4: three header bytes, the characters,
                                    // and a closing 0 byte.
                                    int length = barcode.length();
                                    byte[] testBytes = new byte[length + 4];
                                    testBytes[0] = 29;
                                    testBytes[1] = 107;
                                    testBytes[2] = zero;
                                    for (int index = 0; index < length; index++) {
                                        // This case accepts digits only.
                                        if (barcode.charAt(index) > '9' || barcode.charAt(index) < '0') {
                                            break barcodeSwitch;
                                        }
                                    }
                                    if (length > 30) {
                                        break;
                                    }
                                    int target = 3;
                                    int source = 0;
                                    while (source < length) {
                                        testBytes[target] = (byte) barcode.charAt(source);
                                        source++;
                                        target++;
                                    }
                                    testBytes[target] = 0;
                                    FetcherRegistry.addBytes(testBytes, extras);
                                    break;
                                }
                            case 2:
                                {
                                    int length = barcode.length();
                                    byte[] testBytes = new byte[length + 4];
                                    testBytes[0] = 29;
                                    testBytes[1] = 107;
                                    testBytes[2] = one;
                                    for (int index = 0; index < length; index++) {
                                        if (barcode.charAt(index) > '9' || barcode.charAt(index) < '0') {
                                            break barcodeSwitch;
                                        }
                                    }
                                    if (length > 30) {
                                        break;
                                    }
                                    int target = 3;
                                    int source = 0;
                                    while (source < length) {
                                        testBytes[target] = (byte) barcode.charAt(source);
                                        source++;
                                        target++;
                                    }
                                    testBytes[target] = 0;
                                    FetcherRegistry.addBytes(testBytes, extras);
                                    break;
                                }
                            case 3:
                                {
                                    int length = barcode.length();
                                    byte[] testBytes = new byte[length + 4];
                                    testBytes[0] = 29;
                                    testBytes[1] = 107;
                                    testBytes[2] = (byte) 2;
                                    for (int index = 0; index < length; index++) {
                                        if (barcode.charAt(index) > '9' || barcode.charAt(index) < '0') {
                                            break barcodeSwitch;
                                        }
                                    }
                                    if (length > 30) {
                                        break;
                                    }
                                    int target = 3;
                                    int source = 0;
                                    while (source < length) {
                                        testBytes[target] = (byte) barcode.charAt(source);
                                        source++;
                                        target++;
                                    }
                                    testBytes[target] = 0;
                                    FetcherRegistry.addBytes(testBytes, extras);
                                    break;
                                }
                            case 4:
                                {
                                    int length = barcode.length();
                                    byte[] testBytes = new byte[length + 4];
                                    testBytes[0] = 29;
                                    testBytes[1] = 107;
                                    testBytes[2] = (byte) 3;
                                    for (int index = 0; index < length; index++) {
                                        if (barcode.charAt(index) > '9' || barcode.charAt(index) < '0') {
                                            break barcodeSwitch;
                                        }
                                    }
                                    if (length > 30) {
                                        break;
                                    }
                                    int target = 3;
                                    int source = 0;
                                    while (source < length) {
                                        testBytes[target] = (byte) barcode.charAt(source);
                                        source++;
                                        target++;
                                    }
                                    testBytes[target] = 0;
                                    FetcherRegistry.addBytes(testBytes, extras);
                                    break;
                                }
                            case 5:
                                {
                                    int length = barcode.length();
                                    byte[] testBytes = new byte[length + 4];
                                    testBytes[0] = 29;
                                    testBytes[1] = 107;
                                    testBytes[2] = (byte) 4;
                                    for (int index = 0; index < length; index++) {
                                        // This case accepts characters from space up to 0x7F.
                                        if (barcode.charAt(index) > '\u007f' || barcode.charAt(index) < ' ') {
                                            break barcodeSwitch;
                                        }
                                    }
                                    if (length > 30) {
                                        break;
                                    }
                                    int source = 0;
                                    int target = 3;
                                    while (source < length) {
                                        testBytes[target] = (byte) barcode.charAt(source);
                                        source++;
                                        target++;
                                    }
                                    testBytes[target] = 0;
                                    FetcherRegistry.addBytes(testBytes, extras);
                                    break;
                                }
                            case 6:
                                {
                                    int length = barcode.length();
                                    byte[] testBytes = new byte[length + 4];
                                    testBytes[0] = 29;
                                    testBytes[1] = 107;
                                    testBytes[2] = (byte) 5;
                                    for (int index = 0; index < length; index++) {
                                        if (barcode.charAt(index) > '9' || barcode.charAt(index) < '0') {
                                            break barcodeSwitch;
                                        }
                                    }
                                    if (length > 30) {
                                        break;
                                    }
                                    int source = 0;
                                    int target = 3;
                                    while (source < length) {
                                        testBytes[target] = (byte) barcode.charAt(source);
                                        source++;
                                        target++;
                                    }
                                    testBytes[target] = 0;
                                    FetcherRegistry.addBytes(testBytes, extras);
                                    break;
                                }
                            case 7:
                                {
                                    int length = barcode.length();
                                    byte[] testBytes = new byte[length + 4];
                                    testBytes[0] = 29;
                                    testBytes[1] = 107;
                                    testBytes[2] = (byte) 6;
                                    for (int index = 0; index < length; index++) {
                                        if (barcode.charAt(index) > '\u007f' || barcode.charAt(index) < ' ') {
                                            break barcodeSwitch;
                                        }
                                    }
                                    if (length > 30) {
                                        break;
                                    }
                                    int source = 0;
                                    int target = 3;
                                    while (source < length) {
                                        testBytes[target] = (byte) barcode.charAt(source);
                                        source++;
                                        target++;
                                    }
                                    testBytes[target] = 0;
                                    FetcherRegistry.addBytes(testBytes, extras);
                                    break;
                                }
                            case 8:
                                {
                                    int length = barcode.length();
                                    // Only three extra bytes: this case writes no closing 0, so
                                    // the data runs to the end of the array.
                                    byte[] testBytes = new byte[length + 3];
                                    testBytes[0] = 29;
                                    testBytes[1] = 107;
                                    testBytes[2] = (byte) 7;
                                    for (int index = 0; index < length; index++) {
                                        if (barcode.charAt(index) > '\u007f' || barcode.charAt(index) < ' ') {
                                            break barcodeSwitch;
                                        }
                                    }
                                    if (length > 30) {
                                        break;
                                    }
                                    int source = 0;
                                    int target = 3;
                                    while (source < length) {
                                        testBytes[target] = (byte) barcode.charAt(source);
                                        source++;
                                        target++;
                                    }
                                    FetcherRegistry.addBytes(testBytes, extras);
                                    break;
                                }
                            case 9:
                                {
                                    // This case has no character or length check. Each char is
                                    // cast to a byte, keeping its low eight bits, and the data is
                                    // closed with 0.
                                    byte[] testBytes = new byte[barcode.length() + 4];
                                    testBytes[0] = 29;
                                    testBytes[1] = 107;
                                    testBytes[2] = (byte) 8;
                                    int source = 0;
                                    int target = 3;
                                    while (source < barcode.length()) {
                                        testBytes[target] = (byte) barcode.charAt(source);
                                        source++;
                                        target++;
                                    }
                                    testBytes[target] = 0;
                                    FetcherRegistry.addBytes(testBytes, extras);
                                    break;
                                }
                            case 10:
                                {
                                    FetcherRegistry.addBytes(new byte[]{}, extras);
                                    FetcherRegistry.addBytes(new byte[]{}, extras);
                                    byte[] dataBytes = barcode.getBytes();
                                    // Uses the GS ( k form. Its two length bytes, low then high,
                                    // count the data plus the three header bytes that follow them.
                                    // For example, 300 data bytes give 303, so sizeLow is 47 and
                                    // sizeHigh is 1.
                                    byte sizeLow = (byte) ((dataBytes.length + 3) % 256);
                                    byte sizeHigh = (byte) ((dataBytes.length + 3) / 256);
                                    ByteBuffer buffer = ByteBuffer.allocateDirect(dataBytes.length + 8);
                                    buffer.put(new byte[]{29, 40, 107, sizeLow, sizeHigh, 49, 80, 48}, 0, 8);
                                    buffer.put(dataBytes, 0, dataBytes.length);
                                    FetcherRegistry.addBytes(buffer.array(), extras);
                                    FetcherRegistry.addBytes(new byte[]{}, extras);
                                    break;
                                }
                            default:
                                break;
                        }
                        // All barcode bytes are written as one block, followed by a line end.
                        registry.write(FetcherRegistry.toByteArray(extras));
                        registry.write(lineEnd);
                    }

                    registry.write(new byte[]{});
                    // Copies the collected Byte objects into a primitive array, unboxing each one;
                    // an empty list yields an empty array.
                    ArrayList output = (ArrayList) registry.output;
                    byte[] receiptBytes;
                    if (output.size() > 0) {
                        receiptBytes = new byte[output.size()];
                        for (int index = 0; index < output.size(); index++) {
                            receiptBytes[index] = (Byte) output.get(index);
                        }
                    } else {
                        receiptBytes = new byte[0];
                    }

                    Timber.Forest.tag("RongtaPrinter");
                    Timber.Forest.i("print receipt");
                    Throwable failure = null;
                    // Sending goes through the dispatch holder's printer holder, not this thread's
                    // outputStream. Any throwable is kept rather than propagated.
                    try {
                        ((BluetoothPrinterHolder) dispatchHolder.secondary).print(receiptBytes);
                    } catch (Throwable e) {
                        failure = e;
                    }
                    // The continuation is resumed here only on failure, with
                    // PrintResult.ErrorUnknown; a successful send returns without touching it.
                    Continuation continuation = (Continuation) ticket.quaternary;
                    if (failure != null) {
                        Timber.Forest.tag("RongtaPrinter");
                        Timber.Forest.e(failure, "failed to print receipt - " + failure);
                        continuation.resumeWith(PrintResult.ErrorUnknown);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable passes out unchanged, checked or not; run() catches Exception and
            // disconnects.
            throw rethrow(thrown);
        }
    }

    /**
     * Closes the input stream, output stream and socket in that order, each in its own try so one
     * failure does not leave the others open. A field is set to null only after its close
     * succeeds, so a failed close leaves it set. Nulling the socket is what ends the loop in
     * run().
     */
    public final void disconnect() {
        try {
            InputStream stream = this.inputStream;
            if (stream != null) {
                stream.close();
                this.inputStream = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            OutputStream stream = this.outputStream;
            if (stream != null) {
                stream.close();
                this.outputStream = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            BluetoothSocket currentSocket = this.socket;
            if (currentSocket != null) {
                currentSocket.close();
                this.socket = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Iterator listenerIterator = Hub.shared.listeners.iterator();
        if (listenerIterator.hasNext()) {
            throw new ClassCastException();
        }

        PrinterHolder holder = this.printerConnection;
        if (holder != null && (PrinterSession) holder.session != null) {
            Timber.Forest.tag("RongtaPrinter");
            Timber.Forest.i("printer disconnected");
        }
    }

    /**
     * Connects, prints once, then polls for input until disconnect() clears the socket or a read
     * or sleep fails.
     */
    @Override
    public final void run() {
        // This Thread was created without a Runnable, so the call does nothing; the real work
        // follows.
        super.run();
        DeviceHolder device = this.deviceHolder;
        // Discovery is cancelled before connecting because an ongoing scan slows RFCOMM connection
        // setup.
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();

        try {
            // The socket is stored in the field before connect(), so a failed connect still leaves
            // it for disconnect() to close.
            BluetoothSocket socket = this.socket = ((BluetoothDevice) device.device).createRfcommSocketToServiceRecord(this.serviceUuid);
            socket.connect();
            this.inputStream = socket.getInputStream();
            this.outputStream = socket.getOutputStream();
            // Printing happens on this thread right after the streams open. A failure in either
            // connecting or printing disconnects, which skips the loop below.
            this.printReceipt();
        } catch (Exception e) {
            e.printStackTrace();
            this.disconnect();
        }

        // isAlive() is true for the running thread itself, so the loop ends only when the socket
        // becomes null or a return below is reached.
        while (this.socket != null && this.isAlive()) {
            if (!this.polling && this.paused) {
                try {
                    Thread.currentThread();
                    Thread.sleep((long) 200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                // A new buffer is allocated on each pass, and read() fills at most bufferSize
                // bytes of it.
                byte[] buffer = new byte[this.bufferSize];

                try {
                    // available() avoids blocking inside read(). With nothing waiting, the loop
                    // sleeps 200 ms and checks again.
                    if (this.inputStream.available() != 0) {
                        int read = this.inputStream.read(buffer);
                        if (read != -1) {
                            CollectionsKt.toByteArray(ArraysKt.take(buffer, read));

                            Iterator listenerIterator = Hub.shared.listeners.iterator();
                            if (listenerIterator.hasNext()) {
                                if (listenerIterator.next() != null) {
                                    throw new ClassCastException();
                                }
                                throw null;
                            } else {
                                Thread.sleep((long) 200);
                            }
                        } else {
                            Thread.sleep((long) 200);
                        }
                    } else {
                        Thread.currentThread();
                        Thread.sleep((long) 200);
                    }
                } catch (IOException | InterruptedException e) {
                    e.printStackTrace();
                    this.disconnect();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.disconnect();
                    return;
                }
            }
        }
    }

    // lets checked exceptions pass through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so no check happens and the original throwable is thrown as
        // it is. The method never returns, and its RuntimeException return type lets callers write
        // throw rethrow(x) to end that path.
        throw (T) thrown;
    }
}
