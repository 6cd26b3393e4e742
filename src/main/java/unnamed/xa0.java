/*
 * A FieldSetDescriptor whose isInline always answers true. Two instances are equal only when their
 * serial names, inline flags and type-parameter arrays match, they have the same element count,
 * and each element pair agrees on both a() and e().
 */
package unnamed;

import java.util.Arrays;

public final class xa0 extends FieldSetDescriptor {
    public final boolean inlineFlag;

    public xa0(String serialName, Serializer2 serializer2) {
        super(serialName, serializer2, 1);
        inlineFlag = true;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof xa0) {
            // The cast to L81 is applied to an object already known to be an xa0, so it holds for
            // every instance reaching this point.
            L81 descriptor = (L81) obj;
            if (a.equals(descriptor.a())) {
                xa0 other = (xa0) obj;
                // For any xa0 the flag is set true by the constructor, so this check passes. The
                // type-parameter arrays are compared element by element with Arrays.equals.
                if (other.inlineFlag && Arrays.equals((L81[]) ((Mi0) j).getValue(), (L81[]) ((Mi0) other.j).getValue())) {
                    int otherCount = descriptor.f();
                    int count = this.c;
                    // A difference in element count returns false before any element is inspected.
                    if (count == otherCount) {
                        for (int index = 0; index < count; index++) {
                            if (!Jc0.g(i(index).a(), descriptor.i(index).a()) || !Jc0.g(i(index).e(), descriptor.i(index).e())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the parent's hash times 31.
        return super.hashCode() * 31;
    }
}
