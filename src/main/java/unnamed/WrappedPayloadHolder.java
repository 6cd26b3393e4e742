/*
 * Holder that keeps one Payload in a final field.
 */
package unnamed;

public final class WrappedPayloadHolder extends HolderBase {
    public final Payload wrapped;

    public WrappedPayloadHolder(Payload payload) {
        this.wrapped = payload;
    }
}
