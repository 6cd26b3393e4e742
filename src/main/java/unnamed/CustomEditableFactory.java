/*
 * Produces Editable instances: once editableClass is set, each new editable is an EditableBuilder
 * made from that class and the given text; while it is null, the platform default is used.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        return cls != null ? new EditableBuilder(cls, charSequence) : super.newEditable(charSequence);
    }
}
