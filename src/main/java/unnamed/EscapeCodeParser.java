/*
 * Turns text that contains escape sequences into plain text plus a list of formatting spans. parse
 * copies ordinary characters to an output buffer, and an ESC character starts collecting a code
 * that is then looked up in the static code lists. Codes in both lists open a span at the current
 * output length, codes only in PREVIOUS_CODES close the open span for their attribute, and
 * unrecognised codes are written out as text once five characters have gathered. Open spans are
 * tracked per attribute and move to the result when closed or when the input ends.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class EscapeCodeParser {

    public static final List CONTROL_CODES;

    /**
     * Maps each code to the attribute whose span it opens or closes; a code absent from the map
     * falls back to TeletextAttribute.NONE.
     */
    public static final Object FORMAT_MAP;

    /**
     * Codes that parse acts on at all; those also in CONTROL_CODES open spans, and the rest only
     * close them.
     */
    public static final List PREVIOUS_CODES;

    static {
        TeletextAttribute teletextAttribute = TeletextAttribute.BOLD;
        TeletextAttribute teletextAttribute2 = TeletextAttribute.UNDERLINE;
        TeletextAttribute teletextAttribute3 = TeletextAttribute.UPPERLINE;
        TeletextAttribute teletextAttribute4 = TeletextAttribute.ALIGN;
        TeletextAttribute teletextAttribute5 = TeletextAttribute.INVERTED;
        TeletextAttribute teletextAttribute6 = TeletextAttribute.FONT1;
        TeletextAttribute teletextAttribute7 = TeletextAttribute.FONT2;
        TeletextAttribute teletextAttribute8 = TeletextAttribute.SMOOTHED;
        TeletextAttribute teletextAttribute9 = TeletextAttribute.SIZE0;
        TeletextAttribute teletextAttribute10 = TeletextAttribute.SIZE1;
        TeletextAttribute teletextAttribute11 = TeletextAttribute.DOUBLE_WIDTH;
        TeletextAttribute teletextAttribute12 = TeletextAttribute.DOUBLE_HEIGHT;
        FORMAT_MAP = MapsKt.mapOf(new Pair("", teletextAttribute), new Pair("", teletextAttribute), new Pair("", teletextAttribute2), new Pair("", teletextAttribute2), new Pair("", teletextAttribute3), new Pair("", teletextAttribute3), new Pair("", teletextAttribute4), new Pair("", teletextAttribute4), new Pair("", teletextAttribute4), new Pair("", teletextAttribute5), new Pair("", teletextAttribute5), new Pair("", teletextAttribute6), new Pair("", teletextAttribute7), new Pair("", teletextAttribute8), new Pair("", teletextAttribute8), new Pair("", teletextAttribute9), new Pair("", teletextAttribute10), new Pair("", teletextAttribute11), new Pair("", teletextAttribute11), new Pair("", teletextAttribute12), new Pair("", teletextAttribute12));
        PREVIOUS_CODES = CollectionsKt.listOf(new String[]{"", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "", ""});
        CONTROL_CODES = CollectionsKt.listOf(new String[]{"", "", "", "", "",
                "", "", "", "", "",
                "", "", "", ""});
    }

    /**
     * Returns a Pair of the output text and the finished spans, whose start and end are offsets
     * into that text. Spans are listed in the order they were closed, followed by the spans still
     * open at the end in the order they were opened. Example: "ab", an opening code, "cd", the
     * matching closing code, then "e" gives "abcde" with one span from 2 to 4. Empty input yields
     * empty text and an empty list.
     */
    public static final Pair parse(String receiptText) {
        Intrinsics.checkNotNullParameter(receiptText, "");
        ArrayList arrayList = new ArrayList();
        // Holds at most one open span per attribute, keyed by attribute and kept in insertion
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        StringBuffer stringBuffer = new StringBuffer();
        // The code being collected since the last ESC.
        String string = "";
        int index = 0;
        for (char ch : receiptText.toCharArray()) {
            int next = index + 1;
            // ESC (27) is never copied to the output; it drops any partial code and starts
            // collecting afresh.
            if (27 == ch) {
                string = "";
            } else if (string.length() > 0) {
                // Output length before this code, used as the offset where a span starts or ends.
                int length = stringBuffer.length();
                string = string + ch;
                List list = PREVIOUS_CODES;
                if (list.contains(string)) {
                    List list2 = CONTROL_CODES;
                    if (list2.contains(string)) {
                        TeletextAttribute teletextAttribute = (TeletextAttribute) ((Map) FORMAT_MAP).get(string);
                        if (teletextAttribute == null) {
                            teletextAttribute = TeletextAttribute.NONE;
                        }
                        // If this attribute already has an open span, it is closed first at the
                        // same offset, so spans of one attribute never nest.
                        TextSpan textSpan = (TextSpan) linkedHashMap.get(teletextAttribute);
                        if (textSpan != null) {
                            textSpan.end = length;
                            linkedHashMap.remove(teletextAttribute);
                            arrayList.add(textSpan);
                        }
                        Intrinsics.checkNotNullParameter(string, "");
                        // The span class depends on the exact code matched; a code that matches
                        // none of the tests gets a PlainSpan with NONE.
                        TextSpan plainSpan = string.equals("") ? new BoldSpan(TeletextAttribute.BOLD) : string.equals("") ? new UnderlineSpan(TeletextAttribute.UNDERLINE) : string.equals("") ? new UpperlineSpan(TeletextAttribute.UPPERLINE) : string.equals("") ? new AlignSpan(2) : string.equals("") ? new AlignSpan(0) : string.equals("") ? new AlignSpan(1) : string.equals("") ? new InvertedSpan(TeletextAttribute.INVERTED) : string.equals("") ? new Font1Span(TeletextAttribute.FONT1) : string.equals("") ? new Font2Span(TeletextAttribute.FONT2) : string.equals("") ? new SmoothedSpan(TeletextAttribute.SMOOTHED) : string.equals("") ? new Size0Span(TeletextAttribute.SIZE0) : string.equals("") ? new Size1Span(TeletextAttribute.SIZE1) : string.equals("") ? new DoubleWidthSpan(TeletextAttribute.DOUBLE_WIDTH) : string.equals("") ? new DoubleHeightSpan(TeletextAttribute.DOUBLE_HEIGHT) : new PlainSpan(TeletextAttribute.NONE);
                        plainSpan.start = length;
                        linkedHashMap.put(teletextAttribute, plainSpan);
                    } else {
                        if (!list2.contains(string)) {
                            TeletextAttribute teletextAttribute2 = (TeletextAttribute) ((Map) FORMAT_MAP).get(string);
                            if (teletextAttribute2 == null) {
                                teletextAttribute2 = TeletextAttribute.NONE;
                            }
                            TextSpan textSpan2 = (TextSpan) linkedHashMap.get(teletextAttribute2);
                            if (textSpan2 != null) {
                                textSpan2.end = length;
                                linkedHashMap.remove(teletextAttribute2);
                                arrayList.add(textSpan2);
                            }
                        }
                    }
                    // A recognised code is consumed here and leaves no text in the output.
                    string = "";
                } else if (string.length() >= 5) {
                    stringBuffer.append(string);
                    string = "";
                }
            } else {
                stringBuffer.append(ch);
            }
            // At the last character, close every span that is still open.
            if (index == receiptText.length() - 1) {
                int length2 = stringBuffer.length();
                for (Object entry : linkedHashMap.entrySet()) {
                    ((TextSpan) ((Map.Entry) entry).getValue()).end = length2;
                }
                arrayList.addAll(linkedHashMap.values());
                linkedHashMap.clear();
            }
            index = next;
        }
        String string2 = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "");
        return new Pair(string2, arrayList);
    }
}
