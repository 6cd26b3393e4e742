/*
 * Mutable holder for a value, a list of items and a StateConfig, with no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewState {
    public Object value;
    public ArrayList items;
    public StateConfig config;
}
