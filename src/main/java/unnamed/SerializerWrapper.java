/*
 * Wraps another Pg0 to deal with null around it. serialize passes null to encoder.d and anything
 * else to the wrapped serializer. deserialize checks decoder.v first and returns null when it is
 * false. The descriptor is an M81 built once from the wrapped descriptor.
 */
package unnamed;

public final class SerializerWrapper implements Pg0 {
    public final Pg0 serializer;
    public final M81 descriptor;

    public SerializerWrapper(Pg0 serializer) {
        Jc0.p(serializer, "serializer");
        this.serializer = serializer;
        this.descriptor = new M81(serializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(qR encoder, Object value) {
        if (value != null) {
            encoder.f(this.serializer, value);
        } else {
            encoder.d();
        }
    }

    @Override
    public final Object deserialize(qF decoder) {
        return decoder.v() ? decoder.d(this.serializer) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                // Needs the exact class and compares the wrapped serializers with Jc0.g, and
                // hashCode uses the same wrapped serializer, so the two agree.
                if (other.getClass() == SerializerWrapper.class) {
                    return Jc0.g(this.serializer, ((SerializerWrapper) other).serializer);
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
