package unnamed;

import app.selrobex.design.widgets.PhoneNumberTextInputEditText;
import kotlin.jvm.functions.Function1;

/**
 * Text mapper; kind says what target is. Kind 16: the phone-number input, whose typed text is
 * mapped to the full number, the dial code of its country followed by the text ("+1" and
 * "(555) 010-9999" give "+1(555) 010-9999"), the same form setCountryCode emits.
 */
public final class PrefixAction implements Function1 {
    public final int kind;
    public final Object target;

    public PrefixAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 16:
            default: {
                PhoneNumberTextInputEditText input = (PhoneNumberTextInputEditText) this.target;
                return input.countryCode.dialCode + text;
            }
        }
    }
}
