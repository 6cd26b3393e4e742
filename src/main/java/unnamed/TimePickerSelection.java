/*
 * Pairs a RadialPickerLayout with an int selection; both fields are final and set once in the
 * constructor.
 */
package unnamed;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

public final class TimePickerSelection {
    public final int selection;
    public final RadialPickerLayout pickerLayout;

    public TimePickerSelection(RadialPickerLayout pickerLayout, int i) {
        this.selection = i;
        this.pickerLayout = pickerLayout;
    }
}
