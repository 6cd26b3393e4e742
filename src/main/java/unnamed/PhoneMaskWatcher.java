package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Keeps a phone-number field formatted to a mask such as "([000]) [000]-[000099]": inside square
 * brackets '0' is a required digit and '9' an optional one; characters outside brackets are
 * written as they are. Only the digits the user types are kept; the mask adds the rest.
 */
public final class PhoneMaskWatcher implements TextWatcher, View.OnFocusChangeListener {
    public final String format;
    public final EditText field;
    /** Position and length of the last edit, as TextWatcher reports them. */
    public int start;
    public int count;
    private boolean formatting;

    public PhoneMaskWatcher(String format, EditText field) {
        this.format = format;
        this.field = field;
    }

    /**
     * Formats the digits of the field's current text. The caret goes after the digit that ends
     * the edit at start + count. With no digits the result is the whole mask with every slot
     * shown as '0', which callers use as a placeholder.
     */
    public final MaskedText applyMask(int start, int count) {
        CharSequence current = this.field.getText();
        String text = current != null ? current.toString() : "";
        StringBuilder digits = new StringBuilder();
        int digitsBeforeCaret = 0;
        int caretSource = Math.min(start + count, text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
                if (i < caretSource) {
                    digitsBeforeCaret++;
                }
            }
        }
        boolean placeholder = digits.length() == 0;
        StringBuilder out = new StringBuilder();
        int used = 0;
        int caret = -1;
        boolean inSlots = false;
        for (int i = 0; i < this.format.length(); i++) {
            char m = this.format.charAt(i);
            if (m == '[') {
                inSlots = true;
                continue;
            }
            if (m == ']') {
                inSlots = false;
                continue;
            }
            if (inSlots && (m == '0' || m == '9')) {
                if (placeholder) {
                    out.append('0');
                    continue;
                }
                if (used >= digits.length()) {
                    break;
                }
                out.append(digits.charAt(used));
                used++;
                if (used == digitsBeforeCaret) {
                    caret = out.length();
                }
            } else {
                // A literal is written only while digits remain to follow it.
                if (!placeholder && used >= digits.length()) {
                    break;
                }
                out.append(m);
            }
        }
        // No digit before the caret puts it at the start; digits past the last slot put it at the
        // end.
        if (caret < 0) {
            caret = digitsBeforeCaret == 0 ? 0 : out.length();
        }
        return new MaskedText(out.toString(), placeholder ? 0 : caret);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!this.formatting) {
            this.start = start;
            this.count = count;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.formatting) {
            return;
        }
        MaskedText masked = applyMask(this.start, this.count);
        // An input without digits is cleared rather than filled with the placeholder.
        String text = containsDigit(s) ? masked.text : "";
        if (text.contentEquals(s)) {
            return;
        }
        this.formatting = true;
        s.replace(0, s.length(), text);
        this.formatting = false;
        this.field.setSelection(Math.min(masked.caret, this.field.length()));
    }

    /** A field that gains focus gets its caret at the end of the number. */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.field.setSelection(this.field.length());
        }
    }

    private static boolean containsDigit(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
