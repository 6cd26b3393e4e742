// Cases/members of RepositoryProvider that no app file reaches, from another version of the app (their
// types are not in the tree). Kept out of the build (README).
package unnamed;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class RepositoryProviderOtherVersion {
    /**
     * Chooses what get builds; only 0 has a case.
     */
    public final int classId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * The five providers are stored in argument order, and get reads them in that order as the
     * OrdersRepository constructor arguments, so swapping two could make a cast fail.
     */
    public RepositoryProviderOtherVersion(Provider valueProvider3, Provider valueProvider32, Provider valueProvider33, Provider valueProvider34, Provider valueProvider35, int n) {
        this.classId = n;
        this.firstProvider = valueProvider3;
        this.secondProvider = valueProvider32;
        this.thirdProvider = valueProvider33;
        this.fourthProvider = valueProvider34;
        this.fifthProvider = valueProvider35;
    }

    public final Object get() {
        switch (this.classId) {
            case 0:
        // Each call of get with id 0 asks every provider once and builds a new OrdersRepository; a
        // provider that hands back another type throws ClassCastException here.
        OrderStateListener orderStateListener = (OrderStateListener)this.firstProvider.get();
        OrderStateHolder orderStateHolder = (OrderStateHolder)this.secondProvider.get();
        OrderJsonParser orderJsonParser = (OrderJsonParser)this.thirdProvider.get();
        Token token = (Token)this.fourthProvider.get();
        Gson gson = (Gson)this.fifthProvider.get();
        return new OrdersRepository(orderStateListener, orderStateHolder, orderJsonParser, token, gson);
        }
        // Any id other than 0 falls through to null.
        return null;
    }
}
