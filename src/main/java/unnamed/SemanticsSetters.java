package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.reflect.Method;

/**
 * Semantics setters that Java code cannot call on the Compose API directly. Role is a Kotlin
 * inline class: its setter SemanticsPropertyReceiver.role and its boxing function carry mangled
 * names, so the boxed Role is made through the public box-impl function, found once by reflection.
 */
public final class SemanticsSetters {
    private static final Method BOX_ROLE;

    static {
        try {
            BOX_ROLE = Role.class.getMethod("box-impl", int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Compose Role has no box-impl", e);
        }
    }

    private SemanticsSetters() {
    }

    /**
     * Sets the semantics role, as receiver.role = Role(role) does in Kotlin. Role values: 0
     * Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker.
     */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        Role boxed;
        try {
            boxed = (Role) BOX_ROLE.invoke(null, role);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot box Compose Role " + role, e);
        }
        receiver.set(SemanticsProperties.INSTANCE.getRole(), boxed);
    }
}
