/*
 * Provider whose index selects what get builds: 0 gives a ClientDataSource and any other value a
 * ClientRepository, each wrapping the ServiceClient from the holder's second provider.
 */
package unnamed;
import javax.inject.Provider;

public final class DelegatingProvider implements Provider {

    public final int index;
    public final ProxyHolder holder;

    public DelegatingProvider(ProxyHolder proxyHolder, int i) {
        this.index = i;
        this.holder = proxyHolder;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Each call fetches the client again and builds a new object; nothing is cached
                // here.
                return new ClientDataSource((ServiceClient) ((Provider) this.holder.second).get());
            default:
                return new ClientRepository((ServiceClient) ((Provider) this.holder.second).get());
        }
    }
}
