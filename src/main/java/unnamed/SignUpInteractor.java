package unnamed;

/**
 * Sign-up use case of the authentication screens. proxyHolder holds the sign-up service
 * (first: SignUpService, whose register sends the owner's name and normalized phone number),
 * repository holds the restaurant API used to create the owner's first restaurant, formatter
 * normalizes phone numbers. email and phone keep the owner's contact data once registered; the
 * restaurant step refuses to run while either is missing or blank.
 */
public final class SignUpInteractor {
    public final Object formatter;
    public final ProxyHolder proxyHolder;
    public final ProxyHolder repository;
    public String email;
    public String phone;

    public SignUpInteractor(Object formatter, ProxyHolder proxyHolder, ProxyHolder repository) {
        this.formatter = formatter;
        this.proxyHolder = proxyHolder;
        this.repository = repository;
    }
}
