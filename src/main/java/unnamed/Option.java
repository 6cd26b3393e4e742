/*
 * Keyed option holding a default value and an updater. Two options are equal when their keys
 * match, whatever their values. The of factory fills in a shared default updater.
 */
package unnamed;

import android.text.TextUtils;

public final class Option<T> {
    public static final ErrorConsumer DEFAULT_UPDATER;
    public final Object value;
    public final KeyUpdater updater;
    public final String key;
    public volatile byte[] sharedPreferences;

    static {
        DEFAULT_UPDATER = new ErrorConsumer(0x19);
    }

    public Option(String key, Object value, KeyUpdater updater) {
        // A null or empty key is rejected up front, so equals, hashCode and toString can use key
        // without null checks.
        if (!TextUtils.isEmpty(key))
            this.key = key;
        else {
            StringBuilder message = new StringBuilder();
            message.append("Must not be null or empty");
            throw new IllegalArgumentException(message.toString());
        }
        this.value = value;
        this.updater = updater;
    }

    /**
     * Takes the default value first and the key second, the reverse of the constructor's order.
     */
    public static <T> Option<T> of(T defaultValue, String key) {
        return new Option<T>(key, defaultValue, DEFAULT_UPDATER);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Option)) {
            return false;
        }

        // Only the key counts, so an option with key "a" and value 1 equals one with key "a" and
        // value 2.
        return this.key.equals(((Option) other).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        // Produces text such as Option{key='a'}.
        return EnumUtils.appendStringAndString(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
