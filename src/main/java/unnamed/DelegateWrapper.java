/*
 * Wraps a DelegateSource as a Delegate and keeps it in a public final field.
 */
package unnamed;

public final class DelegateWrapper implements Delegate {
    public final DelegateSource delegate;

    public DelegateWrapper(DelegateSource delegateSource) {
        this.delegate = delegateSource;
    }
}
