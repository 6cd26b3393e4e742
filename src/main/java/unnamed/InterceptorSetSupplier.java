package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Provider of one of the HTTP client's interceptor sets (application or network interceptors),
 * in the order they were contributed.
 */
public final class InterceptorSetSupplier implements Provider {
    public final Set<Interceptor> interceptors;

    public InterceptorSetSupplier(Set<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public final Object get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(this.interceptors));
    }
}
