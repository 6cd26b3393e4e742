/*
 * Value object holding the delivery provider list and the auto-accept flag; equality, hash and
 * string form are all derived from these two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowDeliverySelection implements oK {

    /**
     * The caller's list is stored as-is, so later changes to that list alter the results of equals
     * and hashCode.
     */
    public final ArrayList deliveryProviders;
    public final boolean autoAcceptDeliveryEnabled;

    public ShowDeliverySelection(ArrayList deliveryProviders, boolean autoAcceptDeliveryEnabled) {
        super();
        this.deliveryProviders = deliveryProviders;
        this.autoAcceptDeliveryEnabled = autoAcceptDeliveryEnabled;
    }

    @Override public java.lang.String toString() {
        return "ShowDeliverySelection(deliveryProviders=" + this.deliveryProviders + ", autoAcceptDeliveryEnabled=" + this.autoAcceptDeliveryEnabled + ')';
    }

    @Override
    public int hashCode() {
        // The flag is hashed with the same 1231/1237 constants as Boolean.hashCode; for example, a
        // list hash of 5 with true gives 5*31+1231 = 1386.
        return this.deliveryProviders.hashCode() * 31 + (this.autoAcceptDeliveryEnabled ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ShowDeliverySelection) {
                ShowDeliverySelection selection = (ShowDeliverySelection)other;
                // Both fields must match, and ArrayList equality compares the elements pairwise in
                // order.
                if (this.deliveryProviders.equals(selection.deliveryProviders) && this.autoAcceptDeliveryEnabled == selection.autoAcceptDeliveryEnabled) {
                    return true;
                }
            }

            return false;
        }
    }

}
