/*
 * Holds one DelegatingHandler, set at construction and never replaced.
 */
package unnamed;

public final class ServiceHolder {
    public final DelegatingHandler service;

    public ServiceHolder(DelegatingHandler delegatingHandler) {
        this.service = delegatingHandler;
    }
}
