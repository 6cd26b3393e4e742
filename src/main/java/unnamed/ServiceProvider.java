package unnamed;

import javax.inject.Provider;

public final class ServiceProvider {
    public Provider provider;

    /**
     * Both getters return the same provider value under different types. A mismatched type throws
     * ClassCastException.
     */
    public fR0 getFormatSource() {
        return (fR0) this.provider.get();
    }

    public EI0 getItemSource() {
        return (EI0) this.provider.get();
    }
}
