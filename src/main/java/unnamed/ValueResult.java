/*
 * Result that adds a stored value to the version and temporary flag handled by BaseResult;
 * getValue returns that value unchanged.
 */
package unnamed;

public final class ValueResult extends BaseResult {

    public final Object value;

    public ValueResult(int version, Object value, boolean temporary) {
        super(version, temporary);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

}
