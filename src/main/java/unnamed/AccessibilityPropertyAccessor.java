/*
 * Reads, writes and compares one of four accessibility attributes of a View, selected by
 * propertyId: checked state, text, pane title, or heading state for any other id. getValue and
 * setValue forward to ViewHelper or TextViewHelper and box booleans as Boolean. valuesEqual
 * decides whether two values count as a change.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class AccessibilityPropertyAccessor extends AccessibilityProperty {
    /**
     * Fixed at construction. Ids 0, 1 and 2 pick checked, text and pane title, and every other
     * value falls to the heading branch.
     */
    public final int propertyId;

    public AccessibilityPropertyAccessor(int flags, Class cls, int accessType, int extras, int propertyId) {
        super(0);
        this.propertyId = propertyId;
        // The inherited fields are filled from the constructor arguments in the order shown, so
        // accessType lands in flags, not the first argument named flags.
        this.index = flags;
        this.clazz = cls;
        this.flags = accessType;
        this.count = extras;
    }

    @Override
    public final Object getValue(View view) {
        int propertyId = this.propertyId;
        switch (propertyId) {
            case 0:
                boolean isCheckable = ViewHelper.getChecked(view);
                return Boolean.valueOf(isCheckable);
            case 1:
                CharSequence text = ViewHelper.getText(view);
                return text;
            case 2:
                CharSequence paneTitle = TextViewHelper.getPaneTitle(view);
                return paneTitle;
            default:
                boolean isProgress = ViewHelper.isHeading(view);
                return Boolean.valueOf(isProgress);
        }
    }

    @Override
    public final void setValue(View view, Object value) {
        int propertyId = this.propertyId;
        switch (propertyId) {
            case 0:
                // In both boolean branches a null value throws NullPointerException on unboxing,
                // while the text branches only cast.
                Boolean boolValue = (Boolean) value;
                ViewHelper.setChecked(view, boolValue.booleanValue());
                return;
            case 1:
                CharSequence charSequence = (CharSequence) value;
                ViewHelper.setText(view, charSequence);
                return;
            case 2:
                CharSequence text = (CharSequence) value;
                TextViewHelper.setPaneTitle(view, text);
                return;
            default:
                Boolean heading = (Boolean) value;
                ViewHelper.setHeading(view, heading.booleanValue());
                return;
        }
    }

    @Override
    public final boolean valuesEqual(Object oldValue, Object newValue) {
        // Returns true when the values differ, not when they match. The boolean branches treat
        // null as false, so null vs FALSE gives false and null vs TRUE gives true. The text
        // branches use TextUtils.equals, so two nulls count as equal and give false.
        AccessibilityPropertyAccessor accessor = this;
        int propertyId = accessor.propertyId;
        switch (propertyId) {
            case 0:
                Boolean oldBool = (Boolean) oldValue;
                Boolean newBool = (Boolean) newValue;
                boolean old = (oldBool != null) ? oldBool.booleanValue() : false;
                boolean new_ = (newBool != null) ? newBool.booleanValue() : false;
                return !(old == new_);
            case 1:
                CharSequence oldText = (CharSequence) oldValue;
                CharSequence newText = (CharSequence) newValue;
                boolean equal = TextUtils.equals(oldText, newText);
                return !equal;
            case 2:
                CharSequence oldPane = (CharSequence) oldValue;
                CharSequence newPane = (CharSequence) newValue;
                boolean equalPane = TextUtils.equals(oldPane, newPane);
                return !equalPane;
            default:
                Boolean oldBool2 = (Boolean) oldValue;
                Boolean newBool2 = (Boolean) newValue;
                boolean old2 = (oldBool2 != null) ? oldBool2.booleanValue() : false;
                boolean new2 = (newBool2 != null) ? newBool2.booleanValue() : false;
                return !(old2 == new2);
        }
    }
}
