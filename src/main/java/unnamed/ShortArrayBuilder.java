/*
 * Growable short buffer: b ensures capacity, a snapshots the first count entries into a new Kr1,
 * and d reports count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends xR0 {
    public short[] data;
    public int count;

    @Override
    public final Object a() {
        // copyOf trims to count, so spare capacity never reaches the result.
        short[] copy = Arrays.copyOf(data, count);
        Jc0.o(copy, "copyOf(...)");
        return new Kr1(copy);
    }

    @Override
    public final void b(int i) {
        short[] storage = data;
        if (storage.length < i) {
            // New capacity is the larger of the request and double the current length: length 4
            // asked for 5 grows to 8, asked for 20 grows to 20.
            int newCapacity = data.length * 2;
            if (i < newCapacity) {
                i = newCapacity;
            }
            short[] copy = Arrays.copyOf(storage, i);
            Jc0.o(copy, "copyOf(...)");
            data = copy;
        }
    }

    @Override
    public final int d() {
        return count;
    }
}
