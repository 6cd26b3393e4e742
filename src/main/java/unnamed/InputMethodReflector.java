/*
 * Reads and writes InputMethodManager fields through Field handles passed in by the caller,
 * turning access failures into false or null instead of exceptions.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodReflector extends ReflectorBase {
    public final Field clientField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public InputMethodReflector(Field clientField, Field servedViewField, Field nextServedViewField) {
        this.clientField = clientField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    @Override
    public final boolean clearServedView(InputMethodManager imm) {
        try {
            // Writes null to nextServedViewField, not to servedViewField, and reports true once
            // that write succeeds.
            this.nextServedViewField.set(imm, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public final Object getClientField(InputMethodManager imm) {
        try {
            return this.clientField.get(imm);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final View getServedView(InputMethodManager imm) {
        try {
            // Returns null when access is denied or when the field holds something that is not a
            // View.
            return (View) this.servedViewField.get(imm);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
